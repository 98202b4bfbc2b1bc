/*
 * Concrete login-screen binding that keeps the layout's views and a LoginViewModel in sync in both
 * directions. Each source of change sets its own bit in pendingFlags and asks for a rebind: a new
 * view model, a change in one of five observable fields, or a full invalidation. executeBindings
 * then takes and clears those bits and updates only the views whose masks they hit. Observable
 * fields are tracked under local ids 0–4. Two inverse listeners copy typed text from the password
 * and user-name inputs back into the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.login.BR;
import com.ixdabex.login.R;
import com.ixdabex.login.viewModel.LoginViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LoginActivityBinding extends LoginLoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit layout: 1 verifyLoginText, 2 loginText, 4 phone, 8 phoneClearVisibility, 16 password, 32
     * the view model itself, 64 full invalidation; guarded by synchronized (this).
     */
    private long pendingFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final TextView registerButton;
    @NonNull
    private final EditText userNameInput;
    @NonNull
    private final ImageView clearUserNameButton;
    @NonNull
    private final TextView pswOrCodeLoginButton;

    private LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from mapBindings: 0–8 are tagged views and 9–16 are the views listed in
        // sViewsWithIds. The 5 is the number of observable fields tracked, matching local ids 0–4
        // in onFieldChange.
        super(bindingComponent, root, 5, (TextView) bindings[13], (Button) bindings[7],
                (EditText) bindings[5], (TextView) bindings[12], (ImageView) bindings[6],
                (LinearLayout) bindings[14], (LinearLayout) bindings[11], (TextView) bindings[10],
                (TitleBarContainerLayout) bindings[9], (ImageView) bindings[15], (ImageView) bindings[16]);
        // -1 marks everything dirty until invalidateAll below narrows it to bit 64, which every
        // update mask in executeBindings includes.
        this.pendingFlags = -1L;
        // Clears the tags mapBindings read to locate each bound view.
        this.confirmButton.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.registerButton = (TextView) bindings[2];
        this.registerButton.setTag(null);
        this.userNameInput = (EditText) bindings[3];
        this.userNameInput.setTag(null);
        this.clearUserNameButton = (ImageView) bindings[4];
        this.clearUserNameButton.setTag(null);
        this.pswOrCodeLoginButton = (TextView) bindings[8];
        this.pswOrCodeLoginButton.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: bit 64 is part of every mask in executeBindings, so it already
            // covers any other pending bits, and it is the only bit that attaches the text
            // watchers.
            this.pendingFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId)
            setViewModel((LoginViewModel) variable);
        else
            variableSet = false;

        return variableSet;
    }

    public LoginActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 17 views under root: tagged views by their tags, the rest by the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        String viewModelUserName = null;
        BindingCommand<Boolean> viewModelOnFocusChangeCommand = null;
        String viewModelVerifyLoginBtn = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        BindingCommand viewModelClearUserNameBtnClick = null;
        BindingCommand viewModelLoginClick = null;
        BindingCommand viewModelBackBtnClick = null;
        int viewModelClearBtnVisibilityGet = 0;
        BindingCommand viewModelRegisterClick = null;
        ObservableInt observableInt = null;
        String viewModelLoginBtn = null;
        ObservableField<String> viewModelLoginBtn1 = null;
        ObservableField<String> viewModelUserName1 = null;
        ObservableField<String> viewModelVerifyLoginBtn1 = null;
        BindingCommand viewModelPasswordShowSwitchClick = null;
        BindingCommand viewModelPswOrCodeLoginClick = null;
        LoginViewModel viewModel = this.viewModel;
        // 127 is the union of all seven bits. Each inner mask is one field bit plus 32 and 64, so
        // a new view model or a full invalidation re-reads every field. Example: a password change
        // sets 16, which hits only the 112 (16|32|64) mask.
        if ((dirtyFlags & 127L) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                if (viewModel != null) {
                    viewModelVerifyLoginBtn1 = viewModel.verifyLoginText;
                }
                // Registers the field under local id 0 so its changes reach onFieldChange; with no
                // model it passes null, which drops the earlier registration.
                this.updateRegistration(0, viewModelVerifyLoginBtn1);
                if (viewModelVerifyLoginBtn1 != null) {
                    viewModelVerifyLoginBtn = viewModelVerifyLoginBtn1.get();
                }
            }
            if ((dirtyFlags & 98L) != 0L) {
                if (viewModel != null) {
                    viewModelLoginBtn1 = viewModel.loginText;
                }
                this.updateRegistration(1, viewModelLoginBtn1);
                if (viewModelLoginBtn1 != null) {
                    viewModelLoginBtn = viewModelLoginBtn1.get();
                }
            }
            // Commands are plain fields, not observables, so they are read only when the model
            // itself changes or on full invalidation.
            if ((dirtyFlags & 96L) != 0L && viewModel != null) {
                viewModelOnFocusChangeCommand = viewModel.focusChangeCommand;
                viewModelPasswordShowSwitchClick = viewModel.togglePasswordShownCommand;
                viewModelClearUserNameBtnClick = viewModel.clearPhoneCommand;
                viewModelLoginClick = viewModel.loginClickCommand;
                viewModelBackBtnClick = viewModel.backCommand;
                viewModelRegisterClick = viewModel.registerCommand;
                viewModelPswOrCodeLoginClick = viewModel.toggleCodeLoginCommand;
            }
            if ((dirtyFlags & 100L) != 0L) {
                if (viewModel != null) {
                    viewModelUserName1 = viewModel.phone;
                }
                this.updateRegistration(2, viewModelUserName1);
                if (viewModelUserName1 != null) {
                    viewModelUserName = viewModelUserName1.get();
                }
            }
            if ((dirtyFlags & 104L) != 0L) {
                if (viewModel != null) {
                    observableInt = viewModel.phoneClearVisibility;
                }
                this.updateRegistration(3, observableInt);
                if (observableInt != null) {
                    // Stays 0 when there is no model or no field; 0 equals View.VISIBLE, so the
                    // clear button is then shown.
                    viewModelClearBtnVisibilityGet = observableInt.get();
                }
            }
            if ((dirtyFlags & 112L) != 0L) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                this.updateRegistration(4, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Views are written only after every value has been read; with a null model they receive
        // null text and null commands.
        if ((dirtyFlags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, viewModelLoginBtn);
        }
        if ((dirtyFlags & 96L) != 0L) {
            ViewAdapter.onClickCommand(this.confirmButton, viewModelLoginClick, false);
            ViewAdapter.onClickCommand(this.passwordToggleIcon, viewModelPasswordShowSwitchClick, false);
            ViewAdapter.onClickCommand(this.backButton, viewModelBackBtnClick, false);
            ViewAdapter.onClickCommand(this.registerButton, viewModelRegisterClick, false);
            ViewAdapter.onFocusChangeCommand(this.userNameInput, viewModelOnFocusChangeCommand);
            ViewAdapter.onClickCommand(this.clearUserNameButton, viewModelClearUserNameBtnClick, false);
            ViewAdapter.onClickCommand(this.pswOrCodeLoginButton, viewModelPswOrCodeLoginClick, false);
        }
        if ((dirtyFlags & 112L) != 0L) {
            // TextViewBindingAdapter.setText skips unchanged text, so the round trip from
            // passwordWatcher back into the same EditText does not reset what the user typed.
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 64L) != 0L) {
            // Watchers are attached only on full invalidation; they read this.viewModel each time
            // they fire, so they follow later setViewModel calls without being reattached.
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.userNameInput, null, null, null, this.userNameWatcher);
        }
        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.userNameInput, viewModelUserName);
        }
        if ((dirtyFlags & 104L) != 0L) {
            this.clearUserNameButton.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.pswOrCodeLoginButton, viewModelVerifyLoginBtn);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // casts to the type registered there; unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPswOrCodeLoginBtn((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelLoginBtn((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelClearBtnVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPswOrCodeLoginBtn(ObservableField<String> verifyLoginText, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark bit 1,
        // picked up by the 97 mask that sets pswOrCodeLoginButton's text. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoginBtn(ObservableField<String> loginText, int fieldId) {
        // Marks bit 2, handled by the 98 mask that sets the confirm button's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserName(ObservableField<String> userName, int fieldId) {
        // Marks bit 4, handled by the 100 mask that refreshes userNameInput.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClearBtnVisibility(ObservableInt clearBtnVisibility, int fieldId) {
        // Marks bit 8, handled by the 104 mask that sets the clear button's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> password, int fieldId) {
        // Marks bit 16, handled by the 112 mask that refreshes passwordEdit.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // Bit 32 is in every field mask, so the next pass re-reads and re-registers all five
        // observables and rebinds every command from the new model; a null model clears them all.
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 32L;
        }

        // Notifies observers of this binding's viewModel property before scheduling the rebind.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Writes the typed password back into the view model.
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String; if there is no model or no password
            // field, the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);

            LoginViewModel viewModel = LoginActivityBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPassword = viewModel.password;

                boolean viewModelPasswordJavaLangObjectNull = viewModelPassword != null;
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the typed user name back into the view model.
    private InverseBindingListener userNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as passwordWatcher, targeting the model's phone field; setting it fires
            // onFieldChange with local id 2, and the rebind that follows sees unchanged text.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameInput);

            LoginViewModel viewModel = LoginActivityBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelUserName = viewModel.phone;

                boolean viewModelUserNameJavaLangObjectNull = viewModelUserName != null;
                if (viewModelUserNameJavaLangObjectNull) {
                    viewModelUserName.set(callbackArg_0);
                }
            }
        }
    };

    static {
        // No included layouts. sViewsWithIds maps layout ids to bindings slots 9–16, which the
        // constructor reads for the views without binding tags.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.psw_input_linear, 11);
        sViewsWithIds.put(R.id.forget_psw, 12);
        sViewsWithIds.put(R.id.agreement, 13);
        sViewsWithIds.put(R.id.other_login, 14);
        sViewsWithIds.put(R.id.wx_icon, 15);
        sViewsWithIds.put(R.id.zfb_icon, 16);
    }

}
