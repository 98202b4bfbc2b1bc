/*
 * Binds a MySavedMedicineViewModel to a pull-to-refresh layout that wraps a RecyclerView, passing
 * the model's items, item binding and adapter to the list. Three dirty bits are shared under this
 * object's lock: 0x1 when the observed items list reports a change, 0x2 when a new view model is
 * set, and 0x4 on full invalidation. Setters and change callbacks set bits and request a rebind;
 * executeBindings later takes and clears the bits, re-reads the model and pushes its values into
 * the RecyclerView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.viewmodel.MySavedMedicineViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MeShareMySavedMedicineFragmentBindingImpl extends MySavedMedicineBindingBase {

    @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
            private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public MeShareMySavedMedicineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // mapBindings collects two views: index 0 is the SmartRefreshLayout and index 1 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MeShareMySavedMedicineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the items list, is ever
        // registered.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);

        
        setRootTag(root);
        // Schedules the first full pass; without it the layout manager would never be set, because
        // that happens only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because every block in executeBindings tests a mask that
            // includes 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ixdabex.me.VariableIds.VIEW_MODEL == variableId) {
            setViewModel((MySavedMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the list dirty only when fieldId is VariableIds.ALL; any other id returns false and
     * leaves the flags alone, so no rebind follows.
     */
    private boolean onChangeViewModelItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.me.viewmodel.MySavedMedicineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixdabex.me.VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step means a change arriving mid-bind sets fresh bits
        // and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        com.ixdabex.me.viewmodel.MySavedMedicineViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    // A null view model leaves all three values null, and updateRegistration(0,
                    // null) then drops the listener on the previous list.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation; orientation 1 is RecyclerView's vertical value, and
            // false means not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits re-applies all three values together; for example, a list
            // change (0x1) with the same model still passes the same item binding and adapter.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null);
        }
    }
}
