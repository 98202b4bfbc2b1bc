/*
 * Binds one reward row to a ShareWalletBillDetailItemViewModel. The view model's observable bill
 * is followed down to its worker share reward detail, whose share type, commission and order
 * create time fill three text views. A tap on the root layout runs the view model's detailCommand.
 * setViewModel and a change of the bill field each set a dirty bit and request a rebind.
 * executeBindings copies and clears those bits under the lock and rebinds only the views whose
 * masks they hit; the invalidateAll call in the constructor makes the first pass fill every view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;

public class ServerDiscountsManagerHistoryMonthListGoodsItemBindingImpl extends DiscountsManagerHistoryMonthGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The anchor view is looked up by id only and fills slot 4, which the constructor hands to
        // the base class.
        sViewsWithIds.put(R.id.anchor, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bits: 0x1 the bill field changed, 0x2 the view model was replaced, 0x4 full refresh; -1 sets
     * every bit, so nothing counts as clean before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ServerDiscountsManagerHistoryMonthListGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the row layout, three texts and the anchor; the count must cover the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerDiscountsManagerHistoryMonthListGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, the bill field at local id 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x4 alone passes both the 0x7 and the 0x6 masks, so the
            // texts and the click handler are all rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only the viewModel id is accepted; the variable is cast, so a non-null object of
            // another type throws a ClassCastException here.
            setViewModel((com.ixdabex.accompany.viewmodel.ShareWalletBillDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.ShareWalletBillDetailItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in both masks, so a new view model rereads the bill chain and the command
            // and rebinds the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the bill field, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBill((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.MonthDiscountsListRB.CollectionBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBill(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.MonthDiscountsListRB.CollectionBean> ViewModelBill, int fieldId) {
        // Only a whole-value change of the field sets 0x1; any other property id is reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so a change arriving while binding runs sets
            // fresh bits and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand viewModelDetailCommand = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.MonthDiscountsListRB.CollectionBean> viewModelBill = null;
        com.ixdabex.base.http.responseBean.MonthDiscountsListRB.CollectionBean viewModelBillGet = null;
        com.ixdabex.base.http.responseBean.MonthDiscountsListRB.CollectionBean.WorkerShareRewardDetailBean viewModelBillDetail = null;
        java.lang.String viewModelBillDetailShareType = null;
        java.lang.String viewModelBillDetailCommission = null;
        java.lang.String viewModelBillDetailOrderCreateTime = null;
        com.ixdabex.accompany.viewmodel.ShareWalletBillDetailItemViewModel viewModel = this.viewModel;

        // 0x7 matches any bit. Example: a bill change alone gives 0x1; 0x1 & 0x7 is nonzero, so
        // the texts are refreshed, while 0x1 & 0x6 is zero, so the command is neither reread nor
        // rebound.
        if ((dirtyFlags & 0x7L) != 0) {

            // The command depends only on the view model, so it is reread only when the view model
            // changes or on a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelDetailCommand = viewModel.detailCommand;
                }
            }
            if (viewModel != null) {
                // read viewModel.bill
                viewModelBill = viewModel.bill;
            }
            // Runs with null too, so the bill field of a replaced or cleared view model stops
            // triggering rebinds.
            updateRegistration(0, viewModelBill);
            if (viewModelBill != null) {
                viewModelBillGet = viewModelBill.get();
            }
            // Each link is null-checked; if the view model, field, bill or detail is null, all
            // three strings stay null and the texts are cleared.
            if (viewModelBillGet != null) {
                viewModelBillDetail = viewModelBillGet.getWorkerShareRewardDetail();
            }
            if (viewModelBillDetail != null) {
                // read viewModel.bill.get().getWorkerShareRewardDetail(): goods, commission and time
                viewModelBillDetailShareType = viewModelBillDetail.getShareType();
                viewModelBillDetailCommission = viewModelBillDetail.getCommission();
                viewModelBillDetailOrderCreateTime = viewModelBillDetail.getOrderCreateTime();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView1 shows the share type, mboundView2 the commission and mboundView3 the
            // order create time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBillDetailShareType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBillDetailCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBillDetailOrderCreateTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelDetailCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.bill, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
}
