/*
 * Holds the five views of the data-type dialog as public final fields, which a subclass supplies
 * through the constructor.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for layout base_invitation_select_data_type_tips_dialog; BaseInvitationSelectDataTypeTipsDialogBinding supplies the bindings.
 */
public abstract class InvitationDataTypeDialogBinding extends ViewDataBinding {
    @NonNull
    public final View dataTypeConsumption;

    @NonNull
    public final View dataTypeNone;

    @NonNull
    public final View dataTypeProvideServices;

    @NonNull
    public final View dataTypeShare;

    @NonNull
    public final View dismiss;

    /**
     * The views are stored in parameter order, so a subclass must pass them in that order.
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected InvitationDataTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View dataTypeConsumption, View dataTypeNone, View dataTypeProvideServices, View dataTypeShare, View dismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataTypeConsumption = dataTypeConsumption;
        this.dataTypeNone = dataTypeNone;
        this.dataTypeProvideServices = dataTypeProvideServices;
        this.dataTypeShare = dataTypeShare;
        this.dismiss = dismiss;
    }
}
