/*
 * Binds the prescription check tips dialog layout, which has no binding variables and no observed
 * fields. The constructor only finds the root RelativeLayout and seven views by id and hands the
 * seven to the base type. The dirty flag follows the usual rebind cycle, but executeBindings has
 * nothing to write, so a rebind only clears the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;

public class HomePrescriptionCheckTipsDialogBindingImpl extends HomePrescriptionCheckTipsDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * the ids use slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with all bits set, so bindings count as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.tips, 1);
        viewsWithIds.put(R.id.confirm, 2);
        viewsWithIds.put(R.id.edit, 3);
        viewsWithIds.put(R.id.ignore, 4);
        viewsWithIds.put(R.id.confirm1, 5);
        viewsWithIds.put(R.id.confirm2, 6);
        viewsWithIds.put(R.id.edit2, 7);
    }

    public HomePrescriptionCheckTipsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is the array size: the root plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private HomePrescriptionCheckTipsDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed fields. The view arguments follow their id names in alphabetical order,
        // not the array order: bindings[2] (confirm) comes first and bindings[1] (tips) comes
        // last.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        {
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no local field id ever arrives, so the switch has no cases.
        switch (localFieldId) {
        }
        return false;
    }
}
