/*
 * Connects an AcceptOrderViewModel to a layout made of a root LinearLayout and two TextViews, and
 * turns two of the model's commands into click handlers. setViewModel and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings later takes and clears the bits under the object
 * lock. If bit 0x1 or 0x2 is set, it attaches accompanyCommand to the first text view and
 * orderDetailCommand to the second. The viewModel field it reads is declared in the base class
 * below.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.AcceptOrderViewModel;

/**
 * Binds server_sharers_accept_order_activity to AcceptOrderViewModel.
 */
public class ServerSharersAcceptOrderActivityBinding extends ServerSharersAcceptOrderActivityBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Left empty, so no view is looked up by id; the constructor reads only slots 0-2 of the
        // mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ServerSharersAcceptOrderActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServerSharersAcceptOrderActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the commands are read as plain fields and nothing is
        // registered for change.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first bind, so both click handlers are attached even if setViewModel is
        // never called; without a model they receive null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, the full-rebind bit, which the 0x3 mask in executeBindings accepts just
            // as it accepts the view-model bit 0x1.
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
        // Any id other than viewModel returns false, so the caller sees the variable was not
        // taken; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AcceptOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AcceptOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Example: flags 0x0 become 0x1, and at the next bind 0x1 & 0x3 is nonzero, so both
            // commands are read again from the new model.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setViewModel that arrives during this
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AcceptOrderViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model yields a null command here, and the same holds for the second view
            // below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.accompanyCommand : null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.orderDetailCommand : null, false);
        }
    }
}
