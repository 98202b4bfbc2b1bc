/*
 * Concrete binding for a layout with no variables or expressions. mapBindings fills three slots:
 * the root LinearLayout in slot 0, and the views with ids delete and dismiss in slots 1 and 2,
 * which go to the superclass. A single dirty bit marks that a pass is pending, and executeBindings
 * only clears it, since no view takes a bound value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;

@SuppressWarnings({"unchecked","deprecation"})
public class DeleteDialogBinding extends ConfirmDeleteDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[1] and bindings[2] casts in the private
        // constructor.
        sViewsWithIds.put(R.id.delete, 1);
        sViewsWithIds.put(R.id.dismiss, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DeleteDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the slot array, covering the root plus the two id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, DeleteDialogBinding.sIncludes, DeleteDialogBinding.sViewsWithIds));
    }

    private DeleteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on the view; setRootTag
        // then ties this binding instance to root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag, so any nonzero value means a pass is still pending.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a rebind requested during this pass
            // sets fresh bits instead of being lost; nothing further is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
