/*
 * Binds the forgot-password screen to a ForgetPswViewModel. The phone EditText is two-way bound to
 * viewModel.phone, the clear icon's visibility follows viewModel.phoneClearVisibility, and the
 * back, clear, next and focus-change commands are attached to their views. Pending work is kept as
 * bits in dirtyFlags: 0x1 for the visibility field, 0x2 for the phone field, 0x4 for a new view
 * model and 0x8 for a full invalidation. Setters and field callbacks only set bits and request a
 * rebind. executeBindings snapshots and clears the bits under the lock, then updates each view
 * whose mask overlaps them, while typed text flows back through userPhoneWatcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.login.BR;
import com.ixdabex.login.R;
import com.ixdabex.login.viewModel.ForgetPswViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ForgetPswBinding extends ForgetPswActivityBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The title bar and title have ids but no binding tags, so they are found by id into slots
        // 5 and 6. This is why mapBindings is sized for 7 slots.
        viewsWithIds.put(R.id.title_bar, 5);
        viewsWithIds.put(R.id.title, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final EditText phoneEditText;
    @androidx.annotation.NonNull
    private final ImageView clearButton;
    @androidx.annotation.NonNull
    private final Button verifyButton;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long dirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userPhoneWatcher = new androidx.databinding.InverseBindingListener(){
        // Runs when the EditText's text changes and copies the text into viewModel.phone. It does
        // nothing while the view model or its phone field is null.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            ForgetPswViewModel viewModel = ForgetPswBinding.this.viewModel;
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting the field can notify this binding through onChangePhone (bit 0x2).
                    // The next executeBindings then passes the value back to
                    // TextViewBindingAdapter.setText for the same EditText.
                    viewModelPhone.set(((String) (textString)));
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ForgetPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ForgetPswViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ForgetPswBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields. Local id 0 is phoneClearVisibility and local id 1
        // is phone, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TitleBarContainerLayout) bindings[5]
            );
        // The superclass assigns backButton from slot 1. Like the views below, its binding tag is
        // cleared once mapping is done.
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEditText = (EditText) bindings[2];
        this.phoneEditText.setTag(null);
        this.clearButton = (ImageView) bindings[3];
        this.clearButton.setTag(null);
        this.verifyButton = (Button) bindings[4];
        this.verifyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public ForgetPswBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its local id. Unknown
        // ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneClearVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangePhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneClearVisibility(ObservableInt object, int fieldId) {
        // Only BR._all notifications set the bit. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.phoneClearVisibility.get()
        int viewModelPhoneClearVisibilityGet = 0;
        // viewModel
        ForgetPswViewModel viewModel = this.viewModel;
        // viewModel.phone
        ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.clearCommand
        BindingCommand viewModelClearCommand = null;
        // viewModel.nextCommand
        BindingCommand viewModelNextCommand = null;
        // viewModel.phoneClearVisibility
        ObservableInt viewModelPhoneClearVisibility = null;
        // viewModel.phone.get()
        String viewModelPhoneGet = null;
        // viewModel.backCommand
        BindingCommand viewModelBackCommand = null;
        // viewModel.focusChangeCommand
        BindingCommand<Boolean> viewModelFocusChangeCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc means a new view model or a full invalidation, and only these cases re-read
                // the four commands.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.focusChangeCommand
                    viewModelFocusChangeCommand = viewModel.focusChangeCommand;
                    // read viewModel.nextCommand
                    viewModelNextCommand = viewModel.nextCommand;
                    // read viewModel.clearCommand
                    viewModelClearCommand = viewModel.clearCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
            // 0xd adds the visibility bit to 0xc, so a visibility change alone re-reads just that
            // field.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneClearVisibility
                        viewModelPhoneClearVisibility = viewModel.phoneClearVisibility;
                    }
                    // Moves the listener for local id 0 onto the current field, or clears it when
                    // the field is null.
                    updateRegistration(0, viewModelPhoneClearVisibility);


                    if (viewModelPhoneClearVisibility != null) {
                        // read viewModel.phoneClearVisibility.get()
                        viewModelPhoneClearVisibilityGet = viewModelPhoneClearVisibility.get();
                    }
            }
            // 0xe pairs the phone bit with 0xc. Example: typing leads to dirtyFlags 0x2. Then 0x2
            // & 0xe re-reads phone, while 0x2 & 0xd and 0x2 & 0xc are zero, so visibility and
            // commands stay as they were.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onFocusChangeCommand(this.phoneEditText, viewModelFocusChangeCommand);
            ViewAdapter.onClickCommand(this.clearButton, viewModelClearCommand, false);
            ViewAdapter.onClickCommand(this.verifyButton, viewModelNextCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGet);
        }
        // The inverse-binding watcher is installed only on a full invalidation (0x8). The
        // constructor's invalidateAll makes sure it is attached from the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, userPhoneWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or field the value stays 0, which makes the clear icon
            // visible.
            this.clearButton.setVisibility(viewModelPhoneClearVisibilityGet);
        }
    }
}
