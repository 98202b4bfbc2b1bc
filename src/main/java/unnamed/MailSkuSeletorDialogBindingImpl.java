/*
 * Binds the SKU selector dialog layout. A static table maps seventeen view ids to slots 1–17,
 * mapBindings fills an 18-slot array with slot 0 as the root RelativeLayout, and the private
 * constructor hands those views to the superclass in its own argument order. The layout declares
 * no variables or observed fields, so binding work is only dirty-flag bookkeeping: invalidateAll
 * marks the binding dirty and requests a rebind, hasPendingBindings reports the flag, and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.R;

public class MailSkuSeletorDialogBindingImpl extends MailSkuSeletorDialogBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot index in the bindings array; e.g. R.id.btn_add maps to 16,
        // which the private constructor casts to TextView and passes as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_sku_close, 1);
        sViewsWithIds.put(R.id.goods_intro, 2);
        sViewsWithIds.put(R.id.iv_sku_logo, 3);
        sViewsWithIds.put(R.id.ll_sku_price, 4);
        sViewsWithIds.put(R.id.tv_sku_selling_price, 5);
        sViewsWithIds.put(R.id.tv_sku_selling_price_unit, 6);
        sViewsWithIds.put(R.id.tv_sku_quantity, 7);
        sViewsWithIds.put(R.id.tv_sku_info, 8);
        sViewsWithIds.put(R.id.scroll_sku_list, 9);
        sViewsWithIds.put(R.id.tv_sku_quantity_label, 10);
        sViewsWithIds.put(R.id.btn_sku_quantity_minus, 11);
        sViewsWithIds.put(R.id.et_sku_quantity_input, 12);
        sViewsWithIds.put(R.id.btn_sku_quantity_plus, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.btn_container, 15);
        sViewsWithIds.put(R.id.btn_add, 16);
        sViewsWithIds.put(R.id.btn_buy, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MailSkuSeletorDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 is the array size: slot 0 for the root plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MailSkuSeletorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so each cast must
        // match the view type found at that slot; 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixdabex.mail.widget.skuSelector.view.SkuSelectScrollView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag left on the root before setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind request sees a fully initialised binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as set without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no id matches, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the lock with invalidateAll and hasPendingBindings, so
            // after this runs hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
