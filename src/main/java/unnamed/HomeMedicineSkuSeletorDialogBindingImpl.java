/*
 * Wires the SKU selector dialog layout to its root LinearLayout and thirteen child views looked up
 * by id, and watches no data. Construction maps the views, tags the root and schedules one binding
 * pass. That pass only resets the dirty flag, so after it the binding stays idle.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixdabex.home.R;

/**
 * Binding for home_medicine_sku_seletor_dialog: every view is reached by id only, so executeBindings writes nothing.
 */
public class HomeMedicineSkuSeletorDialogBindingImpl extends HomeMedicineSkuSeletorDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ib_sku_close, 1);
        sViewsWithIds.put(R.id.iv_sku_logo, 2);
        sViewsWithIds.put(R.id.tv_sku_selling_price, 3);
        sViewsWithIds.put(R.id.tv_sku_quantity, 4);
        sViewsWithIds.put(R.id.tv_sku_info, 5);
        sViewsWithIds.put(R.id.tv_sku_selling_price_unit, 6);
        sViewsWithIds.put(R.id.btn_sku_quantity_minus, 7);
        sViewsWithIds.put(R.id.et_sku_quantity_input, 8);
        sViewsWithIds.put(R.id.btn_sku_quantity_plus, 9);
        sViewsWithIds.put(R.id.submit_area, 10);
        sViewsWithIds.put(R.id.add_requirement, 11);
        sViewsWithIds.put(R.id.btn_buy, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true even before
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HomeMedicineSkuSeletorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: slot 0 is the root LinearLayout, and slots 1 to 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HomeMedicineSkuSeletorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are registered. The view arguments
        // must follow the base constructor's parameter order, which here is slots 1 to 13 in
        // sequence.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (EditText) bindings[8]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // The pass this schedules only clears mDirtyFlags, so the views keep their inflated state.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock makes hasPendingBindings return false once the pass
            // has run.
            mDirtyFlags = 0;
        }
    }
}
