/*
 * Fills one bill row from its view model: the type and total amount strings and the row's click
 * command. Field callbacks and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits and updates only the matching views, registering each
 * observable field just before reading it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.RemainBillItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * One bill still to arrive: type and total amount.
 */
public class ServerWalletRemainBillItemBindingImpl extends ServerWalletRemainBillItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: viewModel.type, 0x2: viewModel.totalAmount, 0x4: viewModel, 0x8: initial bind
    private long mDirtyFlags = -1L;

    public ServerWalletRemainBillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three tagged views at 1 to 3; there are no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServerWalletRemainBillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the type field and 1 for the total amount, matching the
        // range check in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeText.setTag(null);
        this.totalAmountText.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Starts with only 0x8, which every mask in executeBindings includes, so the first pass
        // writes both texts and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public void setViewModel(@Nullable RemainBillItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 appears in all three masks, so swapping the view model refreshes everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notices from slots 0 and 1 count; for example, a total amount change in
        // slot 1 sets 1 << 1 = 0x2.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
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
        RemainBillItemViewModel viewModel = mViewModel;

        // 0xd is type, view model and initial bind. A total amount change (0x2) alone skips this
        // block, and slot 0's registration stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> viewModelType = null;
            if (viewModel != null) {
                // read viewModel.type
                viewModelType = viewModel.type;
            }
            // Registering here points slot 0 at the current view model's field. With no view model
            // it passes null, and the text is set to null.
            updateRegistration(0, viewModelType);
            String viewModelTypeGet = viewModelType != null ? viewModelType.get() : null;
            TextViewBindingAdapter.setText(this.typeText, viewModelTypeGet);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> viewModelTotalAmount = null;
            if (viewModel != null) {
                // read viewModel.totalAmount
                viewModelTotalAmount = viewModel.totalAmount;
            }
            updateRegistration(1, viewModelTotalAmount);
            String viewModelTotalAmountGet = viewModelTotalAmount != null ? viewModelTotalAmount.get() : null;
            TextViewBindingAdapter.setText(this.totalAmountText, viewModelTotalAmountGet);
        }
        // No type or amount bit reaches the click binding. It is redone only on a new view model
        // or on the initial bind, and it is skipped when the view model is null.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.itemLayout, viewModel.clickCommand, false);
        }
    }
}
