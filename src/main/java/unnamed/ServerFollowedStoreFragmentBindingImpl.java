/*
 * Binds a followed-stores screen: a SmartRefreshLayout root and a RecyclerView fed from the view
 * model's followedStores list, item binding and adapter. Replacing the view model, a change to the
 * observed list, or invalidateAll each raise bits in dirtyFlags and request a rebind.
 * executeBindings registers the list again as local field 0 and sets a vertical linear layout
 * manager only on a full invalidation. On every pass it then hands the list, item binding and
 * adapter to BindingRecyclerViewAdapters.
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
import com.ixdabex.accompany.viewmodel.FollowedStoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ServerFollowedStoreFragmentBindingImpl extends FollowedStoreFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bits follow the flag mapping at the end of the class. Starting at -1 sets every bit, so a
     * pass is pending from construction.
     */
    private long dirtyFlags = -1;

    public ServerFollowedStoreFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private ServerFollowedStoreFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                1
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
                // Only the 0x4 bit runs the layout manager step, so invalidateAll is what installs
                // the layout manager again.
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
        if (BR.viewModel == variableId) {
            setViewModel((FollowedStoreViewModel) variable);
        }
        else {
            // Any other variable id reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FollowedStoreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowedStores((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowedStores(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> FollowedStores, int fieldId) {
        // Only a change reported with BR._all marks the list dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field, which is why the field is reached through this.dirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> itemViewModelFollowedStores = null;
        ItemBinding itemViewModelItemBinding = null;
        BindingRecyclerViewAdapter itemViewModelItemAdapter = null;
        FollowedStoreViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves the adapter, list and item binding null, and the
                // registration below then leaves slot 0 unobserved.
                if (viewModel != null) {
                    // read viewModel.itemAdapter
                    itemViewModelItemAdapter = viewModel.itemAdapter;
                    // read viewModel.followedStores
                    itemViewModelFollowedStores = viewModel.followedStores;
                    // read viewModel.itemBinding
                    itemViewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, itemViewModelFollowedStores);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A vertical linear manager is used, and safeUnbox(Boolean.FALSE) gives false for the
            // reverse-layout argument. This step runs on the first pass and after invalidateAll,
            // not when only the list or the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit. The two trailing nulls leave the item ids and the view holder
            // factory unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemViewModelItemBinding, itemViewModelFollowedStores, itemViewModelItemAdapter, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): followedStores
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
