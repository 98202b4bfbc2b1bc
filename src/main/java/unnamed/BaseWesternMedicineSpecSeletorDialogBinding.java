/*
 * Binds the base_western_medicine_spec_seletor_dialog layout and exposes its views as final public
 * fields, so dialog code reaches them without lookups. The inflate overloads create the layout
 * from a LayoutInflater, and the bind overloads attach to a view that is already inflated. Both
 * kinds hand the work to ViewDataBinding, which produces the concrete subclass; that subclass
 * passes the found views to the protected constructor. Overloads that take no component argument
 * use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;
import com.ixdabex.base.widget.CoordinateFlowLayout;

public abstract class BaseWesternMedicineSpecSeletorDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView addRequirement;

    @NonNull
    public final TextView anchor;

    @NonNull
    public final LinearLayout btnContainer;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final Button confirm;

    @NonNull
    public final ImageView medicineImage;

    @NonNull
    public final RelativeLayout medicineIntro;

    @NonNull
    public final TextView medicineNumber;

    @NonNull
    public final ImageView medicineNumberAdd;

    @NonNull
    public final ImageView medicineNumberSub;

    @NonNull
    public final TextView medicinePrice;

    @NonNull
    public final TextView medicineSaleState;

    @NonNull
    public final TextView searchNow;

    @NonNull
    public final TextView selectedSpec;

    @NonNull
    public final CoordinateFlowLayout specsContainer;

    protected BaseWesternMedicineSpecSeletorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addRequirement,
            TextView anchor, LinearLayout btnContainer, ImageView cancel, Button confirm, ImageView medicineImage,
            RelativeLayout medicineIntro, TextView medicineNumber, ImageView medicineNumberAdd,
            ImageView medicineNumberSub, TextView medicinePrice, TextView medicineSaleState, TextView searchNow,
            TextView selectedSpec, CoordinateFlowLayout specsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRequirement = addRequirement;
        this.anchor = anchor;
        this.btnContainer = btnContainer;
        this.cancel = cancel;
        this.confirm = confirm;
        this.medicineImage = medicineImage;
        this.medicineIntro = medicineIntro;
        this.medicineNumber = medicineNumber;
        this.medicineNumberAdd = medicineNumberAdd;
        this.medicineNumberSub = medicineNumberSub;
        this.medicinePrice = medicinePrice;
        this.medicineSaleState = medicineSaleState;
        this.searchNow = searchNow;
        this.selectedSpec = selectedSpec;
        this.specsContainer = specsContainer;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * supplies layout parameters, and root may be null.
     */
    @NonNull
    public static BaseWesternMedicineSpecSeletorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseWesternMedicineSpecSeletorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (BaseWesternMedicineSpecSeletorDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_western_medicine_spec_seletor_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the dialog's root view gets no layout
     * parameters from a container.
     */
    @NonNull
    public static BaseWesternMedicineSpecSeletorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseWesternMedicineSpecSeletorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseWesternMedicineSpecSeletorDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_western_medicine_spec_seletor_dialog, null, false, component);
    }

    /**
     * Expects view to be the root of this dialog layout, and uses the default component.
     */
    public static BaseWesternMedicineSpecSeletorDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseWesternMedicineSpecSeletorDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to ViewDataBinding.bind, which resolves the concrete binding for
        // the view; the result is then cast to this type.
        return (BaseWesternMedicineSpecSeletorDialogBinding)bind(component, view, R.layout.base_western_medicine_spec_seletor_dialog);
    }
}
