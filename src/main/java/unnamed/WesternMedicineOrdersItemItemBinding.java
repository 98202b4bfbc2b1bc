/*
 * Binds one medicine row of an order: its picture, its name with the spec, its count, and a click
 * command on the whole row. A single dirty flag takes the place of a bitmask. setViewModel,
 * invalidateAll and an ALL change on the registered medicine field all raise it, and
 * executeBindings clears it and redraws every view. Each pass registers the view model's medicine
 * field again as local field 0, so a later change to it schedules another pass.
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
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.WesternMedicineOrderListRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.WesternMedicineOrderMedicineItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_western_medicine_orders_item_item: one medicine of an order in the list (picture,
 * name and spec, count); tapping it opens the order.
 */
public class WesternMedicineOrdersItemItemBinding extends ViewDataBinding {

    private WesternMedicineOrderMedicineItemViewModel viewModel;
    private final LinearLayout row;
    private final ImageView imageView;
    private final TextView nameView;
    private final TextView numberView;
    /**
     * Starts true so the first executeBindings pass binds.
     */
    private boolean dirty = true;

    public WesternMedicineOrdersItemItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots found by binding tag: the row at the root is 0, the image 1, the name 2 and
        // the count 3. Null includes and a null id map mean no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private WesternMedicineOrdersItemItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        row = (LinearLayout) bindings[0];
        imageView = (ImageView) bindings[1];
        nameView = (TextView) bindings[2];
        numberView = (TextView) bindings[3];
        // Only String tags are cleared, which are the binding tags; any other tag a view carries
        // is kept.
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
        if (BR.viewModel == variableId) {
            setViewModel((WesternMedicineOrderMedicineItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WesternMedicineOrderMedicineItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        // invalidateAll both raises the flag and requests the rebind, so the new model shows on
        // the next frame.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is not checked because only field 0 is ever registered; any ALL change
        // marks the row dirty.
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
            // Test and clear happen under one lock, so a second call with nothing changed returns
            // at once.
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        WesternMedicineOrderMedicineItemViewModel viewModel = this.viewModel;
        // The registration runs before the null check, so a null view model unregisters the old
        // field and a stale medicine cannot mark the row dirty.
        updateRegistration(0, viewModel != null ? viewModel.medicine : null);
        // A null view model leaves the views with their last content; nothing is cleared.
        if (viewModel == null) {
            return;
        }
        WesternMedicineOrderListRB.CollectionBean.MedicinesBean medicine = viewModel.medicine.get();
        // A null medicine skips the image and texts but still binds the row click.
        if (medicine != null) {
            ViewAdapter.setRoundedCornersImageUri(imageView, medicine.getImage(), 0);
            // The name and spec are joined with one space, so "A" and "10mg" become "A 10mg"; a
            // null part is shown as the text null by string concatenation.
            MeBindingAdapters.text(nameView, medicine.getMedicineName() + " " + medicine.getMedicineSpecName());
            // A number of 3 shows as "x3".
            MeBindingAdapters.text(numberView, "x" + medicine.getNumber());
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.clickCommand, false);
    }
}
