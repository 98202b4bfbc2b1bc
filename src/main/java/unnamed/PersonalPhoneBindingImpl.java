/*
 * Data-binding implementation that links a phone/verification-code layout to a
 * PersonalPhoneViewModel. Changes are tracked as dirty bits in pendingFlags: 1 for the phone
 * field, 2 for verifyCode, 4 for a new view model and 8 for a full invalidation. setViewModel and
 * onFieldChange only set bits and request a rebind. executeBindings then snapshots the bits,
 * re-reads the needed view-model members, moves field observers and pushes text and click commands
 * into the views. Two inverse listeners carry user edits back into the view model's fields, which
 * closes the two-way loop.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.viewmodel.PersonalPhoneViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalPhoneBindingImpl extends ServerSharersPersonalPhoneActivityBinding {
    
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Attached to phoneInput in executeBindings on a full invalidation; copies the current text
     * into viewModel.phone, and drops the edit silently when the view model or its phone field is
     * null.
     */
    private androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // 把输入框的内容写回 viewModel.phone
            String phone = TextViewBindingAdapter.getTextString(phoneInput);
            PersonalPhoneViewModel viewModel = PersonalPhoneBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> phoneField = viewModel.phone;
                boolean varIsNotNull = phoneField != null;
                if (varIsNotNull) {
                    phoneField.set(phone);
                }
            }
        }
    };
    /**
     * Same write-back as phoneWatcher, from codeInput into viewModel.verifyCode.
     */
    private androidx.databinding.InverseBindingListener codeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // 把输入框的内容写回 viewModel.verifyCode
            String verifyCode = TextViewBindingAdapter.getTextString(codeInput);
            PersonalPhoneViewModel viewModel = PersonalPhoneBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> verifyCodeField = viewModel.verifyCode;
                boolean varIsNotNull = verifyCodeField != null;
                if (varIsNotNull) {
                    verifyCodeField.set(verifyCode);
                }
            }
        }
    };
    /**
     * Dirty-bit set guarded by synchronized(this). It starts as -1, meaning every bit is set,
     * until the constructor's invalidateAll replaces it with 8.
     */
    private long pendingFlags = -1L;

    // 一些控件
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final EditText phoneInput;
    @androidx.annotation.NonNull
    private final EditText codeInput;
    @androidx.annotation.NonNull
    private final TextView requestCodeText;
    @androidx.annotation.NonNull
    private final TextView submitText;

    /**
     * bindings comes from mapBindings in view order: slot 1 is the back image handed to super, and
     * slots 0 and 2 to 5 are kept here. The 2 passed to super is the count of observable local
     * fields, ids 0 and 1. Ending with invalidateAll makes the first executeBindings a full bind.
     */
    private PersonalPhoneBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 2, (ImageView)bindings[1]);
        this.backImageView.setTag(null);
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        phoneInput = (EditText)bindings[2];
        phoneInput.setTag(null);
        codeInput = (EditText)bindings[3];
        codeInput.setTag(null);
        requestCodeText = (TextView)bindings[4];
        requestCodeText.setTag(null);
        submitText = (TextView)bindings[5];
        submitText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public PersonalPhoneBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {
        // Collects 6 views from the layout; there are no included layouts and no extra id-to-slot
        // mappings.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // 标记脏值
        synchronized(this) {
            // Bit 8 alone is enough for a full refresh, because every mask tested in
            // executeBindings (12, 13, 14 and 8) contains 8.
            this.pendingFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            long flags = this.pendingFlags;
            // Non-zero means some change has not yet been pushed to the views by executeBindings.
            return flags != 0L;
        }
    }

    /**
     * 在确保 DataBindingIds.xxx 与xml中 <variable> 的id一致时，执行 binding.setXXX()
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // 比较  int 与 int
        if (DataBindingIds.VIEW_MODEL == variableId) {
            // Any other object type for this id throws ClassCastException. Returning false for
            // other ids tells the caller the variable is not in this layout.
            this.setViewModel((PersonalPhoneViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable PersonalPhoneViewModel personalPhoneViewModel) {
        // Reference this.viewModel in the class
        this.viewModel = personalPhoneViewModel;
        // Bit 4 makes the next pass re-read all three commands and both text fields, and move the
        // observers onto the new view model's fields.
        synchronized(this) {
            // Change the state
            this.pendingFlags |= 4L;
        }
        // Notify the ID, which variable (ID) has change the value.
        this.notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     *
     * @param localFieldId ObservableField在 ViewDataBinding中的变量里的id值
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int param) {
        // Process the data change
        switch(localFieldId) {
        // Local id 0 is whatever updateRegistration(0, ...) last attached (the phone field), and
        // id 1 is the verifyCode field; returning true makes the base class schedule a rebind.
        case 0:
            return this.onChangeViewModelPhone((androidx.databinding.ObservableField)object, param);
        case 1:
            return this.onChangeViewModelVerifyCode((androidx.databinding.ObservableField)object, param);
        default:
            break;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<String> phone, int param) {
        // 当修改的是 phone
        if (param == DataBindingIds.ALL) {
            // 标记 flag
            synchronized(this) {
                // Only a change reported with DataBindingIds.ALL marks the phone bit; other param
                // values return false, so no rebind is requested.
                this.pendingFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * verifyCode。与 onChangeViewModelPhone()同理
     */
    private boolean onChangeViewModelVerifyCode(ObservableField<String> verifyCode, int param) {
        // 当修改的是 verifyCode
        if (param == DataBindingIds.ALL) {
            // 标记 flag
            synchronized(this) {
                // Bit 2 later limits the refresh to codeInput, because 2 & 13 is 0 while 2 & 14 is
                // not.
                this.pendingFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flag;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are updated sets bits for the next pass and is not lost.
            flag = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        // 需要通过 javacode 更新的数据
        String viewModelPhoneGet= null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        ObservableField<String> viewModelPhone = null;
        String viewModelVerifyCodeGet = null;
        BindingCommand viewModelCancelCommand = null;
        ObservableField<String> viewModelVerifyCode = null;
        PersonalPhoneViewModel viewModel = this.viewModel;
        // 15 covers all four bits, so view-model members are only read when something is dirty.
        if ((flag & 15) != 0) {
            // 12 is bit 4 or bit 8: the commands are only re-read when the view model is replaced
            // or everything is invalidated.
            if ((flag & 12) != 0) {
                if (viewModel != null) {
                    viewModelBackCommand = viewModel.backCommand;
                    viewModelSubmitCommand = viewModel.submitCommand;
                    viewModelCancelCommand = viewModel.cancelCommand;
                }
            }

            // 13 is bits 1, 4 or 8. For example, flag 1 gives 1 & 13 = 1, so the phone is
            // refreshed, but 1 & 14 = 0, so codeInput is left alone.
            if ((flag & 13) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                // Moves the observer for local id 0 onto the current phone field, or drops it when
                // the field is null, so later set() calls arrive in onFieldChange case 0.
                this.updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }

            // 与 viewModelPhone 同理。
            if ((flag & 14) != 0) {
                if (viewModel != null) {
                    viewModelVerifyCode = viewModel.verifyCode;
                }
                this.updateRegistration(1, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
            }
        }

        // 如果flag含12，那么绑定 点击事件
        if ((flag & 12) != 0) {
            // With a null view model the commands stay null and null is passed for each of the
            // three views.
            ViewAdapter.onClickCommand(this.backImageView, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.requestCodeText, viewModelCancelCommand, false);
            ViewAdapter.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }

        if ((flag & 13) != 0) {
            // When the phone field or view model is null, null is passed as the text.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        // 如果含8，设置文本双向绑定的操作
        if ((flag & 8) != 0) {
            // Watchers are attached only on bit 8, so they are registered on a full invalidation
            // and not again for each field change.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.codeWatcher);
        }
        if ((flag & 14) != 0) {
            // After codeWatcher writes verifyCode, the field change sets bit 2 and this line sets
            // the same text back on the next pass.
            TextViewBindingAdapter.setText(this.codeInput, viewModelVerifyCodeGet);
        }

    }

}
