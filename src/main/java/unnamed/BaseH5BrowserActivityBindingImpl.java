/*
 * Concrete binding for the H5 browser layout. It maps five id views into slots 1 to 5 and passes
 * them to the abstract parent, which holds them as public fields. The only data it applies is the
 * view model's backCommand, attached as the back icon's click handler. setViewModel sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings reacts to either bit by reading backCommand at that
 * moment.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.BR;
import com.ixdabex.base.R;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class BaseH5BrowserActivityBindingImpl extends BaseH5BrowserActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Note that the ids back, webview and webview_bg end up in the parent fields backButton,
        // webView and webViewBg.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.web_title, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.webview_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BaseH5BrowserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BaseH5BrowserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: back, titleBar, webTitle, webview,
        // webviewBg; slot 4 has to be an H5Loader.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.ixdabex.base.widget.H5Loader) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh, separate from the 0x1 bit set by setViewModel; both fall
            // inside the 0x3 mask.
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
        // Any other variable id gets false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((me.goldze.mvvmhabit.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel ViewModel) {
        // The back icon takes the view model's back command, as in the other modules' H5 browsers.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 records that the view model changed; the rebind that follows reads its
            // backCommand.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so replacing backCommand on the same view model
        // does not rebind; only a new setViewModel call or invalidateAll re-reads it.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock, so a setViewModel call made
            // during the pass schedules its own pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model hands null to the adapter in place of a command.
            ViewAdapter.onClickCommand(this.backButton, viewModel != null ? viewModel.backCommand : null, false);
        }
    }
}
