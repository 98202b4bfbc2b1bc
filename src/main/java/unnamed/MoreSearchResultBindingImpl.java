/*
 * Binds a search results screen to its view model: a category label, back and clear buttons, a
 * keyword EditText with a hint, and a RecyclerView of items. Five observable view-model fields are
 * registered as local fields 0 to 4, each setting its own bit in mDirtyFlags, while setting the
 * view model sets 0x20 and invalidateAll sets 0x40. executeBindings takes those bits, re-reads
 * only the fields whose mask is hit, re-registers their listeners and pushes the values to the
 * views. keywordWatcher carries edits in the text box back into viewModel.keyword, so the keyword
 * flows both ways.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MoreSearchResultBindingImpl extends SearchResultBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of by binding tag, placed in slots 6, 7 and 8 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.anchor2, 8);
    }

    /**
     * Bits: 0x1 searchRegion, 0x2 clearVisibility, 0x4 items, 0x8 keyword, 0x10 searchHint, 0x20
     * view model set, 0x40 full invalidation; -1 starts with all of them set.
     */
    private long mDirtyFlags = -1L;

    // inverse binding
    private InverseBindingListener keywordWatcher = new InverseBindingListener() {
        // Reads keywordInput's current text and writes it into viewModel.keyword only when both
        // the view model and that field are non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set(text of keywordInput)
            String keywordInputgetTextString = TextViewBindingAdapter.getTextString(keywordInput);
            com.ixdabex.home.viewmodel.MoreSearchResultViewModel viewModel = MoreSearchResultBindingImpl.this.viewModel;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // This set notifies the keyword field, which marks 0x8 and rebinds
                    // keywordInput; TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, which keeps this round trip from looping.
                    viewModelKeyword.set(((java.lang.String) keywordInputgetTextString));
                }
            }
        }
    };
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    @NonNull
    private final android.widget.ImageView clearInputButton;


    public MoreSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, 0 to 8, that mapBindings fills from tags and
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MoreSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[6]
            );
        // Only views found by tag have their tag cleared; the title bar, refresh layout and anchor
        // found by id are left as they are.
        this.resultCategory.setTag(null);
        this.backButton.setTag(null);
        this.keywordInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearInputButton = (android.widget.ImageView) bindings[3];
        this.clearInputButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40, replacing pending bits; every mask tested in executeBindings
                // includes 0x40, so every view is rebound, and the 0x40-only block also installs
                // the text watcher and layout manager.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel
 == variableId) {
            setViewModel((com.ixdabex.home.viewmodel.MoreSearchResultViewModel) variable);
        }
        else {
            // Unknown variable ids are not applied, and the false result reports that.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.home.viewmodel.MoreSearchResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the 0x40-only block, so a new view model refreshes all
            // values and commands but does not add the watcher again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0
        // searchRegion, 1 clearVisibility, 2 items, 3 keyword, 4 searchHint.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultCategory((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearInputVzb((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyWord((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelKeywordHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultCategory(ObservableField<String> ViewModelResultCategory, int fieldId) {
        // Only the whole-object notification counts; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearInputVzb(ObservableInt ViewModelClearInputVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which makes executeBindings re-read itemView, adapter and items and pass them to
     * setAdapter again.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(ObservableField<String> ViewModelKeyWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywordHint(ObservableField<String> ViewModelKeywordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving while binding set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordHintGet = null;
        com.ixdabex.home.viewmodel.MoreSearchResultViewModel viewModel = this.viewModel;
        java.lang.String viewModelKeyWordGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultCategory = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelResultCategoryGet = null;
        int viewModelClearInputVzbGet = 0;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        androidx.databinding.ObservableInt viewModelClearInputVzb = null;
        BindingCommand viewModelClearUserNameOnClickCommand = null;
        BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeywordHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;

        // 0x7f covers all seven bits; with none set, no view-model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is searchRegion changed, view model replaced or full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchRegion
                    viewModelResultCategory = viewModel.searchRegion;
                }
                // Called even with null so a listener left on a previous view model's field is
                // removed.
                updateRegistration(0, viewModelResultCategory);


                if (viewModelResultCategory != null) {
                    // read viewModel.searchRegion.get()
                    viewModelResultCategoryGet = viewModelResultCategory.get();
                }
            }
            // Commands have no observable registration, so they are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.focusCommand
                    viewModelOnFocusChangeCommand = viewModel.focusCommand;
                    // read viewModel.clearCommand
                    viewModelClearUserNameOnClickCommand = viewModel.clearCommand;
                    // read viewModel.backCommand
                    viewModelBack = viewModel.backCommand;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemBinding = viewModel.itemView;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Registering the list means changes to items set bit 0x4 through onFieldChange.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearVisibility
                    viewModelClearInputVzb = viewModel.clearVisibility;
                }
                // viewModelClearInputVzbGet keeps its int default of 0 if the view model or the
                // field is null.
                updateRegistration(1, viewModelClearInputVzb);


                if (viewModelClearInputVzb != null) {
                    // read viewModel.clearVisibility.get()
                    viewModelClearInputVzbGet = viewModelClearInputVzb.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyWord = viewModel.keyword;
                }
                // Listening to keyword lets changes from keywordWatcher or from the view model
                // itself reach the EditText.
                updateRegistration(3, viewModelKeyWord);


                if (viewModelKeyWord != null) {
                    // read viewModel.keyword.get()
                    viewModelKeyWordGet = viewModelKeyWord.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelKeywordHint = viewModel.searchHint;
                }
                // searchHint is local field 4; its bit 0x10 selects only the setHint step below.
                updateRegistration(4, viewModelKeywordHint);


                if (viewModelKeywordHint != null) {
                    // read viewModel.searchHint.get()
                    viewModelKeywordHintGet = viewModelKeywordHint.get();
                }
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.resultCategory, viewModelResultCategoryGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The three commands share the 0x60 mask and are bound together; with a null view
            // model each receives a null command.
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onFocusChangeCommand(this.keywordInput, viewModelOnFocusChangeCommand);
            ViewAdapter.onClickCommand(this.clearInputButton, viewModelClearUserNameOnClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Calls setHint directly; the hint becomes null when the view model or searchHint is
            // null.
            this.keywordInput.setHint(viewModelKeywordHintGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.keywordInput, viewModelKeyWordGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, which comes from invalidateAll or the initial -1, not
            // from view-model or field changes.
            TextViewBindingAdapter.setTextWatcher(this.keywordInput, null, null, null, keywordWatcher);
            // Vertical linear layout that is not reversed; safeUnbox turns Boolean.FALSE into
            // false.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int goes straight to setVisibility; with no view model it stays 0, which is
            // View.VISIBLE, so the clear button shows.
            this.clearInputButton.setVisibility(viewModelClearInputVzbGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes itemView, items and adapter together; each is null when the view model is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
