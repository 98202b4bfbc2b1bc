/*
 * Concrete binding for a search screen that keeps a SearchDoctorOrSicknessViewModel and its
 * keyword EditText in two-way sync and wires the back, clear and focus commands. Forward: a new
 * model or a change to the keyword or clearVisibility observables sets bits in mDirtyFlags and
 * requests a rebind, and executeBindings writes the values into the views. Reverse: a text watcher
 * installed on full invalidation calls keywordInverseBindingListener, which copies the EditText
 * text into viewModel.keyword. Value updates are guarded by masks that join their own bit with 0x4
 * and 0x8. The commands need only 0x4 or 0x8, and the watcher needs 0x8 alone.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.SearchDoctorOrSicknessViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * DataBinder for SearchDoctorOrSickness
 */
public class HomeSearchMedicineOrStoreActivityBindingImpl extends HomeSearchMedicineOrStoreActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view_pager is found by id into slot 4; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    @NonNull   private final LinearLayout rootLayout;

    @NonNull
    private final ImageView clearInputButton;

    /**
     * Stores the EditText's current text in viewModel.keyword. When the model or its keyword field
     * is null the text is not kept anywhere.
     */
    private InverseBindingListener keywordInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {

           // Inverse of viewModel.keyword.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(keywordInput);
            // Reads the model once into a local so the null check and the write see the same
            // object.
            SearchDoctorOrSicknessViewModel viewModel1 = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.keyword != null
                boolean viewModelKeywordJavaLangObjectNull = false;
                // viewModel.keyword
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = viewModel1.keyword;
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);

                if (viewModelKeywordJavaLangObjectNull) {


                    // Setting keyword fires its change callback, which marks 0x1 and schedules a
                    // rebind that writes the same text back. The text adapter leaves an EditText
                    // alone when its contents already match, which ends the round trip.
                    viewModelKeyword.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };


    public HomeSearchMedicineOrStoreActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four tagged views plus the id-mapped view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeSearchMedicineOrStoreActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: keyword in slot 0, clearVisibility in slot 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (ScrollEnableViewPager) bindings[4]
            );
        this.backButton.setTag(null);
        this.keywordInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearInputButton = (ImageView) bindings[3];
        this.clearInputButton.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 8, overriding the all-ones initializer, so the first pass also
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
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
        // Any other id is rejected with false and leaves the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.home.viewmodel.SearchDoctorOrSicknessViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.home.viewmodel.SearchDoctorOrSicknessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 re-reads every model field and rebinds the commands, but does not reinstall the
            // watcher, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearInputVzb((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only BR._all sets the bit; other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearInputVzb(androidx.databinding.ObservableInt ViewModelClearVisibility, int fieldId) {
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
            // Snapshot and clear under the lock so edits made during the pass mark bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        BindingCommand<Boolean> viewModelFocusCommand = null;
        androidx.databinding.ObservableInt viewModelClearVisibility = null;
        com.ixdabex.home.viewmodel.SearchDoctorOrSicknessViewModel viewModel = this.viewModel;
        BindingCommand viewModelClearCommand = null;
        int viewModelClearVisibilityGet = 0;
        BindingCommand viewModelBackCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Registering null when the model is gone stops listening to the previous model's
                // keyword.
                updateRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
            }
            // Commands are plain fields, refreshed only on 0x4 or 0x8. With no model they stay
            // null and the adapters receive null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.focusCommand
                viewModelFocusCommand = viewModel.focusCommand;
                // read viewModel.clearCommand
                viewModelClearCommand = viewModel.clearCommand;
                // read viewModel.backCommand
                viewModelBackCommand = viewModel.backCommand;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearVisibility
                    viewModelClearVisibility = viewModel.clearVisibility;
                }
                updateRegistration(1, viewModelClearVisibility);

                if (viewModelClearVisibility != null) {
                    // read viewModel.clearVisibility.get()
                    viewModelClearVisibilityGet = viewModelClearVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            // The focus command is declared with a Boolean type argument and is handed to the
            // library's focus-change adapter for the input.
            ViewAdapter.onFocusChangeCommand(this.keywordInput, viewModelFocusCommand);
            ViewAdapter.onClickCommand(this.clearInputButton, viewModelClearCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.keywordInput, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on full invalidation. The three null callbacks leave the inverse
            // listener as the only thing reacting to edits.
            TextViewBindingAdapter.setTextWatcher(this.keywordInput, null, null, null, keywordInverseBindingListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing model or observable leaves the value 0, which is passed as the clear
            // button's visibility.
            this.clearInputButton.setVisibility(viewModelClearVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.clearVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
