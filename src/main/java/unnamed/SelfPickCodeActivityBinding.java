/*
 * Abstract binding that keeps the two code image views passed in by the subclass constructor and a
 * bindable view model with a read-only getter. Factories without a component forward with
 * DataBindingUtil's default component. The component-taking ones inflate or bind the
 * me_self_pick_code_activity layout through ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.SelfPickCodeViewModel;

/**
 * Shows the two pick-up code images.
 */
public abstract class SelfPickCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView primaryCodeImage;

  @NonNull
  public final ImageView secondaryCodeImage;

  /**
   * Written by the subclass through setViewModel and read back by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected SelfPickCodeViewModel mViewModel;

  protected SelfPickCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView primaryCodeImage,
      ImageView secondaryCodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryCodeImage = primaryCodeImage;
    this.secondaryCodeImage = secondaryCodeImage;
  }

  public abstract void setViewModel(@Nullable SelfPickCodeViewModel viewModel);

  @Nullable
  public SelfPickCodeViewModel getViewModel() {
    // Returns the field directly, so it reflects the last setViewModel call even before
    // executeBindings has applied it to the views.
    return mViewModel;
  }

  @NonNull
  public static SelfPickCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfPickCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SelfPickCodeActivityBinding>inflateInternal(inflater, R.layout.me_self_pick_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelfPickCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfPickCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<SelfPickCodeActivityBinding>inflateInternal(inflater, R.layout.me_self_pick_code_activity, null, false, component);
  }

  public static SelfPickCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfPickCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root inflated with data binding for the cast to hold.
    return (SelfPickCodeActivityBinding)bind(component, view, R.layout.me_self_pick_code_activity);
  }
}
