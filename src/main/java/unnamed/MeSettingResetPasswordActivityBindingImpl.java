/*
 * Keeps the reset-password screen and its view model in sync in both directions. The observable
 * phone, code, password and confirm-password fields flow into views through executeBindings. Text
 * watchers installed on the three edit fields write typed text back into code, password and
 * confirmPassword. Each observable change, a new view model or invalidateAll sets a bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose mask overlaps them, so the click commands are
 * rebound only when the view model bit or the initial bit is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;

public class MeSettingResetPasswordActivityBindingImpl extends MeSettingResetPasswordActivityBinding  {

    /**
     * There are no included layouts, and only back_button is found by id; it goes to slot 1 of the
     * mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows phone one way only; nothing writes its text back.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when codeEditText's text changes and puts the typed text into viewModel.code. The
        // text is dropped if the view model or its code field is null. A changed value notifies
        // the field's listener, which marks bit 0x2 through onChangeViewModelCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            com.ixdabex.me.viewmodel.SettingResetPassWordViewModel viewModel = MeSettingResetPasswordActivityBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the first password field, writing into viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.ixdabex.me.viewmodel.SettingResetPassWordViewModel viewModel = MeSettingResetPasswordActivityBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the confirmation field, writing into viewModel.confirmPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.ixdabex.me.viewmodel.SettingResetPassWordViewModel viewModel = MeSettingResetPasswordActivityBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = viewModel.confirmPassword;
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set at first, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public MeSettingResetPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout, 1 is the back button found by id, and 2
        // to 7 are the tagged views read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MeSettingResetPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observables can be registered, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[3]
        );
        // The tags used to find bound views are cleared; the back button, found by id, is left as
        // it is.
        this.requestCodeButton.setTag(null);
        this.codeEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which is also the pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x20 is in every mask that
            // executeBindings tests, so every view is refreshed.
            mDirtyFlags = 0x20L;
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
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.me.viewmodel.SettingResetPassWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.me.viewmodel.SettingResetPassWordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in the masks of every field group and of the click commands, so a new
            // model refreshes all views except the watchers, which stay installed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 phone, 1
        // code, 2 password, 3 confirmPassword. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-value change counts. Returning true lets ViewDataBinding schedule a rebind,
        // while false ignores the event.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and zeroing the field together means changes made while views
            // update land in mDirtyFlags and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        unnamed.BindingCommand viewModelRequestCodeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        unnamed.BindingCommand viewModelSubmitCommand = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        com.ixdabex.me.viewmodel.SettingResetPassWordViewModel viewModel = this.viewModel;

        // Worked case: after only the code field changes, dirtyFlags is 0x2. Since 0x2 & 0x32 is
        // nonzero, code is re-read and codeEditText updated. The masks 0x31, 0x34, 0x38 and 0x30
        // give zero, so the other views are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 is the phone, view model and full-rebind bits. The same mask guards the
            // phone text below, so reading and displaying always change together.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelPhone = viewModel.phone;
                    }
                    // Called even when viewModelPhone is null, so the listener on the previous
                    // model's field is removed.
                    updateRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Read on any dirty pass, but applied below only when 0x30 overlaps, that is for a new
            // view model or a full rebind.
            if (viewModel != null) {
                viewModelRequestCodeCommand = viewModel.requestCodeCommand;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);

                    if (viewModelCode != null) {
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateRegistration(3, viewModelConfirmPassword);

                    if (viewModelConfirmPassword != null) {
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if (viewModel != null) {
                viewModelSubmitCommand = viewModel.submitCommand;
            }
        }
        // A null view model or phone value passes null, which the TextView shows as empty text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Called only for a new model or a full rebind, not for field changes; the third
            // argument is false in every click binding here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.requestCodeButton, viewModelRequestCodeCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeGet);
        }
        // Watchers are attached only under 0x20, so they are set up once per invalidateAll and
        // remain through later model swaps. Each watcher reads the view model at event time.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The submit button gets submitCommand under the same 0x30 rule as the request-code
            // button.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSubmitCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.phone, flag 1 (0x2L): viewModel.code, flag 2 (0x4L): viewModel.password, flag 3 (0x8L): viewModel.confirmPassword, flag 4 (0x10L): viewModel, flag 5 (0x20L): null
}
