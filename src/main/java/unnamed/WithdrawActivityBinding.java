/*
 * Binds the withdraw screen to a ServerWithdrawViewModel, with a back button bound to backCommand,
 * an amount EditText kept in two-way sync with the amount field, and text views for the bank card
 * label and the maximum amount. mDirtyFlags bits are 1 bank card label, 2 amount, 4 max amount
 * text, 8 new view model and 16 full invalidation. Callbacks only set bits and request a rebind;
 * executeBindings takes and clears them and re-reads only the fields whose mask matches, each mask
 * joining a field's own bit with 8 and 16. Edits typed into the amount box flow back to the model
 * through amountTextWatcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.ServerWithdrawViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WithdrawActivityBinding extends ServerDoctorWithdrawActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Inverse binding for the amount: on each text change it writes the EditText's text into
     * viewModel.amount, and drops the edit if the model or its amount field is null.
     */
    private InverseBindingListener amountTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(WithdrawActivityBinding.this.editText);
            ServerWithdrawViewModel serverWithdrawViewModel = WithdrawActivityBinding.this.viewModel;
            boolean notNull = true;
            boolean viewModelNotNull = serverWithdrawViewModel != null;
            if (viewModelNotNull) {
                androidx.databinding.ObservableField<String> observableField = serverWithdrawViewModel.amount;

                boolean amountNotNull = observableField == null ? false : notNull;
                if (amountNotNull) {
                    // When the value differs, setting the field notifies this binding through
                    // onFieldChange with local id 1, marking bit 2 so the box is rebound from the
                    // model.
                    observableField.set(textString);
                }
            }
        }
    };
    /**
     * Starts all-set; the constructor replaces this with bit 16 before the first binding.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView selectedBankCardNumberView;
    @NonNull
    private final TextView maxAmountView;

    
    private WithdrawActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Declares three observable local fields (ids 0 to 2); slots 1 and 3 become the
        // superclass's back button and amount EditText.
        super(bindingComponent, view, 3, (ImageView) bindings[1],
                (EditText) bindings[3]);
        this.backButton.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedBankCardNumberView = (TextView) bindings[2];
        this.selectedBankCardNumberView.setTag(null);
        this.maxAmountView = (TextView) bindings[4];
        this.maxAmountView.setTag(null);
        setRootTag(view);
        // Sets bit 16 so the first pass binds every view, registers all three fields and attaches
        // the text watcher.
        invalidateAll();
    }

    public WithdrawActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five binding slots, one for each view the constructor reads (0 to 4).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 alone suffices since it falls inside every mask executeBindings tests.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServerWithdrawViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerWithdrawViewModel serverWithdrawViewModel) {
        this.viewModel = serverWithdrawViewModel;
        synchronized (this) {
            // Bit 8 is in masks 24, 25, 26 and 28 but not 16, so a new model rebinds the command
            // and all three texts without reattaching the watcher, which reads this.viewModel at
            // each change and so follows the new model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 bank card label, 1
        // amount, 2 max amount text; any other id returns false.
        if (localFieldId == 0) {
            return onChangeViewModelBankCardLabel((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelAmount((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeViewModelMaxAmountText((androidx.databinding.ObservableField<String>) object, fieldId);
    }

    private boolean onChangeViewModelBankCardLabel(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        // Only whole-object notifications count here and in the two handlers below; other property
        // ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 falls in mask 25 only, so just the bank card label text is refreshed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 falls in mask 26 only, so just the amount is written back into the EditText.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelMaxAmountText(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 falls in mask 28 only, refreshing just the maximum amount text.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset under the lock so bits set mid-binding carry over to the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> bankCardLabelField = null;
        String amountText = null;
        String bankCardLabelText = null;
        androidx.databinding.ObservableField<String> amountField = null;
        androidx.databinding.ObservableField<String> maxAmountField = null;
        ServerWithdrawViewModel serverWithdrawViewModel = this.viewModel;
        String maxAmountText = null;
        BindingCommand bindingCommand = null;
        // Mask 31 is the union of all five bits, so any pending change enters this block.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (serverWithdrawViewModel != null) {
                    bankCardLabelField = serverWithdrawViewModel.bankCardLabel;
                }
                // Moves observation for id 0 to the current model's bank card label; a null model
                // or field leaves nothing observed for that id.
                updateRegistration(0, bankCardLabelField);
                if (bankCardLabelField != null) {
                    bankCardLabelText = bankCardLabelField.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (serverWithdrawViewModel != null) {
                    amountField = serverWithdrawViewModel.amount;
                }
                updateRegistration(1, amountField);
                if (amountField != null) {
                    amountText = amountField.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                if (serverWithdrawViewModel != null) {
                    maxAmountField = serverWithdrawViewModel.maxAmountText;
                }
                updateRegistration(2, maxAmountField);
                if (maxAmountField != null) {
                    maxAmountText = maxAmountField.get();
                }
            }
            // Example: after only an amount change the flags are 2; 2 & 24 is 0, so the back
            // command keeps its earlier binding.
            if ((dirtyFlags & 24) != 0 && serverWithdrawViewModel != null) {
                bindingCommand = serverWithdrawViewModel.backCommand;
            }
        }
        if ((dirtyFlags & 24) != 0) {
            ViewAdapter.onClickCommand(this.backButton, bindingCommand, false);
        }
        if ((dirtyFlags & 26) != 0) {
            // Runs for an amount change, a new model or full invalidation; a null model puts null
            // into the box.
            TextViewBindingAdapter.setText(this.editText, amountText);
        }
        // The text watcher is attached only on the first full binding.
        if ((dirtyFlags & 16) != 0) {
            // Only the after-change listener is supplied; the before-change and on-change slots
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.amountTextWatcher);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.selectedBankCardNumberView, bankCardLabelText);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.maxAmountView, maxAmountText);
        }
    }
}
