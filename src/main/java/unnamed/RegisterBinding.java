/*
 * Drives a registration screen by binding a RegisterViewModel's phone text, its clear-button
 * visibility and seven click or focus commands to the views of the layout. Two-way binding keeps
 * the phone field in step: executeBindings pushes the model's value into the EditText, and
 * phoneChangeListener writes typed text back. Observable changes and view-model swaps set bits in
 * mDirtyFlags, and each pass rebinds only the view groups those bits cover. The constructor must
 * run invalidateAll so the first pass attaches the text watcher and binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.ixdabex.login.viewModel.RegisterViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RegisterBinding extends RegisterActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title bar and title views have no binding tag, so they are found by id and given array
     * slots 8 and 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Writes the edited phone text back into the view model.
    private InverseBindingListener phoneChangeListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // The text is read from the view, and it is stored only when both the view model and
            // its phone field exist. Otherwise the edit is dropped.
            String phoneText = TextViewBindingAdapter.getTextString(RegisterBinding.this.phoneEditText);
            RegisterViewModel registerViewModel = RegisterBinding.this.viewModel;
            if (registerViewModel != null) {
                ObservableField<String> phoneField = registerViewModel.phone;
                if (phoneField != null) {
                    phoneField.set(phoneText);
                }
            }
        }
    };
    /**
     * Dirty bits: 1 means the phone field changed, 2 means the clear-visibility field changed, 4
     * means a new view model was set, 8 means everything is invalid. It starts at -1 until
     * invalidateAll sets 8.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText phoneEditText;
    @NonNull
    private final ImageView clearPhoneButton;
    @NonNull
    private final Button sendCodeButton;
    @NonNull
    private final TextView registerAgreementText;
    @NonNull
    private final TextView privacyPolicyText;

    public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped: slots 0 to 7 come from tags and slots 8 and 9 come from the id
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are used, 0 for phone and 1 for clear visibility. The back
        // image, checkbox, title and title bar go to the parent from slots 1, 5, 9 and 8.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[9], (TitleBarContainerLayout) bindings[8]);
        this.backImage.setTag(null);
        this.checkboxImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEditText = (EditText) bindings[2];
        this.phoneEditText.setTag(null);
        this.clearPhoneButton = (ImageView) bindings[3];
        this.clearPhoneButton.setTag(null);
        this.sendCodeButton = (Button) bindings[4];
        this.sendCodeButton.setTag(null);
        this.registerAgreementText = (TextView) bindings[6];
        this.registerAgreementText.setTag(null);
        this.privacyPolicyText = (TextView) bindings[7];
        this.privacyPolicyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.title, 9);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the only bit that attaches the text watcher, and it also matches every
            // other mask.
            this.mDirtyFlags = 8;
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
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((RegisterViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
        synchronized (this) {
            // Bit 4 rebinds the commands and re-reads both observable fields from the new model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the updateRegistration index used in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserPhone((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelClearBtnVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelUserPhone(ObservableField<String> phoneField, int fieldId) {
        // Only BR._all marks the phone as dirty. Other property ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }
    }

    /**
     * Like the phone handler, it reacts only to whole-object notices, here setting bit 2.
     */
    private boolean onChangeViewModelClearBtnVisibility(ObservableInt clearVisibilityField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // A snapshot taken under the lock, with the flags cleared at once, so changes made
            // during this pass are kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BindingCommand privacyAgreementCommand = null;
        BindingCommand userAgreementCommand = null;
        String phone = null;
        BindingCommand<Boolean> focusChangeCommand = null;
        BindingCommand clearCommand = null;
        BindingCommand backCommand = null;
        ObservableField<String> phoneField = null;
        BindingCommand toggleAgreedCommand = null;
        ObservableInt clearVisibilityField = null;
        // If the model or its field is null, the clear button gets 0, which is View.VISIBLE.
        int clearVisibility = 0;
        BindingCommand sendCodeCommand = null;
        RegisterViewModel registerViewModel = this.viewModel;
        if ((dirtyFlags & 15) != 0) {
            // Commands are read only when the model changed or everything is invalid (4 | 8). They
            // are not observable, so field changes never touch them.
            if ((dirtyFlags & 12) != 0 && registerViewModel != null) {
                privacyAgreementCommand = registerViewModel.openPrivacyAgreementCommand;
                userAgreementCommand = registerViewModel.openUserAgreementCommand;
                focusChangeCommand = registerViewModel.focusChangeCommand;
                clearCommand = registerViewModel.clearCommand;
                backCommand = registerViewModel.backCommand;
                toggleAgreedCommand = registerViewModel.toggleAgreedCommand;
                sendCodeCommand = registerViewModel.sendCodeCommand;
            }
            // Mask 13 is 1 | 4 | 8. A clear-visibility change alone (2) gives 13 & 2 = 0, so the
            // phone is not re-read or re-registered.
            if ((dirtyFlags & 13) != 0) {
                if (registerViewModel != null) {
                    phoneField = registerViewModel.phone;
                }
                // Re-registering slot 0 moves the observer to the current model's phone field, or
                // removes it when that field is null.
                updateRegistration(0, phoneField);
                if (phoneField != null) {
                    phone = phoneField.get();
                }
            }
            // Mask 14 is 2 | 4 | 8, so a phone edit alone (1) leaves the clear button's visibility
            // as it is.
            if ((dirtyFlags & 14) != 0) {
                if (registerViewModel != null) {
                    clearVisibilityField = registerViewModel.clearVisibility;
                }
                updateRegistration(1, clearVisibilityField);
                if (clearVisibilityField != null) {
                    clearVisibility = clearVisibilityField.get();
                }
            }
        }
        if ((dirtyFlags & 12) != 0) {
            ViewAdapter.onClickCommand(this.backImage, backCommand, false);
            ViewAdapter.onClickCommand(this.checkboxImage, toggleAgreedCommand, false);
            ViewAdapter.onFocusChangeCommand(this.phoneEditText, focusChangeCommand);
            ViewAdapter.onClickCommand(this.clearPhoneButton, clearCommand, false);
            ViewAdapter.onClickCommand(this.sendCodeButton, sendCodeCommand, false);
            ViewAdapter.onClickCommand(this.registerAgreementText, userAgreementCommand, false);
            ViewAdapter.onClickCommand(this.privacyPolicyText, privacyAgreementCommand, false);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, phone);
        }
        // The listener object never changes, so the watcher is attached only on a full
        // invalidation such as the first pass.
        if ((8 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, this.phoneChangeListener);
        }
        if ((dirtyFlags & 14) != 0) {
            this.clearPhoneButton.setVisibility(clearVisibility);
        }
    }
}
