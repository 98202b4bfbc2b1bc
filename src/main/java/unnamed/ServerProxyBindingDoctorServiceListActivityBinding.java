/*
 * Declares the typed handle for server_proxy_binding_doctor_service_list_activity. It holds four
 * public views set once by the constructor and the @Bindable view model that subclasses set
 * through setViewModel. Its static inflate and bind factories all end in inflateInternal or the
 * runtime's bind, using this layout's id. The overloads without a component use DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorServiceProjectViewModel;

/**
 * Abstract binding for layout server_proxy_binding_doctor_service_list_activity;
 * ServerProxyBindingDoctorServiceListActivityBindingImpl supplies the bindings.
 */
public abstract class ServerProxyBindingDoctorServiceListActivityBinding extends ViewDataBinding {
  /**
   * The four views are final and assigned only in the constructor, from the views the subclass
   * casts out of its bindings array.
   */
  @NonNull
  public final TextView anchor;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarContainerLayout title;

  /**
   * Protected so that the subclass's setViewModel can write it and executeBindings can read it; no
   * getter is declared here.
   */
  @Bindable
  protected BindingDoctorServiceProjectViewModel viewModel;

  protected ServerProxyBindingDoctorServiceListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, ImageView imageBack, RecyclerView recyclerView, TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * The implementation marks the model dirty and requests a rebind, so the views change in a later
   * pass.
   */
  public abstract void setViewModel(@Nullable BindingDoctorServiceProjectViewModel viewModel);

  @NonNull
  public static ServerProxyBindingDoctorServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; that overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyBindingDoctorServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout params, and attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ServerProxyBindingDoctorServiceListActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_service_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyBindingDoctorServiceListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyBindingDoctorServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and no
    // parent layout params.
    return ViewDataBinding.<ServerProxyBindingDoctorServiceListActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_service_list_activity, null, false, component);
  }

  public static ServerProxyBindingDoctorServiceListActivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyBindingDoctorServiceListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the runtime creates for this layout id to this type.
    return (ServerProxyBindingDoctorServiceListActivityBinding)bind(component, view, R.layout.server_proxy_binding_doctor_service_list_activity);
  }
}
