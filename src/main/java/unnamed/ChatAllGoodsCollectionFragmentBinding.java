/*
 * Concrete data binding for the chat goods collection fragment. It maps the layout's views into an
 * array, hands five of them to AllGoodsCollectionBinding, and keeps the root and the clear icon
 * itself. The view model supplies an item list, a search keyword field, a clear-button visibility
 * and a clear command. Changes to the three observables, and a new view model, set bits in
 * mDirtyFlags; executeBindings reads and clears those bits and updates only the views they cover.
 * Text typed into the keyword box flows back into the view model through an inverse listener.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.chat.BR;
import com.ixdabex.chat.R;

public class ChatAllGoodsCollectionFragmentBinding extends AllGoodsCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indices 0, 2, 3 and 6 are missing from this table; mapBindings finds those views through
        // their binding tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_icon, 1);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keywordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.get()
            //         is viewModel.searchKeyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordInput);
            com.ixdabex.chat.viewmodel.AllGoodsCollectionViewModel viewModel = ChatAllGoodsCollectionFragmentBinding.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = viewModel.searchKeyword;
                if (viewModelSearchKeyword != null) {
                    viewModelSearchKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10. The
     * legend at the end of the class names each bit.
     */
    private long mDirtyFlags = -1L;

    public ChatAllGoodsCollectionFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 covers the root at index 0 plus the mapped and tagged views at indices 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatAllGoodsCollectionFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: items at 0, searchKeyword at 1 and
        // clearButtonVisibility at 2. These must match the ids given to updateRegistration and the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.keywordInput.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, yet it is part of every mask in executeBindings. With 0x10 alone,
            // 0x10 & 0x19, 0x1a, 0x1c and 0x18 are all non-zero, so the list, text, visibility,
            // click command, layout manager and watcher are all refreshed.
            mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is taken; any other id returns false, so the caller can tell the value
        // was not used.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.chat.viewmodel.AllGoodsCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.chat.viewmodel.AllGoodsCollectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in the masks for the adapter (0x19), text (0x1a), visibility (0x1c) and
            // click (0x18), but not in the 0x10-only steps. A new view model therefore refreshes
            // its views without re-attaching the layout manager or the watcher.
            mDirtyFlags |= 0x8L;
        }
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // pass are handled by a single rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true return makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClearButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        // Only a change reported with BR._all sets the bit; any other field id is ignored and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearButtonVisibility(androidx.databinding.ObservableInt ViewModelClearButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A change that arrives after the copy sets fresh bits, which leads to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;
        androidx.databinding.ObservableInt viewModelClearButtonVisibility = null;
        unnamed.BindingCommand viewModelClearSearchCommand = null;
        java.lang.String viewModelSearchKeywordGet = null;
        int viewModelClearButtonVisibilityGet = 0;
        com.ixdabex.chat.viewmodel.AllGoodsCollectionViewModel viewModel = this.viewModel;

        // 0x1f is the union of all five flags. For example, if only the keyword changed,
        // dirtyFlags is 0x2: 0x2 & 0x19 is zero, so the list is left alone, while 0x2 & 0x1a is
        // non-zero, so the keyword is re-read and written.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelItems = viewModel.items;
                    }
                    // This moves slot 0's listener to the current list, or drops it when the list
                    // is null, so a replaced list no longer marks this binding dirty.
                    updateRegistration(0, viewModelItems);
            }
            // itemBinding and clearSearchCommand are plain fields with no flag or registration of
            // their own, so they are re-read on every pass through this block.
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelSearchKeyword = viewModel.searchKeyword;
                    }
                    // If the field is null, viewModelSearchKeywordGet stays null and null is
                    // written as the text.
                    updateRegistration(1, viewModelSearchKeyword);

                    if (viewModelSearchKeyword != null) {
                        viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelClearButtonVisibility = viewModel.clearButtonVisibility;
                    }
                    updateRegistration(2, viewModelClearButtonVisibility);

                    if (viewModelClearButtonVisibility != null) {
                        // When the field or the view model is null, the value stays 0, which is
                        // View.VISIBLE.
                        viewModelClearButtonVisibilityGet = viewModelClearButtonVisibility.get();
                    }
            }
            if (viewModel != null) {
                viewModelClearSearchCommand = viewModel.clearSearchCommand;
            }
        }
        // Only invalidateAll sets 0x10, so the linear layout manager and the text watcher are
        // attached on the first pass and after later invalidateAll calls, not on each view model
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The three null arguments supply no custom adapter, item ids or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordInput, viewModelSearchKeywordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The int goes straight to setVisibility, so the view model must hold one of View's
            // visibility constants.
            this.mboundView6.setVisibility(viewModelClearButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The command is not observed, so one replaced inside the same view model takes effect
            // only on the next pass with 0x8 or 0x10 set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelClearSearchCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.items, flag 1 (0x2L): viewModel.searchKeyword, flag 2 (0x4L): viewModel.clearButtonVisibility, flag 3 (0x8L): viewModel, flag 4 (0x10L): null
}
