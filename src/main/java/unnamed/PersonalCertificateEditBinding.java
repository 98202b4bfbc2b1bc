/*
 * Abstract data-binding class for a personal certificate edit screen, holding a back image, two
 * CertificateCardUploadPhotoLayout views and a bindable view model. The parameterless-component
 * inflate and bind overloads fill in DataBindingUtil's default component. They forward to the
 * overloads taking one, which pass the server_personal_certificate_edit_activity layout id to
 * ViewDataBinding. Subclasses supply setViewModel. getViewModel just returns the protected field.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalCertificateEditViewModel;
import com.ixdabex.base.widget.CertificateCardUploadPhotoLayout;

public abstract class PersonalCertificateEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CertificateCardUploadPhotoLayout firstImage;

  @NonNull
  public final CertificateCardUploadPhotoLayout secondImage;

  @Bindable
  protected PersonalCertificateEditViewModel viewModel;

  /**
   * Parameter order maps back to backImage, firstImg to firstImage and secondImg to secondImage,
   * so a subclass must pass the views in that order.
   */
  protected PersonalCertificateEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back,
      CertificateCardUploadPhotoLayout firstImg,
      CertificateCardUploadPhotoLayout secondImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = back;
    this.firstImage = firstImg;
    this.secondImage = secondImg;
  }

  public abstract void setViewModel(@Nullable PersonalCertificateEditViewModel viewModel);

  @Nullable
  public PersonalCertificateEditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PersonalCertificateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalCertificateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // As with LayoutInflater.inflate, root gives layout params and is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<PersonalCertificateEditBinding>inflateInternal(inflater, R.layout.server_personal_certificate_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalCertificateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalCertificateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false yield a detached view with no parent layout params.
    return ViewDataBinding.<PersonalCertificateEditBinding>inflateInternal(inflater, R.layout.server_personal_certificate_edit_activity, null, false, component);
  }

  public static PersonalCertificateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalCertificateEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, because the binding is resolved by that
    // layout id.
    return (PersonalCertificateEditBinding)bind(component, view, R.layout.server_personal_certificate_edit_activity);
  }
}
