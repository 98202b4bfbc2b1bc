/*
 * Two-way binding between the set-password screen and a SetPswViewModel. Two EditTexts mirror the
 * view model's password and confirmPassword fields, and the back and submit views are wired to its
 * commands. Each state change sets a bit in dirtyFlags (0x1 confirmPassword changed, 0x2 password
 * changed, 0x4 view model replaced, 0x8 full rebind). executeBindings consumes these bits and
 * refreshes only the views whose mask overlaps them. Text typed by the user flows back through two
 * InverseBindingListeners that write into the same observable fields.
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
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.login.BR;
import com.ixdabex.login.R;
import com.ixdabex.login.viewModel.SetPswViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SetPswBinding extends LoginSetPswActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views reached by R.id go into slots 5 and 6 of the bindings array; the other slots are
        // filled from views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText firstInput;
    @NonNull
    private final Button setPswButton;

    private SetPswBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched observable fields: slot 0 is confirmPassword and slot 1 is
        // password, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (EditText) bindings[3]
                , (TextView) bindings[6]
                , (TitleBarContainerLayout) bindings[5]
        );
        // The tags used to locate the views are cleared once the views are mapped.
        this.backButton.setTag(null);
        this.etPassword.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstInput = (EditText) bindings[2];
        this.firstInput.setTag(null);
        this.setPswButton = (Button) bindings[4];
        this.setPswButton.setTag(null);
        setRootTag(root);
        // Field initializers, including both watchers and the all-ones dirtyFlags, have already
        // run at this point; invalidateAll narrows the flags to 0x8 so the first pass sets
        // everything.
        invalidateAll();
    }

    public SetPswBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 7-slot array, one slot per bound or id-bearing view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because 0x8 lies inside every mask tested in
            // executeBindings, so it alone forces every branch: 0x8 & 0xc, 0x8 & 0xd, 0x8 & 0xe
            // and 0x8 & 0x8 are all nonzero.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unconsumed bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SetPswViewModel) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPswViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model refreshes both commands
            // and both texts. It does not reattach the watchers, which read viewModel afresh on
            // each callback.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is requested rather than run, so several setters in a row share one
        // executeBindings pass.
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondInputPsw((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstInputPsw((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondInputPsw(ObservableField<String> ViewModelSecondInputPsw, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the text dirty; any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstInputPsw(ObservableField<String> ViewModelFirstInputPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSecondInputPswGet = null;
        BindingCommand viewModelSubmitCommand = null;
        BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelFirstInputPswGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondInputPsw = null;
        // Reading the field once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        com.ixdabex.login.viewModel.SetPswViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstInputPsw = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means the view model was replaced or a full rebind was requested; the commands
            // are read only in those cases.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        viewModelBackCommand = viewModel.backCommand;
                    }
            }
            // 0xd adds bit 0x1, so editing confirmPassword alone reaches this branch but skips the
            // others. For example, flags 0x1 give 0x1 & 0xc == 0 and 0x1 & 0xe == 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelSecondInputPsw = viewModel.confirmPassword;
                    }
                    // This runs even when viewModel or its field is null, so the listener moves to
                    // the current field and any earlier field stops marking this binding dirty.
                    updateRegistration(0, viewModelSecondInputPsw);


                    if (viewModelSecondInputPsw != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelSecondInputPswGet = viewModelSecondInputPsw.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelFirstInputPsw = viewModel.password;
                    }
                    updateRegistration(1, viewModelFirstInputPsw);


                    if (viewModelFirstInputPsw != null) {
                        // read viewModel.password.get()
                        viewModelFirstInputPswGet = viewModelFirstInputPsw.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Commands go to the back image and the submit button; with no view model, both
            // receive null.
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.setPswButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // etPassword mirrors confirmPassword, not password. TextViewBindingAdapter.setText
            // skips text equal to what is already shown, so echoing a value the watcher just wrote
            // does not reset the cursor.
            TextViewBindingAdapter.setText(this.etPassword, viewModelSecondInputPswGet);
        }
        // Watchers are attached only on a full rebind; they read viewModel at callback time, so
        // they need no reattaching when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, secondInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstInputWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // firstInput mirrors password.
            TextViewBindingAdapter.setText(this.firstInput, viewModelFirstInputPswGet);
        }
    }
    /**
     * Copies etPassword's text into viewModel.confirmPassword; if either is null, the edit is not
     * stored. The set fires onFieldChange with bit 0x1, and the next pass finds the text
     * unchanged.
     */
    private InverseBindingListener secondInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixdabex.login.viewModel.SetPswViewModel viewModel = SetPswBinding.this.viewModel;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondInputPsw = null;
            // viewModel.confirmPassword != null
            boolean viewModelSecondInputPswJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondInputPsw = viewModel.confirmPassword;

                viewModelSecondInputPswJavaLangObjectNull = (viewModelSecondInputPsw) != (null);
                if (viewModelSecondInputPswJavaLangObjectNull) {






                    viewModelSecondInputPsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for firstInput into viewModel.password, which marks bit 0x2.
     */
    private InverseBindingListener firstInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstInput);
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstInputPsw = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelFirstInputPswJavaLangObjectNull = false;
            // viewModel
            com.ixdabex.login.viewModel.SetPswViewModel viewModel = SetPswBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstInputPsw = viewModel.password;

                viewModelFirstInputPswJavaLangObjectNull = (viewModelFirstInputPsw) != (null);
                if (viewModelFirstInputPswJavaLangObjectNull) {






                    viewModelFirstInputPsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
