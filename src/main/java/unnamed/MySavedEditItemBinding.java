/*
 * Binds one editable saved-medicine row by hand using a single dirty flag. setViewModel,
 * invalidateAll and any change to the two watched observables set the flag and request a rebind.
 * executeBindings then clears it, re-registers listeners on the medicine and quantity-text
 * observables, writes the three text fields and the count, and attaches four click commands.
 * Nothing is written while the view model is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.SavedWesternMedicineShareDetailRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.SavedWesternMedicineItemViewModel;

/**
 * Binding for me_share_western_medicine_my_saved_edit_item: one medicine of a saved list (name,
 * spec, usage) with its count and the usage editor.
 */
public class MySavedEditItemBinding extends ViewDataBinding {

    private SavedWesternMedicineItemViewModel viewModel;
    private final LinearLayout row;
    private final TextView nameView;
    private final TextView specView;
    private final TextView usageView;
    private final TextView usageButton;
    private final TextView minusButton;
    private final TextView quantityView;
    private final TextView plusButton;
    /**
     * True from construction, so the first executeBindings always draws.
     */
    private boolean dirty = true;

    public MySavedEditItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views: index 0 is the root row, and 1 to 7 are the texts and buttons in the order
        // assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private MySavedEditItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for viewModel.medicine and 1 for viewModel.quantityText.
        super(bindingComponent, root, 2);
        row = (LinearLayout) bindings[0];
        nameView = (TextView) bindings[1];
        specView = (TextView) bindings[2];
        usageView = (TextView) bindings[3];
        usageButton = (TextView) bindings[4];
        minusButton = (TextView) bindings[5];
        quantityView = (TextView) bindings[6];
        plusButton = (TextView) bindings[7];
        // Only String tags are cleared. This removes data binding's layout markers while leaving
        // any other tag object in place.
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
        // Any other id returns false and leaves the view model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((SavedWesternMedicineItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SavedWesternMedicineItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        // invalidateAll both sets the flag and requests the rebind, so a new view model redraws
        // the whole row.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in either slot redraws every field, since there is one flag rather than one per
        // field.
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
            // Returns at once if nothing has changed since the last pass.
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        SavedWesternMedicineItemViewModel viewModel = this.viewModel;
        // Registering null for a slot drops the listener on the old observable when the view model
        // is cleared or replaced.
        updateRegistration(0, viewModel != null ? viewModel.medicine : null);
        updateRegistration(1, viewModel != null ? viewModel.quantityText : null);
        // With no view model, the row keeps whatever text and click handlers it had.
        if (viewModel == null) {
            return;
        }
        SavedWesternMedicineShareDetailRB.CollectionBean medicine = viewModel.medicine.get();
        // When the medicine is null, name, spec and usage keep their previous text and only the
        // count is refreshed.
        if (medicine != null) {
            MeBindingAdapters.text(nameView, medicine.getMedicineName());
            MeBindingAdapters.text(specView, medicine.getMedicineSpecName());
            MeBindingAdapters.text(usageView, medicine.getInstructionInfo());
        }
        MeBindingAdapters.text(quantityView, viewModel.quantityText.get());
        // The whole row triggers selectCommand, and the usage button is bound to shareCommand.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.selectCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(usageButton, viewModel.shareCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(minusButton, viewModel.minusCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(plusButton, viewModel.plusCommand, false);
    }
}
