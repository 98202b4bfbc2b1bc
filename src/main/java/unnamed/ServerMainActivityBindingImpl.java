/*
 * Binding for the main screen layout. It maps the root LinearLayout, a FrameLayout and the bottom
 * PageNavigationView, and hands the last two to MainBinding. No expressions are bound: there are
 * zero observable slots, setViewModel only stores the view model, and executeBindings only clears
 * the dirty state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class ServerMainActivityBindingImpl extends MainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks bindings pending until invalidateAll in the constructor sets 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public ServerMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServerMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (PageNavigationView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Both views are found by id at indexes 1 and 2; index 0 is the root layout.
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.pager_bottom_tab, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nothing reads bit 2 except hasPendingBindings, which reports true until the next
            // pass clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // For any other variable id this returns false and leaves the view model unchanged.
        if (BindingIds.VIEW_MODEL_ID != variableId) {
            return false;
        }
        setViewModel((BaseViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel baseViewModel) {
        // No bit is set and no rebind is requested, since no view depends on the view model.
        this.viewModel = baseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting mDirtyFlags is what makes hasPendingBindings return false after a pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
