/*
 * Binds one remain bill row to a RemainBillItemViewModel. Two TextViews show the model's typeText
 * and totalAmount, and a RelativeLayout runs its detailCommand on click. Setters and field
 * listeners only set dirty bits and request a rebind. executeBindings then takes the bits, rereads
 * the affected values, moves the field registrations and writes only the views whose masks match.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.RemainBillItemViewModel;

/**
 * Binds server_sharers_wallet_remain_bill_item to RemainBillItemViewModel.
 */
public class ServerSharersWalletRemainBillItemBinding extends ServerSharersWalletRemainBillItemBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Left empty, so no view is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * Bits: 0x1 typeText, 0x2 totalAmount, 0x4 view model, 0x8 full invalidation; the all-ones
     * start is replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ServerSharersWalletRemainBillItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover bindings[0] to bindings[3], which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServerSharersWalletRemainBillItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: typeText registers as id 0 and totalAmount as id 1.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings (0xd, 0xe, 0xc), so all three views are
            // rewritten.
            mDirtyFlags = 0x8L;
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
            setViewModel((RemainBillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RemainBillItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is also in every mask, so a new view model rereads both texts, moves both
            // registrations and rebinds the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field is an observable of the view model; any change of it marks its
        // own dirty bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Example: typeText, registered at id 0, sets 1L << 0 = 0x1, and totalAmount at id
                // 1 sets 0x2; these shifts must match the masks in executeBindings.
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
            // Cleared under the lock so a change arriving mid-pass sets a fresh bit and schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        RemainBillItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        // Both fields are read together whenever any bit is set; with a null view model they stay
        // null and both texts are cleared.
        if ((dirtyFlags & 0xfL) != 0 && viewModel != null) {
            viewModelTypeText = viewModel.typeText;
            viewModelTotalAmount = viewModel.totalAmount;
        }
        // 0xd = 0x1 | 0x4 | 0x8: typeText's own change, a new view model or a full invalidation;
        // passing null drops the old listener.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModelTypeText);
        }
        // 0xe = 0x2 | 0x4 | 0x8, the same rule for totalAmount.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModelTotalAmount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeText != null ? viewModelTypeText.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalAmount != null ? viewModelTotalAmount.get() : null);
        }
        // 0xc holds neither field bit, so the click command is rebound only on a new view model or
        // full invalidation; a null view model passes a null command.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.detailCommand : null, false);
        }
    }
}
