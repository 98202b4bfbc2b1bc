/*
 * Declares the binding type for the address list screen. It holds the bound
 * AddressManagerViewModel and offers static factories that inflate or bind
 * me_address_manager_activity. The overloads that take no component fetch the default one from
 * DataBindingUtil and pass it on, so every inflate reaches inflateInternal with the same layout
 * id, and bind goes through the base bind call. A subclass must supply setViewModel, the one
 * method meant to change the model field.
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

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.AddressManagerViewModel;

/**
 * Binding of the address list screen; it has no view looked up by id.
 */
public abstract class MeAddressManagerActivityBinding extends ViewDataBinding {
  @Bindable
  protected AddressManagerViewModel mViewModel;

  /**
   * No view fields are exposed, so only the component, the root and the count of observed fields
   * reach the base class.
   */
  protected MeAddressManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddressManagerViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, and null before any call.
   */
  @Nullable
  public AddressManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeAddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeAddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MeAddressManagerActivityBinding>inflateInternal(inflater, R.layout.me_address_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MeAddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeAddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeAddressManagerActivityBinding>inflateInternal(inflater, R.layout.me_address_manager_activity, null, false, component);
  }

  public static MeAddressManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeAddressManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeAddressManagerActivityBinding)bind(component, view, R.layout.me_address_manager_activity);
  }
}
