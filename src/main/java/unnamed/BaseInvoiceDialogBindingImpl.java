/*
 * Connects an inflated invoice dialog layout, rooted in a LinearLayout, to
 * BaseInvoiceDialogBinding. It collects twenty-six child views by id and passes them to the base
 * constructor, which keeps the references. This class only drives the data binding cycle, and that
 * cycle has nothing to compute. The constructor ends with invalidateAll, so a rebind is scheduled
 * at once, and executeBindings merely clears the bit invalidateAll set. setVariable accepts and
 * ignores everything, and onFieldChange ignores everything, because nothing here is registered for
 * observation.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

public class BaseInvoiceDialogBindingImpl extends BaseInvoiceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The values run 1 to 26 with no gaps. The constructor reads the slots back by these same
        // numbers, so a view's id and its cast position are tied through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor1, 1);
        sViewsWithIds.put(R.id.anchor2, 2);
        sViewsWithIds.put(R.id.anchor3, 3);
        sViewsWithIds.put(R.id.anchor4, 4);
        sViewsWithIds.put(R.id.anchor6, 5);
        sViewsWithIds.put(R.id.anchor7, 6);
        sViewsWithIds.put(R.id.company_invoice, 7);
        sViewsWithIds.put(R.id.company_invoice_info_input, 8);
        sViewsWithIds.put(R.id.confirm, 9);
        sViewsWithIds.put(R.id.dismiss, 10);
        sViewsWithIds.put(R.id.electron_invoice, 11);
        sViewsWithIds.put(R.id.electron_invoice_address, 12);
        sViewsWithIds.put(R.id.et_company_name, 13);
        sViewsWithIds.put(R.id.et_identification_number, 14);
        sViewsWithIds.put(R.id.et_personal_name, 15);
        sViewsWithIds.put(R.id.et_receiver_email, 16);
        sViewsWithIds.put(R.id.et_receiver_email_container, 17);
        sViewsWithIds.put(R.id.et_receiver_phone, 18);
        sViewsWithIds.put(R.id.et_receiver_phone_container, 19);
        sViewsWithIds.put(R.id.no_invoice, 20);
        sViewsWithIds.put(R.id.normal_invoice, 21);
        sViewsWithIds.put(R.id.personal_invoice, 22);
        sViewsWithIds.put(R.id.personal_name, 23);
        sViewsWithIds.put(R.id.radio_group1, 24);
        sViewsWithIds.put(R.id.radio_group2, 25);
        sViewsWithIds.put(R.id.radio_group2_container, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BaseInvoiceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: 26 id-mapped views plus the root in slot 0. Any slot number
        // above 26 would need this count raised to stay inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private BaseInvoiceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed strictly in order 1 to 26, so the base constructor's parameter order
        // must follow the id map. Each cast throws ClassCastException if the layout holds another
        // view type at that id; for example, slot 9 must be a Button.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[16]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.EditText) bindings[18]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RadioGroup) bindings[24]
                , (android.widget.RadioGroup) bindings[25]
                , (android.widget.RelativeLayout) bindings[26]
        );
        // Slot 0 is the root view itself, found without any id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 exists here; setting it marks the single full refresh as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and its value discarded.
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
        // Reading and clearing under the lock pairs with invalidateAll. A request made during
        // binding is either taken now or left set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
