/*
 * Binds a list screen to a ProxyApplyListViewModel: the back button runs the model's back command,
 * and the RecyclerView shows the model's item list through its item binding and adapter. Setting
 * the model or changing the watched list sets bits in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views those
 * bits cover. The list is watched under local field id 0, and onFieldChange routes its changes
 * back into the dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ProxyApplyListViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ProxyApplyListBinding extends ProxyApplyListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Puts the title view's id in slot 3 of the bindings array, so mapBindings fills that slot
     * even though no expression uses it.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // Views that have an id but no binding expression
    static {
        SparseIntArray sparseIntArray5 = new SparseIntArray();
        viewsWithIds = sparseIntArray5;
        sparseIntArray5.put(R.id.title, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 4, the
     * full-rebind bit, before the first pass.
     */
    private long dirtyFlags = -1;

    public ProxyApplyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views by slot: 0 is the root layout, 1 the back button, 2 the
        // recycler view and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ProxyApplyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields, because only the item list, at
        // id 0, is watched.
        super(bindingComponent, root, 1, (ImageView)bindings[1], (RecyclerView)bindings[2], (TitleBarContainerLayout)bindings[3]);
        this.rootLayout = (RelativeLayout)bindings[0];
        // Clears the tags that mapBindings used to find these views once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits fold into the full rebind, which already
            // covers all three.
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full rebind queued by the constructor.
            return dirtyFlags != 0?true:false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable Object variable) {
        boolean viewModel;
        // Only the viewModel variable is known here, and any other id returns false without side
        // effects.
        if(BR.viewModel == variableId) {
            setViewModel((ProxyApplyListViewModel)variable);
            viewModel = true;
        }
        else {
            viewModel = false;
        }

        return viewModel;
    }

    @Override
    public void setViewModel(@Nullable ProxyApplyListViewModel proxyApplyListViewModel) {
        // The field is assigned before bit 2 is set, so the next executeBindings reads the new
        // model.
        this.viewModel = proxyApplyListViewModel;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> obx, int fieldId) {
        boolean mark = false;
        // Only a whole-object notification marks the list dirty. Any other field id leaves the
        // flags alone and returns false, so no rebind is asked for.
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }

            mark = true;
        }

        return mark;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch(localFieldId) {
            case 0: {
                // Local id 0 is the item list registered in executeBindings, and no other id is
                // handled.
                result = this.onChangeViewModelObservableList((ObservableList)object, fieldId);
            }
        }

        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a change that lands while
            // bindings run sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Flag 1: observable list changed, 2: view model set, 4: full rebind
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelItemBindingAdapter = null;
        ObservableList viewModelApplyItems = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelBackCommand = null;
        ProxyApplyListViewModel viewModel = this.viewModel;
        // Mask 7 matches any of the three bits. For example, a list-only change gives 1 & 7 = 1
        // and refreshes the adapter, while 1 & 6 = 0 skips the back button and 1 & 4 = 0 skips the
        // layout manager.
        if((dirtyFlags & 7) != 0) {
            if(viewModel != null) {
                viewModelItemBindingAdapter = viewModel.itemBindingAdapter;
                viewModelApplyItems = viewModel.applyItems;
                viewModelItemBinding = viewModel.itemBinding;
            }

            // Registers the current list at id 0 on every pass, so a replaced list moves the watch
            // to the new one. With no model, null is passed.
            this.updateRegistration(0, viewModelApplyItems);
            if((dirtyFlags & 6) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
            }
        }

        if((dirtyFlags & 6) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
        }

        if((dirtyFlags & 4) != 0) {
            // The layout manager is set only on a full rebind: vertical orientation (1) with
            // reverse layout off.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, safeUnbox(Boolean.valueOf(false))));
        }

        if((dirtyFlags & 7) != 0) {
            // When the model is null, the item binding, list and adapter all reach this call as
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelApplyItems, viewModelItemBindingAdapter, null, null);
        }
    }
}
