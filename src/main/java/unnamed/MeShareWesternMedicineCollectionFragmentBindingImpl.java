/*
 * Binds a list screen's RecyclerView to a view model that supplies an item binding, an observable
 * item list and an adapter; the SmartRefreshLayout wrapper is only held and gets no values. Three
 * things set a bit in mDirtyFlags and request a rebind: setting the view model, a change on the
 * observed list, or invalidateAll. executeBindings later takes and clears those bits under the
 * object lock and pushes the current values into the RecyclerView. The layout manager is installed
 * only on a full invalidation, while the adapter is re-applied on any dirty bit.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MeShareWesternMedicineCollectionFragmentBindingImpl extends ShareWesternMedicineCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public MeShareWesternMedicineCollectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MeShareWesternMedicineCollectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local id 0, which executeBindings fills with the
        // view model's item list; slot 1 of the mapped array is the list and slot 0 the refresh
        // layout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags at all ones; this narrows it to the
        // full-invalidation bit 0x4, so the first pass installs the layout manager and the
        // adapter.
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
        // Only the view model variable belongs to this layout; any other id returns false so the
        // caller can tell it was not consumed.
        if (com.ixdabex.me.VariableIds.VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.me.viewmodel.ShareWesternMedicineCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.me.viewmodel.ShareWesternMedicineCollectionViewModel ViewModel) {
        // Bit 0x2 alone satisfies the 0x7 mask, so a new view model refreshes the registration and
        // the adapter but leaves the layout manager in place.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixdabex.me.VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a notification carrying the ALL id marks the list dirty; returning true makes the
        // base class schedule a rebind, false ignores the change.
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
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
            // Copy and clear happen in one locked step, so a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        com.ixdabex.me.viewmodel.ShareWesternMedicineCollectionViewModel viewModel = this.viewModel;

        // With no view model the three values stay null, and registering null at slot 0 drops any
        // listener left on a previous list.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter;
                viewModelObservableList = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            }
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // vertical, not reversed
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Runs on any of the three bits, so a list change (0x1) or a new view model (0x2)
                // both re-apply item binding, list and adapter.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
