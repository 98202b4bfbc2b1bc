/*
 * Binds home_prescription_drug_tips_dialog, which has no variables. The constructor maps the root
 * and the view with R.id.confirm into a two-slot array, passes that TextView to the superclass and
 * clears the root tag. The dirty flags only record whether a pass is pending: invalidateAll sets
 * them, executeBindings clears them and hasPendingBindings reports them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixdabex.home.R;

/**
 * Binding for home_prescription_drug_tips_dialog: every view is reached by id only, so executeBindings writes nothing.
 */
public class HomePrescriptionDrugTipsDialogBinding extends PrescriptionDrugTipsDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.confirm takes slot 1, since slot 0 is the root.
        sViewsWithIds.put(R.id.confirm, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomePrescriptionDrugTipsDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomePrescriptionDrugTipsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. The cast fails if the confirm view is not a TextView.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
