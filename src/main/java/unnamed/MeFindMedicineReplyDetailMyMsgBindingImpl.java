/*
 * Binds a layout whose root is a LinearLayout holding one TextView found by the anchor2 id, and
 * accepts a BundleActionViewModel as its only variable. The constructor maps two view slots,
 * assigns them, and calls invalidateAll, which marks the binding dirty and schedules
 * executeBindings. That pass only takes and clears the dirty flags and writes nothing to the
 * views. setViewModel stores the model without marking anything dirty, so setting it schedules no
 * rebind.
 */
package unnamed;

import android.view.View;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;

public class MeFindMedicineReplyDetailMyMsgBindingImpl extends AnchorBindingBase {
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts at -1 so the binding reads as pending until the constructor's invalidateAll replaces
     * it with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        // Maps the anchor2 view id to slot 1 of the array mapBindings returns, which the
        // constructor passes to the superclass as the TextView.
        sViewsWithIds.put(R.id.anchor2, 1);
    }

    public MeFindMedicineReplyDetailMyMsgBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MeFindMedicineReplyDetailMyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.me.viewmodel.BundleActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.me.viewmodel.BundleActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
}
