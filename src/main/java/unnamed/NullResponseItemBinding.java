/*
 * Binds the base_null_response_item layout, exposing its single image view and a bindable
 * ErrorViewModel slot. Instances come from the inflate overloads, which create the view tree from
 * that layout, or from bind, which wraps an existing view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel, and
 * getViewModel reads the protected field back.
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

import com.ixdabex.base.R;
import com.ixdabex.base.viewmodel.ErrorViewModel;

public abstract class NullResponseItemBinding extends ViewDataBinding {
  @Bindable
  protected ErrorViewModel viewModel;

  @NonNull
  public final ImageView anchorImage;

  /**
   * Keeps the one view passed in as anchorImage, and forwards the binding component, root view and
   * observable-field count to ViewDataBinding.
   */
  protected NullResponseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorImage = anchor;
  }

  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NullResponseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NullResponseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls use this layout id, so every inflated binding matches
    // base_null_response_item.
    return ViewDataBinding.<NullResponseItemBinding>inflateInternal(inflater, R.layout.base_null_response_item, root, attachToRoot, component);
  }

  @NonNull
  public static NullResponseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NullResponseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NullResponseItemBinding>inflateInternal(inflater, R.layout.base_null_response_item, null, false, component);
  }

  public static NullResponseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NullResponseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned by ViewDataBinding.bind. The view is looked up against the
    // same layout id.
    return (NullResponseItemBinding)bind(component, view, R.layout.base_null_response_item);
  }
}
