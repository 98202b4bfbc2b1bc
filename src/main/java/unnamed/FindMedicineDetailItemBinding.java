/*
 * Binds one reply row to a FindMedicineReplyItemViewModel: the store name goes into a text view
 * and a click on the row runs the detail command. A single dirty flag drives full passes. The
 * store name field is registered as observed field 0, and its changes set the flag through
 * onFieldChange.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.FindMedicineReplyItemViewModel;

/**
 * Binding for me_find_medicine_detail_item: a pharmacy's reply to the record; tapping it opens the
 * reply.
 */
public class FindMedicineDetailItemBinding extends ViewDataBinding {

    private FindMedicineReplyItemViewModel viewModel;
    private final View rowView;
    private final TextView storeView;
    /**
     * Starts true so that the first pass binds. invalidateAll, setViewModel and field changes set
     * it, and it is cleared only inside executeBindings.
     */
    private boolean dirty = true;

    public FindMedicineDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root row at 0 and the store name view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FindMedicineDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        rowView = (View) bindings[0];
        storeView = (TextView) bindings[1];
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
            setViewModel((FindMedicineReplyItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FindMedicineReplyItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all changes count; other ids return false and leave the flag alone.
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
        FindMedicineReplyItemViewModel viewModel = this.viewModel;
        // Registered before the null check, so setting a null view model stops observing the old
        // store name, and the views then keep their last content.
        updateRegistration(0, viewModel != null ? viewModel.storeName : null);
        if (viewModel == null) {
            return;
        }
        MeBindingAdapters.text(storeView, viewModel.storeName.get());
        // Rebound on every pass, so the current view model's command replaces the old one.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(rowView, viewModel.detailCommand, false);
    }
}
