/*
 * Binds a monthly discount list row to a ShareWalletBillItemViewModel whose bill field holds a
 * MonthDiscountsListRB.CollectionBean. On each pass it follows bill, its value and that value's
 * WorkerShareRewardDetail to fill three texts with the share type, commission and order creation
 * time. It also wires detailCommand as the click handler of the container. Only one observable
 * field is watched, so bit 1 is the bill, bit 2 a new view model and bit 4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ShareWalletBillItemViewModel;
import com.ixdabex.base.http.responseBean.MonthDiscountsListRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerDiscountsManagerHistoryMonthListMedicineItemBindingImpl extends ViewBindingBase3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView orderCreateTimeText;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 4 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The anchor is located by resource id and placed in slot 4 of the bindings array, after
        // the four tagged views.
        sViewsWithIds.put(R.id.anchor, 4);
    }

    public ServerDiscountsManagerHistoryMonthListMedicineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: tagged views fill slots 0 to 3 and the anchor takes slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerDiscountsManagerHistoryMonthListMedicineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the bill, is watched under local id 0. The anchor and the slot-1
        // TextView are handed to ViewBindingBase3.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[1]
        );
        // labelText is inherited from the base, and its tag is cleared just like the views taken
        // here.
        this.labelText.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.orderCreateTimeText = (TextView) bindings[3];
        this.orderCreateTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((ShareWalletBillItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShareWalletBillItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is inside both masks 7 and 6, so a new view model rebinds the texts and the
            // click command.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBill((ObservableField<MonthDiscountsListRB.CollectionBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBill(ObservableField<MonthDiscountsListRB.CollectionBean> Bill
            , int fieldId) {
        // Only DEFAULT_ID, a replacement of the whole bean in the field, marks the bill dirty and
        // requests a rebind.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during this pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand detailCommand = null;
        java.lang.String shareTypeType = null;
        java.lang.String timeCreateTime = null;
        java.lang.String priCommission = null;
        ShareWalletBillItemViewModel viewModel = this.viewModel;
        com.ixdabex.base.http.responseBean.MonthDiscountsListRB.CollectionBean billGet = null;
        com.ixdabex.base.http.responseBean.MonthDiscountsListRB.CollectionBean.WorkerShareRewardDetailBean billWorkerShareRewardDetail = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.MonthDiscountsListRB.CollectionBean> Bill = null;

        // Mask 7 covers all three bits, so the bill chain is re-read on any change. Example:
        // bill.set(newBean) gives 1; 1 & 7 is nonzero, so all three texts are rewritten, but 1 & 6
        // is zero, so the click command stays as it was.
        if ((dirtyFlags & 7) != 0) {


            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailCommand
                    detailCommand = viewModel.detailCommand;
                }
            }
            if (viewModel != null) {
                // read viewModel.bill
                Bill = viewModel.bill;
            }
            updateRegistration(0, Bill);


            if (Bill != null) {
                // read Bill.get()
                billGet = Bill.get();
            }


            // Any null link (no view model, no bean or no reward detail) leaves all three strings
            // null, and the texts are then set to null rather than left unchanged.
            if (billGet != null) {
                // read Bill.get().getWorkerShareRewardDetail()
                billWorkerShareRewardDetail = billGet.getWorkerShareRewardDetail();
            }


            if (billWorkerShareRewardDetail != null) {
                // read Bill.get().getWorkerShareRewardDetail().getShareType()
                shareTypeType = billWorkerShareRewardDetail.getShareType();
                // read Bill.get().getWorkerShareRewardDetail().getOrderCreateTime()
                timeCreateTime = billWorkerShareRewardDetail.getOrderCreateTime();
                // read Bill.get().getWorkerShareRewardDetail().getCommission()
                priCommission = billWorkerShareRewardDetail.getCommission();
            }
        }
        if ((dirtyFlags & 7) != 0) {

            TextViewBindingAdapter.setText(this.labelText, shareTypeType);

            TextViewBindingAdapter.setText(this.titleText, priCommission);

            TextViewBindingAdapter.setText(this.orderCreateTimeText, timeCreateTime);
        }
        // detailCommand has no change bit of its own, so it is rebound only for a new view model
        // or a full invalidation.
        if ((dirtyFlags & 6) != 0) {

            ViewAdapter.onClickCommand(this.container, detailCommand, false);
        }
    }
}
