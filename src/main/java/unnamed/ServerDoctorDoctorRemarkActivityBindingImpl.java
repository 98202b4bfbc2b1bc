/*
 * Binds the doctor remark screen: the remark EditText is two-way bound to the view model's
 * remarkText field, and the submit button runs its submitCommand. A new view model, a change of
 * remarkText or a full invalidate each set a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose mask matches. The text
 * watcher is attached in the full-rebind pass, so edits reach the view model only after the first
 * pass following construction.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

public class ServerDoctorDoctorRemarkActivityBindingImpl extends DoctorRemarkActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps back_image to slot 1 and title_bar to slot 3; slots 0, 2 and 4 hold the tagged root,
     * input and button, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each change to remarkInput's text; a null view model or field drops the edit
        // silently. Calling set on the field raises a change, which marks bit 0 and rebinds the
        // text; TextViewBindingAdapter.setText skips an unchanged text, so the round trip ends
        // there.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            com.ixdabex.doctor.viewmodel.DoctorRemarkViewModel viewModel = ServerDoctorDoctorRemarkActivityBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = viewModel.remarkText;
                if (viewModelRemarkText != null) {
                    viewModelRemarkText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set; invalidateAll in the constructor then narrows this to bit 2.
     */
    private long mDirtyFlags = -1L;

    public ServerDoctorDoctorRemarkActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerDoctorDoctorRemarkActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the remarkText field in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[3]
        );
        this.remarkInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone runs every block in executeBindings, since masks 0x7, 0x6 and 0x4 all
            // include it.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.doctor.viewmodel.DoctorRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.DoctorRemarkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarkText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
        unnamed.BindingCommand viewModelSubmitCommand = null;
        java.lang.String viewModelRemarkTextGet = null;
        com.ixdabex.doctor.viewmodel.DoctorRemarkViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelRemarkText = viewModel.remarkText;
                    }
                    // Moves the slot 0 listener to the current field, or removes it when the field
                    // is null, so changes in an old view model's field no longer mark this binding
                    // dirty.
                    updateRegistration(0, viewModelRemarkText);

                    if (viewModelRemarkText != null) {
                        viewModelRemarkTextGet = viewModelRemarkText.get();
                    }
            }
            if (viewModel != null) {
                viewModelSubmitCommand = viewModel.submitCommand;
            }
        }
        // For example, an edit sets only bit 0: 0x1 & 0x7 is nonzero, so the text is set again,
        // while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the click command and watcher are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, viewModelRemarkTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInputandroidTextAttrChanged);
        }
        // Bit 1 or 2 rebinds the click; a null view model binds a null command.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSubmitCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.remarkText, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
}
