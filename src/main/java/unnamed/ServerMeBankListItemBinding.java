/*
 * Typed binding for the server_me_bank_list_item layout, carrying a bindable BankListItemViewModel
 * that subclasses set through setViewModel. The static inflate and bind factories hand the layout
 * id to the data binding library's inflateInternal and bind, and cast the result to this type.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.BankListItemViewModel;

public abstract class ServerMeBankListItemBinding extends ViewDataBinding {
  /**
   * This field is written by the subclass's setViewModel and read through getViewModel.
   */
  @androidx.databinding.Bindable
  protected BankListItemViewModel viewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks.
   */
  protected ServerMeBankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable BankListItemViewModel viewModel);

  @androidx.annotation.Nullable
  public BankListItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerMeBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMeBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ServerMeBankListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_me_bank_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerMeBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMeBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view without parent layout
    // params.
    return (ServerMeBankListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_me_bank_list_item, null, false, component);
  }

  public static ServerMeBankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerMeBankListItemBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that has already been inflated from this layout, rather than inflating a new
    // one.
    return (ServerMeBankListItemBinding)bind(component, view, R.layout.server_me_bank_list_item);
  }
}
