/*
 * Gives a doctor apply audit schedule list item typed access to its name text, avatar, container
 * and state views and a bindable item view model, and creates or attaches the binding through
 * static factories. Overloads without a component forward DataBindingUtil's default component to
 * deprecated overloads that inflate or bind against the fixed item layout. The subclass implements
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorApplyItemViewModel;

/**
 * Abstract binding for layout server_proxy_binding_doctor_apply_audit_schedule_item;
 * ApplyAuditScheduleBinding supplies the bindings.
 */
public abstract class ApplyAuditBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout state;

  @Bindable
  protected BindingDoctorApplyItemViewModel mViewModel;

  /**
   * Stores the four views from the subclass's layout mapping; none may be null.
   */
  protected ApplyAuditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView avatar, RelativeLayout container, RelativeLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatar = avatar;
    this.container = container;
    this.state = state;
  }

  public abstract void setViewModel(@Nullable BindingDoctorApplyItemViewModel viewModel);

  @NonNull
  public static ApplyAuditBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component keeps any component set via DataBindingUtil.setDefaultComponent in
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyAuditBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; the row is not added to it.
    return ViewDataBinding.<ApplyAuditBaseBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_apply_audit_schedule_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyAuditBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyAuditBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a parent.
    return ViewDataBinding.<ApplyAuditBaseBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_apply_audit_schedule_item, null, false, component);
  }

  public static ApplyAuditBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyAuditBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this item layout's root; the cast narrows the library's general
    // result.
    return (ApplyAuditBaseBinding)bind(component, view, R.layout.server_proxy_binding_doctor_apply_audit_schedule_item);
  }
}
