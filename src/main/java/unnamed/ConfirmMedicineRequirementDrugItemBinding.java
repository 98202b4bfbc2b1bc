/*
 * Keeps the MedicineOrderItemViewModel for the drug item layout and offers one inflate and one
 * bind factory, both using the default binding component. It passes no views to ViewDataBinding,
 * so callers reach none through this type. getViewModel returns whatever the field holds, null
 * before any model is set; setViewModel is left to a subclass.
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
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineOrderItemViewModel;

/**
 * Base for the home_confirm_medicine_requirement_drug_item layout: holds the views with ids, and the view model.
 */
public abstract class ConfirmMedicineRequirementDrugItemBinding extends ViewDataBinding {
    @Bindable
    protected MedicineOrderItemViewModel viewModel;


    /**
     * Takes no view arguments; only the local field count goes to ViewDataBinding.
     */
    protected ConfirmMedicineRequirementDrugItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public MedicineOrderItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable MedicineOrderItemViewModel viewModel);

    @NonNull
    public static ConfirmMedicineRequirementDrugItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when the parent attaches the view itself, as a RecyclerView does
        // with item views.
        return ViewDataBinding.<ConfirmMedicineRequirementDrugItemBinding>inflateInternal(inflater, R.layout.home_confirm_medicine_requirement_drug_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConfirmMedicineRequirementDrugItemBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this layout.
        return (ConfirmMedicineRequirementDrugItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_confirm_medicine_requirement_drug_item);
    }
}
