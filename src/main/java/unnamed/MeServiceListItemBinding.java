/*
 * Holds the two views of the server_proxy_me_service_list_item_item layout, a text view and a
 * RecyclerView, plus a @Bindable ServiceItemViewModel that a concrete subclass receives through
 * the abstract setViewModel. Each inflate and bind factory resolves to ViewDataBinding's helpers
 * with this layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServiceItemViewModel;

/**
 * Abstract binding for layout server_proxy_me_service_list_item_item;
 * ServerProxyMeServiceListItemItemBindingImpl supplies the bindings.
 */
public abstract class MeServiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ServiceItemViewModel mViewModel;

  protected MeServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.recyclerView = recyclerView;
  }

  /**
   * This is abstract, so the concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable ServiceItemViewModel viewModel);

  @NonNull
  public static MeServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the parent with attachToRoot false to get its layout params without adding the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeServiceListItemBinding>inflateInternal(inflater, R.layout.server_proxy_me_service_list_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container before its layout_
    // attributes take effect.
    return ViewDataBinding.<MeServiceListItemBinding>inflateInternal(inflater, R.layout.server_proxy_me_service_list_item_item, null, false, component);
  }

  public static MeServiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, because bind selects the binding by the
    // layout id.
    return (MeServiceListItemBinding)bind(component, view, R.layout.server_proxy_me_service_list_item_item);
  }
}
