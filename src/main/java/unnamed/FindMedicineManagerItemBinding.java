/*
 * Binds one find-medicine record row to a ProblemStatusViewModel: the status icon, the status text
 * and its colour, and a click that runs the detail command. A single dirty flag drives full
 * passes. The icon, colour and text fields are registered as observed fields 0, 1 and 2, and a
 * BR._all change on any of them sets the flag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.ProblemStatusViewModel;

/**
 * Binding for me_find_medicine_manager_item: one find-medicine record, its state's icon, label and
 * colour; tapping the row opens the record.
 */
public class FindMedicineManagerItemBinding extends ViewDataBinding {

    private ProblemStatusViewModel viewModel;
    private final View rowView;
    private final ImageView iconView;
    private final TextView statusView;
    /**
     * One flag covers the whole row: any change, whatever its field, redoes all four views.
     */
    private boolean dirty = true;

    public FindMedicineManagerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row at 0, the icon at 1 and the status text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FindMedicineManagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields registered in executeBindings.
        super(bindingComponent, root, 3);
        rowView = (View) bindings[0];
        iconView = (ImageView) bindings[1];
        statusView = (TextView) bindings[2];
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
            setViewModel((ProblemStatusViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ProblemStatusViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Checks and clears the flag under the lock; with nothing pending, the pass ends at once.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        ProblemStatusViewModel viewModel = this.viewModel;
        // The registrations run before the null check, so a null view model unregisters the old
        // fields and leaves the views as they were.
        updateRegistration(0, viewModel != null ? viewModel.statusIcon : null);
        updateRegistration(1, viewModel != null ? viewModel.statusTextColor : null);
        updateRegistration(2, viewModel != null ? viewModel.statusText : null);
        if (viewModel == null) {
            return;
        }
        iconView.setImageDrawable(viewModel.statusIcon.get());
        MeBindingAdapters.text(statusView, viewModel.statusText.get());
        // Without a colour, the text keeps the one it had.
        if (viewModel.statusTextColor.get() != null) {
            statusView.setTextColor(viewModel.statusTextColor.get());
        }
        // The click is rebound on every pass, so a new view model's command replaces the old one.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(rowView, viewModel.findMedicineDetailCommand, false);
    }
}
