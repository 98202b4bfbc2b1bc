/*
 * Binds the withdraw-confirmation dialog layout. It maps the root LinearLayout and five id-mapped
 * views into fields: the dismiss image, amount, service fee, received amount and confirm. No
 * variables or observable fields are bound. As a result, the dirty flag only tracks the one-time
 * invalidation, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;

public class ServerConfirmWithdrawBalanceDialogBindingImpl extends ServerConfirmWithdrawBalanceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id is mapped to its slot in the bindings array; slot 0 is the root, so with five
        // ids the array needs six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismiss, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.service_fee, 3);
        sViewsWithIds.put(R.id.received_amount, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ServerConfirmWithdrawBalanceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed here must cover slots 0 to 5 used by sViewsWithIds and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServerConfirmWithdrawBalanceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered; the arguments
        // follow the base constructor's order, not the slot numbers, which is why the slots appear
        // as 2, 5, 1, 4, 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, set once here so that the first pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Clearing the flag under the lock makes hasPendingBindings report false once this pass
        // has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


    }
}
