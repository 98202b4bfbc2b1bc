/*
 * Binds a fragment layout with a SmartRefreshLayout root and a RecyclerView to a
 * ServerOrderViewModel. It hands the view model's items, itemBinding and itemAdapter to
 * mvvmhabit's RecyclerViewAdapter.setAdapter. Dirty bits record what changed: 0x1 when the
 * observed items list reports a change, 0x2 when setViewModel runs, and 0x4 on invalidateAll.
 * executeBindings takes and clears those bits, reapplies the adapter on any of them, and sets a
 * vertical linear layout manager only when 0x4 is present, as after construction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ServerOrderFragmentBindingImpl extends ServerOrderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are reset under the lock, so bits set while binding runs are saved for the
            // next pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter itemAdapter = null;
        ObservableList items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        com.ixdabex.accompany.viewmodel.ServerOrderViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemAdapter
                    itemAdapter = viewModel.itemAdapter;
                    // read viewModel.items
                    items = viewModel.items;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
                // Keeps slot 0 pointed at the current items list so its changes reach
                // onFieldChange; null here unregisters the previous list.
                updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation sets the layout manager; a setViewModel call (0x2) or a
            // list change (0x1) leaves the existing one in place.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list change leaves 0x1, and 0x1 & 0x7 is nonzero, so the adapter is set
            // again with freshly read values.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, itemBinding, items, itemAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public ServerOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled from binding tags: 0 is the refresh layout root and 1 is the
        // recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServerOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with 0x4, so the first pass sets both the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than viewModel yields false and leaves the state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.ServerOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.ServerOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so that bits already pending, such as 0x4 before the first pass,
            // are not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty; returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
