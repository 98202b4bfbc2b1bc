/*
 * Connects the pay-failed layout's root and its two text buttons to a PayFailedViewModel.
 * mapBindings finds all three views by their layout tags and puts them in an array, after which
 * the tags are cleared. Either setViewModel or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and attaches
 * the model's two commands to the buttons as click handlers. No observables are registered, so the
 * bindings change only when a new view model is set or everything is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.PayFailedViewModel;

/**
 * Binding of nurse_pay_failed_activity: the two buttons run the view model's agreement and orders
 * commands.
 */
public class NursePayFailedActivityBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to merge from them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id here; all three slots are filled from the layout's binding
        // tags.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.TextView agreementButton;
    @NonNull
    public final android.widget.TextView ordersButton;
    @Nullable
    protected PayFailedViewModel viewModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. All bits start set until the
     * constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public NursePayFailedActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root layout, slot 1 the agreement
        // button and slot 2 the orders button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NursePayFailedActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the binding watches no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.agreementButton = (android.widget.TextView) bindings[1];
        this.ordersButton = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other uses.
        this.mboundView0.setTag(null);
        this.agreementButton.setTag(null);
        this.ordersButton.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings pass attaches both click commands.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((PayFailedViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * A null model is accepted; executeBindings then passes null commands to both buttons.
     */
    public void setViewModel(@Nullable PayFailedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public PayFailedViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one lock means a setViewModel that arrives during the pass sets
        // fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayFailedViewModel viewModel = this.viewModel;
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is non-zero, so both
        // buttons get their commands; after setViewModel the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementButton, viewModel != null ? viewModel.agreementCommand : null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ordersButton, viewModel != null ? viewModel.ordersCommand : null, false);
        }
    }
}
