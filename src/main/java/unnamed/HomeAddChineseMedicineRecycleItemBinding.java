/*
 * Binds one editable herb row. The text field shows the view model's text and hint, a watcher
 * writes typed text back into that text, and the remove button runs the view model's remove
 * command. Text and hint are local fields 0 and 1, so their changes arrive through onFieldChange
 * and set bits 0x1 or 0x2, while setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings
 * takes the mask under the lock and uses it to choose which of the four bindings to reapply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.home.BR;
import com.ixdabex.home.viewmodel.ChineseMedicineInputViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeAddChineseMedicineRecycleItemBinding extends RecycleItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Two-way path from the field back to viewModel.text.
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String; with no view model or no text observable
            // the input is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            ChineseMedicineInputViewModel viewModel = HomeAddChineseMedicineRecycleItemBinding.this.viewModel;
            if (viewModel != null && viewModel.text != null) {
                viewModel.text.set(callbackArg_0);
            }
        }
    };

    private long mDirtyFlags = -1L;

    public HomeAddChineseMedicineRecycleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the edit text and 2 the remove button; with no id map, all
        // are found through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeAddChineseMedicineRecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.editText.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every mask in executeBindings includes
                // that bit, so all bindings run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChineseMedicineInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChineseMedicineInputViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only the 0x4 bit is added, so text, hint and command are reread but the text watcher is
        // not attached again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets a bit; any other field id returns false.
     */
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelText = null;
        String viewModelTextGet = null;
        ObservableField<String> viewModelHint = null;
        String viewModelHintGet = null;
        BindingCommand viewModelRemoveCommand = null;
        ChineseMedicineInputViewModel viewModel = this.viewModel;

        // Example: typing sets the text, and onFieldChange adds 0x1. Because 0x1 & 0xd is nonzero
        // the text is reread, while 0x1 & 0xe and 0x1 & 0xc are zero, so hint and command are
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.text;
                }
                // Registering null when there is no view model drops the listener on the previous
                // text observable.
                updateRegistration(0, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelHint = viewModel.hint;
                }
                updateRegistration(1, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGet = viewModelHint.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelRemoveCommand = viewModel.removeCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter skips text equal to what the field already holds, so the watcher writing
            // back into viewModel.text does not start an endless update loop.
            TextViewBindingAdapter.setText(this.editText, viewModelTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.editText.setHint(viewModelHintGet);
        }
        // The watcher is attached only on a full invalidate, not when the text, the hint or the
        // view model change alone.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.removeButton, viewModelRemoveCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.text, flag 1 (0x2L): viewModel.hint, flag 2 (0x4L): viewModel, flag 3 (0x8L): null
}
