/*
 * Holds the dialog's close view and three label-and-text pairs, for good-at, hometown and
 * introduction. The subclass finds all of them once and exposes them as final fields for the
 * dialog code to fill and wire.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for layout base_doctor_intro_detail_dialog; BaseDoctorIntroDetailDialogBinding supplies the bindings.
 */
public abstract class DoctorIntroDialogBinding extends ViewDataBinding {
    @NonNull
    public final View closeButton;

    @NonNull
    public final TextView goodAtLabel;

    @NonNull
    public final TextView goodAtText;

    @NonNull
    public final TextView hometownLabel;

    @NonNull
    public final TextView hometownText;

    @NonNull
    public final TextView introLabel;

    @NonNull
    public final TextView introText;

    /**
     * The subclass passes the views in this fixed order; swapping two TextView arguments would
     * still compile but would put the text under the wrong label.
     */
    protected DoctorIntroDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeButton, TextView goodAtLabel, TextView goodAtText, TextView hometownLabel, TextView hometownText, TextView introLabel, TextView introText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.goodAtLabel = goodAtLabel;
        this.goodAtText = goodAtText;
        this.hometownLabel = hometownLabel;
        this.hometownText = hometownText;
        this.introLabel = introLabel;
        this.introText = introText;
    }
}
