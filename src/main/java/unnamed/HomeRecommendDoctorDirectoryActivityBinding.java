/*
 * Binds HomeRecommendDoctorDirectoryViewModel to the doctor directory screen. The back button runs
 * backCommand, the two filter panels share the visibility held in filterPanelVisibility, and the
 * address text shows searchKeyword. The recycler view gets a vertical linear layout manager once,
 * plus an adapter built from doctorItemBinding, doctorItems and doctorViewAdapter. setViewModel,
 * the three change callbacks and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, registers the watched fields and list,
 * and updates only views whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.HomeRecommendDoctorDirectoryViewModel;
import com.ixdabex.find_doctor.widget.SelectAddressDrawerLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds HomeRecommendDoctorDirectoryViewModel to the directory layout. Dirty bits: 0x1 filterPanelVisibility,
 * 0x2 doctorItems, 0x4 searchKeyword, 0x8 viewModel replaced, 0x10 full rebind.
 */
public class HomeRecommendDoctorDirectoryActivityBinding extends HomeRecommendDoctorDirectoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids looked up without binding expressions, mapped to slots 6 to 13 of the 14-slot bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_address_drawer, 6);
        sViewsWithIds.put(R.id.tablelayout, 7);
        sViewsWithIds.put(R.id.show_drawer, 8);
        sViewsWithIds.put(R.id.anchor13, 9);
        sViewsWithIds.put(R.id.filter_indicator, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.address_drawer, 12);
        sViewsWithIds.put(R.id.view_page, 13);
    }

    @NonNull
    private final LinearLayout filterPanelStart;
    @NonNull
    private final LinearLayout filterPanelEnd;
    @NonNull
    private final TextView addressText;
    /**
     * Starts all-ones; the constructor's invalidateAll then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public HomeRecommendDoctorDirectoryActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HomeRecommendDoctorDirectoryActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observables, matching local ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (SelectAddressDrawerLayout) bindings[12]
                , (TextView) bindings[9]
                , (ImageView) bindings[1]
                , (DrawerLayout) bindings[0]
                , (ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[11]
                , (DrawerLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (TabLayout) bindings[7]
                , (ScrollEnableViewPager) bindings[13]
        );
        this.backButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.filterPanelStart = (LinearLayout) bindings[2];
        this.filterPanelStart.setTag(null);
        this.filterPanelEnd = (LinearLayout) bindings[3];
        this.filterPanelEnd.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.recyclerView.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x10 lies in every mask executeBindings tests, so
            // it alone refreshes all views including the layout manager.
            mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((HomeRecommendDoctorDirectoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeRecommendDoctorDirectoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in masks 0x1a, 0x18, 0x19 and 0x1c but not in the bare 0x10 test, so a new
            // view model refreshes everything except the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSortIndex((ObservableField<Integer>) object, fieldId);
            case 1:
                // Local id 1 matches the updateRegistration(1, ...) call for doctorItems. Ids 0
                // and 2 match filterPanelVisibility and searchKeyword.
                return onChangeDoctorItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2:
                return onChangeSearchKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSortIndex(ObservableField<Integer> SortIndex, int fieldId) {
        // Handles local id 0, which is the filterPanelVisibility field; only BR._all notifications
        // mark it dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDoctorItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> DoctorItems, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchKeyword(ObservableField<String> SearchKeyword, int fieldId) {
        // Bit 0x4 falls only in the 0x1c and 0x1f masks, so a keyword change leaves the list,
        // panels and commands alone.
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during this pass sets a bit for the
            // next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int filterPanelVisibilityGetValue = 0;

        ItemBinding itemBindingOfPageItemViewModelObservableList = null;
        BindingCommand back_onBackListener = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter adapterOfPageItemViewModel = null;
        ObservableField<Integer> filterPanelVisibility = null;
        ObservableList DoctorItems = null;
        ObservableField<String> searchKeyword = null;
        java.lang.Integer filterPanelVisibilityGet = null;
        HomeRecommendDoctorDirectoryViewModel viewModel = this.viewModel;
        java.lang.String searchKeywordGet = null;


        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is the list, view model and full bits. Example: a searchKeyword-only change
            // gives dirtyFlags 0x4. Since 0x4 & 0x1a is 0, the adapter is not reset, while 0x4 &
            // 0x1c is nonzero, so the address text updates.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.doctorItemBinding
                    itemBindingOfPageItemViewModelObservableList = viewModel.doctorItemBinding;
                    // read viewModel.doctorViewAdapter
                    adapterOfPageItemViewModel = viewModel.doctorViewAdapter;
                    // read viewModel.doctorItems
                    DoctorItems = viewModel.doctorItems;
                }
                // Passes the current list, null when there is no view model, under local id 1 for
                // onChangeDoctorItems.
                updateRegistration(1, DoctorItems);
            }
            // Commands are read directly and never registered, so they change only with a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    back_onBackListener = viewModel.backCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.filterPanelVisibility
                    filterPanelVisibility = viewModel.filterPanelVisibility;
                }
                // Registered under local id 0, which onFieldChange routes to onChangeSortIndex.
                updateRegistration(0, filterPanelVisibility);


                if (filterPanelVisibility != null) {
                    // read viewModel.filterPanelVisibility.get()
                    filterPanelVisibilityGet = filterPanelVisibility.get();
                }

                // read ViewDataBinding.safeUnbox(viewModel.filterPanelVisibility.get())
                filterPanelVisibilityGetValue = ViewDataBinding.safeUnbox(filterPanelVisibilityGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    searchKeyword = viewModel.searchKeyword;
                }
                // Registered under local id 2, which onFieldChange routes to
                // onChangeSearchKeyword.
                updateRegistration(2, searchKeyword);


                if (searchKeyword != null) {
                    // read viewModel.searchKeyword.get()
                    searchKeywordGet = searchKeyword.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, back_onBackListener, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // filterPanelVisibility's value goes straight to setVisibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE. A null value unboxes to 0, which is VISIBLE.
            this.filterPanelStart.setVisibility(filterPanelVisibilityGetValue);
            // Both panels always receive the same visibility value.
            this.filterPanelEnd.setVisibility(filterPanelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model, field or value leaves searchKeywordGet null, and that null is
            // what the text adapter receives.
            TextViewBindingAdapter.setText(this.addressText, searchKeywordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind, so a new view model keeps the existing layout manager;
            // the unboxed Boolean.FALSE is the reverse-layout flag, giving a top-to-bottom list.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item binding, list and adapter all come from the view model and are null when it
            // is null; the last two arguments are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, itemBindingOfPageItemViewModelObservableList, DoctorItems, adapterOfPageItemViewModel, null, null);
        }
    }
}
