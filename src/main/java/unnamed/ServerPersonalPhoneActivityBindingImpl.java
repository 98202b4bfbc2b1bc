/*
 * Binds a PersonalPhoneViewModel to a screen with a back button, phone and code inputs, and
 * request-code and submit buttons. setViewModel, invalidateAll and the two field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes just the views whose inputs changed. Typing flows the other
 * way: the two InverseBindingListeners, installed on full invalidation, copy the EditText text
 * into viewModel.phone and viewModel.code, which then notify this binding through onFieldChange.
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

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.PersonalPhoneViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerPersonalPhoneActivityBindingImpl extends ServerPersonalPhoneActivityBinding  {

    /**
     * Both null: mapBindings gets no included layouts and no extra id-to-slot table, so every slot
     * comes from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText phoneEdit;
    // Two-way binding: copies the phone input back into the view model
    private InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; onChange runs on each text change once the
            // watcher is installed.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            PersonalPhoneViewModel viewModel = ServerPersonalPhoneActivityBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            // If the view model or its phone field is missing, the typed text is dropped and
            // nothing is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                boolean viewModelPersonalPhoneJavaLangObjectNull = false;

                ObservableField<java.lang.String> viewModelPersonalPhone = viewModel.phone;

                viewModelPersonalPhoneJavaLangObjectNull = (viewModelPersonalPhone) != (null);
                if (viewModelPersonalPhoneJavaLangObjectNull) {


                    // Setting the field notifies this binding, which marks bit 0x1 and rebinds;
                    // TextViewBindingAdapter.setText then finds the same text already shown and
                    // leaves the EditText alone, so the cycle stops.
                    viewModelPersonalPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @NonNull
    private final EditText verificationCodeEdit;
    // Two-way binding: copies the verification code input back into the view model
    private InverseBindingListener verificationCodeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same steps as the phone watcher, but the text goes into viewModel.code.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verificationCodeEdit);
            PersonalPhoneViewModel viewModel = ServerPersonalPhoneActivityBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                boolean viewModelVerificationCodeJavaLangObjectNull = false;

                ObservableField<java.lang.String> viewModelVerificationCode = viewModel.code;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {


                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final TextView requestCodeButton;
    @NonNull
    private final TextView submitButton;
    /**
     * Dirty bits: 0x1 phone field changed, 0x2 code field changed, 0x4 view model replaced, 0x8
     * full invalidation. Starts at -1 (all bits set) until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ServerPersonalPhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the root into an array indexed by slot: 0 the root
        // LinearLayout, 1 the back ImageView, 2 and 3 the two EditTexts, 4 and 5 the two TextView
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServerPersonalPhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches viewModel.phone and 1 watches viewModel.code.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]);
        // Clearing each tag removes the binding marker mapBindings matched on.
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.verificationCodeEdit = (android.widget.EditText) bindings[3];
        this.verificationCodeEdit.setTag(null);
        this.requestCodeButton = (android.widget.TextView) bindings[4];
        this.requestCodeButton.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[5];
        this.submitButton.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);

        // Schedules a full first pass that sets every view and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 is contained in every mask executeBindings tests, so
            // the other bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet taken by executeBindings means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; for any other id nothing changes and false tells the
        // caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((PersonalPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalPhoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new view model refreshes the commands, both
            // texts and both field registrations, but does not reinstall the text watchers.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPersonalPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPersonalPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalPhone, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; any other property id returns
        // false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the phone handler, but it marks 0x2.
     */
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPersonalPhoneGet = null;
        java.lang.String viewModelVerificationCodeGet = null;
        BindingCommand viewModelSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonalPhone = null;
        BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        BindingCommand viewModelRequestCode = null;
        com.ixdabex.accompany.viewmodel.PersonalPhoneViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means view model replaced or full invalidation; the commands are plain fields,
            // so only these two cases read them again.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestCodeCommand
                    viewModelRequestCode = viewModel.requestCodeCommand;
                    // read viewModel.submitCommand
                    viewModelSubmit = viewModel.submitCommand;
                    // read viewModel.backCommand
                    viewModelBack = viewModel.backCommand;
                }
            }
            // 0xd adds the phone-field bit to 0xc. Example: typing sets only 0x1, and 0x1 & 0xd =
            // 0x1, so this block and the phone setText run, while 0x1 & 0xc = 0 leaves the click
            // commands alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPersonalPhone = viewModel.phone;
                }
                // Moves slot 0's listener to the current field; with a null field the slot ends up
                // unregistered and the text stays null.
                updateRegistration(0, viewModelPersonalPhone);


                if (viewModelPersonalPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPersonalPhoneGet = viewModelPersonalPhone.get();
                }
            }
            // 0xe is the code-field bit plus 0xc, and this block does for slot 1 what the phone
            // block does for slot 0.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelVerificationCode = viewModel.code;
                }
                updateRegistration(1, viewModelVerificationCode);


                if (viewModelVerificationCode != null) {
                    // read viewModel.code.get()
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model all three commands are null here, and they are passed on as null.
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.requestCodeButton, viewModelRequestCode, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmit, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPersonalPhoneGet);
        }
        // Only full invalidation installs the watchers, so they are not added again on each view
        // model change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.verificationCodeEdit, null, null, null, verificationCodeTextWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs after the watchers may have been installed in this pass; unchanged text is
            // skipped by setText, so no watcher callback loops back.
            TextViewBindingAdapter.setText(this.verificationCodeEdit, viewModelVerificationCodeGet);
        }
    }
}
