/*
 * Holds typed references to the views of a share dialog layout and binds no data to them. The id
 * table sends twenty-one view ids to slots 1 through 21, mapBindings fills a 22-slot array with
 * the root in slot 0, and the private constructor passes the slots to the base type in that type's
 * parameter order. The only dirty bit is the full-bind bit 0x1, and executeBindings just clears
 * it, so this binding writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

public class ShareDialogBinding extends ShareDialogBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must agree with the indexes cast in the private constructor: dismiss is
        // slot 21 and becomes the ninth view handed to the base type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_content, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.anchor10, 3);
        sViewsWithIds.put(R.id.staff_avatar, 4);
        sViewsWithIds.put(R.id.staff_name, 5);
        sViewsWithIds.put(R.id.staff_info, 6);
        sViewsWithIds.put(R.id.staff_company, 7);
        sViewsWithIds.put(R.id.qr_code, 8);
        sViewsWithIds.put(R.id.anchor, 9);
        sViewsWithIds.put(R.id.anchor1, 10);
        sViewsWithIds.put(R.id.download_share_img, 11);
        sViewsWithIds.put(R.id.anchor3, 12);
        sViewsWithIds.put(R.id.share_qr_code, 13);
        sViewsWithIds.put(R.id.anchor7, 14);
        sViewsWithIds.put(R.id.share_link, 15);
        sViewsWithIds.put(R.id.anchor4, 16);
        sViewsWithIds.put(R.id.share_wechat, 17);
        sViewsWithIds.put(R.id.anchor5, 18);
        sViewsWithIds.put(R.id.share_qq, 19);
        sViewsWithIds.put(R.id.anchor6, 20);
        sViewsWithIds.put(R.id.dismiss, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShareDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is slot 0 for the root plus the twenty-one id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are registered. The slot order follows the base
        // constructor's parameters, not the id table, so slot 9 (anchor) comes first and slot 2
        // (title) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no bound expression of its own, so its layout tag is cleared once it is
        // stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings report true until the scheduled
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Clearing the flags under the lock is the only work here, because the layout has no bound
        // expressions.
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
