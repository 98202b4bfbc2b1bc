/*
 * Binds one TextView in a bank list item to a bank-list item view model. It shows the branch name
 * from the model's observable bank bean and sends clicks on the text to the model's select
 * command. Dirty bits record what changed: setters and field-change callbacks set bits and request
 * a rebind. executeBindings reads and clears the bits under the lock, then updates only the views
 * those bits affect. It also registers the current bank field at local id 0, so later changes to
 * it come back through onFieldChange.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.sharers.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class BankBranchItemBinding extends AbstractBankBranchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.TextView bankBranchText;
    // bit 0: viewModel.bank, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1;

    public BankBranchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a single slot with no includes and no id-mapped views, so the
        // array holds only the text view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BankBranchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single observable (viewModel.bank) registered
        // at index 0 in executeBindings.
        super(bindingComponent, root, 1
        );
        this.bankBranchText = (android.widget.TextView) bindings[0];
        this.bankBranchText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills both the text and the
        // click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and any other id returns false; a value of
        // another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.sharers.viewmodel.BankListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.sharers.viewmodel.BankListItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 1 marks the view model as replaced, which refreshes both the text and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.BankListRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.BankListRB> ViewModelBean, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks bit 0;
        // other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanBankBranchName = null;
        BindingCommand viewModelItemClick = null;
        com.ixdabex.sharers.viewmodel.BankListItemViewModel viewModel = this.viewModel;
        com.ixdabex.base.http.responseBean.BankListRB viewModelBeanGet = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.BankListRB> viewModelBean = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The click command is re-read only for the view-model or full-rebind bits (0x6);
                // a change to bank alone (0x1) keeps the current listener.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            viewModelItemClick = viewModel.selectCommand;
                        }
                }

                if (viewModel != null) {
                    viewModelBean = viewModel.bank;
                }
                // Registration always runs, even with null, so swapping models moves the listener
                // from the old bank field to the new one.
                updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }

                if (viewModelBeanGet != null) {
                    viewModelBeanBankBranchName = viewModelBeanGet.getBankBranchName();
                }
        }
        // Runs on any bit; a null model, bean or branch name sets the text to null.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.bankBranchText, viewModelBeanBankBranchName);
        }
        // With a null model, a null command is passed for the click.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.bankBranchText, viewModelItemClick, false);
        }
    }
}
