/*
 * Binds a KnowledgePagesFragmentViewModel's list of knowledge items to a RecyclerView inside a
 * SmartRefreshLayout. setViewModel sets bit 0x2 of mDirtyFlags, a change to the watched list sets
 * bit 0x1, and invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock,
 * reads the view model's fields and re-sets the recycler adapter whenever any bit is set. The
 * layout manager is installed only on full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.KnowledgePagesFragmentViewModel;

public class KnowledgePagesBinding extends KnowledgePagesBindingBase {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No untagged views need id lookup: both mapped views are tagged, with the refresh layout
        // in slot 0 and the recycler view in slot 1.
        sViewsWithIds = null;
    }

    public KnowledgePagesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KnowledgePagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, the knowledge item list, as local field 0.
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
                // 0x4 passes both masks used in executeBindings (0x7 and 0x4), so a full
                // invalidation runs every branch.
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
        if (BR.viewModel == variableId) {
            setViewModel((KnowledgePagesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KnowledgePagesFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty. Other field ids return false, meaning
        // no change to rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelKnowledgeItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelKnowledgeItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelKnowledgeItemViewModel = null;
        com.ixdabex.accompany.viewmodel.KnowledgePagesFragmentViewModel viewModel = this.viewModel;
        // Example: a list change alone leaves 0x1. Since 0x1 & 0x7 is nonzero, the fields are read
        // again and the adapter is re-set, but 0x1 & 0x4 is zero, so the layout manager is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.knowledgeItemBinding
                    viewModelKnowledgeItemBinding = viewModel.knowledgeItemBinding;
                    // read ViewModel.knowledgeItems
                    viewModelKnowledgeItems = viewModel.knowledgeItems;
                    // read ViewModel.knowledgeItemViewModel
                    viewModelKnowledgeItemViewModel = viewModel.knowledgeItemViewModel;
                }
                // Moves observation for local field 0 to the current list, or to null when there
                // is no view model.
                updateRegistration(0, viewModelKnowledgeItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A vertical (orientation 1), non-reversed linear layout, applied only when bit 0x4 is
            // set.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelKnowledgeItemViewModel, viewModelKnowledgeItems, viewModelKnowledgeItemBinding, null, null);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
