/*
 * Maps the root and one tagged image view, passes the image to the base class as backButton, and
 * binds the view model's back command to it. Nothing is observed. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags, then rebinds the click when
 * either bit is set and a model exists.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Confirmation page after a bank card is created; only the back button is bound.
 */
public class ServerCreateBankCardSuccessActivityBindingImpl extends CreateBankCardSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: viewModel, 0x2: initial bind
    private long mDirtyFlags = -1L;

    public ServerCreateBankCardSuccessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root at 0 and the tagged back image at 1, with no ids mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ServerCreateBankCardSuccessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inherited backButton field is the slot-1 view, so its binding tag is cleared here
        // like the root's.
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so a pending 0x1 is replaced; mask 0x3 in executeBindings makes
            // either bit rebind the click.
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
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        // Example: setViewModel(null) leaves the flags at 0x1 and the mask passes, but with no
        // model the back button keeps its previous click command.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.backButton, viewModel.backCommand, false);
        }
    }
}
