/*
 * Keeps direct references to the invoice preview dialog's views: section containers for company,
 * company name, personal, email and phone, their texts, and the confirm and dismiss controls. A
 * subclass hands them over from its bindings array through the one constructor. There is no view
 * model and no inflate or bind factory here, so callers fill and show the sections themselves.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for layout base_invoice_preview_dialog; BaseInvoicePreviewDialogBinding supplies the bindings.
 */
public abstract class InvoicePreviewDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout companyContainer;

    @NonNull
    public final LinearLayout companyNameContainer;

    @NonNull
    public final TextView companyNameText;

    /**
     * Typed as plain View, so the layout may use any widget for the confirm and dismiss controls.
     */
    @NonNull
    public final View confirm;

    @NonNull
    public final View dismiss;

    @NonNull
    public final LinearLayout emailContainer;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView identificationNumberText;

    @NonNull
    public final TextView invoiceTypeText;

    @NonNull
    public final LinearLayout personalContainer;

    @NonNull
    public final TextView personalNameText;

    @NonNull
    public final LinearLayout phoneContainer;

    @NonNull
    public final TextView phoneText;

    /**
     * Five LinearLayouts, six TextViews and two Views are passed by position. Swapping two
     * arguments of the same type would still compile but wire the wrong view to a field.
     */
    protected InvoicePreviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout companyContainer, LinearLayout companyNameContainer, TextView companyNameText, View confirm, View dismiss, LinearLayout emailContainer, TextView emailText, TextView identificationNumberText, TextView invoiceTypeText, LinearLayout personalContainer, TextView personalNameText, LinearLayout phoneContainer, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyContainer = companyContainer;
        this.companyNameContainer = companyNameContainer;
        this.companyNameText = companyNameText;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.emailContainer = emailContainer;
        this.emailText = emailText;
        this.identificationNumberText = identificationNumberText;
        this.invoiceTypeText = invoiceTypeText;
        this.personalContainer = personalContainer;
        this.personalNameText = personalNameText;
        this.phoneContainer = phoneContainer;
        this.phoneText = phoneText;
    }
}
