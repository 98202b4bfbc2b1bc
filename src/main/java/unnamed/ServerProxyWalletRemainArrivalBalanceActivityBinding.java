/*
 * Keeps the view model in its own proxyViewModel field and tracks pending work in proxyDirtyFlags,
 * guarded by the object lock. setViewModel and the bill-list callback OR bits in and request a
 * rebind. executeBindings takes and clears the bits, re-registers the observed list and applies
 * the back command, layout manager and adapter only where the bits call for them. The three mapped
 * views come from the superclass and are reached here through backImage and recyclerView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.viewmodel.WalletRemainArrivalBalanceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds server_proxy_wallet_remain_arrival_balance_activity (back button and bill list in a
 * LinearLayout root) to the proxy WalletRemainArrivalBalanceViewModel.
 */
public class ServerProxyWalletRemainArrivalBalanceActivityBinding extends WalletRemainArrivalBalanceActivityBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills all three slots from
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @Nullable
    private WalletRemainArrivalBalanceViewModel proxyViewModel;

    /**
     * All bits are set until invalidateAll replaces them with 4; while nonzero, hasPendingBindings
     * reports true.
     */
    private long proxyDirtyFlags = -1;

    public ServerProxyWalletRemainArrivalBalanceActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The superclass casts (android.widget.LinearLayout) bindings[0],
        // (android.widget.ImageView) bindings[1] and (androidx.recyclerview.widget.RecyclerView) bindings[2].
        super(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 alone matches every mask in executeBindings (7, 6 and 4), so the next pass
            // reapplies everything.
            this.proxyDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use.
            return proxyDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel is left unset and reports false.
        if(BR.viewModel == variableId) {
            setViewModel((WalletRemainArrivalBalanceViewModel)variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WalletRemainArrivalBalanceViewModel walletRemainArrivalBalanceViewModel) {
        this.proxyViewModel = walletRemainArrivalBalanceViewModel;
        synchronized(this) {
            // Bit 2 falls in masks 7 and 6, so a new model, or null, refreshes the list
            // registration, adapter and back command but not the layout manager.
            this.proxyDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelBillItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> obx, int fieldId) {
        // Only BR._all marks the list dirty; the returned true lets the base class schedule a
        // pass.
        if(fieldId == BR._all) {
            synchronized(this) {
                this.proxyDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            // 0 is the registration id passed to updateRegistration for billItems.
            case 0:
                return this.onChangeViewModelBillItems((ObservableList)object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.proxyDirtyFlags;
            this.proxyDirtyFlags = 0;
        }

        // Flag 1: bill list changed, 2: view model set, 4: full rebind
        BindingRecyclerViewAdapter viewModelBillAdapter = null;
        ObservableList viewModelBillItems = null;
        ItemBinding viewModelBillItemBinding = null;
        BindingCommand viewModelBackCommand = null;
        WalletRemainArrivalBalanceViewModel viewModel = this.proxyViewModel;
        if((dirtyFlags & 7) != 0) {
            if(viewModel != null) {
                viewModelBillAdapter = viewModel.billAdapter;
                viewModelBillItems = viewModel.billItems;
                viewModelBillItemBinding = viewModel.billItemBinding;
            }
            // Moves the list listener to the current billItems, or removes it when the view model
            // is null.
            this.updateRegistration(0, viewModelBillItems);
            // The back command is re-read only for bit 2 or 4. Example: a list change alone gives
            // flags 1, and 1 & 6 is 0, so neither this read nor the onClickCommand call runs and
            // the earlier command stays on backImage.
            if((dirtyFlags & 6) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
            }
        }

        if((dirtyFlags & 6) != 0) {
            ViewAdapter.onClickCommand(this.backImage, viewModelBackCommand, false);
        }

        if((dirtyFlags & 4) != 0) {
            // Set only on a full invalidate, with orientation 1 and reverse layout false.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, safeUnbox(Boolean.valueOf(false))));
        }

        if((dirtyFlags & 7) != 0) {
            // Uses the view model's own billAdapter instance; with a null model, the adapter,
            // items and item binding are all null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelBillItemBinding, viewModelBillItems, viewModelBillAdapter, null, null);
        }
    }
}
