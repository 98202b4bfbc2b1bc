/*
 * Binds a wallet screen's layout to WalletTomorrowArrivalBalanceViewModel. A back icon gets the
 * view model's back command, and a RecyclerView is fed from its billItems list, item binding and
 * adapter. Setting the view model, or a whole change to the observed billItems list, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks they hit. The refresh layout is located by id, but nothing is bound
 * to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.WalletTomorrowArrivalBalanceViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds server_proxy_wallet_tomorrow_arrival_balance_activity: back icon, bill list, refresh
 * layout (tracked only by id).
 */
public class ServerProxyWalletTomorrowArrivalBalanceActivityBinding extends WalletBindingBase {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // refreshLayout is the only view found by resource id and fills slot 3. Slots 0 to 2 are
        // the bound views, so mapBindings gets 4 slots.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServerProxyWalletTomorrowArrivalBalanceActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServerProxyWalletTomorrowArrivalBalanceActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding registers, matching the single local
        // id 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 sets only the full-invalidate flag. Every mask tested in
                // executeBindings (0x7, 0x6, 0x4) includes it, so all views are refreshed,
                // including the layout manager that is set only on this flag.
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of another type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WalletTomorrowArrivalBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletTomorrowArrivalBalanceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 1 is in masks 0x7 and 0x6, so a new view model re-reads the list, item binding,
            // adapter and back command, but the layout manager is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelBillItems, int fieldId) {
        // Only a whole-value change id marks the list dirty. Other property ids return false and
        // schedule no rebind.
        if (fieldId == BR._all) {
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
            // The flags are read and cleared under the lock, so a change arriving during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelBillItems = null;
        ItemBinding viewModelBillItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelBillAdapter = null;
        BindingCommand viewModelBack = null;
        WalletTomorrowArrivalBalanceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billItems
                    viewModelBillItems = viewModel.billItems;
                    // read viewModel.billItemBinding
                    viewModelBillItemBinding = viewModel.billItemBinding;
                }
                // Registration runs even when the list is null, so a list left over from a
                // previous view model is no longer observed.
                updateRegistration(0, viewModelBillItems);

                if (viewModel != null) {
                    // read viewModel.billAdapter
                    viewModelBillAdapter = viewModel.billAdapter;
                    // read viewModel.back
                    viewModelBack = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only for flags 1 and 2, so a change to billItems alone (0x1) leaves the
            // click handler as it was.
            ViewAdapter.onClickCommand(this.icon, viewModelBack, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Orientation 1 is vertical, with no reversed layout. This is applied only on a full
            // invalidate, which the constructor triggers.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For a list change alone, dirtyFlags is 0x1. Since 0x1 & 0x7 is non-zero, the list is
            // read again and passed here together with the item binding and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelBillItemBinding, viewModelBillItems, viewModelBillAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
