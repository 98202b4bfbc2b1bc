/*
 * Holds the views of the proxy-apply list layout: a back ImageView, a RecyclerView and a title
 * bar, kept as final fields, plus a bindable view model that a concrete subclass applies through
 * setViewModel. Callers get an instance in one of two ways: they inflate the layout with an
 * inflate overload, or they wrap a view already inflated from it with bind. Each of these paths
 * hands the same layout resource to the data binding library. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and pass it to the longer overload.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ProxyApplyListViewModel;

public abstract class ProxyApplyListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected ProxyApplyListViewModel viewModel;

  /**
   * The view arguments come from the library's view lookup for this layout. Storing them in final
   * public fields lets callers reach the views directly instead of searching the view tree.
   */
  protected ProxyApplyListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView recyclerView,
      TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.recyclerView = recyclerView;
    this.titleBar = title;
  }

  /**
   * The concrete binding for this layout implements this. getViewModel only returns what that
   * implementation stored in the protected field.
   */
  public abstract void setViewModel(@Nullable ProxyApplyListViewModel viewModel);

  @Nullable
  public ProxyApplyListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProxyApplyListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProxyApplyListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProxyApplyListActivityBinding>inflateInternal(inflater, R.layout.server_doctor_proxy_apply_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProxyApplyListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProxyApplyListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is created detached, and the layout params from its XML
    // root are not applied. The caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ProxyApplyListActivityBinding>inflateInternal(inflater, R.layout.server_doctor_proxy_apply_list_activity, null, false, component);
  }

  public static ProxyApplyListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProxyApplyListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this class's own layout resource, since that
    // resource is what the library is asked to map.
    return (ProxyApplyListActivityBinding)bind(component, view, R.layout.server_doctor_proxy_apply_list_activity);
  }
}
