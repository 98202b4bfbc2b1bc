/*
 * Binding for a layout whose root comes as an array of views. It exposes the flow layout in slot
 * 0, the expand container in slot 1 and the tv_expand text in slot 2. It declares no variables and
 * watches no observable fields, so a rebind only clears the dirty flags.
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

import com.ixdabex.home.R;
import com.ixdabex.home.widget.ExpandableFlowLayout;

public class HomeExpandableLayoutBindingImpl extends HomeExpandableLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_expand, 2);
    }

    private long mDirtyFlags = -1L;

    /**
     * The whole root array goes to setRootTag, while only its first view is passed to the
     * superclass as the root.
     */
    public HomeExpandableLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeExpandableLayoutBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Zero watched observable fields, so onFieldChange has nothing to route and simply returns
        // false.
        super(bindingComponent, root[0], 0
                , (RelativeLayout) bindings[1]
                , (ExpandableFlowLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.expandButton.setTag(null);
        this.flowLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, yet the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work done, and it makes hasPendingBindings report false
        // afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
