/*
 * Binds a ShareWesternMedicineCollectionViewModel's items, item binding and adapter to a
 * RecyclerView inside a SmartRefreshLayout. Changes are kept as bits in mDirtyFlags under the
 * object lock: 1 when the observed item list changes, 2 when a view model is set, and 4 from
 * invalidateAll. executeBindings takes and clears those bits, then updates only what they cover.
 * The item list is registered as local field 0, so its changes come back through onFieldChange.
 * The layout manager is set only on a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.ShareWesternMedicineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ShareWesternMedicineCollectionBindingImpl extends ServerShareWesternMedicineCollectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 4.
     */
    private long mDirtyFlags = -1L;

    public ShareWesternMedicineCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views by their binding tags, since there is no id table: index 0 is the refresh
        // layout and index 1 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShareWesternMedicineCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the view model's item list.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]
        );
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and bit 4 alone still passes every mask checked in
            // executeBindings.
            mDirtyFlags = 4;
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
        // Any other variable id returns false, telling the caller it was not used.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((ShareWesternMedicineCollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareWesternMedicineCollectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists, so every other id reports no change.
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-list change marks the binding dirty; other field ids are ignored and return
        // false.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock, so changes that arrive during this pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableListGetValue = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ShareWesternMedicineCollectionViewModel viewModel = this.viewModel;
        // Runs for any of bits 1, 2 or 4. Example: a list change sets 1, and 1 & 7 is nonzero, so
        // the adapter is rebound.
        if ((dirtyFlags & 7) != 0) {
            // With no view model all three stay null, and registering null stops observing the old
            // list.
            if (viewModel != null) {
                viewModelAdapter = viewModel.itemBindingAdapter;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelObservableListGetValue = viewModel.items;
            }
            updateRegistration(0, viewModelObservableListGetValue);
        }
        // Example: a list change alone gives 1 & 4 = 0, so the layout manager is not replaced.
        if ((dirtyFlags & 4) != 0) {
            // Orientation 1 is vertical, and the layout is not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 7) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableListGetValue, viewModelAdapter, null, null);
        }
    }
}
