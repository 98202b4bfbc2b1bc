/*
 * Concrete binding for a bill row that shows an icon, a wallet type, an amount and a time from
 * TomorrowBillItemViewModel, and wires a click on the whole row. Pending work lives in mDirtyFlags
 * under the instance lock: setViewModel ORs in 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears the mask before copying the model's current field values into the views. No
 * observable is registered, so later changes inside the model show only after another setViewModel
 * or invalidateAll.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

/**
 * Binding for the server_doctor_wallet_tomorrow_bill_item layout.
 */
public class WalletTomorrowBillItemBinding extends ServerDoctorWalletTomorrowBillItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Left empty, so mapBindings finds all five views by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public WalletTomorrowBillItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four child views at 1 to 4, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WalletTomorrowBillItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings read frees each view's tag for other uses.
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        this.typeText.setTag(null);
        this.moneyText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.doctor.viewmodel.TomorrowBillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.TomorrowBillItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a setViewModel arriving mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdabex.doctor.viewmodel.TomorrowBillItemViewModel vm = viewModel;
        // 0x3 covers both bits: after setViewModel alone the mask is 0x1, and 0x1 & 0x3 is
        // nonzero, so the views bind; with a null model they keep their previous content.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vm.clickCommand, false);
            this.iconImage.setImageDrawable(vm.icon.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, vm.walletType.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, vm.money.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, vm.createTime.get());
        }
    }
}
