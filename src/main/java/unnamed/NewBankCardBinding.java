/*
 * Binds the new-bank-card layout to a NewBankCardViewModel. The bank name label and the two edit
 * fields follow the view model's bankName, owner and cardNumber fields, the back image and create
 * button run its backCommand and submitCommand, and edits are written back through inverse
 * listeners. Observable callbacks and setViewModel set bits in a mask under the object lock,
 * requestRebind schedules executeBindings, and executeBindings takes and clears the mask and
 * refreshes only the views whose bits are set. The bits are 0x1 bankName, 0x2 owner, 0x4
 * cardNumber, 0x8 view model and 0x10 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.NewBankCardViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class NewBankCardBinding extends ServerSharersNewBankCardActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that carry an id but no binding expression; their slots 6 to 8 in the array
     * from mapBindings go to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bankCard_type, 6);
        sViewsWithIds.put(R.id.debit, 7);
        sViewsWithIds.put(R.id.credit, 8);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10
     * before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final EditText accountNameEdit;

    @NonNull
    private final EditText accountCodeEdit;

    @NonNull
    private final TextView bankNameText;

    @NonNull
    private final TextView createBankCardButton;

    public NewBankCardBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Uses nine slots: indices 0 to 5 are the tagged views handled below, and 6 to 8 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NewBankCardBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Declares three observable slots, matching registrations 0 to 2 in executeBindings and
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RadioGroup) bindings[6]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[7]
        );
        // Clears each tagged view's layout tag once the view has been taken from the array.
        this.backImage.setTag(null);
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
        synchronized (this) {
            // Replaces rather than ORs, dropping any pending bits. 0x10 alone still meets every
            // mask in executeBindings, so all views refresh and the text watchers are reinstalled.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((NewBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewBankCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every view-model mask (0x19, 0x18, 0x1a, 0x1c), so a new view model
            // re-reads all fields and moves all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks bankName dirty;
        // returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(ObservableField<String> ViewModelAccountName, int fieldId) {
        // Same rule for owner with bit 0x2; the next method does it for cardNumber with 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountCode(ObservableField<String> ViewModelAccountCode, int fieldId) {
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
            // Takes a snapshot and clears the mask under the lock, so changes that arrive while
            // views update set fresh bits for a later pass instead of being lost.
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
        com.ixdabex.sharers.viewmodel.NewBankCardViewModel viewModel = this.viewModel;
        BindingCommand viewModelBack = null;

        if ((dirtyFlags & 0x1fL) != 0) {



            // Example: a bankName change leaves flags at 0x1, and 0x1 & 0x19 is nonzero. So
            // bankName is re-read and the label updated, while the 0x18, 0x1a and 0x1c blocks are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    // Moves the slot 0 listener to the current field; with a null view model the
                    // field is null and the slot ends up with no listener.
                    updateRegistration(0, viewModelBankName);


                // With no view model or field the label receives null text.
                if (viewModelBankName != null) {
                    // read viewModel.bankName.get()
                    viewModelBankNameGet = viewModelBankName.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // Commands are plain references, not observables, so they are re-read only
                    // when the view model changes or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.createBankCardClick
                        viewModelCreateBankCardClick = viewModel.submitCommand;
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // The account-name edit is backed by the view model's owner field.
                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.owner;
                    }
                    updateRegistration(1, viewModelAccountName);


                if (viewModelAccountName != null) {
                    // read viewModel.accountName.get()
                    viewModelAccountNameGet = viewModelAccountName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // The account-code edit is backed by cardNumber.
                    if (viewModel != null) {
                        // read viewModel.accountCode
                        viewModelAccountCode = viewModel.cardNumber;
                    }
                    updateRegistration(2, viewModelAccountCode);


                if (viewModelAccountCode != null) {
                    // read viewModel.accountCode.get()
                    viewModelAccountCodeGet = viewModelAccountCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
            ViewAdapter.onClickCommand(this.createBankCardButton, viewModelCreateBankCardClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setText leaves the EditText alone when the content is unchanged, so a value the
            // watcher just wrote back does not replace what the user is typing.
            TextViewBindingAdapter.setText(this.accountNameEdit, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full invalidation (0x10), meaning after construction or
            // invalidateAll, not on every text change.
            TextViewBindingAdapter.setTextWatcher(this.accountNameEdit, null, null, null, accountNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.accountCodeEdit, null, null, null, accountCodeWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.accountCodeEdit, viewModelAccountCodeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.bankNameText, viewModelBankNameGet);
        }
    }
    /**
     * Inverse binding for the account-name edit: reads its text and stores it in viewModel.owner,
     * doing nothing if either is null. The set comes back through slot 1 as bit 0x2.
     */
    private InverseBindingListener accountNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName
            //         is viewModel.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNameEdit);
            // localize variables for thread safety
            NewBankCardViewModel viewModel = NewBankCardBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Read through the outer field on each edit, so a view model swapped in by
                // setViewModel receives later input.
                ObservableField<String> viewModelAccountName = viewModel.owner;
                // viewModel.accountName != null
                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {




                    viewModelAccountName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for the account-code edit into viewModel.cardNumber, returning through slot
     * 2.
     */
    private InverseBindingListener accountCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountCode
            //         is viewModel.accountCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountCodeEdit);
            // localize variables for thread safety
            NewBankCardViewModel viewModel = NewBankCardBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountCode != null
            boolean viewModelAccountCodeJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelAccountCode = viewModel.cardNumber;
                // viewModel.accountCode != null
                viewModelAccountCodeJavaLangObjectNull = (viewModelAccountCode) != (null);
                if (viewModelAccountCodeJavaLangObjectNull) {




                    viewModelAccountCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
