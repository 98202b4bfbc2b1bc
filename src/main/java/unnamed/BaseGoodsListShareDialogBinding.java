/*
 * Fills a GoodsListShareBinding with the share dialog's views. Nine id lookups put the buttons,
 * goods list, QR code image and share count in slots 1 to 9, and the root LinearLayout takes slot
 * 0. The constructor passes slots 1 to 9 to the parent constructor in order and queues one pass.
 * No variables or observed fields exist, so rebinding only clears the flag and all content has to
 * be set through the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

public class BaseGoodsListShareDialogBinding extends GoodsListShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run 1 to 9 in the order the parent constructor expects, and slot 0 stays
        // free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.copy_link_button, 2);
        sViewsWithIds.put(R.id.download_button, 3);
        sViewsWithIds.put(R.id.goods_list, 4);
        sViewsWithIds.put(R.id.qq_button, 5);
        sViewsWithIds.put(R.id.qr_code_button, 6);
        sViewsWithIds.put(R.id.qr_code_image, 7);
        sViewsWithIds.put(R.id.share_count, 8);
        sViewsWithIds.put(R.id.wechat_button, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BaseGoodsListShareDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BaseGoodsListShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type that was put into that slot above; for example, slot
        // 4 (goods_list) has to be a RecyclerView or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is tagged, so only its tag is cleared; the id views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit; hasPendingBindings reports true until the next pass clears it.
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
        // Accepts every variable id without storing anything, since the layout has no variables.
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
        // Clears the flag and stops; the layout has no expressions to apply.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
