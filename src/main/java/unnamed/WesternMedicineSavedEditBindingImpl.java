/*
 * Binds a WesternMedicineMySavedEditViewModel onto a layout with a back image, three text views
 * and a RecyclerView. Changes to observables reach onFieldChange, which sets one dirty bit per
 * local field id. setViewModel and invalidateAll set the view-model bit and the full bit. Each
 * path then requests a rebind. executeBindings takes and clears the bits, rereads only the
 * view-model fields whose masks match, re-registers the observables it read so later changes keep
 * arriving, and then pushes the values to the views. After construction, each read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.WesternMedicineMySavedEditViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits: 0x1 items, 0x2 allSelected, 0x4 addVisibility, 0x8 deleteVisibility, 0x10 view model, 0x20 full
 * invalidation. Every mask below includes 0x30, so a new view model or a full rebind refreshes
 * everything.
 */
public class WesternMedicineSavedEditBindingImpl extends WesternMedicineSavedEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the anchor view in slot 6 of the bindings array, which the private constructor
        // passes to the superclass as its first view.
        sViewsWithIds.put(R.id.anchor, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public WesternMedicineSavedEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 through 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WesternMedicineSavedEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, which are ids 0 to 3 in onFieldChange and in
        // the updateRegistration calls.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Each view's tag is cleared once it has been looked up, so the layout's binding tags do
        // not stay on the views.
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Leaves only the full bit set, and every mask in executeBindings tests it, so the first
        // pass sets every view, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 already covers any partial bits
                // that were pending.
                mDirtyFlags = 0x20L;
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
        // Only the view-model id is accepted. Any other id returns false and requests no rebind,
        // and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((WesternMedicineMySavedEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineMySavedEditViewModel ViewModel) {
        // The field is written outside the lock, and the 0x10 bit set just after it makes the next
        // pass reread every view-model field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAllSelected((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelItemCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelItems, int fieldId) {
        // Only a change reported as VariableIds.ALL marks the field dirty, and the other three
        // handlers follow the same rule. Any other field id returns false and schedules nothing.
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(ObservableField<Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<Integer> ViewModelStatus, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCount(ObservableField<Integer> ViewModelItemCount, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemItemBinding = null;
        Boolean viewModelAllSelectedGet = null;
        Integer viewModelStatusGet = null;
        ObservableList viewModelItems = null;
        Integer viewModelItemCountGet = null;
        WesternMedicineMySavedEditViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelAllSelected = null;
        int viewModelAddVisibility = 0;
        BindingCommand viewModelAddCommand = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableField<Integer> viewModelStatus = null;
        int viewModelDeleteVisibility = 0;
        ObservableField<Integer> viewModelItemCount = null;
        boolean viewModelAllSelectedGetBooleanTrue = false;
        BindingCommand viewModelSelectAllCommand = null;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelDeleteCommand = null;

        // 0x3f is the union of all six bits, so with none set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for the items bit, the view-model bit or the full bit. With a null view model
            // the locals stay null, and registering null removes the listener from the old list.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(0, viewModelItems);
            }
            // The commands are plain fields, not observables, so only a new view model or a full
            // rebind rereads them.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectAllCommand
                        viewModelSelectAllCommand = viewModel.selectAllCommand;
                        // read viewModel.backCommand (back)
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.addCommand
                        viewModelAddCommand = viewModel.addCommand;
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelected
                        viewModelAllSelected = viewModel.allSelected;
                    }
                    // Moves the listener to the current allSelected field, so a later change to it
                    // sets 0x2 through onFieldChange.
                    updateRegistration(1, viewModelAllSelected);


                    if (viewModelAllSelected != null) {
                        // read viewModel.allSelected.get()
                        viewModelAllSelectedGet = viewModelAllSelected.get();
                    }


                    // A missing view model, field or value becomes false, so the select-all text
                    // shows as unselected.
                    viewModelAllSelectedGetBooleanTrue = ViewDataBinding.safeUnbox(viewModelAllSelectedGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addVisibility
                        viewModelStatus = viewModel.addVisibility;
                    }
                    // Slot 2 watches the addVisibility field, which is held in the local named
                    // viewModelStatus.
                    updateRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.addVisibility.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // The addVisibility value is passed straight to setVisibility, so it must hold a
                    // visibility constant. Null unboxes to 0, which is visible.
                    viewModelAddVisibility = ViewDataBinding.safeUnbox(viewModelStatusGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelItemCount = viewModel.deleteVisibility;
                    }
                    // Slot 3 watches the deleteVisibility field, which is held in the local named
                    // viewModelItemCount.
                    updateRegistration(3, viewModelItemCount);


                    if (viewModelItemCount != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelItemCountGet = viewModelItemCount.get();
                    }


                    // Likewise, deleteVisibility is used as the delete view's visibility.
                    // Null becomes 0, meaning visible.
                    viewModelDeleteVisibility = ViewDataBinding.safeUnbox(viewModelItemCountGet);
            }
        }

        // Example: a new view model sets 0x10, which passes every mask below except 0x20. Clicks,
        // selection, both visibilities and the adapter are rebound, but the layout manager is left
        // as it was.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectAllCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelDeleteCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAddCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: allSelected changing to true sets only 0x2. Since 0x2 & 0x32 is nonzero and
            // every other mask gives 0, this is the only view update in that pass.
            this.mboundView3.setSelected(viewModelAllSelectedGetBooleanTrue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView4.setVisibility(viewModelDeleteVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView5.setVisibility(viewModelAddVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Its arguments are constants (orientation value 1, not reversed), so it is set only
            // on a full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The item binding, the list and the adapter all come from the same view model, so a
            // change to any one of them passes all three again together.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemItemBinding, viewModelItems, viewModelAdapter, null, null);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
