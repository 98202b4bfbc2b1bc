/*
 * Binds the share-edit screen to a MyShareEditViewModel. Clicks on the back, select-all, delete
 * and add buttons go to the view model's back, select-all, dismiss and create commands.
 * selectAllButton's selected state follows allSelected, and the add and delete buttons' visibility
 * follows count and listState. The RecyclerView gets goodsItems with the view model's item binding
 * and adapter. Setters and observable callbacks OR bits into mDirtyFlags, and executeBindings
 * takes them under the lock and updates only views whose masks intersect them. The bits are 0x1
 * goodsItems, 0x2 allSelected, 0x4 count, 0x8 listState, 0x10 replaced view model and 0x20 full
 * refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MyShareEditViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ShareEditBinding extends ServerShareCollectionMyshareEditActivityBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // anchor is located by id rather than binding tag and placed at slot 6, which the
        // constructor hands to the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.anchor, 6);
    }

    @NonNull
    private final LinearLayout bottomBar;
    @NonNull
    private final TextView selectAllButton;
    @NonNull
    private final TextView deleteButton;
    @NonNull
    private final TextView addButton;
    /**
     * Starts as -1 (all bits) until the constructor's invalidateAll replaces it with 0x20; it is
     * read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    public ShareEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6) that the private constructor unpacks
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShareEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match local ids 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4, (LinearLayout) bindings[6], (ImageView) bindings[1], (RecyclerView) bindings[2]);
        this.backButton.setTag(null);

        this.bottomBar = (LinearLayout) bindings[0];
        this.bottomBar.setTag(null);

        this.selectAllButton = (TextView) bindings[3];
        this.selectAllButton.setTag(null);

        this.deleteButton = (TextView) bindings[4];
        this.deleteButton.setTag(null);

        this.addButton = (TextView) bindings[5];
        this.addButton.setTag(null);

        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x20 is part of every mask in executeBindings
            // (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38, 0x20), so it already covers any other pending
            // bit.
            mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. The cast throws if
        // the value is neither null nor a MyShareEditViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((MyShareEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyShareEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every mask except the layout-manager check (0x20), so a new view model
            // rebinds fields, commands and adapter but keeps the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 goodsItems, 1 allSelected, 2 count, 3
        // listState. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGoodsItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelAllSelected((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelAddVzb((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelDeleteVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGoodsItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelGoodsItems, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; any other field id returns
        // false. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllSelected(ObservableField<Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddVzb(ObservableField<Integer> ViewModelAddVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // count's bit 0x4 is used only in mask 0x34, so a new count changes addButton's
                // visibility and nothing else.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeleteVzb(ObservableField<Integer> ViewModelDeleteVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAddVzbGet = null;
        boolean viewModelAllSelectedGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddVzb = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelSelectAllCommand = null;
        BindingCommand viewModelBack = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        int viewModelAddVzbJavaLangIntegerFalse = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeleteVzb = null;
        BindingCommand viewModelCreateCommand = null;
        int viewModelDeleteVzbJavaLangIntegerFalse = 0;
        androidx.databinding.ObservableList viewModelGoodsItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllSelected = null;
        BindingCommand viewModelDismissCommand = null;
        com.ixdabex.accompany.viewmodel.MyShareEditViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelDeleteVzbGet = null;
        java.lang.Boolean viewModelAllSelectedGet = null;

        // All view-model reads come first and all view setters after, so each value is fetched
        // once.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.goodsItems
                    viewModelGoodsItems = viewModel.goodsItems;
                }
                // Called even when goodsItems is null, so slot 0 always tracks the current view
                // model's list.
                updateRegistration(0, viewModelGoodsItems);
            }
            // The four commands are plain fields with no observable slot, so they are re-read only
            // when the view model is replaced or on a full refresh (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectAllCommand
                    viewModelSelectAllCommand = viewModel.selectAllCommand;
                    // read viewModel.backCommand
                    viewModelBack = viewModel.backCommand;
                    // read viewModel.createCommand
                    viewModelCreateCommand = viewModel.createCommand;
                    // read viewModel.dismissCommand
                    viewModelDismissCommand = viewModel.dismissCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allSelected
                    viewModelAllSelected = viewModel.allSelected;
                }
                updateRegistration(1, viewModelAllSelected);


                if (viewModelAllSelected != null) {
                    // read viewModel.allSelected.get()
                    viewModelAllSelectedGet = viewModelAllSelected.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value leaves selectAllButton unselected.
                viewModelAllSelectedGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelAddVzb = viewModel.count;
                }
                updateRegistration(2, viewModelAddVzb);


                if (viewModelAddVzb != null) {
                    // read viewModel.count.get()
                    viewModelAddVzbGet = viewModelAddVzb.get();
                }
                // A null Integer unboxes to 0, which setVisibility treats as View.VISIBLE.
                viewModelAddVzbJavaLangIntegerFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddVzbGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelDeleteVzb = viewModel.listState;
                }
                updateRegistration(3, viewModelDeleteVzb);


                if (viewModelDeleteVzb != null) {
                    // read viewModel.listState.get()
                    viewModelDeleteVzbGet = viewModelDeleteVzb.get();
                }
                // Same unboxing as count, so a missing listState value also yields 0.
                viewModelDeleteVzbJavaLangIntegerFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteVzbGet);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.selectAllButton, viewModelSelectAllCommand, false);
            // The delete button is wired to dismissCommand, and the add button below to
            // createCommand.
            ViewAdapter.onClickCommand(this.deleteButton, viewModelDismissCommand, false);
            ViewAdapter.onClickCommand(this.addButton, viewModelCreateCommand, false);
        }
        // For example, allSelected.set(true) leaves flags at 0x2: 0x2 & 0x32 is nonzero, so
        // setSelected(true) runs, while 0x2 & 0x30, 0x31, 0x34 and 0x38 are all 0, so nothing else
        // changes.
        if ((dirtyFlags & 0x32L) != 0) {

            this.selectAllButton.setSelected(viewModelAllSelectedGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The integer from listState is passed unchanged as deleteButton's visibility value.
            this.deleteButton.setVisibility(viewModelDeleteVzbJavaLangIntegerFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The integer from count is passed unchanged as addButton's visibility value.
            this.addButton.setVisibility(viewModelAddVzbJavaLangIntegerFalse);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The layout manager depends on no view-model value, so only a full refresh (0x20)
            // sets it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when goodsItems, the view model or a full refresh is pending; with a null view
            // model, the item binding, list and adapter are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelGoodsItems, viewModelAdapter, null, null);
        }
    }
}
