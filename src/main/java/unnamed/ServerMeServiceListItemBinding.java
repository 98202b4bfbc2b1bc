/*
 * Typed binding for the server_me_service_list_item layout. It exposes the layout's RecyclerView
 * and a bindable ServiceGroupViewModel that subclasses set through setViewModel. The static
 * inflate and bind factories pass the layout id to the library's inflateInternal and bind and cast
 * the result to this type. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceGroupViewModel;

public abstract class ServerMeServiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @androidx.databinding.Bindable
  protected ServiceGroupViewModel viewModel;

  protected ServerMeServiceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount is the number of observables the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable ServiceGroupViewModel viewModel);

  @androidx.annotation.Nullable
  public ServiceGroupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerMeServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMeServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ServerMeServiceListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_me_service_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerMeServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMeServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return (ServerMeServiceListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_me_service_list_item, null, false, component);
  }

  public static ServerMeServiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerMeServiceListItemBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (ServerMeServiceListItemBinding)bind(component, view, R.layout.server_me_service_list_item);
  }
}
