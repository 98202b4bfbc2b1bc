/*
 * Connects the view model's item list, item binding and adapter to the RecyclerView held inside
 * the SmartRefreshLayout root. setViewModel and whole-list changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits under the lock, clears them and pushes
 * the values to the RecyclerView. Slot 0, for viewModel.itemList, is the only observable
 * registration. The layout manager is set only on a full rebind, while the adapter is reapplied
 * whenever any bit is set.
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

import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.MySharedMedicineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the shared medicine list: the refresh layout is the root and holds the list. Bits are 0x1
 * items, 0x2 view model and 0x4 full rebind.
 */
public class MeShareMyShareMedicineFragmentBindingImpl extends MeShareMyShareMedicineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RecyclerView recyclerView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public MeShareMyShareMedicineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the refresh layout at 0 and the RecyclerView at 1. No includes or id-only
        // views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MeShareMyShareMedicineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used only for itemList at slot 0.
        super(bindingComponent, root, 1
                , (SmartRefreshLayout) bindings[0]
        );
        this.recyclerView = (RecyclerView) bindings[1];
        // The tags only served mapBindings in finding the views, so they are cleared.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so later lookups can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops the pending bits, but nothing is lost because 0x4 falls
            // inside every mask.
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
        // Only VIEW_MODEL belongs to this layout. Any other id returns false.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((MySharedMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MySharedMedicineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as an items change (0x1).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the list registered at slot 0 in executeBindings.
                return onChangeViewModelItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelItems, int fieldId) {
        // Returning true lets the base class schedule a rebind. Other field ids are ignored.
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
        synchronized(this) {
            // Changes that arrive during this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        MySharedMedicineViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads all three fields together. A null view
        // model leaves all three null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBindingAdapter
                    viewModelAdapter = viewModel.itemBindingAdapter;
                    // read viewModel.itemList
                    viewModelItems = viewModel.itemList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 listener to the current list, or drops it when the list is
                // null. Later list changes then reach onFieldChange case 0.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Orientation 1 is vertical and false means not reversed. This runs only on a full
            // rebind, not on item or view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every dirty bit, so a list change also calls setAdapter with the current
            // binding, list and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null);
        }
    }
}
