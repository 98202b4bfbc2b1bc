/*
 * Binds a NewBankCardViewModel to the new bank card screen in both directions. The view model's
 * bankName, owner and cardNumber fields flow into the bank name text and the two edit fields, and
 * the back and submit commands go onto their buttons. Two InverseBindingListeners carry typed text
 * back into owner and cardNumber. Every change, whether from setViewModel or a watched field, sets
 * a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings then applies
 * only the updates whose masks match, using 0x1 for bankName, 0x2 owner, 0x4 cardNumber, 0x8 view
 * model and 0x10 full rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdabex.proxy.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyNewBankCardActivityBindingImpl extends ServerProxyNewBankCardActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding tag, so they are found by id into slots 6 to 8, after
        // the root and the five tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.bankCard_type, 6);
        sViewsWithIds.put(R.id.debit, 7);
        sViewsWithIds.put(R.id.credit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText accountNameEdit;
    @NonNull
    private final android.widget.EditText accountCodeEdit;
    @NonNull
    private final android.widget.TextView bankNameText;
    @NonNull
    private final android.widget.TextView createBankCardButton;

    public ServerProxyNewBankCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 root, 1 back button, 2 and 3 the edits, 4 bank name, 5 create
        // button, and 6 to 8 the radio views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServerProxyNewBankCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of watched observables, matching the three cases in
        // onFieldChange. The radio group and buttons are passed on but never bound here.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            );
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountNameEdit = (android.widget.EditText) bindings[2];
        this.accountNameEdit.setTag(null);
        this.accountCodeEdit = (android.widget.EditText) bindings[3];
        this.accountCodeEdit.setTag(null);
        this.bankNameText = (android.widget.TextView) bindings[4];
        this.bankNameText.setTag(null);
        this.createBankCardButton = (android.widget.TextView) bindings[5];
        this.createBankCardButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so this alone runs every read, every view update and the
                // one-time watcher install.
                mDirtyFlags = 0x10L;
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
            // Any other id returns false, and a value of the wrong type fails the cast.
            if (com.ixdabex.proxy.BR.viewModel == variableId) {
                setViewModel((com.ixdabex.proxy.viewmodel.NewBankCardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.NewBankCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 rereads all fields and both commands but does not reinstall the watchers. The
            // watchers read this.viewModel at change time, so they follow the new view model anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ixdabex.proxy.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0, 1 and 2 match the updateRegistration calls in executeBindings for
                // bankName, owner and cardNumber.
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        // Only whole-object notifications count. Other field ids return false with no bit set.
        if (fieldId == com.ixdabex.proxy.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        // Owner bit 0x2 refreshes only the account name edit.
        if (fieldId == com.ixdabex.proxy.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountCode, int fieldId) {
        // Card number bit 0x4 refreshes only the account code edit.
        if (fieldId == com.ixdabex.proxy.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock lets changes that arrive mid-pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        BindingCommand viewModelCreateBankCardClick = null;
        java.lang.String viewModelAccountCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountCode = null;
        java.lang.String viewModelBankNameGet = null;
        BindingCommand viewModelBack = null;
        com.ixdabex.proxy.viewmodel.NewBankCardViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bankName 0x1 plus view model 0x8 and full 0x10. Example: bankName.set sets
            // 0x1, and 0x1 & 0x19 is nonzero. But 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are all
            // zero, so only the bank name text is redone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    // This moves the listener from the old field to the one just read, which is
                    // null when the view model is null.
                    updateRegistration(0, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            // Commands are not observables, so only a new view model or a full rebind rereads
            // them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelCreateBankCardClick = viewModel.submitCommand;
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                    }
            }
            // 0x1a is owner 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.owner
                        viewModelAccountName = viewModel.owner;
                    }
                    updateRegistration(1, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.owner.get()
                        viewModelAccountNameGet = viewModelAccountName.get();
                    }
            }
            // 0x1c is card number 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelAccountCode = viewModel.cardNumber;
                    }
                    updateRegistration(2, viewModelAccountCode);


                    if (viewModelAccountCode != null) {
                        // read viewModel.cardNumber.get()
                        viewModelAccountCodeGet = viewModelAccountCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model, both commands are null and are passed on as such.
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.createBankCardButton, viewModelCreateBankCardClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a value that just came from the watcher does not reset the edit.
            TextViewBindingAdapter.setText(this.accountNameEdit, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers are installed only on a full rebind. Each one calls its onChange after
            // the edit's text changes, so the view model sees every edit.
            TextViewBindingAdapter.setTextWatcher(this.accountNameEdit, null, null, null, accountNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.accountCodeEdit, null, null, null, accountCodeWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.accountCodeEdit, viewModelAccountCodeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model or field gives null text.
            TextViewBindingAdapter.setText(this.bankNameText, viewModelBankNameGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountNameWatcher = new androidx.databinding.InverseBindingListener() {
        // This takes the edit's current text and writes it into the owner field of whatever view
        // model is set at change time.
        @Override
        public void onChange() {
            // Inverse of viewModel.owner.get()
            //         is viewModel.owner.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixdabex.proxy.viewmodel.NewBankCardViewModel viewModel = ServerProxyNewBankCardActivityBindingImpl.this.viewModel;
            // viewModel.owner != null
            boolean viewModelOwnerJavaLangObjectNull = false;
            // viewModel.owner
            androidx.databinding.ObservableField<java.lang.String> viewModelOwner = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no owner field, the typed text is dropped and the view model
            // stays as it was.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.owner
                viewModelOwner = viewModel.owner;

                // viewModel.owner != null
                viewModelOwnerJavaLangObjectNull = (viewModelOwner) != (null);
                if (viewModelOwnerJavaLangObjectNull) {
                    // Setting the field notifies its listeners, which sets bit 0x2 and leads to a
                    // rebind of this same edit. setText then finds the text unchanged and leaves
                    // it.
                    viewModelOwner.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener accountCodeWatcher = new androidx.databinding.InverseBindingListener() {
        // This takes the same path for the account code edit, writing into cardNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            //         is viewModel.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountCodeEdit);
            // localize variables for thread safety
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel.cardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixdabex.proxy.viewmodel.NewBankCardViewModel viewModel = ServerProxyNewBankCardActivityBindingImpl.this.viewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no cardNumber field, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.cardNumber
                viewModelCardNumber = viewModel.cardNumber;

                // viewModel.cardNumber != null
                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {
                    // This set leads back through onChangeViewModelAccountCode to bit 0x4 and a
                    // setText that finds the text already in place.
                    viewModelCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
