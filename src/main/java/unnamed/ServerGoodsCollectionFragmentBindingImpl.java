/*
 * Keeps a goods-collection screen in step with a GoodsCollectionViewModel. The screen is a
 * RecyclerView inside a SmartRefreshLayout plus three text views. Pending work lives in one dirty
 * mask. setViewModel sets 0x10 and invalidateAll sets 0x20. The four watched observables (shared
 * count, goods list, select-all flag and total count) each set a low bit from onFieldChange.
 * executeBindings takes and clears the mask under the object lock, reads only the flagged
 * view-model values, moves its listeners onto the current observables and updates the matching
 * views. The list's layout manager is set only on a full 0x20 pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.GoodsCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerGoodsCollectionFragmentBindingImpl extends GoodsCollectionFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // refreshLayout and anchor carry no binding tag, so this table gives them slots 5 and 6 of
        // the seven-entry bindings array. The superclass receives both, together with the
        // RecyclerView from slot 1.
        viewsWithIds.put(R.id.refreshLayout, 5);
        viewsWithIds.put(R.id.anchor, 6);
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces this with 0x20
     * before the first pass. Every access happens inside synchronized(this).
     */
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView selectAllText;
    @androidx.annotation.NonNull
    private final TextView shareHistoryView;
    @androidx.annotation.NonNull
    private final TextView shareText;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.VIEW_MODEL_ID is accepted. Any other id returns false, so the caller
        // knows this layout does not use that variable.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((GoodsCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable GoodsCollectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every per-value mask (0x30 to 0x38), so a new view model, or null,
            // rereads all fields and commands. It does not meet the 0x20-only layout-manager
            // check.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    public ServerGoodsCollectionFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slots 0 to 4 come from binding tags in the layout, and slots 5 and 6 come from the id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ServerGoodsCollectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots, matching ids 0 to 3 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view has its tag cleared, because the tag was only needed to find it during
        // mapBindings.
        this.rootLayout.setTag(null);
        this.selectAllText = (TextView) bindings[2];
        this.selectAllText.setTag(null);
        this.shareHistoryView = (TextView) bindings[3];
        this.shareHistoryView.setTag(null);
        this.shareText = (TextView) bindings[4];
        this.shareText.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 outright. It meets every mask below, including the 0x20
                // layout-manager check, so bits already pending add nothing.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration. 0 is sharedCount and sets 0x1, 1
        // is goodsItems and sets 0x2, 2 is selectAll and sets 0x4, and 3 is totalCount and sets
        // 0x8. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedCount((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeGoodsItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeSelectAll((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeTotalCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedCount(ObservableField<Integer> object, int fieldId) {
        // Only a notification carrying BindingIds.DEFAULT_ID marks the field dirty. Returning true
        // asks for a rebind, and false leaves the views alone.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> object, int fieldId) {
        // The list slot follows the same rule. A qualifying list change flags only the blocks
        // tested with 0x32, so the adapter is reinstalled and no other view is touched.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectAll(ObservableField<Boolean> object, int fieldId) {
        // Bit 0x4 drives only the select-all blocks (mask 0x34).
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalCount(ObservableField<Integer> object, int fieldId) {
        // Bit 0x8 drives only the total-count blocks (mask 0x38).
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under the lock. A change that arrives while views are being
        // written then sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.sharedCount
        ObservableField<Integer> sharedCount = null;
        // viewModel
        GoodsCollectionViewModel viewModel = this.viewModel;
        // viewModel.goodsItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding goodsItemBinding = null;
        // viewModel.goodsItemAdapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter goodsItemAdapter = null;
        // viewModel.goodsItems
        androidx.databinding.ObservableList viewModelGoodsItems = null;
        // viewModel.sharedCount.get()
        java.lang.Integer viewModelSharedCountGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sharedCount.get())
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSharedCountGet = 0;
        // viewModel.selectAll
        ObservableField<java.lang.Boolean> viewModelSelectAll = null;
        // viewModel.selectAll.get()
        java.lang.Boolean viewModelSelectAllGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectAll.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet = false;
        // viewModel.totalCount
        ObservableField<java.lang.Integer> viewModelTotalCount = null;
        // viewModel.totalCount.get()
        java.lang.Integer viewModelTotalCountGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalCount.get())
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountGet = 0;
        // viewModel.clearSelectionCommand
        BindingCommand viewModelClearSelectionCommand = null;
        // viewModel.toggleSelectAllCommand
        BindingCommand viewModelToggleSelectAllCommand = null;
        // viewModel.openShareCommand
        BindingCommand viewModelOpenShareCommand = null;

        // Example: after setViewModel alone the mask is 0x10. That value meets 0x30, 0x31, 0x32,
        // 0x34 and 0x38, so every value is reread, but the layout-manager check, which needs 0x20,
        // is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands are read only when a view model exists. Otherwise they stay null, and the
            // click bindings below receive null commands.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.clearSelectionCommand
                viewModelClearSelectionCommand = viewModel.clearSelectionCommand;
                // read viewModel.toggleSelectAllCommand
                viewModelToggleSelectAllCommand = viewModel.toggleSelectAllCommand;
                // read viewModel.openShareCommand
                viewModelOpenShareCommand = viewModel.openShareCommand;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsItemBinding
                    goodsItemBinding = viewModel.goodsItemBinding;
                    // read viewModel.goodsItemAdapter
                    goodsItemAdapter = viewModel.goodsItemAdapter;
                    // read viewModel.goodsItems
                    viewModelGoodsItems = viewModel.goodsItems;
                }
                // Moves slot 1's listener onto the current goodsItems list. A null list
                // unregisters it, so an old list stops triggering rebinds.
                updateRegistration(1, viewModelGoodsItems);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharedCount
                    sharedCount = viewModel.sharedCount;
                }
                // Slot 0 now watches the current sharedCount field, even when it is null.
                updateRegistration(0, sharedCount);
                if (sharedCount != null) {
                    // read viewModel.sharedCount.get()
                    viewModelSharedCountGet = sharedCount.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sharedCount.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSharedCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSharedCountGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectAll
                    viewModelSelectAll = viewModel.selectAll;
                }
                // Slot 2 now watches the current selectAll field.
                updateRegistration(2, viewModelSelectAll);
                if (viewModelSelectAll != null) {
                    // read viewModel.selectAll.get()
                    viewModelSelectAllGet = viewModelSelectAll.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectAll.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAllGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.totalCount;
                }
                // Slot 3 now watches the current totalCount field.
                updateRegistration(3, viewModelTotalCount);
                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountGet = viewModelTotalCount.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalCount.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCountGet);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A missing selectAll value unboxes to false, so the text view shows as not selected.
            this.selectAllText.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Commands are not observed, so these are rebound only on 0x10 or 0x20.
            ViewAdapter.onClickCommand(this.selectAllText, viewModelToggleSelectAllCommand, false);
            ViewAdapter.onClickCommand(this.shareHistoryView, viewModelOpenShareCommand, false);
            ViewAdapter.onClickCommand(this.shareText, viewModelClearSelectionCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The unboxed totalCount goes straight to setVisibility, so it must hold a View
            // visibility constant. A missing value unboxes to 0, which is View.VISIBLE.
            this.shareHistoryView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // sharedCount is used the same way, so it must hold a visibility constant, and null
            // means VISIBLE.
            this.shareText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSharedCountGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full pass. A vertical, non-reversed linear layout manager is
            // installed once and kept when the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Item binding, list and adapter are all read under mask 0x32, so each call gets the
            // three from the same view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, goodsItemBinding, viewModelGoodsItems, goodsItemAdapter, null, null);
        }
    }
}
