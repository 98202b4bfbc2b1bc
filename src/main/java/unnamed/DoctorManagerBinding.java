/*
 * Exposes typed references to a back image, a RecyclerView and a TitleBarContainerLayout found in
 * the server_proxy_binding_doctor_manager_activity layout, along with a bindable
 * BindingDoctorManagerViewModel. Instances come from one of two places. The static inflate
 * overloads build the tree from that layout, and bind wraps a tree that already exists. Each
 * shorter overload fills in DataBindingUtil's default component and delegates.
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
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorManagerViewModel;

public abstract class DoctorManagerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarContainerLayout title;

  @Bindable
  protected BindingDoctorManagerViewModel viewModel;

  /**
   * Views arrive already looked up, so the constructor only stores them once the superclass is set
   * up.
   */
  protected DoctorManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyclerView, TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BindingDoctorManagerViewModel viewModel);

  /**
   * Returns the field as is, so callers must handle null.
   */
  @Nullable
  public BindingDoctorManagerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DoctorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<DoctorManagerBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller adds the returned root view to a container itself.
    return ViewDataBinding.<DoctorManagerBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_manager_activity, null, false, component);
  }

  public static DoctorManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of a tree inflated from this layout for the cast to hold.
    return (DoctorManagerBinding)bind(component, view, R.layout.server_proxy_binding_doctor_manager_activity);
  }
}
