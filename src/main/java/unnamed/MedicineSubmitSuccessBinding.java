/*
 * Declares the abstract binding for the layout home_submit_new_medicine_success_activity. It
 * exposes four views found at construction and a bindable BaseViewModel that a concrete subclass
 * sets through setViewModel. The static inflate overloads create the view tree from this fixed
 * layout, and the bind overloads attach to one that already exists. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.home.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class MedicineSubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchorImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  protected BaseViewModel viewModel;

  /**
   * The subclass passes views that mapBindings has already found; _localFieldCount is the number
   * of observables the subclass watches.
   */
  protected MedicineSubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchorImage, ImageView backImage, LinearLayout linearLayout,
      TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorImage = anchorImage;
    this.backImage = backImage;
    this.linearLayout = linearLayout;
    this.titleBar = titleBar;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static MedicineSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root. When attachToRoot is true, the new tree is also added
    // to root.
    return ViewDataBinding.<MedicineSubmitSuccessBinding>inflateInternal(inflater, R.layout.home_submit_new_medicine_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the parent-based layout params of the root view
    // are not applied.
    return ViewDataBinding.<MedicineSubmitSuccessBinding>inflateInternal(inflater, R.layout.home_submit_new_medicine_success_activity, null, false, component);
  }

  public static MedicineSubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineSubmitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree under the fixed layout id and casts the result to this binding
    // type.
    return (MedicineSubmitSuccessBinding)bind(component, view, R.layout.home_submit_new_medicine_success_activity);
  }
}
