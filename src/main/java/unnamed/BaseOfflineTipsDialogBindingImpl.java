/*
 * Binds the offline-tips dialog layout to a binding object. The public constructor walks the
 * inflated view tree once with mapBindings into a three-slot array: the root RelativeLayout at
 * index 0, the tips text at index 1 and the confirm text at index 2. It then passes the two text
 * views to the parent constructor. The layout declares no variables, so setVariable returns true
 * for any id and executeBindings only clears the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share that flag under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

public class BaseOfflineTipsDialogBindingImpl extends BaseOfflineTipsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray idIndexes = new SparseIntArray();
    static {
        idIndexes.put(R.id.tips, 1);
        idIndexes.put(R.id.confirm, 2);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public BaseOfflineTipsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, idIndexes));
    }

    private BaseOfflineTipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's tag before setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout uses; setting it and then calling
                // requestRebind schedules one executeBindings pass.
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
            // Reads and resets the flags inside the lock, so an invalidateAll arriving afterwards
            // marks a fresh pass; no expressions follow to apply them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
