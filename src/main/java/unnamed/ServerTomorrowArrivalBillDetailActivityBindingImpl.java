/*
 * Binds the bill detail screen's title, nine row visibilities and fifteen bill texts to a
 * ServerTomorrowArrivalBillDetailViewModel. Each observable field the model exposes gets a
 * registration slot whose change sets the matching bit in mDirtyFlags. setViewModel and
 * invalidateAll set higher bits that cover every view. executeBindings takes the flags and resets
 * them under the lock, then refreshes only the views whose mask meets them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerTomorrowArrivalBillDetailViewModel;
import com.ixdabex.base.http.responseBean.HomePageBillDetailRB;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the bill detail: the title, the back and order buttons, the visibility of the order,
 * withdraw, refund, fee, reward, company, arrive time, doctor and doctor reward rows (local fields
 * 1 to 9; field 0 is the title) and the bill's figures in the header and in those rows (local
 * field 10, the bill detail).
 */
public class ServerTomorrowArrivalBillDetailActivityBindingImpl extends ServerTomorrowArrivalBillDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // title_bar is the only view found by id, in slot 12; every other slot holds a tagged
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // rows 1..9, in the order of the local fields 1..9
    @NonNull
    private final View[] rows = new View[10];
    // the bill's texts (views 13..27): header amount; order: trade amount, order number; withdraw:
    // fee, apply time; refund; fee: channel fee; reward; company; arrive time: time, bank, card;
    // doctor: fee amount, amount; doctor reward
    @NonNull
    private final android.widget.TextView[] texts = new android.widget.TextView[28];
    // bits 0..10: local fields, 0x800: view model, 0x1000: initial bind
    private long mDirtyFlags = -1L;

    public ServerTomorrowArrivalBillDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 back button, 2 title, 3 order row, 4 to 11 rows 2 to 9, 12 title
        // bar, 13 to 27 bill texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ServerTomorrowArrivalBillDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven registration slots: 0 title, 1 to 9 row visibilities, 10 bill detail.
        super(bindingComponent, root, 11
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.orderLayout.setTag(null);
        // Row 1 is the order layout itself, so it both toggles visibility and takes the order
        // click. rows[0] stays null and is never used.
        rows[1] = this.orderLayout;
        for (int i = 2; i <= 9; i++) {
            // Row i sits in slot i + 2, so row 2 is slot 4 and row 9 is slot 11.
            rows[i] = (android.widget.LinearLayout) bindings[i + 2];
            rows[i].setTag(null);
        }
        // Only entries 13 to 27 of texts are filled, so an index into texts equals its binding
        // slot.
        for (int i = 13; i <= 27; i++) {
            texts[i] = (android.widget.TextView) bindings[i];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is part of every mask in executeBindings, so this refreshes all views.
            mDirtyFlags = 0x1000L;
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
            setViewModel((ServerTomorrowArrivalBillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerTomorrowArrivalBillDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x800 is also in every mask, so a new model rereads all fields and moves each
            // listener to the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets bit 1 << n; field 10, the bill detail, sets 0x400. Notifications
        // other than BR._all are ignored.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 10) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewModel during the pass cannot switch models halfway.
        ServerTomorrowArrivalBillDetailViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        // Index 0 is left empty so that indices match row and slot numbers 1 to 9.
        ObservableField[] visibilities = new ObservableField[10];
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelOrderDetailCommand = null;
        ObservableField<HomePageBillDetailRB> viewModelBillDetail = null;

        if (viewModel != null) {
            viewModelTitle = viewModel.title;
            visibilities[1] = viewModel.orderVisibility;
            visibilities[2] = viewModel.withdrawVisibility;
            visibilities[3] = viewModel.refundVisibility;
            visibilities[4] = viewModel.feeVisibility;
            visibilities[5] = viewModel.rewardVisibility;
            visibilities[6] = viewModel.companyVisibility;
            visibilities[7] = viewModel.arriveTimeVisibility;
            visibilities[8] = viewModel.doctorVisibility;
            visibilities[9] = viewModel.doctorRewardVisibility;
            viewModelBackCommand = viewModel.backCommand;
            viewModelOrderDetailCommand = viewModel.orderDetailCommand;
            viewModelBillDetail = viewModel.billDetail;
        }
        // 0x1801 is the title bit 0x1 plus the model and initial bits.
        if ((dirtyFlags & 0x1801L) != 0) {
            updateRegistration(0, viewModelTitle);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle != null ? viewModelTitle.get() : null);
        }
        for (int i = 1; i <= 9; i++) {
            // For row 3 the mask is 0x1808.
            if ((dirtyFlags & (0x1800L | (1L << i))) != 0) {
                ObservableField<Integer> visibility = visibilities[i];
                updateRegistration(i, visibility);
                // safeUnbox turns a null into 0, which is View.VISIBLE, so a null model or field
                // shows the row.
                rows[i].setVisibility(ViewDataBinding.safeUnbox(visibility != null ? visibility.get() : null));
            }
        }
        // 0x1c00 is the bill detail bit 0x400 plus 0x800 and 0x1000.
        if ((dirtyFlags & 0x1c00L) != 0) {
            updateRegistration(10, viewModelBillDetail);
            HomePageBillDetailRB bill = viewModelBillDetail != null ? viewModelBillDetail.get() : null;
            HomePageBillDetailRB.BillDetailBean d = bill != null ? bill.getDetail() : null;
            // A null model, field, bill or detail gives fifteen nulls, which clears every text.
            // The order must follow the texts: values[0] goes to slot 13, and the amount and
            // reward amount each feed two texts.
            String[] values = d == null ? new String[15] : new String[]{d.getAmount(), d.getTradeAmount(), d.getOrderSn(),
                    d.getFee(), d.getApplyTime(), d.getRefundAmount(), d.getChannelFee(), d.getRewardAmount(),
                    d.getCompanyAmount(), d.getArriveTime(), d.getWithdrawBankName(), d.getWithdrawBankNo(),
                    d.getFeeAmount(), d.getAmount(), d.getRewardAmount()};
            for (int i = 13; i <= 27; i++) {
                TextViewBindingAdapter.setText(texts[i], values[i - 13]);
            }
        }
        // The commands are plain fields with no listener, so they are only reapplied when the
        // model changes or everything is invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.orderLayout, viewModelOrderDetailCommand, false);
        }
    }
}
