/*
 * Data binding for a SmartRefreshLayout root holding a RecyclerView whose item binding, items and
 * adapter come from the view model. Setting the view model, or a change reported by its observed
 * items list, marks dirty bits and requests a rebind. executeBindings then rereads the three view
 * model fields, moves the list observer to the current list and hands all three to
 * BindingRecyclerViewAdapters.setAdapter. Only a full invalidation also installs the linear layout
 * manager.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.ShareChineseMedicineCollectionViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareChineseMedicineCollectionBindingImpl extends ChineseMedicineCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ShareChineseMedicineCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShareChineseMedicineCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: local field 0, the view model's items list
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 marks a full refresh and is the only bit that also resets the layout
                // manager.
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
        // Any other id returns false, telling the caller the variable was not taken.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((ShareChineseMedicineCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareChineseMedicineCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a new view model, making executeBindings reread adapter, items and item
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list. Any other id is not observed and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelItems, int fieldId) {
        // Only the ALL field id sets bit 1. Other ids return false and leave the flags as they
        // were.
        if (fieldId == VariableIds.ALL) {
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
        // Reading and clearing under the lock means bits set during this pass stay set for the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter viewModelItemBindingAdapter = null;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemItemBinding = null;
        ShareChineseMedicineCollectionViewModel viewModel = mViewModel;

        // Mask 7 covers all three bits, so any change rereads the view model. A null view model
        // leaves all three values null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBindingAdapter
                    viewModelItemBindingAdapter = viewModel.itemBindingAdapter;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.itemBinding;
                }
                // Points local field 0 at the current list, so a list swapped in a new view model
                // is the one watched from now on.
                updateRegistration(0, viewModelItems);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // LayoutManagers.linear(1, false) yields a vertical, non-reversed layout. Gating on
            // bit 4 keeps data changes from replacing the layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every dirty pass, including one where all three values are null because the
            // view model was cleared.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemItemBinding, viewModelItems, viewModelItemBindingAdapter, null, null);
        }
    }
    /**
     * Holds its initial all-ones value only until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
