/*
 * Connects a SelectAddressPointViewModel to a back button, a region label, a keyword EditText, a
 * clear button and a RecyclerView. A new view model, or a change in its observed keyword, city or
 * address list, sets bits in dirtyFlags and requests a rebind. executeBindings then copies and
 * clears those bits and pushes only the affected values into the views. Text typed into the
 * EditText flows back into viewModel.keyword through the inverse listener, which makes the keyword
 * two-way. The constructor must call invalidateAll so that the first pass sets everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.SelectAddressPointViewModel;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SelectAddressPointBinding extends SelectAddressPointBindingBase  {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings collects the six views from their tags.
     */
    @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
            private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView addressRegionText;
    @NonNull
    private final EditText searchKeywordInput;
    @NonNull
    private final ImageView clearInputButton;
    // Writes the edited text back into viewModel.keyword
    private InverseBindingListener searchKeywordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the current text only when both the view model and its keyword field exist;
            // otherwise the edit is dropped.
            String modelKeywordJavaLangObjectNull = TextViewBindingAdapter.getTextString(searchKeywordInput);
            SelectAddressPointViewModel viewModel = SelectAddressPointBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> keyword = viewModel.keyword;
                boolean keywordJavaLangObjectNull = keyword != null;
                if (keywordJavaLangObjectNull) {
                    // Setting keyword notifies its observer, which marks bit 0x1, and the next
                    // pass writes the same text back; TextViewBindingAdapter.setText skips
                    // unchanged text, so the caret is not reset.
                    keyword.set(modelKeywordJavaLangObjectNull);
                }
            }
        }
    };

    /**
     * Pending work as bits: 0x1 keyword value, 0x2 city value, 0x4 address list, 0x8 view model
     * replaced, 0x10 full setup. It starts at -1, all bits set, so hasPendingBindings is true even
     * before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public SelectAddressPointBinding(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {

        // 6 is the number of tagged views mapped into bindings, at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectAddressPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots the base class tracks, matching the local ids 0 to 2
        // used by updateRegistration.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );this.backButton.setTag(null);
        // The tags were needed only for mapBindings to find the views; clearing them frees the tag
        // slot on each view.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.addressRegionText = (TextView) bindings[2];
        this.addressRegionText.setTag(null);
        this.searchKeywordInput = (EditText) bindings[3];
        this.searchKeywordInput.setTag(null);
        this.clearInputButton = (ImageView) bindings[4];
        this.clearInputButton.setTag(null);
        this.recyclerView.setTag(null);


        setRootTag(root);
        // Sets only 0x10, which every mask in executeBindings includes, so the first pass reads
        // all view-model values and also installs the watcher and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because 0x10 alone already triggers every block that the
            // other bits would.
            dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only VIEW_MODEL is recognized; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((SelectAddressPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 keyword, 1 city, 2 address
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // Only a whole-object change (ALL) marks the keyword dirty; returning true makes the base
        // class schedule a rebind, while false ignores the event.
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressRegion, int fieldId) {
        // Same rule as for the keyword, marking the city bit 0x2.
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Same rule again, marking the list bit 0x4.
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.me.viewmodel.SelectAddressPointViewModel viewModel) {
        // Bit 0x8 makes the next pass re-read every view-model value and move registrations to the
        // new model's fields; with a null model the views get null values and the registrations
        // are dropped.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset under the lock, so a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals start as null, so without a view model the views are bound to null text,
        // commands and list.
        java.lang.String viewModelAddressRegionGet = null;
        BindingCommand viewModelClearKeywordCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressRegion = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        java.lang.String viewModelSearchKeywordGet = null;
        BindingCommand viewModelBackCommand = null;
        com.ixdabex.me.viewmodel.SelectAddressPointViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelItemAdapter = null;

        // 0x1f is the union of all bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 means full setup, new view model or keyword change; for example, a city-only
            // change (0x2) skips this block and leaves the EditText alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelSearchKeyword = viewModel.keyword;
                    }
                    // Registering slot 0 moves the listener from the old keyword field to this
                    // one, or removes it when the field is null.
                    updateRegistration(0, viewModelSearchKeyword);


                    if (viewModelSearchKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                    }
            }
            // 0x1c: the list, its item binding and its adapter are read together because
            // setAdapter needs all three.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.itemAdapter;
                        // read viewModel.addressItems
                        viewModelObservableList = viewModel.addressItems;
                    }
                    // Only the list is observed, so itemBinding and itemAdapter are re-read only
                    // on full setup, on a new view model or on a list change.
                    updateRegistration(2, viewModelObservableList);
            }
            // 0x18: the commands are plain fields with no observer, so they refresh only on full
            // setup or when a new view model is set.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.clearKeywordCommand
                            viewModelClearKeywordCommand = viewModel.clearKeywordCommand;
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                        }
            }
            // 0x1a: a city change, a new view model or full setup refreshes the region label's
            // source.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelAddressRegion = viewModel.city;
                        }
                        updateRegistration(1, viewModelAddressRegion);


                        if (viewModelAddressRegion != null) {
                            // read viewModel.city.get()
                            viewModelAddressRegionGet = viewModelAddressRegion.get();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both click bindings share the 0x18 condition because their commands come from the
            // same read.
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.clearInputButton, viewModelClearKeywordCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.addressRegionText, viewModelAddressRegionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.searchKeywordInput, viewModelSearchKeywordGet);
        }
        // Bit 0x10 is set only by invalidateAll, so the text watcher and the vertical,
        // non-reversed linear layout manager are installed once per full invalidation, not on each
        // data change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchKeywordInput, null, null, null, searchKeywordWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rebinds the RecyclerView whenever the list, its item binding or its adapter may have
            // changed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelItemAdapter, null, null);
        }
    }
}
