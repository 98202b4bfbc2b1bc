/*
 * Binds a refreshable list screen: a SmartRefreshLayout root wrapping a RecyclerView whose
 * adapter, items and item binding come from NewsCenterPagesViewModel. Setters and list callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and pushes values to the views. The items list is observed at local field 0, so list
 * changes re-run the adapter binding without replacing the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.viewmodel.NewsCenterPagesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class HomeNewsCenterPagesFragmentBinding extends NewsCenterPagesFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits guarded by this: 0x1 means the items list changed, 0x2 means the view
     * model was replaced, and 0x4 means everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    public HomeNewsCenterPagesFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the refresh layout and index 1 is the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeNewsCenterPagesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single items list registered
        // at id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR'd. 0x4 alone is enough because both
                // binding blocks test masks that include it.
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
        // Any other id returns false, so the caller knows this binding does not own that variable.
        if (BindingVariableIds.VIEW_MODEL_ID == variableId) {
            setViewModel((NewsCenterPagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsCenterPagesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Only 0x2 is set, so the layout manager is not reset, but the adapter block's 0x7
            // mask still runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList, int fieldId) {
        // Only whole-object notifications mark the list dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BindingVariableIds.DEFAULT_ID) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets bits
        // again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        ItemBinding itemBinding = null;
        NewsCenterPagesViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null view model leaves the adapter, list and item binding null, and the recycler
            // view is bound with those nulls.
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.items
                viewModelObservableList = viewModel.items;
                // read viewModel.itemBinding
                itemBinding = viewModel.itemBinding;
            }
            // Re-registering moves the observer to the current list. For example, after
            // setViewModel it drops the old model's list and watches the new one; a null list just
            // unregisters.
            updateRegistration(0, viewModelObservableList);
        }
        // Only a full invalidation sets the vertical layout manager, as in the constructor's first
        // pass. A later setViewModel (0x2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(LinearLayoutManager.VERTICAL, safeUnbox(false)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
