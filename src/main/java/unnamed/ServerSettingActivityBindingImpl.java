/*
 * Binds a ServerSettingViewModel to the settings screen, whose only bound expression is the
 * reset-password click command on the text view in slot 4. setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings later copies and clears those bits under the
 * lock, reads the command and attaches it as the click handler. No observable fields are
 * registered, so the command is read again only on a model change or a full invalidate.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;

public class ServerSettingActivityBindingImpl extends ServerSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The back icon, logout button and title bar have ids but no expressions; slots 1 to 3 let
        // the constructor hand them to the parent class.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.btn_login_out, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ServerSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the id-only views at 1 to 3 and the bound text view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((com.ixdabex.accompany.viewmodel.ServerSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.ServerSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registration slots exist, so every call falls through and returns false, asking for
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand viewModelResetPasswordCommand = null;
        com.ixdabex.accompany.viewmodel.ServerSettingViewModel viewModel = this.viewModel;

        // Example: setViewModel sets 0x1, and 0x1 & 0x3 is nonzero, so the command is read from
        // the new model; with a null model, null is passed to onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelResetPasswordCommand = viewModel.resetPasswordCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelResetPasswordCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel, flag 1 (0x2L): null
}
