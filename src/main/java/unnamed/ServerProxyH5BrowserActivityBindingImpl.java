/*
 * Binds the in-app browser screen to its view model, and the only binding it applies is the back
 * button's click command. Setting the model or invalidating raises a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes those bits under the object's lock and applies
 * the click handler when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.H5BrowserViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyH5BrowserActivityBindingImpl extends ServerProxyH5BrowserActivityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps ids of views that have no binding expressions to their slots in the bindings array.
        // Slots 0 and 1, the root and the back button, are not listed here.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.web_title, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The all-ones start value is
     * replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    public ServerProxyH5BrowserActivityBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServerProxyH5BrowserActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TitleBarContainerLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (H5Loader) bindings[4]
            );
        this.backButton.setTag(null);
        this.titleBarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x2 falls inside the 0x3
                // mask that executeBindings tests and so already covers a pending 0x1 change.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((H5BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable H5BrowserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setViewModel that arrives during this pass sets its
            // bit again for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        H5BrowserViewModel ViewModel = viewModel;
        BindingCommand viewModelBack = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.backCommand
                    viewModelBack = ViewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs for a model change and a full invalidation alike. With a null view model,
            // the command passed on is null.
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
