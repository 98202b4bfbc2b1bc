/*
 * Binds a share dialog layout with no data variables and exposes eleven views as public final
 * fields. The public constructor has mapBindings gather the root and the eleven id-tagged views
 * into a twelve-slot array, and the private constructor casts each slot to its field. Each slot's
 * view must be of the cast type, or construction throws ClassCastException. After that only a
 * dirty flag changes: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

public class BaseNurseShareDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indexes 1 to 11 fill every slot after the root's slot 0. Adding an id means raising the
        // count 12 passed to mapBindings and adding a cast for the new slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.company_text, 3);
        sViewsWithIds.put(R.id.copy_link_button, 4);
        sViewsWithIds.put(R.id.download_button, 5);
        sViewsWithIds.put(R.id.info_text, 6);
        sViewsWithIds.put(R.id.name_text, 7);
        sViewsWithIds.put(R.id.qq_share_button, 8);
        sViewsWithIds.put(R.id.qr_code_button, 9);
        sViewsWithIds.put(R.id.qr_code_image, 10);
        sViewsWithIds.put(R.id.wechat_share_button, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView avatarImage;
    /**
     * The field is declared as plain View, so the layout may use any view type here. Callers can
     * attach a click listener but get no type-specific methods.
     */
    @NonNull
    public final android.view.View closeButton;
    @NonNull
    public final android.widget.TextView companyText;
    @NonNull
    public final android.view.View copyLinkButton;
    @NonNull
    public final android.view.View downloadButton;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.view.View qqShareButton;
    @NonNull
    public final android.view.View qrCodeButton;
    @NonNull
    public final android.widget.ImageView qrCodeImage;
    @NonNull
    public final android.view.View wechatShareButton;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BaseNurseShareDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BaseNurseShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says the layout observes no fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.closeButton = (android.view.View) bindings[2];
        this.companyText = (android.widget.TextView) bindings[3];
        this.copyLinkButton = (android.view.View) bindings[4];
        this.downloadButton = (android.view.View) bindings[5];
        this.infoText = (android.widget.TextView) bindings[6];
        this.nameText = (android.widget.TextView) bindings[7];
        this.qqShareButton = (android.view.View) bindings[8];
        this.qrCodeButton = (android.view.View) bindings[9];
        this.qrCodeImage = (android.widget.ImageView) bindings[10];
        this.wechatShareButton = (android.view.View) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True is returned for any variableId, so setting an unknown variable never fails and
        // nothing is stored.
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
        // The copied flags are not used afterward. With no variables, clearing the flag is the
        // whole binding step.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
