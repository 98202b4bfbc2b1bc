/*
 * Concrete binding that connects a RecyclerView inside a SmartRefreshLayout to a view model's
 * adapter, item binding and observable list. Its state is mDirtyFlags: bit 0x1 marks a list
 * change, 0x2 a new view model and 0x4 a full invalidation. The setter and the list callback set
 * bits and request a rebind. executeBindings later copies and clears the flags under the lock,
 * then applies only the work those bits call for.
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
import com.ixdabex.accompany.viewmodel.ServerWesternMedicineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * 服务西药
 */
public class ServerWesternMedicineCollectionBinding extends ServerWesternMedicineCollectionBaseBinding {

    /**
     * Both tables are null, so mapBindings finds the two bound views through their binding tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor then narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 2 tagged views: index 0 is the refresh layout and index 1 is the
     * recycler view.
     */
    public ServerWesternMedicineCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServerWesternMedicineCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, id 0, which holds the view
        // model's list.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
                );
        // Clears the tags that binding used to locate these views once they are found.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on root so that later lookups of the binding for root return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing; 0x4 alone still passes the 0x7 test in
                // executeBindings, so a full invalidation redoes both the layout manager and the
                // adapter.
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
        // Only VIEW_MODEL_ID is accepted, and any other id returns false; a value of the wrong
        // type fails on the cast.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((ServerWesternMedicineCollectionViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerWesternMedicineCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the view model property; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled by updateRegistration(0, ...) in executeBindings, so the object
                // here is the view model's list.
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only DEFAULT_ID notifications mark the list dirty; returning true lets the base class
        // schedule the rebind.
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
            // The flags are copied and cleared inside the lock, so bits set during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        ServerWesternMedicineCollectionViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads the model's three fields; with a null
        // model they all stay null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves slot 0 onto the current list, or clears it when the list is null, so that
                // a replaced model's list stops triggering rebinds.
                updateRegistration(0, viewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on invalidation (0x4): orientation 1 is RecyclerView.VERTICAL, not
            // reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit and hands the recycler whatever item binding, list and adapter
            // were read above, which may be null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
