/*
 * Data-binding class for a list screen with a refreshable RecyclerView and a row of select-all,
 * history, share and send texts. The view model supplies four observable fields, an observable
 * item list and four click commands. Each observable has a local field id and its own bit in
 * pendingFlags, while model replacement and full invalidation use the two highest bits.
 * executeBindings takes the accumulated bits, rereads only the view-model members tied to them,
 * re-registers their observers and pushes values to the views; the layout manager is installed
 * only on full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.ShareWesternMedicineCollectionForDoctorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ShareWesternMedicineCollectionForDoctorBinding extends ShareWesternMedicineCollectionForDoctorFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.anchor, 7);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView selectAllText;

    @NonNull
    private final TextView historyText;

    @NonNull
    private final TextView shareText;

    @NonNull
    private final TextView sendText;

    /**
     * Bits: 0x1 send visibility, 0x2 share visibility, 0x4 item list, 0x8 select-all state, 0x10
     * history visibility, 0x20 view model replaced, 0x40 full refresh. The field starts as all
     * ones until the constructor's invalidateAll sets it to 0x40.
     */
    private long pendingFlags = -1L;

    public ShareWesternMedicineCollectionForDoctorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    private ShareWesternMedicineCollectionForDoctorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five tracked observables, local ids 0 to 4, as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectAllText = (TextView) bindings[2];
        this.selectAllText.setTag(null);
        this.historyText = (TextView) bindings[3];
        this.historyText.setTag(null);
        this.shareText = (TextView) bindings[4];
        this.shareText.setTag(null);
        this.sendText = (TextView) bindings[5];
        this.sendText.setTag(null);
        // The RecyclerView is held by the superclass, but its tag is cleared here like the locally
        // held views.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set. Every mask in executeBindings includes it, so a full pass
                // rereads and rebinds everything, and it is the only bit that installs the layout
                // manager.
                pendingFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is handled; other ids return false without touching state.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.me.viewmodel.ShareWesternMedicineCollectionForDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.me.viewmodel.ShareWesternMedicineCollectionForDoctorViewModel viewModel) {
        // Sets 0x20, which every mask except 0x40 includes. Commands, fields and the list are
        // reread, but the layout manager is left as it is.
        this.viewModel = viewModel;
        synchronized(this) {
            pendingFlags |= 0x20L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id to its flag bit: 0 send, 1 share, 2 list, 3 select all, 4 history.
        // Ids outside 0 to 4 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendVzb((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelShareVzb((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelSelectAll((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelShareHistoryVzb((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendVzb(ObservableField<Integer> ViewModelSendVzb, int fieldId) {
        // Each handler below sets its bit only for VariableIds.ALL and returns false for any other
        // property id.
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareVzb(ObservableField<Integer> ViewModelShareVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(ObservableField<Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareHistoryVzb(ObservableField<Integer> ViewModelShareHistoryVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes made during the update wait
            // for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Integer viewModelShareVzbGet = null;
        BindingCommand viewModelShareClick = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        Boolean viewModelSelectAllGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShareVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSendVzbGet = 0;
        ObservableField<Integer> viewModelSendVzb = null;
        Integer viewModelSendVzbGet = null;
        ObservableField<Integer> viewModelShareVzb = null;
        BindingCommand viewModelSendClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet = false;
        ObservableField<Boolean> viewModelSelectAll = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShareHistoryVzbGet = 0;
        ObservableField<Integer> viewModelShareHistoryVzb = null;
        Integer viewModelShareHistoryVzbGet = null;
        BindingCommand viewModelShareHistoryClick = null;
        BindingCommand viewModelSelectAllClick = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        com.ixdabex.me.viewmodel.ShareWesternMedicineCollectionForDoctorViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7fL) != 0) {



                // Commands are reread only under 0x60. A field change alone, such as dirtyFlags
                // 0x8, keeps the old click handlers because 0x8 & 0x60 is 0.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.shareClick
                    viewModelShareClick = viewModel.imageShareCommand;
                    // read viewModel.selectAllClick
                    viewModelSelectAllClick = viewModel.selectAllCommand;
                    // read viewModel.sendClick
                    viewModelSendClick = viewModel.messageShareCommand;
                    // read viewModel.shareHistoryClick
                    viewModelShareHistoryClick = viewModel.openMyShareCommand;
                }
        }
        // Send visibility is refreshed when 0x1, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x61L) != 0) {


                // Send and share visibility both read bottomVisibility, registered under local ids
                // 0 and 1. One change to that field sets both 0x1 and 0x2, so sendText and
                // shareText update together.
                if (viewModel != null) {
                    // read viewModel.sendVzb
                    viewModelSendVzb = viewModel.bottomVisibility;
                }
            updateRegistration(0, viewModelSendVzb);


            if (viewModelSendVzb != null) {
                // read viewModel.sendVzb.get()
                viewModelSendVzbGet = viewModelSendVzb.get();
            }

            // safeUnbox turns a null Integer into 0. With no view model or an unset field,
            // setVisibility therefore receives 0, which is View.VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxViewModelSendVzbGet = ViewDataBinding.safeUnbox(viewModelSendVzbGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {



                // The item binding, adapter and list are read together so that setAdapter gets a
                // matching set. Only the list is observed, so a new itemBinding or adapter on the
                // same model is picked up on the next pass that includes 0x4, 0x20 or 0x40.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.items;
                }
            // Local id 2 now observes this list; a null list drops the observation.
            updateRegistration(2, viewModelObservableList);
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shareVzb
                    viewModelShareVzb = viewModel.bottomVisibility;
                }
            updateRegistration(1, viewModelShareVzb);


            if (viewModelShareVzb != null) {
                // read viewModel.shareVzb.get()
                viewModelShareVzbGet = viewModelShareVzb.get();
            }

            androidxDatabindingViewDataBindingSafeUnboxViewModelShareVzbGet = ViewDataBinding.safeUnbox(viewModelShareVzbGet);
        }
        // A null Boolean unboxes to false, so the select-all text shows as unselected when no
        // value is present.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectAll
                    viewModelSelectAll = viewModel.allSelected;
                }
            updateRegistration(3, viewModelSelectAll);


            if (viewModelSelectAll != null) {
                // read viewModel.selectAll.get()
                viewModelSelectAllGet = viewModelSelectAll.get();
            }

            androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet = ViewDataBinding.safeUnbox(viewModelSelectAllGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {


                // Local id 4 tracks rightTextVisibility, which drives historyText rather than the
                // bottom texts.
                if (viewModel != null) {
                    // read viewModel.shareHistoryVzb
                    viewModelShareHistoryVzb = viewModel.rightTextVisibility;
                }
            updateRegistration(4, viewModelShareHistoryVzb);


            if (viewModelShareHistoryVzb != null) {
                // read viewModel.shareHistoryVzb.get()
                viewModelShareHistoryVzbGet = viewModelShareHistoryVzb.get();
            }

            androidxDatabindingViewDataBindingSafeUnboxViewModelShareHistoryVzbGet = ViewDataBinding.safeUnbox(viewModelShareHistoryVzbGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Select-all state is shown through the view's selected flag, not its text.
            this.selectAllText.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet);
        }
        // Click handlers are rebound under the same 0x60 mask that read them, so null commands
        // from a null model are applied too.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.selectAllText, viewModelSelectAllClick, false);
            ViewAdapter.onClickCommand(this.historyText, viewModelShareHistoryClick, false);
            ViewAdapter.onClickCommand(this.shareText, viewModelShareClick, false);
            ViewAdapter.onClickCommand(this.sendText, viewModelSendClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.historyText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShareHistoryVzbGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.shareText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShareVzbGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.sendText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSendVzbGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on full refresh: a linear layout with orientation 1 (vertical), not
            // reversed; safeUnbox on Boolean.FALSE simply yields false.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Rebinds the adapter whenever the list bit, model replacement or full refresh is set;
            // the last two arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
