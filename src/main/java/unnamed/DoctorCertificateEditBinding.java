/*
 * Data binding for the doctor certificate edit screen layout. It exposes a back ImageView and two
 * CertificateCardUploadPhotoLayout slots for certificate photos, and carries a
 * BindingDoctorCertificateEditViewModel. The inflate overloads all reach inflateInternal with the
 * server_proxy_binding_doctor_certificate_edit_activity layout id. bind casts the generic binding
 * of an existing view to this type. Overloads without a component argument delegate with
 * DataBindingUtil's default component.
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

import com.ixdabex.base.widget.CertificateCardUploadPhotoLayout;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateEditViewModel;

public abstract class DoctorCertificateEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * First of the two certificate upload slots; the pair is held separately so each photo can be
   * handled on its own.
   */
  @NonNull
  public final CertificateCardUploadPhotoLayout firstCertificateImage;

  @NonNull
  public final CertificateCardUploadPhotoLayout secondCertificateImage;

  @Bindable
  protected BindingDoctorCertificateEditViewModel viewModel;

  /**
   * All three views are resolved from the layout before construction and stored in final fields,
   * so they cannot be swapped later.
   */
  protected DoctorCertificateEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, CertificateCardUploadPhotoLayout firstCertificateImage,
      CertificateCardUploadPhotoLayout secondCertificateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.firstCertificateImage = firstCertificateImage;
    this.secondCertificateImage = secondCertificateImage;
  }

  /**
   * Accepts null; until a model is assigned, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable BindingDoctorCertificateEditViewModel viewModel);

  @Nullable
  public BindingDoctorCertificateEditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DoctorCertificateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorCertificateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root no layout
    // parameters from a parent apply.
    return ViewDataBinding.<DoctorCertificateEditBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_certificate_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorCertificateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorCertificateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctorCertificateEditBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_certificate_edit_activity, null, false, component);
  }

  public static DoctorCertificateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorCertificateEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from the certificate edit layout may be passed, because the result is
    // cast to this binding class.
    return (DoctorCertificateEditBinding)bind(component, view, R.layout.server_proxy_binding_doctor_certificate_edit_activity);
  }
}
