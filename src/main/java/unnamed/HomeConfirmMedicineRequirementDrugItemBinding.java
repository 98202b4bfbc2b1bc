/*
 * Fills one ordered-medicine row from the view model's medicine value: the name, the spec, and the
 * price followed by the quantity. Setting the view model ORs dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then writes the three texts only if
 * the bit was set and both the model and its medicine are non-null. No observable field is
 * registered, so a later change to medicine shows only after setViewModel or invalidateAll runs
 * again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineOrderItemViewModel;

/**
 * Binding for home_confirm_medicine_requirement_drug_item: one ordered medicine with its spec, the
 * store's price and the number ordered.
 */
public class HomeConfirmMedicineRequirementDrugItemBinding extends ConfirmMedicineRequirementDrugItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView specText;
    @NonNull
    private final TextView priceText;
    private long mDirtyFlags = -1L;

    public HomeConfirmMedicineRequirementDrugItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0 and the name, spec and price TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeConfirmMedicineRequirementDrugItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are registered, so onFieldChange always returns false and medicine is not
        // observed.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.specText = (TextView) bindings[2];
        this.specText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 serves both as the full-rebind bit and as the model-changed bit, so
            // invalidateAll repeats the text writes.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.ixdabex.home.BR.viewModel == variableId) {
            setViewModel((MedicineOrderItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MedicineOrderItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps any bit already pending, so a pass that has not run yet is not lost.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicineOrderItemViewModel viewModel = this.viewModel;
        // If the model or its medicine is null, the three TextViews keep whatever text they showed
        // before.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null && viewModel.medicine.get() != null) {
            com.ixdabex.base.http.responseBean.WesternMedicinePreOrderInfoRB.MedicinesBean medicine = viewModel.medicine.get();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, medicine.getMedicineName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, medicine.getMedicineSpecName());
            // For example, a price of 12.5 and a number of 2 give the text "¥12.5 x2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, "¥" + medicine.getPrice() + " x" + medicine.getNumber());
        }
    }
}
