/*
 * Gives typed access to the service list screen's anchor LinearLayout, back ImageView and
 * RecyclerView, plus a ServiceListViewModel slot, and creates bindings for that layout. The static
 * factories come in pairs. The plain inflate and bind forward with DataBindingUtil's default
 * component to the deprecated versions, which pass the layout id to ViewDataBinding. The model is
 * supplied through the abstract setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServiceListViewModel;

/**
 * Abstract binding for layout server_sharers_service_list_activity;
 * ServiceListBindingImpl supplies the bindings.
 */
public abstract class ServiceListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchor;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ServiceListViewModel viewModel;

  /**
   * Views are handed over already located and kept in final fields; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ServiceListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchor, ImageView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ServiceListViewModel viewModel);

  @NonNull
  public static ServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default-component path; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceListActivityBinding>inflateInternal(inflater, R.layout.server_sharers_service_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root view is returned detached and without parent-based
    // layout parameters.
    return ViewDataBinding.<ServiceListActivityBinding>inflateInternal(inflater, R.layout.server_sharers_service_list_activity, null, false, component);
  }

  public static ServiceListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this view and layout id.
    return (ServiceListActivityBinding)bind(component, view, R.layout.server_sharers_service_list_activity);
  }
}
