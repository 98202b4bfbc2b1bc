/*
 * Holds a typed reference to every view in me_invoice_preview_dialog. Static factories either
 * inflate that layout or bind an already inflated root, and return the result as this type. Most
 * detail fields come in pairs: a TextView and a RelativeLayout that share a name stem. The
 * subclass hands all the views to the constructor once, and nothing here changes them afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;

/**
 * Typed view references for me_invoice_preview_dialog. It declares no variables, so a subclass
 * only has views to supply.
 */
public abstract class MeInvoicePreviewDialogBinding extends ViewDataBinding {
  /**
   * anchor1 to anchor7 are plain TextViews, and none of them has a paired container field.
   */
  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final TextView anchor4;

  @NonNull
  public final TextView anchor5;

  @NonNull
  public final TextView anchor6;

  @NonNull
  public final TextView anchor7;

  @NonNull
  public final TextView companyName;

  /**
   * Each field ending in Container pairs with the TextView of the same stem; here that is
   * companyName.
   */
  @NonNull
  public final RelativeLayout companyNameContainer;

  /**
   * Only two views are neither text nor container fields: this Button and dismissImage.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView dismissImage;

  @NonNull
  public final TextView identificationNumber;

  @NonNull
  public final RelativeLayout identificationNumberContainer;

  @NonNull
  public final TextView invoiceHeadType;

  @NonNull
  public final RelativeLayout invoiceHeadTypeContainer;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final RelativeLayout invoiceTypeContainer;

  @NonNull
  public final TextView personName;

  @NonNull
  public final RelativeLayout personNameContainer;

  @NonNull
  public final TextView receiverEmail;

  @NonNull
  public final RelativeLayout receiverEmailContainer;

  @NonNull
  public final TextView receiverPhone;

  @NonNull
  public final RelativeLayout receiverPhoneContainer;

  /**
   * Several parameters have different names from the fields they fill. For example, confirm goes
   * to confirmButton, dismiss to dismissImage and personlName to personName. The assignments, not
   * the names, decide where each view lands. A subclass must pass the views in this order.
   */
  protected MeInvoicePreviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor4, TextView anchor5,
      TextView anchor6, TextView anchor7, TextView companyName,
      RelativeLayout companyNameContainer, Button confirm, ImageView dismiss,
      TextView identificationNumber, RelativeLayout identificationNumberContainer,
      TextView invoiveHeadType, RelativeLayout invoiveHeadTypeContainer, TextView invoiveType,
      RelativeLayout invoiveTypeContainer, TextView personlName,
      RelativeLayout personlNameContainer, TextView receiverEmail,
      RelativeLayout receiverEmailContainer, TextView receiverPhone,
      RelativeLayout receiverPhoneContainer) {
    // _localFieldCount goes to the base class unchanged, and each assignment below runs once.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.anchor5 = anchor5;
    this.anchor6 = anchor6;
    this.anchor7 = anchor7;
    this.companyName = companyName;
    this.companyNameContainer = companyNameContainer;
    // Nothing checks these views for null, so the @NonNull marks depend on the subclass passing
    // real views.
    this.confirmButton = confirm;
    this.dismissImage = dismiss;
    this.identificationNumber = identificationNumber;
    this.identificationNumberContainer = identificationNumberContainer;
    // The parameters spelled invoive fill the invoice fields: first the head type and its
    // container, then the type and its container.
    this.invoiceHeadType = invoiveHeadType;
    this.invoiceHeadTypeContainer = invoiveHeadTypeContainer;
    this.invoiceType = invoiveType;
    this.invoiceTypeContainer = invoiveTypeContainer;
    this.personName = personlName;
    this.personNameContainer = personlNameContainer;
    this.receiverEmail = receiverEmail;
    this.receiverEmailContainer = receiverEmailContainer;
    this.receiverPhone = receiverPhone;
    this.receiverPhoneContainer = receiverPhoneContainer;
  }

  /**
   * Uses the default DataBindingComponent. The layout is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static MeInvoicePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeInvoicePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates me_invoice_preview_dialog; a non-null root supplies layout
    // parameters even when attachToRoot is false.
    return ViewDataBinding.<MeInvoicePreviewDialogBinding>inflateInternal(inflater, R.layout.me_invoice_preview_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the XML root are not applied.
   */
  @NonNull
  public static MeInvoicePreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeInvoicePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false are passed, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<MeInvoicePreviewDialogBinding>inflateInternal(inflater, R.layout.me_invoice_preview_dialog, null, false, component);
  }

  /**
   * Expects a view already inflated from me_invoice_preview_dialog. Uses the default component.
   */
  public static MeInvoicePreviewDialogBinding bind(@NonNull View view) {
    // Forwards to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeInvoicePreviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for the view belongs to a different layout.
    return (MeInvoicePreviewDialogBinding)bind(component, view, R.layout.me_invoice_preview_dialog);
  }
}
