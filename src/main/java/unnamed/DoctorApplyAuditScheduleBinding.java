/*
 * Gives typed access to the views of a doctor binding application's audit schedule screen: a back
 * image, a title bar container and a schedule list. Its static inflate and bind overloads all
 * resolve, through ViewDataBinding, to the concrete binding for this screen's layout, either
 * inflating new views or wrapping existing ones. The forms without a component argument use the
 * default binding component.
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
import com.ixdabex.proxy.viewmodel.BindingDoctorApplyAuditScheduleViewModel;

/**
 * Abstract binding for layout server_proxy_binding_doctor_apply_audit_schedule_activity;
 * DoctorApplyAuditScheduleBindingImpl supplies the bindings.
 */
public abstract class DoctorApplyAuditScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final RecyclerView scheduleList;

  @NonNull
  public final TitleBarContainerLayout title;

  /**
   * Bindable so that a BR id for viewModel exists and change notifications can name it.
   */
  @Bindable
  protected BindingDoctorApplyAuditScheduleViewModel viewModel;

  protected DoctorApplyAuditScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, RecyclerView scheduleList, TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.scheduleList = scheduleList;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BindingDoctorApplyAuditScheduleViewModel viewModel);

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static DoctorApplyAuditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorApplyAuditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorApplyAuditScheduleBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_apply_audit_schedule_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the returned root must still be placed in a view
   * hierarchy or set as content.
   */
  @NonNull
  public static DoctorApplyAuditScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorApplyAuditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DoctorApplyAuditScheduleBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_apply_audit_schedule_activity, null, false, component);
  }

  public static DoctorApplyAuditScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of this screen's layout, since the binding is looked up
   * by that layout id.
   */
  @Deprecated
  public static DoctorApplyAuditScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoctorApplyAuditScheduleBinding)bind(component, view, R.layout.server_proxy_binding_doctor_apply_audit_schedule_activity);
  }
}
