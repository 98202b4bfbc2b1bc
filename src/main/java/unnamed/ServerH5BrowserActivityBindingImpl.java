/*
 * Binds the H5 browser screen to an H5BrowserViewModel, where the only bound value is the back
 * button's click command. The title bar, title text and web view are found by id and handed to the
 * superclass, but this class writes nothing to them. With no observable fields, dirtyFlags uses
 * two bits: 1 for a new view model and 2 for a full refresh, and executeBindings re-attaches the
 * click when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.H5BrowserViewModel;
import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerH5BrowserActivityBindingImpl extends ServerH5BrowserActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.web_title, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    private long dirtyFlags = -1L;

    public ServerH5BrowserActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the back button and the three views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerH5BrowserActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no field is ever registered and onFieldChange has nothing to
        // report.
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
        synchronized (this) {
            // 2 replaces the -1 from the field initializer and is enough, because the mask in
            // executeBindings includes it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches BindingIds.VIEW_MODEL_ID rather than a BR constant, and any other id returns
        // false.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((H5BrowserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable H5BrowserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelBack = null;
        H5BrowserViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 3) != 0) {
            // A null view model yields a null command, which is still passed on to onClickCommand.
            viewModelBack = (viewModel) != null ? viewModel.backCommand : null;
        }


        // Example: setViewModel sets 1, and 1 & 3 is not 0, so the click is attached; after
        // invalidateAll, 2 & 3 also passes.
        if ((3 & dirtyFlags) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
    }
}
