/*
 * Concrete binding for the H5 browser layout. The constructor pulls the six views out of the
 * inflated root by array slot, clears their binding tags and marks everything dirty. setViewModel
 * and field changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and, when either bit 0x1 or 0x2 is set, wires the back icon's
 * click to the view model's backCommand.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.H5BrowserViewModel;

/**
 * Binds server_sharers_h5_browser_activity to H5BrowserViewModel.
 */
public class ServerSharersH5BrowserActivityBindingImpl extends ServerSharersH5BrowserActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array that the private constructor reads. Slot 0
        // (the root LinearLayout) and slot 1 (the back icon) are not in this map, and their tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.title_bar_container, 3);
        sViewsWithIds.put(R.id.web_title, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ServerSharersH5BrowserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServerSharersH5BrowserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.ixdabex.base.widget.H5Loader) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; executeBindings tests mask 0x3, so this bit or
            // setViewModel's 0x1 both trigger the click wiring.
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
        // Returns false for any other id, so a caller can tell that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((H5BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable H5BrowserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field is an observable of the view model; any change of it marks its
        // own dirty bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                // For example, localFieldId 0 sets bit 0x1, the same bit setViewModel uses.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means a change made during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        H5BrowserViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When viewModel is null, a null command is passed rather than the call being skipped.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, viewModel != null ? viewModel.backCommand : null, false);
        }
    }
}
