/*
 * Concrete binding for a layout with a LinearLayout root. The static table puts five view ids into
 * slots 1 to 5 of the array that mapBindings fills, and the constructor hands those views to the
 * superclass. One dirty bit, guarded by the instance lock, marks pending work: invalidateAll sets
 * it and executeBindings clears it without writing to any view.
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

import com.ixdabex.base.R;

public class BaseViewPagerRecycleItemViewBindingImpl extends BaseViewPagerRecycleItemViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // These slot numbers must match the bindings[] indexes that the private constructor casts;
        // a mismatch hands the wrong view to a field.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.info, 3);
        viewsWithIds.put(R.id.add_follow, 4);
        viewsWithIds.put(R.id.followed, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public BaseViewPagerRecycleItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: index 0 holds the root and indexes 1 to 5 hold the mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private BaseViewPagerRecycleItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, such as the 0x1 that invalidateAll sets, means a rebind is still
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, yet every variable id is reported as accepted.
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
        // Reading and resetting the flags under one lock means an invalidateAll racing with this
        // pass is not lost. No view is written afterwards.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
