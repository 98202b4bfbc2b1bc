/*
 * Concrete binding for a layout with a refresh layout at its root and a recycler view inside it,
 * driven by a view model that exposes an adapter, an observable list and an item binding. Changes
 * accumulate in a dirty-flag bitmask: setViewModel sets 0x2, list notifications arrive through
 * onFieldChange and set 0x1, and invalidateAll sets 0x4. executeBindings takes and clears the mask
 * under the lock, then reapplies the recycler setup. The layout manager is set only on a full
 * rebind, while the adapter, item binding and list are pushed whenever any of the three bits is
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.MySavedMedicineViewModel;

public class MySavedMedicineBinding3 extends MySavedMedicineBindingBase2 {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone;
     * mapBindings locates views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0x1: observable list, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root for 2 tagged views; the private constructor relies on the refresh
     * layout being at index 0 and the recycler view at index 1.
     */
    public MySavedMedicineBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MySavedMedicineBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0, the view model's list, is
        // registered.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
        // Binding tags are no longer needed once the views are found, so they are cleared;
        // setRootTag then records this binding on the root view.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings take the 0x4 branch, which installs
        // the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MySavedMedicineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MySavedMedicineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty, and returning true asks the
        // framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and resetting under the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableList = null;
        com.ixdabex.accompany.viewmodel.MySavedMedicineViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // With a null view model the three locals stay null, slot 0 is unregistered, and the
        // adapter setter receives nulls.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read ViewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves list observation to the current model's list and drops the listener on any
                // previous list.
                updateRegistration(0, viewModelObservableList);
        }
        // For example, setViewModel alone yields 0x2, which passes both 0x7 checks but skips this
        // block, so the layout manager set on the first pass stays.
        if ((dirtyFlags & 0x4L) != 0) {

            // safeUnbox(false) is simply false, so the list is vertical and not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.widget.LinearLayout.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
