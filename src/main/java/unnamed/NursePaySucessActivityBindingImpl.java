/*
 * Concrete binding for the pay-success layout. It hands the four views that have ids to the
 * abstract parent and keeps the root and two id-less text views for itself. It then wires the
 * PaySuccessViewModel's home and orders commands to those two text views as click handlers.
 * Setting the model or invalidating sets a dirty bit and requests a rebind, and executeBindings
 * consumes the bits, reads both commands and applies them. No observable is registered.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.R;

public class NursePaySucessActivityBindingImpl extends NursePaySucessActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 4 feed the
        // parent's public fields, while slots 0, 5 and 6 are found by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor1, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 5, which has no id; it receives the home command.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Text view in slot 6; it receives the orders command.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public NursePaySucessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size; it must be above the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NursePaySucessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing observable is watched. The four casts must follow the
        // parent constructor's parameter order: anchor1, back, linear, titleBar.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass binds both commands.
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
        // Any other variable id returns false and is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.nurse.viewmodel.PaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model leads executeBindings to pass null for both commands.
     */
    public void setViewModel(@Nullable com.ixdabex.nurse.viewmodel.PaySuccessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps a change made during the pass for the next
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null, so a null viewModel passes null commands to both views.
        unnamed.BindingCommand viewModelHomeCommand = null;
        unnamed.BindingCommand viewModelOrdersCommand = null;
        com.ixdabex.nurse.viewmodel.PaySuccessViewModel viewModel = this.viewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so both commands are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelHomeCommand = viewModel.homeCommand;
            }
            if (viewModel != null) {
                viewModelOrdersCommand = viewModel.ordersCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The home command goes to the text view in slot 5 and the orders command to the one
            // in slot 6.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelHomeCommand, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOrdersCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel, flag 1 (0x2L): null
}
