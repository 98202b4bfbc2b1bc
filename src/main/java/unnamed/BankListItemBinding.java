/*
 * Binds the server_proxy_me_bank_list_item layout to a BankListItemViewModel without exposing any
 * child views as fields. Instances come from inflate, which creates the item view, or from bind,
 * which wraps an existing one; the component-less overloads pass DataBindingUtil's default
 * component. Subclasses implement setViewModel, and getViewModel returns the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BankListItemViewModel;

public abstract class BankListItemBinding extends ViewDataBinding {
  @Bindable
  protected BankListItemViewModel viewModel;

  /**
   * No child views are passed, so the layout's views are reached only through getRoot() or its
   * expressions.
   */
  protected BankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BankListItemViewModel viewModel);

  @Nullable
  public BankListItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((BankListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_me_bank_list_item, root, attachToRoot, component));
  }

  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller is responsible for adding
    // getRoot() to a container.
    return ((BankListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_me_bank_list_item, null, false, component));
  }

  public static BankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of server_proxy_me_bank_list_item.
    return ((BankListItemBinding)bind(component, view, R.layout.server_proxy_me_bank_list_item));
  }
}
