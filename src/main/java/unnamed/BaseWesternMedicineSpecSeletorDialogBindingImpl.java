/*
 * Android data-binding implementation for the western-medicine spec selector dialog layout. Static
 * setup maps fifteen view ids to slots in a sixteen-entry bindings array, with slot 0 reserved for
 * the root. The constructor casts each slot to its view type and hands the views to the
 * superclass. The layout has no variables or observable fields, so the dirty flag only records
 * that a rebind is pending until executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;
import com.ixdabex.base.widget.CoordinateFlowLayout;

public class BaseWesternMedicineSpecSeletorDialogBindingImpl extends BaseWesternMedicineSpecSeletorDialogBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        // Numbering starts at 1 because slot 0 holds the root layout, which is why mapBindings is
        // asked for 16 slots.
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.medicine_intro, 2);
        sViewsWithIds.put(R.id.medicine_image, 3);
        sViewsWithIds.put(R.id.medicine_price, 4);
        sViewsWithIds.put(R.id.medicine_sale_state, 5);
        sViewsWithIds.put(R.id.selected_spec, 6);
        sViewsWithIds.put(R.id.anchor, 7);
        sViewsWithIds.put(R.id.specs_container, 8);
        sViewsWithIds.put(R.id.medicine_number_sub, 9);
        sViewsWithIds.put(R.id.medicine_number, 10);
        sViewsWithIds.put(R.id.medicine_number_add, 11);
        sViewsWithIds.put(R.id.confirm, 12);
        sViewsWithIds.put(R.id.btn_container, 13);
        sViewsWithIds.put(R.id.add_requirement, 14);
        sViewsWithIds.put(R.id.search_now, 15);
    }

    /**
     * Starting at -1 (all bits set) makes the binding count as pending even before the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public BaseWesternMedicineSpecSeletorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills each array slot given by sViewsWithIds;
        // the null sIncludes means no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }

    private BaseWesternMedicineSpecSeletorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Slots are passed in the superclass's
        // parameter order, not id order, so a wrong cast here throws ClassCastException when the
        // dialog inflates.
        super(bindingComponent, root, 0
                , (TextView) bindings[14], (TextView) bindings[7], (LinearLayout) bindings[13], (ImageView) bindings[1]
                , (Button) bindings[12], (ImageView) bindings[3], (RelativeLayout) bindings[2]
                , (TextView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[9]
                , (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[15]
                , (TextView) bindings[6], (CoordinateFlowLayout) bindings[8]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, meaning everything must be rebound.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so an invalidateAll arriving
        // afterwards still leaves a rebind pending.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
