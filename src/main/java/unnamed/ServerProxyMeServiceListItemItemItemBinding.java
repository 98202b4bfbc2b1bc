/*
 * Declares the typed binding for the server_proxy_me_service_list_item_item_item layout. It
 * exposes no child views and holds only a bindable ServiceUnitItemViewModel. Static inflate and
 * bind overloads fill in the default component and delegate to ViewDataBinding, and setViewModel
 * is left abstract for the concrete subclass.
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
import com.ixdabex.proxy.viewmodel.ServiceUnitItemViewModel;

public abstract class ServerProxyMeServiceListItemItemItemBinding extends ViewDataBinding {
  /**
   * The field is named serviceViewModel, while the accessors are setViewModel and getViewModel;
   * getViewModel returns it unchanged, possibly null.
   */
  @Bindable
  protected ServiceUnitItemViewModel serviceViewModel;

  protected ServerProxyMeServiceListItemItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are taken, so callers reach child views only through getRoot().
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ServiceUnitItemViewModel serviceViewModel);

  @Nullable
  public ServiceUnitItemViewModel getViewModel() {
    return serviceViewModel;
  }

  @NonNull
  public static ServerProxyMeServiceListItemItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyMeServiceListItemItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return to this binding type.
    return ViewDataBinding.<ServerProxyMeServiceListItemItemItemBinding>inflateInternal(inflater, R.layout.server_proxy_me_service_list_item_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyMeServiceListItemItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyMeServiceListItemItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the item view detached, with no parent layout
    // params applied.
    return ViewDataBinding.<ServerProxyMeServiceListItemItemItemBinding>inflateInternal(inflater, R.layout.server_proxy_me_service_list_item_item_item, null, false, component);
  }

  public static ServerProxyMeServiceListItemItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyMeServiceListItemItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, since the base bind picks the
    // binding class by layout id.
    return (ServerProxyMeServiceListItemItemItemBinding)bind(component, view, R.layout.server_proxy_me_service_list_item_item_item);
  }
}
