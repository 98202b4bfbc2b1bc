/*
 * Fills one list row from a MedicineItemViewModel. The image view gets the medicine picture with
 * rounded corners, two text views get name plus spec and an "x"-prefixed count, and the row root
 * runs the model's detailCommand on click. A single dirty boolean replaces bit flags:
 * setViewModel, invalidateAll and onFieldChange set it, and executeBindings clears it under the
 * lock before it reads the model. The model's medicineBean is watched in local slot 0, so a change
 * to it marks the row for rebinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.http.responseBean.WesternMedicinePrescriptionFromShareRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.MedicineItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_saved_medicine_item_item: one medicine of a shared list (picture, name and spec,
 * count); tapping it opens the medicine.
 */
public class MeSavedMedicineItemItemBindingImpl extends MeSavedMedicineItemItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the image is found by id, in slot 3. The row and the two texts fill slots 0 to 2
        // from their tags, which gives the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.anchor, 3);
    }

    private final LinearLayout row;
    private final TextView nameView;
    private final TextView numberView;
    private boolean dirty = true;

    public MeSavedMedicineItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MeSavedMedicineItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the medicineBean observable that executeBindings
        // registers in slot 0.
        super(bindingComponent, root, 1, (ImageView) bindings[3]);
        row = (LinearLayout) bindings[0];
        nameView = (TextView) bindings[1];
        numberView = (TextView) bindings[2];
        // This clears the string tags that mapBindings used to find the views, so those tags are
        // free for other use. Non-string tags are left alone.
        for (Object view : bindings) {
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel returns false, which tells the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((MedicineItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MedicineItemViewModel viewModel) {
        this.viewModel = viewModel;
        // The viewModel property change goes out to listeners first, then invalidateAll schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported for all properties, as an ObservableField sends when it is set,
        // marks the row dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        MedicineItemViewModel viewModel = this.viewModel;
        // Registering null when there is no model drops the listener on slot 0, so a previous
        // model's medicineBean no longer triggers rebinds.
        updateRegistration(0, viewModel != null ? viewModel.medicineBean : null);
        if (viewModel == null) {
            return;
        }
        WesternMedicinePrescriptionFromShareRB.CollectionBean.MedicinesBean medicine = viewModel.medicineBean.get();
        // With a null medicine the views keep their earlier contents, but the click command below
        // is still attached.
        if (medicine != null) {
            ViewAdapter.setRoundedCornersImageUri(anchor, medicine.getImage(), 0);
            // For example, name "Aspirin" and spec "100mg" show as "Aspirin 100mg".
            MeBindingAdapters.text(nameView, medicine.getMedicineName() + " " + medicine.getMedicineSpecName());
            MeBindingAdapters.text(numberView, "x" + medicine.getNumber(false));
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.detailCommand, false);
    }
}
