/*
 * Binds an invitation filter panel: a RelativeLayout root holding a staff-name EditText, reset and
 * confirm TextViews, a filter container and two anchors, with no variables or observed fields.
 * mapBindings fills a seven-slot array from the root; the private constructor passes slots 1 to 6
 * up to the parent and keeps slot 0. invalidateAll then sets the single flag and requests a
 * rebind, and executeBindings clears it, so hasPendingBindings is true from an invalidateAll until
 * the next executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdabex.base.R;

public class BaseInvitationManagerFilterLayoutBindingImpl extends BaseInvitationManagerFilterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Every view here is found by id; the number is its index in the seven-slot array, slot 0
        // being the root.
        sViewsWithIds.put(R.id.anchor1, 1);
        sViewsWithIds.put(R.id.staff_name, 2);
        sViewsWithIds.put(R.id.filter_container, 3);
        sViewsWithIds.put(R.id.anchor, 4);
        sViewsWithIds.put(R.id.re_set, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public BaseInvitationManagerFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BaseInvitationManagerFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in slot order 4, 1, 6, 3, 5, 2, that is anchor, anchor1, confirm,
        // filter_container, re_set, staff_name, so renumbering an id means moving its cast too.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because 0x1 is the only flag defined.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
