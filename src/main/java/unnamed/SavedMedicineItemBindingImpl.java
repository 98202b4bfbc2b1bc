/*
 * Wires a SharedPrescriptionViewModel into one saved-medicine-list row, using a single dirty flag
 * instead of bit masks. invalidateAll, a new model and a change to the observed title all set the
 * flag. executeBindings clears it and pushes the title, the medicine sub-list and three click
 * commands into the views. The title observable is registered as local field 0, so its changes
 * come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.SharedPrescriptionViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for me_saved_medicine_recycle_item: one medicine list shared with the user (title and
 * medicines) with delete, view the list and buy.
 */
public class SavedMedicineItemBindingImpl extends SavedMedicineItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3, 5 and 4 go to the parent in that order. Slots 1 and 2 are the view and buy text
        // views, which have no id entry here.
        sViewsWithIds.put(R.id.anchor, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    private final TextView viewButton;
    private final TextView buyButton;
    private boolean dirty = true;

    public SavedMedicineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two buttons and the three id-mapped views; null means there are
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SavedMedicineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title observable registered in executeBindings.
        super(bindingComponent, root, 1, (TextView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[4]);
        viewButton = (TextView) bindings[1];
        buyButton = (TextView) bindings[2];
        // Only String tags are cleared, which removes the layout markers while leaving any other
        // tag object on a view in place.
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
            setViewModel((SharedPrescriptionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SharedPrescriptionViewModel viewModel) {
        // There is no separate model bit, so setting a model always triggers a full rebind through
        // invalidateAll.
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableField reports its changes with BR._all, so a new title sets the flag.
        // Returning true makes the framework schedule a rebind.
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
        // The flag is tested and cleared under the lock, so a change arriving while the views are
        // being written sets it again and causes another pass.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        SharedPrescriptionViewModel viewModel = this.viewModel;
        // Registering before the null check means that a model set to null also drops the listener
        // on the old title.
        updateRegistration(0, viewModel != null ? viewModel.title : null);
        if (viewModel == null) {
            return;
        }
        MeBindingAdapters.text(titleText, viewModel.title.get());
        // The layout manager is installed only on the first pass, so later rebinds keep the
        // existing one.
        if (recyclerView.getLayoutManager() == null) {
            RecyclerViewAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.medicineItems, viewModel.itemViewBinding, null, null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(deleteText, viewModel.selectCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(viewButton, viewModel.shareLinkCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(buyButton, viewModel.searchCommand, false);
    }
}
