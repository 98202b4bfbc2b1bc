/*
 * Holds the views of the help-register dialog: cancel and confirm buttons, patient-name and
 * ID-card inputs with their containers, and a radio group.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for layout base_help_register_dialog; BaseHelpRegisterDialogBinding supplies the bindings.
 */
public abstract class HelpRegisterDialogBinding extends ViewDataBinding {
    @NonNull
    public final View cancel;

    @NonNull
    public final View confirm;

    /**
     * This class attaches no listeners or watchers to the inputs; reading them is left to the
     * caller.
     */
    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etPatientName;

    @NonNull
    public final LinearLayout idCardContainer;

    @NonNull
    public final LinearLayout patientNameContainer;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Assigns every view once; because the fields are final and annotated non-null, they can be
     * read right after construction.
     */
    protected HelpRegisterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancel, View confirm, EditText etIdCard, EditText etPatientName, LinearLayout idCardContainer, LinearLayout patientNameContainer, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.etIdCard = etIdCard;
        this.etPatientName = etPatientName;
        this.idCardContainer = idCardContainer;
        this.patientNameContainer = patientNameContainer;
        this.radioGroup = radioGroup;
    }
}
