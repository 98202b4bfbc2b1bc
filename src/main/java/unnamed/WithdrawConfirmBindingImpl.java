/*
 * Binds a withdraw-confirmation layout whose root LinearLayout holds a dismiss ImageView, five
 * amount and fee TextViews and a confirm TextView, all located by id. The class declares no
 * variables and no observable slots, so a binding pass does nothing beyond clearing the dirty
 * flags. The views are passed to the superclass fields, where other code fills in their values and
 * attaches their click handling.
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

import com.ixdabex.sharers.R;

public class WithdrawConfirmBindingImpl extends ServerSharersConfirmWithdrawBalanceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 7 are looked up by id. Index 0 is the root, the only view found by tag, so
        // mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.dismiss, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.service_fee, 3);
        sViewsWithIds.put(R.id.server_rate, 4);
        sViewsWithIds.put(R.id.withdraw_fee, 5);
        sViewsWithIds.put(R.id.received_amount, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public WithdrawConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WithdrawConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero listener slots because nothing is observed. The views go up in the order
        // amount (2), confirm (7), dismiss (1), received_amount (6), server_rate (4), service_fee
        // (3), withdraw_fee (5).
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root layout's binding tag comes before setRootTag, which then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It makes hasPendingBindings true until the next
                // executeBindings clears it.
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
        // No observable is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here. The pass only takes and clears the flags under the lock, which
        // ends the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
