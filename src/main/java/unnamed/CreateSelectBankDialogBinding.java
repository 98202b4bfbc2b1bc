/*
 * Concrete binding for the select-bank dialog layout. The constructor finds the root
 * RelativeLayout and three views by id, hands the three to
 * ServerDoctorCreateSelectBankDialogBinding, and marks the binding dirty. It has no variables or
 * observed fields, so executeBindings only takes and clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.doctor.R;

public class CreateSelectBankDialogBinding extends ServerDoctorCreateSelectBankDialogBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers in the array that mapBindings fills: 0 is the root, then dismiss is 1,
        // anchor is 2 and recycler_view is 3. This is why the constructor asks for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismiss, 1);
        sViewsWithIds.put(R.id.anchor, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CreateSelectBankDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreateSelectBankDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives anchor (slot 2), dismiss (slot 1) and recycler_view (slot 3) in that
        // order. Each cast must match the view type at its slot and the parent's parameter at its
        // position.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 starting value of mDirtyFlags with flag 0 and requests a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dataBindingOnStartDirtyFlags;
        synchronized(this) {
            dataBindingOnStartDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
