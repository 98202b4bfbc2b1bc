/*
 * Binds a search screen to a SearchDispatchViewModel: a keyword EditText kept in two-way sync with
 * the model's keyword field, its hint, the visibility of the clear button, clear-history text and
 * history area, and click and focus commands. Text typed by the user flows back through an inverse
 * listener into viewModel.keyword; model changes flow the other way through observable callbacks
 * that set bits in mDirtyFlags. executeBindings takes those bits under the lock, rereads only
 * matching fields, re-registers listeners and updates views. invalidateAll in the constructor
 * makes the first pass do all of it, including installing the text watcher.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdabex.base.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SearchDispatchActivityBinding extends SearchDispatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only hot_keyword is found by id, at slot 7; slots 0 to 6 hold views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hot_keyword, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearInput;
    @NonNull
    private final android.widget.RelativeLayout historyContainer;
    @NonNull
    private final android.widget.TextView clearHistory;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keywordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed this listener, and copies the
        // EditText text into the model's keyword field.
        @Override
        public void onChange() {
            // Inverse of ViewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(keywordInput);
            // localize variables for thread safety
            // viewModel
            com.ixdabex.base.viewmodel.SearchDispatchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;



            // Reads mViewModel afresh on every change, so the listener follows setViewModel
            // without being reinstalled; with a null model or a null keyword field the typed text
            // is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.keyword;
                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {
                    // Setting the field fires onChangeViewModelKeyWord, flag 3 (0x8), so the next
                    // pass hands setText the text just typed.
                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SearchDispatchActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchDispatchActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable ids, 0 to 4, the same ids onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.ixdabex.base.widget.CoordinateFlowLayout) bindings[6]
            , (com.ixdabex.base.widget.CoordinateFlowLayout) bindings[7]
            );
        this.backView.setTag(null);
        this.keywordInput.setTag(null);
        this.historyTags.setTag(null);
        // The root layout and slots 3 to 5 have no field in the base type, so they are private
        // finals here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearInput = (android.widget.ImageView) bindings[3];
        this.clearInput.setTag(null);
        this.historyContainer = (android.widget.RelativeLayout) bindings[4];
        this.historyContainer.setTag(null);
        this.clearHistory = (android.widget.TextView) bindings[5];
        this.clearHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask tested in executeBindings contains it;
                // it is also the only flag that installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the variable id for the ViewModel here. Any other id returns false.
        if (com.ixdabex.base.BR.viewModel == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((com.ixdabex.base.viewmodel.SearchDispatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.base.viewmodel.SearchDispatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) reaches every branch except the 0x40-only watcher step; the watcher
            // needs no reinstall because it reads mViewModel itself.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.ixdabex.base.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches one updateRegistration call in executeBindings; for example id 3 is the
        // keyword field and id 4 the history visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearHistoryVzb((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelClearInputVzb((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelKeyWordHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHistoryContainerVzb((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearHistoryVzb(androidx.databinding.ObservableInt ViewModelClearHistoryVzb, int fieldId) {
        // Only changes to the BR._all property id mark dirty. Others return false and
        // request no rebind.
        if (fieldId == com.ixdabex.base.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearInputVzb(androidx.databinding.ObservableInt ViewModelClearInputVzb, int fieldId) {
        // Sets flag 1 (0x2), which the 0x62 mask turns into a reread of clearVisibility.
        if (fieldId == com.ixdabex.base.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWordHint(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWordHint, int fieldId) {
        if (fieldId == com.ixdabex.base.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        if (fieldId == com.ixdabex.base.BR._all) {
            synchronized(this) {
                // Flag 3 (0x8) is also how text written by the inverse listener returns to the
                // EditText.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryContainerVzb(androidx.databinding.ObservableInt ViewModelHistoryContainerVzb, int fieldId) {
        if (fieldId == com.ixdabex.base.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set during this pass schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        androidx.databinding.ObservableInt viewModelClearInputVzb = null;
        com.ixdabex.base.viewmodel.SearchDispatchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelClearHistoryVzb = null;
        androidx.databinding.ObservableInt viewModelHistoryContainerVzb = null;
        java.lang.String viewModelKeyWordGet = null;
        int viewModelClearInputVzbGet = 0;
        java.lang.String viewModelKeyWordHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWordHint = null;
        int viewModelClearHistoryVzbGet = 0;
        BindingCommand viewModelClearUserNameOnClickCommand = null;
        int viewModelHistoryContainerVzbGet = 0;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelClearHistoryClick = null;

        // 0x7f covers all seven flags; with none set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the clear-history field (0x1), model swap (0x20) and full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearHistoryVzb
                        viewModelClearHistoryVzb = viewModel.clearHistoryVisibility;
                    }
                    updateRegistration(0, viewModelClearHistoryVzb);


                    // get() yields an int; a null model or field leaves 0, View.VISIBLE.
                    if (viewModelClearHistoryVzb != null) {
                        // read viewModel.clearHistoryVzb.get()
                        viewModelClearHistoryVzbGet = viewModelClearHistoryVzb.get();
                    }
            }
            // The four commands are not observable, so they are reread only on a model swap or
            // full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.focusCommand;
                        // read viewModel.clearUserNameOnClickCommand
                        viewModelClearUserNameOnClickCommand = viewModel.clearCommand;
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.clearHistoryClick
                        viewModelClearHistoryClick = viewModel.deleteHistoryCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearInputVzb
                        viewModelClearInputVzb = viewModel.clearVisibility;
                    }
                    updateRegistration(1, viewModelClearInputVzb);


                    if (viewModelClearInputVzb != null) {
                        // read viewModel.clearInputVzb.get()
                        viewModelClearInputVzbGet = viewModelClearInputVzb.get();
                    }
            }
            // 0x64 rereads the hint when its field changes (0x4) or the model is swapped or fully
            // refreshed.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyWordHint
                        viewModelKeyWordHint = viewModel.suggestion;
                    }
                    updateRegistration(2, viewModelKeyWordHint);


                    if (viewModelKeyWordHint != null) {
                        // read viewModel.keyWordHint.get()
                        viewModelKeyWordHintGet = viewModelKeyWordHint.get();
                    }
            }
            // Reached through flag 0x8 both by model-side changes and by text the inverse listener
            // stored.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyWord
                        viewModelKeyWord = viewModel.keyword;
                    }
                    updateRegistration(3, viewModelKeyWord);


                    if (viewModelKeyWord != null) {
                        // read viewModel.keyWord.get()
                        viewModelKeyWordGet = viewModelKeyWord.get();
                    }
            }
            // 0x70 rereads the history visibility on its own change (0x10), a model swap or a full
            // refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyContainerVzb
                        viewModelHistoryContainerVzb = viewModel.historyVisibility;
                    }
                    updateRegistration(4, viewModelHistoryContainerVzb);


                    if (viewModelHistoryContainerVzb != null) {
                        // read viewModel.historyContainerVzb.get()
                        viewModelHistoryContainerVzbGet = viewModelHistoryContainerVzb.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Each command is null whenever viewModel is null.
            ViewAdapter.onClickCommand(this.backView, viewModelBack, false);
            // The focus command is bound together with the three click commands, so it too changes
            // only on a model swap or full refresh.
            ViewAdapter.onFocusChangeCommand(this.keywordInput, viewModelOnFocusChangeCommand);
            ViewAdapter.onClickCommand(this.clearInput, viewModelClearUserNameOnClickCommand, false);
            ViewAdapter.onClickCommand(this.clearHistory, viewModelClearHistoryClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The hint comes from the model's suggestion field and is null when the model or field
            // is null.
            this.keywordInput.setHint(viewModelKeyWordHintGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // After typing, this receives the string the listener just stored;
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the edit
            // is not reapplied.
            TextViewBindingAdapter.setText(this.keywordInput, viewModelKeyWordGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installs only the inverse listener, with no before, on or after callbacks, and only
            // under the full-refresh flag.
            TextViewBindingAdapter.setTextWatcher(this.keywordInput, null, null, null, keywordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A single visibility field drives both the tag flow and its container, so they always
            // show or hide together.
            this.historyTags.setVisibility(viewModelHistoryContainerVzbGet);
            this.historyContainer.setVisibility(viewModelHistoryContainerVzbGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the 0x62 read; 0 (VISIBLE) when the model or field is null.
            this.clearInput.setVisibility(viewModelClearInputVzbGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the 0x61 read; 0 (VISIBLE) when the model or field is null.
            this.clearHistory.setVisibility(viewModelClearHistoryVzbGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearHistoryVzb
        flag 1 (0x2L): viewModel.clearInputVzb
        flag 2 (0x4L): viewModel.keyWordHint
        flag 3 (0x8L): viewModel.keyWord
        flag 4 (0x10L): viewModel.historyContainerVzb
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
