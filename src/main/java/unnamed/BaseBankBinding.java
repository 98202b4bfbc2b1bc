/*
 * Holds the back button, search input and list views of the bank list screen together with the
 * bindable view model; the subclass implements setViewModel and the actual binding. The static
 * inflate and bind overloads all end in inflateInternal or bind for the
 * server_proxy_bank_list_activity layout, using either the default DataBindingComponent or a given
 * one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BankListViewModel;

/**
 * Abstract binding for layout server_proxy_bank_list_activity;
 * ServerProxyBankListActivityBinding supplies the bindings.
 */
public abstract class BaseBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BankListViewModel viewModel;

  /**
   * The views arrive already located, so this constructor does no lookup; _localFieldCount is the
   * number of observable slots the subclass uses.
   */
  protected BaseBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText searchInput, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BankListViewModel viewModel);

  @NonNull
  public static BaseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the result is typed as this
    // binding.
    return ViewDataBinding.<BaseBankBinding>inflateInternal(inflater, R.layout.server_proxy_bank_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BaseBankBinding>inflateInternal(inflater, R.layout.server_proxy_bank_list_activity, null, false, component);
  }

  public static BaseBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding found for it is cast to this type.
    return (BaseBankBinding)bind(component, view, R.layout.server_proxy_bank_list_activity);
  }
}
