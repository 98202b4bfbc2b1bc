/*
 * Binds a BankListViewModel to a bank list layout made of a back button, a keyword input, a clear
 * button and a RecyclerView. A long bitmask records what changed: 0x1 is the clear-button
 * visibility, 0x2 the item list, 0x4 regionCode, 0x8 the view model itself and 0x10 a full rebind.
 * Observable callbacks and setViewModel set bits, and executeBindings reads and clears them, then
 * refreshes only the views those bits cover. Text typed into the input flows back into regionCode
 * through an inverse listener.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.BankListViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class BankListBinding extends ServerBankListActivityBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id table, and
     * only the five tagged views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout and clear button are kept here because the superclass constructor receives only
     * the back button, the input and the RecyclerView.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView clearInputButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the input's current text into viewModel.regionCode. Nothing is written while
            // no view model or regionCode field is set.
            String viewModelKeyWordGet = TextViewBindingAdapter.getTextString(keywordInput);
            BankListViewModel viewModel = BankListBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = viewModel != null;

            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelKeyWord = viewModel.regionCode;
                boolean viewModelKeyWordJavaLangObjectNull = viewModelKeyWord != null;
                if (viewModelKeyWordJavaLangObjectNull) {
                    viewModelKeyWord.set(viewModelKeyWordGet);
                }
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * binding runs.
     */
    private long dirtyFlags = -1L;

    public BankListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 5 views of the layout into an array whose indices 0 to 4 the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BankListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, which are 0, 1 and 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (EditText) bindings[2]
                , (RecyclerView) bindings[4]
        );
        // Tags are cleared once the views have been mapped.
        this.backButton.setTag(null);
        this.keywordInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearInputButton = (ImageView) bindings[3];
        this.clearInputButton.setTag(null);
        this.bankRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which attaches the text watcher and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 lies in every mask that executeBindings tests
            // and already forces every block to run.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work left.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; returning false tells the caller that this binding
        // has no variable with that id.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.BankListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.BankListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 lies in the masks 0x18, 0x1a, 0x19 and 0x1c, so every view-model value is
            // reread, but the one-time 0x10 block is not.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls: 0 is clearButtonVisibility, 1 is items
        // and 2 is regionCode. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelClearInputVzb((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelKeyWord((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelClearInputVzb(ObservableInt ViewModelClearInputVzb, int fieldId) {
        // Only a whole-value change marks the field dirty; any other property id returns false and
        // schedules nothing.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeyWord(ObservableField<String> ViewModelKeyWord, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // updating sets new bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ixdabex.accompany.viewmodel.BankListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelClearInputVzb = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelClearInputVzbGet = 0;
        BindingCommand<Boolean> viewModelOnFocusChangeCommand = null;
        BindingCommand viewModelClearUserNameOnClickCommand = null;
        BindingCommand viewModelBack = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelOnItemBindCallback = null;
        ObservableList viewModelObservableList = null;
        java.lang.String viewModelKeyWordGet = null;
        androidx.databinding.ObservableField viewModelKeyWord = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.focusCommand
                    viewModelOnFocusChangeCommand = viewModel.focusCommand;
                    // read viewModel.clearCommand
                    viewModelClearUserNameOnClickCommand = viewModel.clearCommand;
                    // read viewModel.backCommand
                    viewModelBack = viewModel.backCommand;
                }
            }
            // Re-registering slot 1 subscribes to the current list, so a new list replaces the old
            // subscription and a null list drops it.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.onItemBindCallback
                    viewModelOnItemBindCallback = viewModel.onItemBindCallback;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                updateRegistration(1, viewModelObservableList);
            }
            // If no observable is found, the visibility stays 0, which is View.VISIBLE. With no
            // view model the clear button is therefore shown.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clearButtonVisibility
                    viewModelClearInputVzb = viewModel.clearButtonVisibility;
                }
                updateRegistration(0, viewModelClearInputVzb);


                if (viewModelClearInputVzb != null) {
                    // read viewModel.clearButtonVisibility.get()
                    viewModelClearInputVzbGet = viewModelClearInputVzb.get();
                }
            }
            // Worked case: a regionCode change sets 0x4. Only 0x4 & 0x1c is nonzero, so only the
            // text is refreshed, while 0x18, 0x1a and 0x19 each give 0 and are skipped.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.regionCode
                    viewModelKeyWord = viewModel.regionCode;
                }
                updateRegistration(2, viewModelKeyWord);


                if (viewModelKeyWord != null) {
                    // read viewModel.regionCode.get()
                    viewModelKeyWordGet = (String) viewModelKeyWord.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onFocusChangeCommand(this.keywordInput, viewModelOnFocusChangeCommand);
            ViewAdapter.onClickCommand(this.clearInputButton, viewModelClearUserNameOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.keywordInput, viewModelKeyWordGet);
        }
        // Runs only on a full rebind, so the watcher and the linear layout manager (orientation 1,
        // not reversed) are attached once and not on each view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.keywordInput, null, null, null, textWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.bankRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.clearInputButton.setVisibility(viewModelClearInputVzbGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the view model's item binding, list and bind callback to the RecyclerView;
            // all three are null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bankRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelOnItemBindCallback, null, null);
        }
    }

}
