/*
 * Attaches the row's two click commands once a view model is present: itemLayout gets
 * detailCommand and shareButton gets clickCommand. The constructor, invalidateAll and setViewModel
 * each set a dirty bit and request a rebind, and executeBindings later takes and clears those bits
 * under the lock. Nothing is observed, so the commands are re-read only when the view model is
 * replaced or everything is invalidated.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.WesternMedicineCollectionItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * One favourite medicine with its share and detail actions.
 */
public class ServerShareWesternMedicineCollectionRecycleItemBindingImpl extends ServerShareWesternMedicineCollectionRecycleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: viewModel, 0x2: initial bind
    private long mDirtyFlags = -1L;

    public ServerShareWesternMedicineCollectionRecycleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the views: the root at 0, itemLayout at 1 and shareButton at 2. All
        // three are located by tag, since both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServerShareWesternMedicineCollectionRecycleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemLayout.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the commands are bound without waiting for a setViewModel
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced. 0x2 still falls inside
            // the 0x3 mask in executeBindings.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((WesternMedicineCollectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineCollectionItemViewModel ViewModel) {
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
        WesternMedicineCollectionItemViewModel viewModel = mViewModel;
        // Runs on either bit, for example 0x1 & 0x3 = 0x1. A null view model writes nothing, so
        // any handlers set earlier remain on the views.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.itemLayout, viewModel.detailCommand, false);
            ViewAdapter.onClickCommand(this.shareButton, viewModel.clickCommand, false);
        }
    }
}
