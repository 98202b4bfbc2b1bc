/*
 * Concrete binding for one medicine line of an order: picture, name with spec, count and price,
 * read from the model's medicine field. A boolean under the instance lock marks pending work. It
 * is set by invalidateAll, setViewModel and a BR._all notice from the observed field, and cleared
 * by executeBindings before it reads. Each pass registers medicine in slot 0, so replacing it
 * rebinds the line; there are no click handlers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.WesternMedicineOrderDetailRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.WesternMedicineDetailItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_western_medicine_order_detail_item: one medicine of the order (picture, name and
 * spec, count, price).
 */
public class WesternMedicineOrderDetailItemBinding extends ViewDataBinding {

    private WesternMedicineDetailItemViewModel viewModel;
    private final ImageView imageView;
    private final TextView nameView;
    private final TextView numberView;
    private final TextView priceView;
    private boolean dirty = true;

    public WesternMedicineOrderDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, which is not kept, and the four children at 1 to 4, all found
        // by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private WesternMedicineOrderDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the medicine observable.
        super(bindingComponent, root, 1);
        imageView = (ImageView) bindings[1];
        nameView = (TextView) bindings[2];
        numberView = (TextView) bindings[3];
        priceView = (TextView) bindings[4];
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
            setViewModel((WesternMedicineDetailItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WesternMedicineDetailItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with id 0, which is BR._all, so a new medicine lands here.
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
        WesternMedicineDetailItemViewModel viewModel = this.viewModel;
        // Re-registering each pass drops the listener on a previous model's field; a null model
        // just clears slot 0 and leaves the views as they were.
        updateRegistration(0, viewModel != null ? viewModel.medicine : null);
        if (viewModel == null) {
            return;
        }
        WesternMedicineOrderDetailRB.MedicinesBean medicine = viewModel.medicine.get();
        if (medicine != null) {
            ViewAdapter.setRoundedCornersImageUri(imageView, medicine.getImage(), 0);
            // Name and spec are joined with one space, so a name Aspirin and a spec 100mg show as
            // Aspirin 100mg.
            MeBindingAdapters.text(nameView, medicine.getMedicineName() + " " + medicine.getMedicineSpecName());
            // The count gets an x prefix, so 3 shows as x3.
            MeBindingAdapters.text(numberView, "x" + medicine.getNumber(false));
            // The price gets a yuan sign prefix, so 12.5 shows as ¥12.5.
            MeBindingAdapters.text(priceView, "¥" + medicine.getPrice());
        }
    }
}
