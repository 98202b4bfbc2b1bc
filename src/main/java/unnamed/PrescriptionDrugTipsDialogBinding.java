/*
 * Exposes the confirm button of the prescription drug tips dialog. The binding is built by
 * inflating home_prescription_drug_tips_dialog or by binding an existing view, both through the
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixdabex.home.R;

/**
 * Base for the home_prescription_drug_tips_dialog layout: holds the views with ids.
 */
public abstract class PrescriptionDrugTipsDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;

    /**
     * Stores the confirm button the subclass located, while the base class keeps the root and the
     * local field count.
     */
    protected PrescriptionDrugTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static PrescriptionDrugTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view is not attached and gets no layout params from a parent.
        return ViewDataBinding.<PrescriptionDrugTipsDialogBinding>inflateInternal(inflater, R.layout.home_prescription_drug_tips_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrescriptionDrugTipsDialogBinding bind(@NonNull View view) {
        // The view must be the root of home_prescription_drug_tips_dialog.
        return (PrescriptionDrugTipsDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_prescription_drug_tips_dialog);
    }
}
