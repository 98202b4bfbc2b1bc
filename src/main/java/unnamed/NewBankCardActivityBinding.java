/*
 * Two-way binds a bank card form to its view model. The owner name and card number EditTexts show
 * their ObservableFields and write edits back through inverse listeners. The bank name TextView
 * only shows its field, and the button runs submitCommand. Field notifications and setViewModel
 * only set bits in mDirtyFlags, and executeBindings takes and clears them, then re-reads and
 * re-registers just the fields whose own, view model or full-rebind bit is set before pushing the
 * values to the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

/**
 * Declares neither viewModel nor the five id-located views; those fields come from the superclass
 * and are filled through its constructor.
 */
public class NewBankCardActivityBinding extends ServerDoctorNewBankCardActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The five views that have ids but no expressions go to slots 1 to 5 of the mapped array,
        // while the bound views sit at 0 and 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.bank_card_type_group, 2);
        sViewsWithIds.put(R.id.credit_button, 3);
        sViewsWithIds.put(R.id.debit_button, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the owner name field. The current text is copied into
        // ownerName, and the edit is dropped if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerName.get()
            //         is viewModel.ownerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // Reads the binding's view model at edit time, so a later setViewModel needs no new
            // listener.
            com.ixdabex.doctor.viewmodel.NewBankCardViewModel viewModel = NewBankCardActivityBinding.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOwnerName = viewModel.ownerName;
                if (viewModelOwnerName != null) {
                    viewModelOwnerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the card number field into cardNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            //         is viewModel.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.ixdabex.doctor.viewmodel.NewBankCardViewModel viewModel = NewBankCardActivityBinding.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = viewModel.cardNumber;
                if (viewModelCardNumber != null) {
                    viewModelCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public NewBankCardActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views in all, indexes 0 to 9, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NewBankCardActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, 0 for ownerName, 1 for cardNumber and 2 for bankName, matching
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with the full-rebind bit 0x10, so the first pass sets every
        // view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views lag the model, e.g. 0x2 after the card number changes,
            // until executeBindings clears it.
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
            setViewModel((com.ixdabex.doctor.viewmodel.NewBankCardViewModel) variable);
        }
        else {
            // Unknown ids report false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.NewBankCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Only bit 0x8 is added, yet executeBindings re-reads all three fields because each of
            // their masks includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOwnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerName, int fieldId) {
        // Only a whole-object notification counts, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under one lock, so a change during this pass sets bits
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        unnamed.BindingCommand viewModelSubmitCommand = null;
        java.lang.String viewModelOwnerNameGet = null;
        java.lang.String viewModelCardNumberGet = null;
        java.lang.String viewModelBankNameGet = null;
        com.ixdabex.doctor.viewmodel.NewBankCardViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers ownerName, the view model and full rebind. For example, flags 0x2 skip
            // this block and leave the owner name view as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelOwnerName = viewModel.ownerName;
                    }
                    // Moves the slot-0 listener to the current field, or removes it when the view
                    // model or field is null, in which case the view later gets null text.
                    updateRegistration(0, viewModelOwnerName);

                    if (viewModelOwnerName != null) {
                        viewModelOwnerNameGet = viewModelOwnerName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelCardNumber = viewModel.cardNumber;
                    }
                    updateRegistration(1, viewModelCardNumber);

                    if (viewModelCardNumber != null) {
                        viewModelCardNumberGet = viewModelCardNumber.get();
                    }
            }
            // 0x1c covers bankName, the view model and full rebind. The bank name view has no
            // write-back listener.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelBankName = viewModel.bankName;
                    }
                    updateRegistration(2, viewModelBankName);

                    if (viewModelBankName != null) {
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            if (viewModel != null) {
                // Read on any dirty bit, but applied to the button only under 0x18, because
                // submitCommand is not observed and is re-applied only with a new view model or a
                // full rebind.
                viewModelSubmitCommand = viewModel.submitCommand;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a value that came from the user's own edit is not pushed back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOwnerNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are installed only on a full rebind. The listener reads the current view
            // model itself, so it stays valid across setViewModel calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCardNumberGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: flags 0x8 give 0x8 & 0x18 != 0, so the click handler is rebound to the new
            // view model's command, while flags 0x1 skip it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelSubmitCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.ownerName, flag 1 (0x2L): viewModel.cardNumber, flag 2 (0x4L): viewModel.bankName, flag 3 (0x8L): viewModel, flag 4 (0x10L): null
}
