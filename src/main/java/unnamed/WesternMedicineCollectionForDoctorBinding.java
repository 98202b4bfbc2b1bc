/*
 * Data-binding implementation for a fragment layout with a refresh layout, a RecyclerView and
 * three TextViews, driven by a WesternMedicineCollectionForDoctorViewModel. Pending work is kept
 * as bits in mDirtyFlags. Bits 0 to 3 stand for the model's shareVzb, observableList, selectAll
 * and shareHistoryVzb, bit 4 for the model itself, and bit 5 for a full rebind. setViewModel and
 * the onFieldChange handlers set bits and request a rebind. executeBindings then takes and clears
 * the bits, re-registers observers, and pushes only the affected values into the views.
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

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WesternMedicineCollectionForDoctorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WesternMedicineCollectionForDoctorBinding extends WesternMedicineCollectionForDoctorFragmentBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that carry no bound expressions to their slots in the array mapBindings
     * returns.
     */
    @Nullable

    private static final SparseIntArray sViewsWithIds;

    @NonNull

    private final LinearLayout mboundView0;

    @NonNull

    private final TextView mboundView2;

    @NonNull

    private final TextView mboundView3;

    @NonNull

    private final TextView mboundView4;

    /**
     * Guarded by synchronized(this) everywhere it is read or written.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 5 and 6 come after the bound views in slots 0 to 4, which is why mapBindings is
        // asked for 7 slots.
        sparseIntArray.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.anchor, 6);
    }

    public WesternMedicineCollectionForDoctorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private WesternMedicineCollectionForDoctorBinding(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        // Slot 6 is the anchor layout, slot 1 the RecyclerView and slot 5 the refresh layout; 4 is
        // the number of observables this binding can watch, matching registration ids 0 to 3.
        super(bindingComponent, view, 4, (LinearLayout) objArray[6], (RecyclerView) objArray[1], (SmartRefreshLayout) objArray[5]);
        // Set to all ones at first, then replaced by the full-rebind bit in invalidateAll below.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArray[0];
        this.mboundView0 = linearLayout;
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // view is captured.
        linearLayout.setTag(null);
        TextView textView = (TextView) objArray[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArray[3];
        this.mboundView3 = textView2;
        textView2.setTag(null);

        TextView textView3 = (TextView) objArray[4];
        this.mboundView4 = textView3;
        textView3.setTag(null);

        this.recyclerView.setTag(null);

        // Ties the root view to this binding so the binding can be found from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 5 is set, yet every mask checked in executeBindings includes bit 5, so a
            // full pass refreshes every view.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including right after construction.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean isBinded = true;
        // Only the view-model variable id is handled; any other id returns false to report it was
        // not bound.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            this.setViewModel((WesternMedicineCollectionForDoctorViewModel) object);
        } else {
            isBinded = false;
        }

        return isBinded;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineCollectionForDoctorViewModel westernMedicineCollectionForDoctorViewModel) {
        this.viewModel = westernMedicineCollectionForDoctorViewModel;
        synchronized (this) {
            // Bit 4 is in every mask in executeBindings, so a new model makes every member be
            // re-read and every observable re-registered.
            this.mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear of the model change before the rebind is scheduled.
        this.notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int dirtyBind, Object object, int fieldId) {
        // dirtyBind is the registration id given to updateRegistration in executeBindings: 0
        // shareVzb, 1 observableList, 2 selectAll, 3 shareHistoryVzb; each handler sets the dirty
        // bit with the same index.
        switch (dirtyBind) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeViewModelShareHistoryVzb((ObservableField) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelSelectAll((ObservableField) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelObservableList((ObservableList) object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelShareVzb((ObservableField) object, fieldId);
            }
        }
    }

    private boolean onChangeViewModelShareVzb(ObservableField<Integer> observableField, int fieldId) {
        // Only a whole-value change (DEFAULT_ID) marks bit 0; other field ids return false and
        // leave the flags alone.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> observableList, int fieldId) {
        // A DEFAULT_ID change on the list sets bit 1, which re-runs setAdapter on the
        // RecyclerView.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectAll(ObservableField<Boolean> observableField, int fieldId) {
        // Bit 4 here later drives the selected state of mboundView2.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShareHistoryVzb(ObservableField<Integer> observableField, int fieldId) {
        // Bit 8 here later drives mboundView3's visibility.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer viewModelShareHistoryVzbGet = null;
        // These defaults stay in place when the model or a field is null, since safeUnbox turns
        // null into 0 or false.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShareHistoryVzbGet = 0;
        BindingCommand viewModelShareClick = null;
        Boolean viewModelSelectAllGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShareVzbGet = 0;
        ItemBinding viewModelItemBinding = null;
        ObservableField<Integer> viewModelShareHistoryVzb = null;
        Integer viewModelShareVzbGet = null;
        BindingCommand viewModelSelectAllClick = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        ObservableField<Boolean> viewModelSelectAll = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet = false;
        BindingCommand viewModelShareHistoryClick = null;
        ObservableField<Integer> viewModelShareVzb = null;
        WesternMedicineCollectionForDoctorViewModel westernMedicineCollectionForDoctorViewModel = this.viewModel;
        // 0x3f covers all six bits; values are gathered only if any bit is set.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Click commands are plain fields, so they are re-read only for bits 4 or 5, never for
            // an observable change.
            if ((dirtyFlags & 0x30L) != 0L) {
                if (westernMedicineCollectionForDoctorViewModel != null) {
                    viewModelShareClick = westernMedicineCollectionForDoctorViewModel.shareClick;
                    viewModelSelectAllClick = westernMedicineCollectionForDoctorViewModel.selectAllClick;
                    viewModelShareHistoryClick = westernMedicineCollectionForDoctorViewModel.shareHistoryClick;
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (westernMedicineCollectionForDoctorViewModel != null) {
                    viewModelItemBinding = westernMedicineCollectionForDoctorViewModel.itemBinding;
                    viewModelAdapter = westernMedicineCollectionForDoctorViewModel.adapter;
                    viewModelObservableList = westernMedicineCollectionForDoctorViewModel.observableList;
                }
                // Runs even when the list is null, pointing registration 1 at whatever list the
                // current model holds.
                this.updateRegistration(1, (ObservableList) viewModelObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                if (westernMedicineCollectionForDoctorViewModel != null) {
                    viewModelShareVzb = westernMedicineCollectionForDoctorViewModel.shareVzb;
                }
                this.updateRegistration(0, (ObservableField) viewModelShareVzb);
                if (viewModelShareVzb != null) {
                    viewModelShareVzbGet = (Integer) viewModelShareVzb.get();
                }
                // A shareVzb holding null, or a null model, yields 0 here.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShareVzbGet = ViewDataBinding.safeUnbox((Integer) viewModelShareVzbGet);
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                if (westernMedicineCollectionForDoctorViewModel != null) {
                    viewModelSelectAll = westernMedicineCollectionForDoctorViewModel.selectAll;
                }
                this.updateRegistration(2, (ObservableField) viewModelSelectAll);
                if (viewModelSelectAll != null) {
                    viewModelSelectAllGet = (Boolean) viewModelSelectAll.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet = ViewDataBinding.safeUnbox((Boolean) viewModelSelectAllGet);
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                if (westernMedicineCollectionForDoctorViewModel != null) {
                    viewModelShareHistoryVzb = westernMedicineCollectionForDoctorViewModel.shareHistoryVzb;
                }
                this.updateRegistration(3, (ObservableField) viewModelShareHistoryVzb);
                if (viewModelShareHistoryVzb != null) {
                    viewModelShareHistoryVzbGet = (Integer) viewModelShareHistoryVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelShareHistoryVzbGet = ViewDataBinding.safeUnbox((Integer) viewModelShareHistoryVzbGet);
            }
        }
        // Each view update uses the same mask as the value it depends on, so a selectAll change
        // (bit 2, mask 0x34) touches only mboundView2's selected state.
        if ((dirtyFlags & 0x34L) != 0L) {

            this.mboundView2.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // Clicks on the three text views are rebound under the same mask used when the
            // commands were read.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectAllClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelShareHistoryClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelShareClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0L) {

            // The model's integer is passed straight through as the view's visibility.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShareHistoryVzbGet);
        }
        if ((dirtyFlags & 0x31L) != 0L) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShareVzbGet);
        }
        // The layout manager depends on no model data, so it is set only on a full rebind (bit 5).
        if ((0x20L & dirtyFlags) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox((Boolean) Boolean.valueOf(false))));
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // The item binding, list and adapter read under mask 0x32 are handed to the
            // RecyclerView together, so a list change re-applies all three.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
