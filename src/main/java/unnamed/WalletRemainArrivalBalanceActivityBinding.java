/*
 * Binds a wallet balance screen: a back ImageView and a RecyclerView inside a root LinearLayout,
 * driven by a WalletRemainArrivalBalanceViewModel. setViewModel, invalidateAll and the listener on
 * the view model's items list only set bits in dirtyFlags and request a rebind. executeBindings
 * takes the bits and, depending on them, rebinds the back command, installs a vertical layout
 * manager, and hands the item binding, items and adapter to the RecyclerView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.viewmodel.WalletRemainArrivalBalanceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WalletRemainArrivalBalanceActivityBinding extends ServerSharersWalletRemainArrivalBalanceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The starting value of -1 sets all bits, but the constructor's invalidateAll replaces it with
     * 4.
     */
    private long dirtyFlags = -1;

    public WalletRemainArrivalBalanceActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    protected WalletRemainArrivalBalanceActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the items list, and bindings 1 and
        // 2 become backImage and recyclerView.
        super(bindingComponent, root, 1, (ImageView)bindings[1], (RecyclerView)bindings[2]);
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone is enough, because every mask tested in executeBindings (7, 6 and 4)
            // includes it.
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0?true:false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable Object variable) {
        boolean viewModel;
        // Only the viewModel id is accepted; any other id returns false without changing state.
        if(BR.viewModel == variableId) {
            setViewModel((WalletRemainArrivalBalanceViewModel)variable);
            viewModel = true;
        }
        else {
            viewModel = false;
        }

        return viewModel;
    }

    @Override
    public void setViewModel(@Nullable WalletRemainArrivalBalanceViewModel walletRemainArrivalBalanceViewModel) {
        this.viewModel = walletRemainArrivalBalanceViewModel;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 1 is marked only when fieldId is BR._all; any other id returns false and requests no
     * rebind.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> obx, int fieldId) {
        boolean mark = false;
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
                result = this.onChangeViewModelObservableList((ObservableList)object, fieldId);
            }
        }

        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Flag 1: observable list changed, 2: view model set, 4: full rebind
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelBackCommand = null;
        WalletRemainArrivalBalanceViewModel viewModel = this.viewModel;
        // Mask 7 means the list, the model or everything changed. The adapter, items and item
        // binding are re-read in all three cases.
        if((dirtyFlags & 7) != 0) {
            if(viewModel != null) {
                viewModelAdapter = viewModel.adapter;
                viewModelItems = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            }

            // Registration runs even when the view model is null; the listener in slot 0 then
            // drops the old list.
            this.updateRegistration(0, viewModelItems);
            // Bits 2 or 4 (mask 6) are needed here, so a change to the list alone leaves the back
            // command as it is.
            if((dirtyFlags & 6) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
            }
        }

        if((dirtyFlags & 6) != 0) {
            ViewAdapter.onClickCommand(this.backImage, viewModelBackCommand, false);
        }

        // The layout manager is installed only on a full invalidate, not when a new model is set.
        // linear(1, false) gives vertical orientation (RecyclerView.VERTICAL is 1), not reversed.
        if((dirtyFlags & 4) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, safeUnbox(Boolean.valueOf(false))));
        }

        if((dirtyFlags & 7) != 0) {
            // This runs on any of the three bits, including a list change (bit 1), so item changes
            // reach the RecyclerView.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null);
        }
    }
}
