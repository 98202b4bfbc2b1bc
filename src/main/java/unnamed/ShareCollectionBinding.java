/*
 * Binds a ShareChineseMedicineCollectionViewModel to a layout whose root is a SmartRefreshLayout
 * holding a RecyclerView. The view model's adapter, item binding and observable list are handed to
 * the RecyclerView on each relevant rebind. The list is registered in slot 0, so its changes mark
 * dirty bit 0x1. A new view model sets 0x2, and invalidateAll sets 0x4, the only bit that also
 * installs a vertical linear layout manager; executeBindings snapshots and clears these flags
 * under lock before acting.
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

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.ShareChineseMedicineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ShareCollectionBinding extends CollectionBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is reached by id alone, so mapBindings fills only the two tagged slots: the
        // refresh layout at 0 and the list at 1.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the observable list, 0x2 the view model and 0x4 a full invalidation; -1 lasts
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ShareCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShareCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and executeBindings uses it for the observable list.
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
        // Any other variable id is rejected by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((ShareChineseMedicineCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareChineseMedicineCollectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new view model re-reads the adapter, list and
            // item binding but leaves the layout manager as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId BR._all marks the list dirty; returning true then makes the
     * base class schedule a rebind.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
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
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        ShareChineseMedicineCollectionViewModel viewModel = this.viewModel;

        // The adapter, list and item binding are re-read whenever the list, the view model or
        // everything changes. A null view model leaves all three null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Re-registering slot 0 moves the change listener to the current list, or removes it
            // when the list is null.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, so the layout manager is set once per full
            // invalidation rather than on every list change; the second argument is false, unboxed
            // from Boolean.FALSE.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the item binding, the items and the view model's adapter to the library's
            // adapter setter, leaving its two trailing parameters null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }

}
