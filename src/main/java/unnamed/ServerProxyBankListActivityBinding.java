/*
 * Data-binding class that links a BankListViewModel to a back button, a search input, a clear
 * button and a bank RecyclerView. The dirtyFlags bits record what changed: 0x1 is clear-button
 * visibility, 0x2 is the bank items, 0x4 is the search text, 0x8 is a new view model and 0x10 is a
 * full invalidation. Observable callbacks and setViewModel set bits and request a rebind.
 * executeBindings then takes and clears the bits, re-reads only the affected view-model fields,
 * re-registers the observables and pushes values into the views. textWatcher carries typed text
 * back into the view model, which makes the search text two-way.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.viewmodel.BankListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyBankListActivityBinding extends BaseBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearUserNameButton;
    // Inverse Binding Event Handlers

    private InverseBindingListener textWatcher = new InverseBindingListener() {
        // Runs when the input text changes. It copies the text into viewModel.searchText, or drops
        // it if there is no view model or field yet.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            String viewModelSearchTextGet = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            BankListViewModel viewModel = ServerProxyBankListActivityBinding.this.viewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            ObservableField<String> viewModelSearchText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the field fires onChangeSearchText, which marks bit 0x4, so the next
                    // pass writes the value back into the input.
                    viewModelSearchText.set(((String) (viewModelSearchTextGet)));
                }
            }
        }
    };

    /**
     * Starting with every bit set reports pending bindings until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long dirtyFlags = -1;

    public ServerProxyBankListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, indexes 0 to 4, which the constructor casts
        // into the individual views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerProxyBankListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0 to 2 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1], (android.widget.EditText) bindings[2], (RecyclerView) bindings[4]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.backButton.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearUserNameButton = (android.widget.ImageView) bindings[3];
        this.clearUserNameButton.setTag(null);

        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which installs the watcher and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask in executeBindings includes 0x10, so each
            // block runs on a full invalidation.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model variable is accepted, and any other id returns false so the caller
        // knows it was not set.
        if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((BankListViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BankListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 appears in masks 0x18, 0x1a, 0x19 and 0x1c, so a new view model re-reads
            // every field, but the one-time setup under 0x10 alone is skipped.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for visibility, 1 for items and
        // 2 for search text.
        switch (localFieldId) {
            case 0:
                return onChangeClearButtonVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeBankItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2:
                return onChangeSearchText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClearButtonVisibility(ObservableInt ObservableInt, int fieldId) {
        // Only a change to the whole value, VARIABLE_NONE, marks the bit; any other fieldId is
        // ignored and returns false.
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBankItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ObservableList, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchText(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change made during this pass sets
        // fresh bits for the next rebind and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0, which is View.VISIBLE, when the view model or its visibility field is null.
        int clearButtonVisibilityViewModelClearButtonVisibilityViewVISIBLEViewINVISIBLE = 0;
        ObservableInt viewModelClearButtonVisibility = null;
        ItemBinding viewModelBankItemBinding = null;
        BindingRecyclerViewAdapter viewModelBankAdapter = null;
        ObservableList viewModelBankItems = null;
        BindingCommand viewModelBackCommand = null;
        BankListViewModel viewModel = ServerProxyBankListActivityBinding.this.viewModel;
        BindingCommand viewModelClearCommand = null;
        ObservableField<String> viewModelSearchText = null;
        String viewModelSearchTextGet = null;
        BindingCommand<Boolean> viewModelFocusChangeCommand = null;

        // Mask 0x18 is 0x10|0x8: the commands are plain fields, so they are re-read only on full
        // invalidation or a new view model.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.focusChangeCommand
                    viewModelFocusChangeCommand = viewModel.focusChangeCommand;
                    // read viewModel.clearCommand
                    viewModelClearCommand = viewModel.clearCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        // Mask 0x1a adds 0x2, so an item-list change also re-reads the binding, adapter and list.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankItemBinding
                    viewModelBankItemBinding = viewModel.bankItemBinding;
                    // read viewModel.bankAdapter
                    viewModelBankAdapter = viewModel.bankAdapter;
                    // read viewModel.bankItems
                    viewModelBankItems = viewModel.bankItems;
                }
            // Re-registering moves the listener to the current list and drops the one on any
            // previous list, and null just unregisters.
            updateRegistration(1, viewModelBankItems);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearButtonVisibility
                    viewModelClearButtonVisibility = viewModel.clearButtonVisibility;
                }
            // Example: a visibility change alone sets 0x1, and 0x1 & 0x19 is non-zero, so only
            // this block and the setVisibility block run.
            updateRegistration(0, viewModelClearButtonVisibility);


            if (viewModelClearButtonVisibility != null) {
                // read viewModel.clearButtonVisibility.get()
                clearButtonVisibilityViewModelClearButtonVisibilityViewVISIBLEViewINVISIBLE = viewModelClearButtonVisibility.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
            // Slot 2 keeps the binding subscribed to the current searchText, so edits from either
            // side reach the other.
            updateRegistration(2, viewModelSearchText);


            if (viewModelSearchText != null) {
                // read viewModel.searchText.get()
                viewModelSearchTextGet = viewModelSearchText.get();
            }
        }
        // Command bindings are reapplied under the same 0x18 mask that re-read them.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onFocusChangeCommand(this.searchInput, viewModelFocusChangeCommand);
            ViewAdapter.onClickCommand(this.clearUserNameButton, viewModelClearCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
        }
        // Bit 0x10 alone: the text watcher and layout manager are installed once per full
        // invalidation, not on each view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, textWatcher);
            // Orientation 1 is LinearLayoutManager.VERTICAL and false means the order is not
            // reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));

        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.clearUserNameButton.setVisibility(clearButtonVisibilityViewModelClearButtonVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Item binding, items and adapter are passed together, so a change to any of them
            // re-applies all three.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelBankItemBinding, viewModelBankItems, viewModelBankAdapter, null, null);
        }
    }
}
