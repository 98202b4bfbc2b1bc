/*
 * Connects a dialog layout that holds an amount input and two text views to a binding object that
 * has no variables or observed fields. The public constructor maps the root's views into a
 * four-slot array and passes the input and both text views to the parent. It then marks everything
 * dirty. executeBindings only clears that dirty state, so hasPendingBindings turns false after the
 * first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;

public class ConfirmPresentRewardAmountDialogBinding extends FindDoctorConfirmPresentRewardAmountDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root layout. The parent receives slot 1, then slot 3, then slot
        // 2, so the confirm view comes before the dismiss view in its argument list.
        viewIds.put(R.id.amount, 1);
        viewIds.put(R.id.dismiss, 2);
        viewIds.put(R.id.confirm, 3);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ConfirmPresentRewardAmountDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root in slot 0 plus the three id-mapped views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private ConfirmPresentRewardAmountDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses. Setting it keeps hasPendingBindings true
            // until executeBindings next runs.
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
        synchronized(this) {
            // Copying and zeroing the mask together under the lock is all this pass does, because
            // no value is bound to any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer runs once the super constructor returns. The constructor's closing
     * invalidateAll call then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
