/*
 * Binds a two-text row, key and value, from either of two SpecItemViewModel types: the doctor one
 * in mViewModel or the sharers one in sharersViewModel. When mViewModel is non-null its key and
 * value fields win; otherwise the sharers label and value are used. Each text comes from an
 * ObservableField with its own dirty bit, so a change to one field refreshes only its TextView,
 * while a new model or a full invalidation refreshes both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.SpecItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServiceDetailTypeItemBinding extends ServerDoctorServiceDetailTypeItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here carries a binding tag, so none has to be found by id.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView keyText;
    @androidx.annotation.NonNull
    private final android.widget.TextView valueText;
    // The sharers' service detail binds this layout with its own SpecItemViewModel (label, value).
    private com.ixdabex.sharers.viewmodel.SpecItemViewModel sharersViewModel;

    public ServiceDetailTypeItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceDetailTypeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for the key or label field and slot 1 for the value
        // field.
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyText = (android.widget.TextView) bindings[1];
        this.keyText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit here, because this binding uses four flags.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // instanceof routes only a non-null sharers model to the sharers setter; null or any other
        // object goes to the doctor setter, where a wrong type fails the cast. Setting null this
        // way clears mViewModel but keeps any stored sharersViewModel, which executeBindings then
        // still shows.
        if (BR.viewModel == variableId && variable instanceof com.ixdabex.sharers.viewmodel.SpecItemViewModel) {
            setViewModel((com.ixdabex.sharers.viewmodel.SpecItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SpecItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SpecItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 lies in both the key mask 0xd and the value mask 0xe, so both texts are reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.sharers.viewmodel.SpecItemViewModel viewModel) {
        this.sharersViewModel = viewModel;
        // sharersViewModel has no dirty bit of its own. Clearing mViewModel raises 0x4, which
        // requests the rebind and lets executeBindings fall through to the sharers fields.
        setViewModel((SpecItemViewModel) null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 are assigned by updateRegistration in executeBindings and hold
                // whichever key and value fields were chosen there.
                return onChangeViewModelKey((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKey(ObservableField<java.lang.String> viewModelKey, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the key dirty; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelValue(ObservableField<java.lang.String> viewModelValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so concurrent changes set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyGet = null;
        ObservableField<java.lang.String> viewModelKey = null;
        SpecItemViewModel viewModel = this.mViewModel;
        java.lang.String viewModelValueGet = null;
        ObservableField<java.lang.String> viewModelValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the key, model and full bits. Example: only the value field changes, so
            // flags are 0x2; 0x2 & 0xd is 0, so the key is skipped, and 0x2 & 0xe is nonzero, so
            // only the value is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    // The doctor model takes precedence; the sharers label is used only while
                    // mViewModel is null.
                    if (viewModel != null) {
                        viewModelKey = viewModel.key;
                    } else if (sharersViewModel != null) {
                        viewModelKey = sharersViewModel.label;
                    }
                    // Re-points slot 0 at the chosen field, or unregisters it when neither model
                    // supplies one.
                    updateRegistration(0, viewModelKey);


                    if (viewModelKey != null) {
                        viewModelKeyGet = viewModelKey.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelValue = viewModel.value;
                    } else if (sharersViewModel != null) {
                        viewModelValue = sharersViewModel.value;
                    }
                    // Slot 1 follows the chosen value field in the same way, so a switch between
                    // models moves the listener too.
                    updateRegistration(1, viewModelValue);


                    if (viewModelValue != null) {
                        viewModelValueGet = viewModelValue.get();
                    }
            }
        }
        // A text whose mask misses keeps its old content; a text that is rebound from a null field
        // is cleared.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.keyText, viewModelKeyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.valueText, viewModelValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.key
        flag 1 (0x2L): viewModel.value
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
