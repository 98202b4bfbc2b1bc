/*
 * Keeps a list screen's views in step with its view model. Setting the model, or a change on one
 * of its observables, sets bits in dirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock and reads only the model members their masks select.
 * It also re-registers the four observables under slots 0 to 3, so later changes reach
 * onFieldChange, and pushes the values into the select-all, share-history and share texts and the
 * RecyclerView. The constructor maps the views and calls invalidateAll, which makes the first pass
 * set everything.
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

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ShareWesternMedicineCollectionForDoctorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerShareWesternMedicineCollectionForDoctorFragmentBindingImpl extends ServerShareWesternMedicineCollectionForDoctorFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 5);
        viewsWithIds.put(R.id.anchor, 6);
    }

    /**
     * Bits: 1 shareVzb, 2 observableList, 4 selectAll, 8 shareHistoryVzb, 16 a new view model, 32
     * a full rebind from invalidateAll. Every read and write is synchronized on this.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView selectAllText;
    @NonNull
    private final TextView shareHistoryText;
    @NonNull
    private final TextView shareText;

    public ServerShareWesternMedicineCollectionForDoctorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills seven slots: 0 the root layout, 1 the
        // RecyclerView, 2 to 4 the three TextViews, and 5 and 6 from viewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    private ServerShareWesternMedicineCollectionForDoctorFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 in
        // executeBindings and onFieldChange.
        super(bindingComponent, view, 4, (LinearLayout) bindings[6], (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[5]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.selectAllText = (TextView) bindings[2];
        this.selectAllText.setTag(null);
        this.shareHistoryText = (TextView) bindings[3];
        this.shareHistoryText.setTag(null);
        this.shareText = (TextView) bindings[4];
        this.shareText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 32 alone matches every mask in executeBindings because each
            // mask includes 32, so all views refresh and the layout manager is set.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShareWesternMedicineCollectionForDoctorViewModel) variable);
        } else {
            // Unknown variable ids report false instead of throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareWesternMedicineCollectionForDoctorViewModel shareWesternMedicineCollectionForDoctorViewModel) {
        this.viewModel = shareWesternMedicineCollectionForDoctorViewModel;
        synchronized (this) {
            // Bit 16 is in every read mask, so a new model makes the next pass re-read all its
            // members and move each registration onto its observables.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 shareVzb, 1 observableList, 2
        // selectAll, 3 shareHistoryVzb.
        if (localFieldId == 0) {
            return onChangeViewModelShareVzb((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelSelectAll((ObservableField) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeViewModelShareHistoryVzb((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelShareVzb(ObservableField<Integer> observableField, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the bit.
        // Returning true lets the base class schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> observableList, int fieldId) {
        // Bit 2 makes the next pass hand the list to the RecyclerView adapter again.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelSelectAll(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelShareHistoryVzb(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits for another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        ShareWesternMedicineCollectionForDoctorViewModel shareWesternMedicineCollectionForDoctorViewModel = this.viewModel;
        ItemBinding itemBinding = null;
        boolean selectAllSelected = false;
        BindingCommand selectAllClick = null;
        BindingRecyclerViewAdapter itemBindingAdapter = null;
        ObservableList observableList = null;
        BindingCommand shareHistoryClick = null;
        BindingCommand shareClick = null;
        int shareVisibility = 0;
        int shareHistoryVisibility = 0;
        ObservableField<Integer> shareVzb = null;
        ObservableField<Boolean> selectAll = null;
        ObservableField<Integer> shareHistoryVzb = null;
        if ((dirtyFlags & 63) != 0) {
            // 48 is bits 16 and 32. The click commands are plain fields, not observables, so only
            // a new model or a full rebind re-reads them.
            if ((dirtyFlags & 48) != 0 && shareWesternMedicineCollectionForDoctorViewModel != null) {
                shareClick = shareWesternMedicineCollectionForDoctorViewModel.shareClick;
                selectAllClick = shareWesternMedicineCollectionForDoctorViewModel.selectAllClick;
                shareHistoryClick = shareWesternMedicineCollectionForDoctorViewModel.shareHistoryClick;
            }
            if ((dirtyFlags & 50) != 0) {
                if (shareWesternMedicineCollectionForDoctorViewModel != null) {
                    itemBinding = shareWesternMedicineCollectionForDoctorViewModel.itemBinding;
                    itemBindingAdapter = shareWesternMedicineCollectionForDoctorViewModel.adapter;
                    observableList = shareWesternMedicineCollectionForDoctorViewModel.observableList;
                }
                // Runs even when the model is null, so passing null makes slot 1 drop its listener
                // on the previous list.
                updateRegistration(1, observableList);
            }
            if ((dirtyFlags & 49) != 0) {
                if (shareWesternMedicineCollectionForDoctorViewModel != null) {
                    shareVzb = shareWesternMedicineCollectionForDoctorViewModel.shareVzb;
                }
                updateRegistration(0, shareVzb);
                Integer shareVzbValue = shareVzb != null ? shareVzb.get() : null;
                // safeUnbox turns a null field or value into 0, which is View.VISIBLE. Example:
                // shareVzb.set(8) sets bit 1, 1 & 49 is nonzero, so the share text gets View.GONE.
                shareVisibility = safeUnbox(shareVzbValue);
            }
            if ((dirtyFlags & 52) != 0) {
                if (shareWesternMedicineCollectionForDoctorViewModel != null) {
                    selectAll = shareWesternMedicineCollectionForDoctorViewModel.selectAll;
                }
                updateRegistration(2, selectAll);
                Boolean selectAllValue = selectAll != null ? selectAll.get() : null;
                // A missing model or value unboxes to false, leaving select-all unselected.
                selectAllSelected = safeUnbox(selectAllValue);
            }
            if ((dirtyFlags & 56) != 0) {
                if (shareWesternMedicineCollectionForDoctorViewModel != null) {
                    shareHistoryVzb = shareWesternMedicineCollectionForDoctorViewModel.shareHistoryVzb;
                }
                updateRegistration(3, shareHistoryVzb);
                Integer shareHistoryVzbValue = shareHistoryVzb != null ? shareHistoryVzb.get() : null;
                shareHistoryVisibility = safeUnbox(shareHistoryVzbValue);
            }
        }
        // Example: selectAll.set(true) sets bit 4. 4 & 52 is nonzero, so the text turns selected;
        // 4 & 48 is zero, so the click commands are left as they are.
        if ((dirtyFlags & 52) != 0) {
            this.selectAllText.setSelected(selectAllSelected);
        }
        if ((dirtyFlags & 48) != 0) {
            ViewAdapter.onClickCommand(this.selectAllText, selectAllClick, false);
            ViewAdapter.onClickCommand(this.shareHistoryText, shareHistoryClick, false);
            ViewAdapter.onClickCommand(this.shareText, shareClick, false);
        }
        if ((dirtyFlags & 56) != 0) {
            this.shareHistoryText.setVisibility(shareHistoryVisibility);
        }
        if ((dirtyFlags & 49) != 0) {
            this.shareText.setVisibility(shareVisibility);
        }
        if ((dirtyFlags & 32) != 0) {
            // Only bit 32 reaches here, so the vertical, non-reversed layout manager is applied on
            // invalidateAll but not on a model swap.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 50) != 0) {
            // Reapplied when the list, the model or everything changed, using the model's item
            // binding, list and adapter. All three are null when there is no model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, itemBindingAdapter, null, null);
        }
    }
}
