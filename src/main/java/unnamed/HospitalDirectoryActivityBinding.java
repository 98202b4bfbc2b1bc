/*
 * Binds the hospital directory screen: fourteen views are passed to the superclass, and the
 * RecyclerView is kept fed from the view model's hospitalItems list. One observed slot (0) watches
 * that list. A change to the whole list sets bit 0x1, setViewModel sets 0x2 and invalidateAll sets
 * 0x4, and each of them requests a rebind. executeBindings re-subscribes to the current list and
 * resets the adapter whenever any bit is set, but installs the linear layout manager only on a
 * full rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;

public class HospitalDirectoryActivityBinding extends HospitalDirectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 9 and 11 to 14; slot 10, the RecyclerView, has no entry here, and
        // slot 0 is the root, for 15 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_drawer, 1);
        sViewsWithIds.put(R.id.anchor_text, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.drawer, 4);
        sViewsWithIds.put(R.id.drawer_filter, 5);
        sViewsWithIds.put(R.id.keyword_input, 6);
        sViewsWithIds.put(R.id.filter_indicator, 7);
        sViewsWithIds.put(R.id.hospital_filter_drawer, 8);
        sViewsWithIds.put(R.id.search_icon, 9);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.search_container, 12);
        sViewsWithIds.put(R.id.select_address_drawer, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HospitalDirectoryActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HospitalDirectoryActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares the single observed field, slot 0, used by updateRegistration below.
        super(bindingComponent, root, 1
                , (com.ixdabex.find_doctor.widget.SelectAddressDrawerLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[13]
                , (com.google.android.material.tabs.TabLayout) bindings[14]
        );
        // The RecyclerView is a data-bound view, so once it is collected its tag is dropped like
        // the root's.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x4, which is the one bit that installs the layout
            // manager.
            mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; other ids return false, and a value of any other type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.find_doctor.viewmodel.HospitalDirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.find_doctor.viewmodel.HospitalDirectoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a new view model, so the next pass reads a new list and item binding
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHospitalItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHospitalItems(androidx.databinding.ObservableList ViewModelHospitalItems, int fieldId) {
        // Only a whole-object change notification marks the list dirty; other field ids return
        // false. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelHospitalItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHospitalItemBinding = null;
        com.ixdabex.find_doctor.viewmodel.HospitalDirectoryViewModel viewModel = this.viewModel;

        // The inner test repeats the outer mask, so whenever this block runs, the list is read and
        // registered again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelHospitalItems = viewModel.hospitalItems;
                    }
                    // Registering slot 0 moves the listener to the current list; with a null view
                    // model, null is registered and the list is no longer watched.
                    updateRegistration(0, viewModelHospitalItems);
            }
            if (viewModel != null) {
                viewModelHospitalItemBinding = viewModel.hospitalItemBinding;
            }
        }
        // For example, a list change sets 0x1, and 0x1 & 0x4 = 0, so the layout manager is left as
        // it was, while 0x1 & 0x7 is non-zero, so the adapter is reset below.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The last three arguments are null, so this binding supplies no adapter, item ids or
            // view-holder factory of its own. With a null view model, both the item binding and
            // the items passed in are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelHospitalItemBinding, viewModelHospitalItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.hospitalItems, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
}
