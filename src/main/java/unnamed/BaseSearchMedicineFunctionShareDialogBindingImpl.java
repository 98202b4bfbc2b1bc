/*
 * Binds a share-dialog layout that has no variables or expressions. The static table gives each of
 * fourteen view ids a slot from 1 to 14 in the bindings array, and slot 0 holds the root
 * LinearLayout. The constructor passes those views to the superclass and starts a rebind. A rebind
 * only clears the dirty flag, because nothing in the layout depends on data.
 */
package unnamed;

import android.view.View;

import com.ixdabex.base.R;

public class BaseSearchMedicineFunctionShareDialogBindingImpl extends BaseSearchMedicineFunctionShareDialogBinding {
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the slot where mapBindings stores the view with that id, and the
        // constructor reads the view back from that slot.
        sViewsWithIds.put(R.id.share_content, 1);
        sViewsWithIds.put(R.id.qr_code, 2);
        sViewsWithIds.put(R.id.anchor1, 3);
        sViewsWithIds.put(R.id.download_share_img, 4);
        sViewsWithIds.put(R.id.anchor3, 5);
        sViewsWithIds.put(R.id.share_qr_code, 6);
        sViewsWithIds.put(R.id.anchor7, 7);
        sViewsWithIds.put(R.id.share_link, 8);
        sViewsWithIds.put(R.id.anchor4, 9);
        sViewsWithIds.put(R.id.share_wechat, 10);
        sViewsWithIds.put(R.id.anchor5, 11);
        sViewsWithIds.put(R.id.share_qq, 12);
        sViewsWithIds.put(R.id.anchor6, 13);
        sViewsWithIds.put(R.id.dismiss, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseSearchMedicineFunctionShareDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size is 15: slot 0 for the root and one slot for each of the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BaseSearchMedicineFunctionShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are registered, which is why onFieldChange has no cases.
        // The superclass takes the views in its own parameter order, not in slot order; its first
        // argument is slot 3, the anchor1 TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later binding lookups on that view find
        // this instance.
        setRootTag(root);
        // Sets the single flag and schedules a rebind, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, because 0x1 is the only flag this binding
                // has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so no change can make the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. No view is updated because the layout binds
        // no values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
