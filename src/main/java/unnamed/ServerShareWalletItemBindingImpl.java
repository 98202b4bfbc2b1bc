/*
 * Binds one ShareWalletItemViewModel to the item views. It records what changed in a bit mask and
 * applies only the affected parts on the next binding pass. setViewModel and onFieldChange set
 * bits under the object's lock and request a rebind. executeBindings takes and clears the mask in
 * one locked step, then rereads each observable field whose own bit, the view model bit or the
 * initial bit is set. Each read re-registers the field in its slot (0 type, 1 amount, 2 time), so
 * later changes come back through onFieldChange with the matching bit.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.ShareWalletItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * One bill of the share wallet: type, amount and time.
 */
public class ServerShareWalletItemBindingImpl extends ServerShareWalletItemBinding  {

    /**
     * There are no included layouts and no views known only by id, so mapBindings fills every slot
     * from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: viewModel.type, 0x2: viewModel.amountText, 0x4: viewModel.createTime, 0x8: viewModel, 0x10: initial bind
    private long mDirtyFlags = -1L;

    /**
     * Five slots: 0 is the root, 1 to 3 are the three texts and 4 is the clickable layout,
     * matching the casts in the private constructor.
     */
    public ServerShareWalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerShareWalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable text registered in executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find views during mapBindings are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.typeText.setTag(null);
        this.amountText.setTag(null);
        this.createTimeText.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Resets the mask to 0x10. Every mask in executeBindings includes 0x10, so the first pass
        // refreshes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Only the viewModel id is accepted. Any other id returns false, so the caller learns that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ShareWalletItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareWalletItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps straight to one bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4. Only
        // a whole-object change (BR._all) marks the slot; any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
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
            // Swapping under the lock means a change that arrives during this pass sets fresh bits
            // and waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareWalletItemViewModel viewModel = mViewModel;

        // 0x19 is the type bit plus the view model and initial bits. For example, a change to the
        // amount alone (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> viewModelType = null;
            if (viewModel != null) {
                // read viewModel.type
                viewModelType = viewModel.type;
            }
            // Registration runs even when the field is null, so slot 0 stops following a field of
            // a previous model.
            updateRegistration(0, viewModelType);
            // A null model or a null field passes null text to the view.
            String viewModelTypeGet = viewModelType != null ? viewModelType.get() : null;
            TextViewBindingAdapter.setText(this.typeText, viewModelTypeGet);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> viewModelAmountText = null;
            if (viewModel != null) {
                // read viewModel.amountText
                viewModelAmountText = viewModel.amountText;
            }
            updateRegistration(1, viewModelAmountText);
            String viewModelAmountTextGet = viewModelAmountText != null ? viewModelAmountText.get() : null;
            TextViewBindingAdapter.setText(this.amountText, viewModelAmountTextGet);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> viewModelCreateTime = null;
            if (viewModel != null) {
                // read viewModel.createTime
                viewModelCreateTime = viewModel.createTime;
            }
            updateRegistration(2, viewModelCreateTime);
            String viewModelCreateTimeGet = viewModelCreateTime != null ? viewModelCreateTime.get() : null;
            TextViewBindingAdapter.setText(this.createTimeText, viewModelCreateTimeGet);
        }
        // The click command is a plain field, so only the view model or initial bit (0x18) rebinds
        // it. With a null model, the earlier listener stays in place.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.itemLayout, viewModel.clickCommand, false);
        }
    }
}
