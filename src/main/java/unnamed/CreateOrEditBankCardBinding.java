/*
 * Exposes the certificate photo, back image, certificate upload layout and title bar of the bank
 * card create-or-edit layout, plus a bindable CreateOrEditBankCardViewModel field filled by a
 * subclass's setViewModel. Static factories inflate the layout or bind a view already made from
 * it. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one, and only those name the layout id.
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
import com.ixdabex.accompany.viewmodel.CreateOrEditBankCardViewModel;
import com.ixdabex.base.widget.CertificateCardUploadPhotoLayout;
import com.ixdabex.base.widget.TitleBarContainerLayout;

/**
 * Abstract binding for layout server_create_or_edit_bank_card_activity;
 * ServerCreateOrEditBankCardActivityBindingImpl supplies the bindings.
 */
public abstract class CreateOrEditBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView certificatePhoto;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CertificateCardUploadPhotoLayout certificateUpload;

  @NonNull
  public final TitleBarContainerLayout title;

  @Bindable
  protected CreateOrEditBankCardViewModel viewModel;

  /**
   * Views are stored in the order given; certificatePhoto and backImage share the ImageView type,
   * so a caller swapping them still compiles but binds the wrong views.
   */
  protected CreateOrEditBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView certificatePhoto, ImageView backImage, CertificateCardUploadPhotoLayout certificateUpload, TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificatePhoto = certificatePhoto;
    this.backImage = backImage;
    this.certificateUpload = certificateUpload;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CreateOrEditBankCardViewModel viewModel);

  @NonNull
  public static CreateOrEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true the
    // view is added to it.
    return ViewDataBinding.<CreateOrEditBankCardBinding>inflateInternal(inflater, R.layout.server_create_or_edit_bank_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreateOrEditBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the view comes back detached and without parent layout params.
    return ViewDataBinding.<CreateOrEditBankCardBinding>inflateInternal(inflater, R.layout.server_create_or_edit_bank_card_activity, null, false, component);
  }

  public static CreateOrEditBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateOrEditBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CreateOrEditBankCardBinding)bind(component, view, R.layout.server_create_or_edit_bank_card_activity);
  }
}
