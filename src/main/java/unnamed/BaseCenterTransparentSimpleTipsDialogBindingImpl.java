/*
 * Binds a tips dialog layout: a RelativeLayout root holding three TextViews, with no variables and
 * no observed fields. The public constructor has mapBindings fill a four-slot view array from the
 * root, and the private one hands slots 1 to 3 to the parent and keeps slot 0 as the root. Its
 * final invalidateAll sets the one dirty flag and schedules a rebind, which executeBindings
 * answers by clearing the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

public class BaseCenterTransparentSimpleTipsDialogBindingImpl extends CenterTipsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the array mapBindings returns: tips 1, cancel 2, confirm 3, with the
        // root always at 0.
        sViewsWithIds.put(R.id.tips, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public BaseCenterTransparentSimpleTipsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseCenterTransparentSimpleTipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views as cancel, confirm, tips (slots 2, 3, 1), and the 0 means no
        // observable slots are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock lets hasPendingBindings report false once this pass
        // has run.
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
