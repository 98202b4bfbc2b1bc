/*
 * Holds the views of an invitation screen with accept and refuse texts, six anchor views, a back
 * image and a title bar container, and binds no expressions to them. The view model passed through
 * setVariable is only stored. Dirty bits follow the usual cycle: invalidateAll sets 0x2,
 * hasPendingBindings reports any set bit, and executeBindings just clears them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.chat.BR;
import com.ixdabex.chat.R;

public class ChatSystemInvitationMessageActivityBinding extends SystemInvitationMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten views found by id take slots 1 to 10, and the tagged root takes slot 0, so the
        // bindings array length is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accept, 1);
        sViewsWithIds.put(R.id.anchor1, 2);
        sViewsWithIds.put(R.id.anchor2, 3);
        sViewsWithIds.put(R.id.anchor3, 4);
        sViewsWithIds.put(R.id.anchor4, 5);
        sViewsWithIds.put(R.id.anchor5, 6);
        sViewsWithIds.put(R.id.anchor6, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.refuse, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ChatSystemInvitationMessageActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ChatSystemInvitationMessageActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class expects, so a view of another type in that
        // slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one pass. Since executeBindings binds nothing, its only effect is resetting the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, and no other bit is set in this class.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast runs before setViewModel, so an object of another type under this id throws
            // a ClassCastException instead of returning false.
            setViewModel((com.ixdabex.chat.viewmodel.SysteminvitationMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.chat.viewmodel.SysteminvitationMessageViewModel ViewModel) {
        // The view model is bound by no expression in this layout, so no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable slots are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing follows the reset, since the layout has no expressions to refresh.
            mDirtyFlags = 0;
        }
    }
}
