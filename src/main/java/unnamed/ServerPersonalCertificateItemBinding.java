/*
 * Holds the five row views that other code reaches directly (the audit and pass layouts and the
 * detail, edit and audit buttons) together with the bound CertificateItemViewModel. A concrete
 * subclass hands the views found in the inflated layout to the constructor and implements
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.CertificateItemViewModel;

/**
 * Abstract binding for layout server_personal_certificate_item (accompany);
 * ServerPersonalCertificateItemBindingImpl supplies the bindings.
 */
public abstract class ServerPersonalCertificateItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final LinearLayout passLayout;

  @NonNull
  public final LinearLayout detailButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView auditButton;

  @Bindable
  protected CertificateItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots for observable fields that the subclass listens to.
   */
  protected ServerPersonalCertificateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout auditLayout, LinearLayout passLayout, LinearLayout detailButton, TextView editButton, TextView auditButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditLayout = auditLayout;
    this.passLayout = passLayout;
    this.detailButton = detailButton;
    this.editButton = editButton;
    this.auditButton = auditButton;
  }

  public abstract void setViewModel(@Nullable CertificateItemViewModel viewModel);
}
