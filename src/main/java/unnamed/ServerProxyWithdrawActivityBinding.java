/*
 * Drives the withdraw screen from a ServerWithdrawViewModel. It shows the bank name and tail, the
 * card number and the maximum amount in three text views, binds the back button to a command, and
 * keeps the amount EditText and viewModel.amount in step both ways. The four observable fields map
 * to dirty bits 0x1 to 0x8, the model to 0x10 and a full refresh to 0x20. Listeners and
 * setViewModel set bits, and executeBindings takes and clears them under the lock, then updates
 * only the views whose masks match. The back button, amount input, title bar and model field are
 * held by the base type WalletWithdrawActivityBinding, which is filled through the super call.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerWithdrawViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 提现: binds server_proxy_withdraw_activity to the proxy ServerWithdrawViewModel.
 */
public class ServerProxyWithdrawActivityBinding extends WalletWithdrawActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title bar is found by resource id; it fills binding slot 6, and every other bound
     * view comes from slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text back into viewModel.amount. It does nothing
        // while the view model or that field is null, so typed text is dropped until both exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            String viewmodelAmountGet = TextViewBindingAdapter.getTextString(amountInput);
            // viewModel.amount
            ObservableField<String> viewModelAmount = null;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model is read from the outer binding on every edit, so after setViewModel typed
            // text goes to the new model without re-adding the watcher.
            viewModelJavaLangObjectNull = (ServerProxyWithdrawActivityBinding.this.viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAmount = ServerProxyWithdrawActivityBinding.this.viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {


                    // The set notifies the field's listeners, slot 1 marks bit 0x2, and the rebind
                    // writes the same text back into amountInput. TextViewBindingAdapter.setText
                    // skips text that has not changed, which ends the round trip.
                    viewModelAmount.set(((String) viewmodelAmountGet));
                }
            }
        }
    };

    public ServerProxyWithdrawActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indexes 0 to 6; it must stay one above the highest index
        // used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServerProxyWithdrawActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 for the card number, 1 for the amount, 2 for the bank
        // name and 3 for the max amount text. The base takes the back button from slot 1, the
        // amount input from slot 4 and the title bar from slot 6.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (EditText) bindings[4]
            , (TitleBarContainerLayout) bindings[6]
            );
        // The binding tags were needed only to locate these views, so each one's tag is cleared
        // once it is held in a field.
        this.backButton.setTag(null);
        this.amountInput.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Bit 0x20 from invalidateAll is the only bit that installs the text watcher, so without
        // this call edits would never flow back to the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set; masks 0x30 to 0x38 all contain it, so every view is rewritten
                // and the watcher is set again.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            // Any other id returns false; the value is cast, so a model of another type throws
            // ClassCastException.
            setViewModel((ServerWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerWithdrawViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every read mask but is not 0x20, so a new model refreshes all texts and
            // the back command but keeps the watcher already installed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedBankCardNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelWithdrawAmount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedBankName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelWithdrawMaxAmountText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBankCardNumber(ObservableField<String> ViewModelSelectedBankCardNumber, int fieldId) {
        // Only BR._all counts, the notice ObservableField.set sends; returning true asks the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawAmount(ObservableField<String> ViewModelWithdrawAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBankName(ObservableField<String> ViewModelSelectedBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawMaxAmountText(ObservableField<String> ViewModelWithdrawMaxAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while this pass runs stay in mDirtyFlags and trigger the next pass.
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelSelectedBankCardNumber = null;
        String viewModelSelectedBankCardNumberGet = null;
        String viewModelWithdrawAmountGet = null;
        ObservableField<String> viewModelWithdrawAmount = null;
        ObservableField<String> viewModelSelectedBankName = null;
        String viewModelSelectedBankNameGet = null;
        ObservableField<String> viewModelWithdrawMaxAmountText = null;
        ServerWithdrawViewModel viewModel = this.viewModel;
        String viewModelWithdrawMaxAmountTextGet = null;
        BindingCommand viewModelBack = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a card number change alone leaves 0x1. 0x1 & 0x31 is nonzero, while its AND
            // with 0x30, 0x32, 0x34 and 0x38 is 0, so only mboundView3 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelSelectedBankCardNumber = viewModel.cardNumber;
                    }
                    updateRegistration(0, viewModelSelectedBankCardNumber);


                    if (viewModelSelectedBankCardNumber != null) {
                        // read viewModel.cardNumber.get()
                        viewModelSelectedBankCardNumberGet = viewModelSelectedBankCardNumber.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelWithdrawAmount = viewModel.amount;
                    }
                    // Moves the slot-1 listener onto the current amount field, the same field the
                    // text watcher writes into; with no model the old listener is dropped.
                    updateRegistration(1, viewModelWithdrawAmount);


                    if (viewModelWithdrawAmount != null) {
                        // read viewModel.amount.get()
                        viewModelWithdrawAmountGet = viewModelWithdrawAmount.get();
                    }
            }
            // The back command is a plain view model member with no observable, so it is re-read
            // only when the view model changes or on a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                    }
            }
            // Mask 0x34 is the bank name bit 0x4 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNameAndTail
                        viewModelSelectedBankName = viewModel.bankNameAndTail;
                    }
                    updateRegistration(2, viewModelSelectedBankName);


                    if (viewModelSelectedBankName != null) {
                        // read viewModel.bankNameAndTail.get()
                        viewModelSelectedBankNameGet = viewModelSelectedBankName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxAmountText
                        viewModelWithdrawMaxAmountText = viewModel.maxAmountText;
                    }
                    updateRegistration(3, viewModelWithdrawMaxAmountText);


                    if (viewModelWithdrawMaxAmountText != null) {
                        // read viewModel.maxAmountText.get()
                        viewModelWithdrawMaxAmountTextGet = viewModelWithdrawMaxAmountText.get();
                    }
            }
        }
        // The click is rebound only when the model changes or on a full refresh, since the command
        // has no observable slot.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes the model's amount into the EditText; together with the watcher below this
            // makes the amount two-way.
            TextViewBindingAdapter.setText(this.amountInput, viewModelWithdrawAmountGet);
        }
        // Only the after-change listener is given; the before and on-change callbacks are null.
        // Because only invalidateAll sets 0x20, the watcher is not replaced on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView2 shows bankNameAndTail, mboundView3 the card number and mboundView5 the
            // max amount text; a null model or field leaves the view empty.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedBankNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedBankCardNumberGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelWithdrawMaxAmountTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNumber
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.bankNameAndTail
        flag 3 (0x8L): viewModel.maxAmountText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
