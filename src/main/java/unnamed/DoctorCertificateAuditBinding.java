/*
 * Holds typed references to a back image, a BGABanner and a title RelativeLayout from the
 * server_proxy_binding_doctor_certificate_audit_activity layout, plus a bindable
 * BindingDoctorCertificateAuditViewModel. Callers get an instance in one of two ways: by inflating
 * that layout through the static inflate overloads, or by binding a view that is already inflated.
 * The shorter overloads pass DataBindingUtil's default component to the longer ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateAuditViewModel;

public abstract class DoctorCertificateAuditBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  /**
   * Filled from the constructor parameter bannerGuideContent.
   */
  @NonNull
  public final BGABanner bannerGuide;

  @NonNull
  public final RelativeLayout title;

  @Bindable
  protected BindingDoctorCertificateAuditViewModel viewModel;

  protected DoctorCertificateAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, BGABanner bannerGuideContent, RelativeLayout title) {
    // The superclass receives the component, root and local field count before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerGuide = bannerGuideContent;
    this.title = title;
  }

  /**
   * Abstract; a concrete subclass provides how the model is applied.
   */
  public abstract void setViewModel(@Nullable BindingDoctorCertificateAuditViewModel viewModel);

  @Nullable
  public BindingDoctorCertificateAuditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DoctorCertificateAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorCertificateAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding of the newly inflated tree; its root view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DoctorCertificateAuditBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_certificate_audit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorCertificateAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorCertificateAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller has to add the returned root view to a container itself.
    return ViewDataBinding.<DoctorCertificateAuditBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_certificate_audit_activity, null, false, component);
  }

  public static DoctorCertificateAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorCertificateAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding to a view that was not inflated from this layout cannot produce this type.
    return (DoctorCertificateAuditBinding)bind(component, view, R.layout.server_proxy_binding_doctor_certificate_audit_activity);
  }
}
