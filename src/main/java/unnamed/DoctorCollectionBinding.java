/*
 * Binds a view model's item list, item binding and adapter to a RecyclerView inside a
 * SmartRefreshLayout, using the data binding framework's deferred rebind cycle. One long,
 * mDirtyFlags, records what changed: 0x1 the list contents, 0x2 the view model and 0x4 a full
 * invalidation. Setters and list callbacks only set bits and request a rebind. executeBindings
 * then reads and clears the bits under the lock and reapplies only what they cover. The
 * constructor ends with invalidateAll, so the first pass sets both the layout manager and the
 * adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.DoctorCollectionViewModel;

/**
 * The recyclerView, refreshLayout and mViewModel fields used below come from the superclass, since
 * none are declared here.
 */
public class DoctorCollectionBinding extends ServerDoctorCollectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public DoctorCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 views under root, with no included layouts and no id table; the
        // private constructor reads index 0 as the refresh layout and index 1 as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DoctorCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which holds the view model's
        // item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The views are already mapped, so their layout tags are cleared.
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        // Marks the root with this binding so later lookups on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, but 0x4 still passes the 0x7
                // mask, so every binding, including the layout manager, is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((DoctorCollectionViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter, list and item binding from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only DEFAULT_ID changes mark the list dirty, and returning true asks the framework for a
        // rebind.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a flag set by another thread after this
            // point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ixdabex.accompany.viewmodel.DoctorCollectionViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three flags, so a list change alone (0x1) still re-reads all
        // three view model fields.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all three values stay null, so the list listener is
                // dropped and the adapter call gets nulls.
                if (viewModel != null) {
                    // read viewModel.collectionItemAdapter
                    viewModelAdapter = viewModel.collectionItemAdapter;
                    // read viewModel.collectionItems
                    viewModelObservableList = viewModel.collectionItems;
                    // read viewModel.collectionItemBinding
                    viewModelItemBinding = viewModel.collectionItemBinding;
                }
                // Re-registering slot 0 moves the change listener onto the current list, so a
                // replaced list stops triggering rebinds.
                updateRegistration(0, viewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation (0x4), so list changes don't recreate the vertical,
            // non-reversed linear layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collectionItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
