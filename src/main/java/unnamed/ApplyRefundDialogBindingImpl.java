/*
 * Wraps the inflated me_apply_refund_dialog views: mapBindings collects the root plus three views
 * registered by id into an array, and the private constructor hands the three to the
 * ApplyRefundDialogBinding base class. No dirty state is kept, so invalidating, checking for
 * pending work and executing bindings all do nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.me.R;

/**
 * Binding for me_apply_refund_dialog: only its three views (close, refund only, return and
 * refund), which the dialog wires itself; the layout binds no expression.
 */
public class ApplyRefundDialogBindingImpl extends ApplyRefundDialogBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.refund_button, 2);
        sViewsWithIds.put(R.id.after_sale_button, 3);
    }

    public ApplyRefundDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ApplyRefundDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes after-sale (slot 3), then close (slot 1), then refund (slot 2),
        // which is not slot order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        // Clears the root's tag because the root is not kept as a field; setRootTag then records
        // this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable: every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
