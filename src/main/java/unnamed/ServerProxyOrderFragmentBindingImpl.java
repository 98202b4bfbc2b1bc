/*
 * Connects a ServerOrderViewModel's item list, item binding and adapter to the order RecyclerView.
 * Bits in mDirtyFlags record what changed: 1 means the observed list changed, 2 means the view
 * model was replaced and 4 means a full invalidation. The setter, the list callback and
 * invalidateAll set these bits and request a rebind, and executeBindings later reads the bits and
 * applies only the updates they call for.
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

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.viewmodel.ServerOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ServerProxyOrderFragmentBindingImpl extends ServerProxyOrderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ServerProxyOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ServerProxyOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the order from mapBindings: slot 0 holds the refresh layout and slot 1
        // the list. A local field count of 1 matches the single observed list.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        this.orderList.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone still triggers all updates, because the mask 7 used in executeBindings
            // includes it.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(BR.viewModel == variableId) {
            this.setViewModel((ServerOrderViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 rebuilds the adapter but leaves the layout manager alone.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in executeBindings for the items list.
        if(localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModelObservableList((ObservableList)object, fieldId);
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change marks the list dirty, and any other field id is ignored.
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during
            // binding are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelRecyclerAdapter = null;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        ServerOrderViewModel viewModel = this.viewModel;
        // For example, after setViewModel the flags are 2, so 2 & 7 is nonzero and the list and
        // adapter are refreshed, while 2 & 4 is zero.
        if((dirtyFlags & 7L) != 0L) {
            if(viewModel != null) {
                viewModelRecyclerAdapter = viewModel.recyclerAdapter;
                viewModelItems = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            }

            // Points slot 0 at the current list so that later changes reach onFieldChange.
            this.updateRegistration(0, viewModelItems);
        }

        if((dirtyFlags & 4L) != 0L) {
            // Sets a vertical, non-reversed linear layout, and this happens only on a full
            // invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.orderList, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }

        if((dirtyFlags & 7L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.orderList, viewModelItemBinding, viewModelItems, viewModelRecyclerAdapter, null, null);
        }

    }

}
