/*
 * Shows a bank list item's branch name in one TextView and sends taps on that view to the item's
 * saveCommand. setViewModel and changes to the observed branchName field set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only what they cover. Bit 0x1 means the branchName value changed, 0x2 means the view
 * model was replaced, and 0x4 means a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerMeBankListItemBindingImpl extends ServerMeBankListItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings collects just the one bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView textView;
    /**
     * Copying and zeroing the flags in one synchronized block means a change flagged while the
     * views are being updated goes into a fresh mask and causes another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelBranchName = null;
        BindingCommand viewModelSaveCommand = null;
        java.lang.String viewModelBranchNameGet = null;
        com.ixdabex.accompany.viewmodel.BankListItemViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so any pending change rereads branchName. The click command
        // is reread only on 0x2 or 0x4, because a new text value (0x1) cannot change it.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                    }
                }
                if (viewModel != null) {
                    // read viewModel.branchName
                    viewModelBranchName = viewModel.branchName;
                }
            // Local field 0 is pointed at the current branchName field, which drops the listener
            // from any earlier one. With a null view model, null is registered and the text below
            // is set to null.
            updateRegistration(0, viewModelBranchName);


                if (viewModelBranchName != null) {
                    // read viewModel.branchName.get()
                    viewModelBranchNameGet = viewModelBranchName.get();
                }
        }
        // Example: branchName.set(...) sets only 0x1; 0x1 & 0x7 is nonzero, so the text is
        // refreshed, while 0x1 & 0x6 is zero, so the click handler is left alone.
        if ((0x7L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelBranchNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.textView, viewModelSaveCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.branchName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public ServerMeBankListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 makes mapBindings return a one-slot array whose entry 0 is the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ServerMeBankListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable local fields, matching the single id 0
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
        );
        this.textView = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.textView.setTag(null);
        setRootTag(root);
        // Starts with 0x4 so the first executeBindings fills both the text and the click handler,
        // using nulls while no view model is set.
        invalidateAll();
    }

    /**
     * The mask is replaced rather than ORed, because 0x4 alone already falls inside both the 0x7
     * and 0x6 checks, so every step runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so a caller can tell the variable is not
     * part of this layout; an object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.BankListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before 0x2 is set, so the next executeBindings reads the new view model
     * and re-registers its branchName.
     */
    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.BankListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local id 0, branchName, is observed; a true result tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBranchName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a whole-field set reports, marks 0x1; any other id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewModelBranchName(ObservableField<String> ViewModelBranchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
