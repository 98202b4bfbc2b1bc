/*
 * Holds the views of the help-register preview dialog: name, sex, age and ID text views plus
 * cancel and confirm buttons, all set once in the constructor with no bindings or listeners of
 * their own.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for layout base_help_register_preview_dialog; BaseHelpRegisterPreviewDialogBinding supplies the bindings.
 */
public abstract class HelpRegisterPreviewDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageText;

    @NonNull
    public final View cancel;

    @NonNull
    public final View confirm;

    @NonNull
    public final TextView idCodeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView sexText;

    /**
     * Arguments follow the fields in alphabetical order, and swapping two TextViews would still
     * compile but fill the wrong view.
     */
    protected HelpRegisterPreviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageText, View cancel, View confirm, TextView idCodeText, TextView nameText, TextView sexText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageText = ageText;
        this.cancel = cancel;
        this.confirm = confirm;
        this.idCodeText = idCodeText;
        this.nameText = nameText;
        this.sexText = sexText;
    }
}
