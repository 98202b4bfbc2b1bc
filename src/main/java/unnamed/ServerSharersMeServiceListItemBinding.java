/*
 * Base for the binding of a list item that holds one RecyclerView and a bindable
 * ServiceGroupViewModel. A generated subclass supplies setViewModel, and the static inflate and
 * bind methods create the binding from the me service list item layout. The shorter overloads use
 * the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServiceGroupViewModel;

public abstract class ServerSharersMeServiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass's setViewModel can store the model here. getViewModel returns
   * whatever was stored, which is null before the first call.
   */
  @Bindable
  protected ServiceGroupViewModel viewModel;

  protected ServerSharersMeServiceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must write to viewModel, or getViewModel will not see the value.
   */
  public abstract void setViewModel(@Nullable ServiceGroupViewModel viewModel);

  @Nullable
  public ServiceGroupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerSharersMeServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerSharersMeServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic form of inflateInternal returns this type directly, unlike the bind overload
    // below, which needs a cast.
    return ViewDataBinding.<ServerSharersMeServiceListItemBinding>inflateInternal(inflater, R.layout.server_sharers_me_service_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerSharersMeServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerSharersMeServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ServerSharersMeServiceListItemBinding>inflateInternal(inflater, R.layout.server_sharers_me_service_list_item, null, false, component);
  }

  public static ServerSharersMeServiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerSharersMeServiceListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServerSharersMeServiceListItemBinding)bind(component, view, R.layout.server_sharers_me_service_list_item);
  }
}
