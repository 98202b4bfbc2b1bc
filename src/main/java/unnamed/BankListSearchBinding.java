/*
 * Binds a bank-list search screen to a BankListViewModel: a back button, a keyword EditText with a
 * clear icon, and a RecyclerView of item view models. setViewModel and the three observable
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes those
 * bits and updates only the views whose inputs changed. Bit 0x1 tracks clearVisibility, 0x2 the
 * items list, 0x4 searchText, 0x8 the view model itself and 0x10 the full pass set by
 * invalidateAll. Text typed into the keyword field flows back into searchText through
 * keyWordWatcher, which closes a two-way loop with the setText step.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.viewmodel.BankListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class BankListSearchBinding extends ServerSharersBankListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Clear icon taken from bindings[3]; its click goes to clearCommand and its visibility follows
     * clearVisibility.
     */
    @NonNull
    private final ImageView clearInputView;
    // 失效
    private long dirtyFlags = -1;

    /**
     * Receives the views found by mapBindings in layout order: 0 root, 1 back button, 2 keyword
     * field, 3 clear icon, 4 list. The 3 passed up is the number of observables this binding can
     * register, matching local field ids 0 to 2 in onFieldChange.
     */
    private BankListSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3 , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[4]
        );

        backButton.setTag(null);
        etKeyword.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        clearInputView = (ImageView) bindings[3];
        clearInputView.setTag(null);
        recyclerView.setTag(null);

        // setRootTag links the root view to this binding, and invalidateAll comes last so every
        // view field is set before any pass can use it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so only bit 0x10 remains. Every mask tested in
            // executeBindings includes 0x10, so the next pass rebinds everything, including the
            // one-time text watcher and layout manager.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }


    public BankListSearchBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only DataBindingIds.VIEW_MODEL is accepted, and any other id returns false. A value of
        // the wrong type fails the cast to BankListViewModel.
        boolean variableSet = true;
        if (DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((BankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public void setViewModel(@Nullable BankListViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // model. Bit 0x8 is in every data mask, so a new model refreshes the commands, list,
        // visibility and text, but not the 0x10-only watcher and layout manager.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0
        // clearVisibility, 1 items, 2 searchText. Returning true asks for a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClearVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeSearchText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClearVisibility(ObservableInt observableInt, int fieldId) {
        // Only a whole-object change (ALL) marks the binding dirty; any other property id returns
        // false and triggers nothing.
        if (fieldId == DataBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> observableList, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchText(ObservableField<String> observableField, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObservableList itemsItems = null;
        BankListViewModel viewModel = this.viewModel;
        ItemBinding itemsItemOneBankItemListFragmentPageItem = null;
        int clearVisibilityViewModelClearVisibility = 0;
        BindingCommand viewModelClearSearchTextOnClickCommand1 = null;
        BindingCommand<Boolean> viewModelFocusChangeCommand = null;
        ObservableField<String> viewModelSearchText = null;
        ObservableInt viewModelClearVisibility = null;
        String viewModelSearchTextGet = null;
        BindingCommand viewModelBackOnClickCommand4 = null;
        BindingRecyclerViewAdapter itemsItemOneBindingAdapter = null;


        // The three commands are plain fields rather than observables, so they are re-read only
        // when the model changes or a full pass runs (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFocusChangeCommand
                    viewModelFocusChangeCommand = viewModel.focusChangeCommand;
                    // read viewModel.clearUserNameOnClickCommand
                    viewModelClearSearchTextOnClickCommand1 = viewModel.clearCommand;
                    // read viewModel.back
                    viewModelBackOnClickCommand4 = viewModel.backCommand;
                }
        }
        // updateRegistration(1, ...) moves the list observer to the current list; with a null
        // model it registers null, dropping the listener on the old list.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemsItemOneBankItemListFragmentPageItem = viewModel.itemBinding;
                    // read viewModel.adapter
                    itemsItemOneBindingAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    itemsItems = viewModel.items;
                }


                updateRegistration(1, itemsItems);
        }
        // Example: if only clearVisibility fires, the flags are 0x1, so this block and the
        // setVisibility step run while the 0x18, 0x1a and 0x1c blocks are skipped. A null model or
        // field leaves the value at 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clearInputVzb
                    viewModelClearVisibility = viewModel.clearVisibility;
                }
                updateRegistration(0, viewModelClearVisibility);


                if (viewModelClearVisibility != null) {
                    // read viewModel.clearInputVzb.get()
                    clearVisibilityViewModelClearVisibility = viewModelClearVisibility.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelSearchText = viewModel.searchText;
                }
                updateRegistration(2, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.keyWord.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBackOnClickCommand4, false);
            ViewAdapter.onFocusChangeCommand(this.etKeyword, viewModelFocusChangeCommand);
            ViewAdapter.onClickCommand(this.clearInputView, viewModelClearSearchTextOnClickCommand1, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This also runs after keyWordWatcher stores typed text in searchText, because that
            // change sets bit 0x4 again.
            TextViewBindingAdapter.setText(this.etKeyword, viewModelSearchTextGet);
        }
        // Only the full pass installs the watcher and a vertical, non-reversed linear layout
        // manager; later passes leave both in place.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etKeyword
            , null
            , null
            , null
            , keyWordWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int from clearVisibility goes straight to setVisibility, so it must hold a View
            // visibility constant.
            this.clearInputView.setVisibility(clearVisibilityViewModelClearVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemsItemOneBankItemListFragmentPageItem, itemsItems, itemsItemOneBindingAdapter, null, null);
        }
    }
    /**
     * Two-way path from view to model: it reads the EditText's current text and stores it in
     * viewModel.searchText. Nothing happens when either the model or that field is null.
     */
    private androidx.databinding.InverseBindingListener keyWordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //Targeted field's getter call
            String nicknameGet = TextViewBindingAdapter.getTextString(etKeyword);
            //Callback for setting value to viewModel
            BankListViewModel localViewModel0 = viewModel;
            //viewModel not null
            boolean viewModelJavaLangObjectNull = false;
            //viewModel.keyWord
            ObservableField<String> viewModelSearchText = null;
            //viewModel.keyWord not null
            boolean viewModelSearchTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (localViewModel0) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = localViewModel0.searchText;
                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.set(((String) (nicknameGet)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.clearInputVzb
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.keyWord
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
