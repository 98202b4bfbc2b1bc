/*
 * Binds the search-results screen to its view model. The screen has a keyword input with a hint, a
 * clear icon whose visibility and click come from the view model, a back button, a result title
 * text, and a vertical RecyclerView fed from the view model's items. Bits in dirtyFlags mark what
 * changed: 1 result title, 2 clear-icon visibility, 4 items list, 8 keyword, 16 hint, 32 view
 * model, 64 full invalidation. The onChange handlers and setViewModel set these bits, and
 * executeBindings re-reads and re-registers only the sources whose mask matches. Text typed into
 * the keyword input flows back into the view model through keyWordWatcher, which makes the keyword
 * binding two-way.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.MoreSearchResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MoreSearchResultActivityBinding extends MoreSearchResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This is the inverse half of the keyword binding: it reads the input's current text and
     * stores it into viewModel.keyword. It does nothing while the view model or its keyword field
     * is null.
     */
    private InverseBindingListener keyWordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(MoreSearchResultActivityBinding.this.keywordInput);
            MoreSearchResultViewModel viewModel = MoreSearchResultActivityBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> keyword = viewModel.keyword;
                if (keyword != null) {
                    keyword.set(textString);
                }
            }
        }
    };
    private long dirtyFlags;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // These three views are found by id rather than by binding tag and go into slots 6 to 8 of
        // the nine-slot bindings array; slots 0 to 5 hold the tagged views.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.anchor2, 8);
    }

    private MoreSearchResultActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the number of tracked observables, one for each local field id 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, view, 5, (TextView) bindings[4], (View) bindings[8], (ImageView) bindings[1],
                (EditText) bindings[2], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[7],
                (TitleBarContainerLayout) bindings[6]);
        // -1 sets every bit, but invalidateAll just below replaces it with 64.
        this.dirtyFlags = -1;
        this.cancelButton.setTag(null);
        this.backButton.setTag(null);
        this.keywordInput.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.resultList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public MoreSearchResultActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask tested in executeBindings. A full invalidation
            // therefore refreshes every view and is also the only path that installs the text
            // watcher and the layout manager.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
        setViewModel((MoreSearchResultViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable MoreSearchResultViewModel moreSearchResultViewModel) {
        this.viewModel = moreSearchResultViewModel;
        synchronized (this) {
            // Bit 32 is in every mask except the 64-only one. Swapping the view model therefore
            // rebinds all values and commands but does not reinstall the watcher or the layout
            // manager.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 result title, 1
        // clear-icon visibility, 2 items, 3 keyword, 4 hint. Any other id returns false.
        if (localFieldId == 0) {
            return onChangeViewModelResultCategory((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelClearInputVzb((ObservableInt) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelKeyWord((ObservableField) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeViewModelKeywordHint((ObservableField) object, fieldId);
    }

    /**
     * Like each handler below, this ignores property ids other than BR._all and otherwise ors in
     * its own dirty bit.
     */
    private boolean onChangeViewModelResultCategory(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelClearInputVzb(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * ObservableList changes such as inserts or removals arrive with BR._all, so any change to the
     * list contents sets bit 4.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> observableList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelKeyWord(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelKeywordHint(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> resultTitleField = null;
        BindingCommand<Boolean> focusCommand = null;
        ItemBinding itemBinding = null;
        ObservableInt clearButtonVisibility = null;
        BindingCommand clearCommand = null;
        BindingCommand backCommand = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter recyclerItemAdapter = null;
        ObservableList items = null;
        String keywordText = null;
        ObservableField<String> keywordField = null;
        String searchHintText = null;
        ObservableField<String> searchHintField = null;
        MoreSearchResultViewModel moreSearchResultViewModel = this.viewModel;
        String resultTitleText = null;
        int clearButtonVisibilityValue = 0;
        // 127 is all seven bits, and each block below tests its own bit plus 96 (view model
        // replaced or full refresh). For example, a keyword change alone gives flags 8, which
        // passes only mask 104, so only the input text is reset.
        if ((127 & flags) != 0) {
            if ((flags & 97) != 0) {
                if (moreSearchResultViewModel != null) {
                    resultTitleField = moreSearchResultViewModel.resultTitle;
                }
                // Registering even a null field drops the listener held on the previous view
                // model's field under the same id.
                updateRegistration(0, resultTitleField);
                if (resultTitleField != null) {
                    resultTitleText = resultTitleField.get();
                }
            }
            if ((flags & 96) != 0) {
                if (moreSearchResultViewModel != null) {
                    focusCommand = moreSearchResultViewModel.focusCommand;
                    clearCommand = moreSearchResultViewModel.clearCommand;
                    backCommand = moreSearchResultViewModel.backCommand;
                }
            }
            // The item binding, adapter and items are read together, but only the items list is
            // observed; changes to its contents come back as bit 4.
            if ((flags & 100) != 0) {
                if (moreSearchResultViewModel != null) {
                    itemBinding = moreSearchResultViewModel.itemBinding;
                    recyclerItemAdapter = moreSearchResultViewModel.adapter;
                    items = moreSearchResultViewModel.items;
                }
                updateRegistration(2, items);
            }
            if ((flags & 98) != 0) {
                if (moreSearchResultViewModel != null) {
                    clearButtonVisibility = moreSearchResultViewModel.clearButtonVisibility;
                }
                updateRegistration(1, clearButtonVisibility);
                if (clearButtonVisibility != null) {
                    // The raw int goes straight to setVisibility below, so it is expected to be
                    // one of the View visibility constants.
                    clearButtonVisibilityValue = clearButtonVisibility.get();
                }
            }
            if ((flags & 104) != 0) {
                if (moreSearchResultViewModel != null) {
                    keywordField = moreSearchResultViewModel.keyword;
                }
                updateRegistration(3, keywordField);
                if (keywordField != null) {
                    keywordText = keywordField.get();
                }
            }
            if ((flags & 112) != 0) {
                if (moreSearchResultViewModel != null) {
                    searchHintField = moreSearchResultViewModel.searchHint;
                }
                updateRegistration(4, searchHintField);
                if (searchHintField != null) {
                    searchHintText = searchHintField.get();
                }
            }
        }
        if ((flags & 97) != 0) {
            // The cancelButton view displays the view model's result title text.
            TextViewBindingAdapter.setText(this.cancelButton, resultTitleText);
        }
        if ((flags & 96) != 0) {
            ViewAdapter.onClickCommand(this.backButton, backCommand, false);
            ViewAdapter.onFocusChangeCommand(this.keywordInput, focusCommand);
            ViewAdapter.onClickCommand(this.mboundView3, clearCommand, false);
        }
        if ((flags & 112) != 0) {
            this.keywordInput.setHint(searchHintText);
        }
        if ((flags & 104) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches. This keeps the watcher from bouncing an unchanged keyword back and forth.
            TextViewBindingAdapter.setText(this.keywordInput, keywordText);
        }
        if ((flags & 64) != 0) {
            // This is installed only on full invalidation, so the watcher is attached once rather
            // than on every keyword change.
            TextViewBindingAdapter.setTextWatcher(this.keywordInput, null, null, null, this.keyWordWatcher);
            // Orientation 1 gives a vertical linear layout, and the unboxed false means it is not
            // reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.resultList, LayoutManagers.linear(1, safeUnbox(Boolean.valueOf(false))));
        }
        if ((flags & 98) != 0) {
            this.mboundView3.setVisibility(clearButtonVisibilityValue);
        }
        if ((flags & 100) != 0) {
            // The adapter is set again whenever the items list or the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.resultList, itemBinding, items, recyclerItemAdapter, null, null);
        }
    }
}
