/*
 * Connects the withdraw bank selection dialog layout to a binding that has no variables or
 * observable fields. Construction maps the root and four id-tagged views into slots, passes them
 * to the parent and schedules one rebind. executeBindings only clears the dirty flags, since
 * nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;

public class ServerSharersWithdrawSelectBankDialogBindingImpl extends ServerSharersWithdrawSelectBankDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the array built by mapBindings. Slot 0 is the root, so five slots are
        // requested.
        sViewsWithIds.put(R.id.dismiss, 1);
        sViewsWithIds.put(R.id.anchor, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.add_bank_card, 4);
    }

    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 1. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public ServerSharersWithdrawSelectBankDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerSharersWithdrawSelectBankDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange returning false. The slots go in the
        // parent's parameter order: add_bank_card, anchor, dismiss, then recycler_view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state that hasPendingBindings reports. No
            // view updates follow.
            mDirtyFlags = 0;
        }
    }
}
