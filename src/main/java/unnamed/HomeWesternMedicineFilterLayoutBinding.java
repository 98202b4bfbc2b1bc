/*
 * Builds the binding for the filter panel by pulling eleven views found by id, plus the root
 * LinearLayout, out of the inflated tree and handing the eleven to the superclass, which holds
 * them. This binding has no variables and no observed fields, so its dirty-flag cycle only records
 * that a first pass is due. The constructor calls invalidateAll, which sets the flag and schedules
 * a rebind, and executeBindings then clears the flag without touching any view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;

public class HomeWesternMedicineFilterLayoutBinding extends WesternMedicineFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * these ids fill slots 1 to 11, and the count of 12 passed to mapBindings covers all of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_container, 1);
        sViewsWithIds.put(R.id.fitter_confirm, 2);
        sViewsWithIds.put(R.id.fitter_reset, 3);
        sViewsWithIds.put(R.id.insurance, 4);
        sViewsWithIds.put(R.id.insurance_container, 5);
        sViewsWithIds.put(R.id.max_price, 6);
        sViewsWithIds.put(R.id.min_price, 7);
        sViewsWithIds.put(R.id.not_insurance, 8);
        sViewsWithIds.put(R.id.not_otc, 9);
        sViewsWithIds.put(R.id.otc, 10);
        sViewsWithIds.put(R.id.otc_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HomeWesternMedicineFilterLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeWesternMedicineFilterLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id, in the order the superclass
        // constructor takes its views; reordering either side hands a field the wrong view. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioGroup) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once the view has been collected into slot 0.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single full-rebind
            // bit.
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
        // Returns true for any id and stores nothing.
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
            // Copies and clears the flags under the lock, so a change flagged while binding runs
            // is kept for the next pass; no further steps follow here because no view reads any
            // data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
