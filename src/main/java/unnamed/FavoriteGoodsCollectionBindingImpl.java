/*
 * Binds a search text field, a clear-input image view, a recycler view and a refresh layout to a
 * FavoriteGoodsCollectionViewModel. Setting the view model, or a change in one of the three
 * observables it registers (an ObservableInt for visibility, the item list and the keyword field),
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and reapplies only the view properties whose bits were set. Edits typed into the
 * field go back through keyWordWatcher into the keyword field, so the text is bound both ways. The
 * slots 0, 1 and 2 passed to updateRegistration must match the cases in onFieldChange.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.chat.BR;
import com.ixdabex.chat.R;
import com.ixdabex.chat.viewmodel.FavoriteGoodsCollectionViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FavoriteGoodsCollectionBindingImpl extends FavoriteGoodsCollectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The search bar and anchor views are found by id rather than by a binding tag, so this
        // table tells mapBindings to put them at indexes 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdabex.chat.R.id.search_bar, 4);
        sViewsWithIds.put(R.id.anchor1, 5);
    }
    /**
     * Taken from bindings[2] and kept here because it is not one of the views passed to the
     * superclass constructor.
     */
    @NonNull
    private final android.widget.ImageView clearInputView;

    // writes the edited search text back into the view model's keyword field
    private InverseBindingListener keyWordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text at the moment of the edit, so it always writes the
            // latest value.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FavoriteGoodsCollectionBindingImpl.this.etKeyword);
            FavoriteGoodsCollectionViewModel viewModel = FavoriteGoodsCollectionBindingImpl.this.mViewModel;
            // With no view model yet, or no keyword field on it, the edit is dropped and nothing
            // is stored.
            if (viewModel != null) {
                ObservableField<String> viewModelKeyWord = viewModel.searchKeyword;
                if (viewModelKeyWord != null) {
                    viewModelKeyWord.set(callbackArg_0);
                }
            }
        }
    };

    public FavoriteGoodsCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of binding slots: indexes 0 to 3 come from tagged views in the
        // layout and 4 and 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FavoriteGoodsCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.etKeyword.setTag(null);
        this.clearInputView = (android.widget.ImageView) bindings[2];
        this.clearInputView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, so the first executeBindings also installs the text watcher
        // and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 alone overlaps every mask in executeBindings
                // (0x1f, 0x1a, 0x19, 0x18, 0x1c and 0x10), so all views are bound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the observable callbacks and setViewModel write under.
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
        // Any id other than the view model's gives false, telling the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.chat.viewmodel.FavoriteGoodsCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.chat.viewmodel.FavoriteGoodsCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 overlaps every mask except the bare 0x10, so a new view model reruns all
            // property bindings but does not reinstall the watcher or layout manager.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding itself; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 visibility, 1 item list, 2
        // keyword; true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearInputVzb((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearInputVzb(androidx.databinding.ObservableInt ViewModelClearInputVzb, int fieldId) {
        // Only a whole-object change (BR._all) is counted; any other property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change during binding sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelClearInputVzb = null;
        java.lang.String viewModelKeyWordGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ixdabex.chat.viewmodel.FavoriteGoodsCollectionViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        int viewModelClearInputVzbGet = 0;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelClearUserNameOnClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is items (0x2), view model (0x8) or first bind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.items
                        viewModelObservableList = viewModel.items;
                    }
                // Runs even with no view model; passing null drops any listener left on a previous
                // list.
                updateRegistration(1, viewModelObservableList);
            }
            // 0x19 is visibility (0x1), view model or first bind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearButtonVisibility
                        viewModelClearInputVzb = viewModel.clearButtonVisibility;
                    }
                updateRegistration(0, viewModelClearInputVzb);


                    // With no visibility field the value stays 0, which is View.VISIBLE, so the
                    // clear button shows.
                    if (viewModelClearInputVzb != null) {
                        // read viewModel.clearButtonVisibility.get()
                        viewModelClearInputVzbGet = viewModelClearInputVzb.get();
                    }
            }
            // The two commands depend only on the view model, so only bits 0x8 and 0x10 (mask
            // 0x18) reread them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchFocusCommand
                        viewModelOnFocusChangeCommand = viewModel.searchFocusCommand;
                        // read viewModel.clearSearchCommand
                        viewModelClearUserNameOnClickCommand = viewModel.clearSearchCommand;
                    }
            }
            // 0x1c is keyword (0x4), view model or first bind; a missing field leaves the text as
            // null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelKeyWord = viewModel.searchKeyword;
                    }
                updateRegistration(2, viewModelKeyWord);


                    if (viewModelKeyWord != null) {
                        // read viewModel.searchKeyword.get()
                        viewModelKeyWordGet = viewModelKeyWord.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etKeyword, viewModelKeyWordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on first bind: the watcher reads mViewModel when text changes, so
            // swapping the view model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, keyWordWatcher);
            // A vertical, not reversed linear layout; safeUnbox(false) just yields false.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebound whenever the view model changes, so the field and clear button always use
            // the current model's commands.
            ViewAdapter.onFocusChangeCommand(this.etKeyword, viewModelOnFocusChangeCommand);
            ViewAdapter.onClickCommand(this.clearInputView, viewModelClearUserNameOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.clearInputView.setVisibility(viewModelClearInputVzbGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rebuilds the adapter hookup whenever the list, the view model or the first bind is
            // dirty.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty bits: 0x1 clear button visibility, 0x2 items, 0x4 keyword, 0x8 view model, 0x10 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
