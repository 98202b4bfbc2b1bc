/*
 * Binds a search-result list item whose root LinearLayout runs the view model's
 * navigateRequirementCommand when clicked. It has no child views and observes no fields. Only two
 * dirty bits exist: 0x1 for a model set through setViewModel and 0x2 for invalidateAll. Either bit
 * makes executeBindings read the command again and attach it to the root view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.BR;
import com.ixdabex.home.R;

public class HomeNoMedicineSearchResultItemBinding extends NoMedicineSearchResultItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The map stays empty because the only view used is the root, in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HomeNoMedicineSearchResultItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeNoMedicineSearchResultItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and no child views are passed, because this layout binds nothing but
        // the root's click.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, which falls inside the 0x3 mask that rewrites the click
            // command.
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
            setViewModel((com.ixdabex.home.viewmodel.NoMedicineSearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.home.viewmodel.NoMedicineSearchResultItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The command field is read directly, not observed, so only a new model or
            // invalidateAll refreshes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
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
        unnamed.BindingCommand viewModelNavigateRequirementCommand = null;
        com.ixdabex.home.viewmodel.NoMedicineSearchResultItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // When viewModel is null the command stays null, and null is what gets passed to
                // onClickCommand.
                viewModelNavigateRequirementCommand = viewModel.navigateRequirementCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies to both bits. For example, setViewModel gives flags 0x1, and 0x1 & 0x3 is
            // nonzero, so the new model's command is attached to the root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNavigateRequirementCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel, flag 1 (0x2L): null
}
