/*
 * Fills the sickness category screen from a SicknessCategoryViewModel: two RecyclerViews get a
 * layout manager, an item binding and an observable list, and the search bar is bound through
 * ViewAdapter.onClickCommand to the view model's search command. State is a long of dirty bits
 * that setViewModel, invalidateAll and the two list callbacks set under the object lock.
 * executeBindings copies and clears the bits in one locked step, then updates only the views whose
 * bits are set. The left and right lists are registered as observed fields 0 and 1, so their
 * changes come back through onFieldChange.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;

public class FindDoctorSicknessCategoryFragmentBindingImpl extends SicknessCategoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only icon_search is found by its id, at slot 1 of the bindings array; mapBindings fills
        // the other slots without an entry here.
        sViewsWithIds.put(R.id.icon_search, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FindDoctorSicknessCategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: the root layout at 0, then the icon, the two lists and the search
        // bar, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FindDoctorSicknessCategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching the left and right list ids 0 and 1 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
        );
        this.leftRecyclerView.setTag(null);
        this.rightRecyclerView.setTag(null);
        this.searchBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 lies inside every mask executeBindings tests (0xf, 0xd,
            // 0xe, 0xc and 0x8), so a full pass also redoes the layout managers.
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.find_doctor.viewmodel.SicknessCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.find_doctor.viewmodel.SicknessCategoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model rebinds both adapters
            // and the search click, but not the layout managers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelRightItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftItems(androidx.databinding.ObservableList ViewModelLeftItems, int fieldId) {
        // Only the BR._all notification marks the left list dirty; other ids return false and set
        // no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightItems(androidx.databinding.ObservableList ViewModelRightItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableList viewModelLeftItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLeftItemBinding = null;
        androidx.databinding.ObservableList viewModelRightItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRightItemBinding = null;
        unnamed.BindingCommand viewModelSearchCommand = null;
        com.ixdabex.find_doctor.viewmodel.SicknessCategoryViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is bits 0x8, 0x4 and 0x1. Re-registering here moves the list listener to
            // the current view model's list, or drops it when the view model is null.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelLeftItems = viewModel.leftItems;
                    }
                    updateRegistration(0, viewModelLeftItems);
            }
            // The item bindings are read on any dirty bit, not only on their list's bits, because
            // each adapter call below needs both its binding and its list.
            if (viewModel != null) {
                viewModelLeftItemBinding = viewModel.leftItemBinding;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelRightItems = viewModel.rightItems;
                    }
                    updateRegistration(1, viewModelRightItems);
            }
            if (viewModel != null) {
                viewModelRightItemBinding = viewModel.rightItemBinding;
            }
            if (viewModel != null) {
                viewModelSearchCommand = viewModel.searchCommand;
            }
        }
        // Layout managers are set only on a full pass (bit 0x8), not when the lists or the view
        // model change.
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.leftRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Example: a change in leftItems sets only 0x1. Since 0x1 & 0xd is nonzero, the left
        // adapter is reset, while 0x1 & 0xe and 0x1 & 0xc are zero, so the right list and the
        // search click stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.leftRecyclerView, viewModelLeftItemBinding, viewModelLeftItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rightRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rightRecyclerView, viewModelRightItemBinding, viewModelRightItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Mask 0xc covers a full pass or a new view model; list content changes do not rebind the
        // click. A null view model passes a null command.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchBar, viewModelSearchCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.leftItems, flag 1 (0x2L): viewModel.rightItems, flag 2 (0x4L): viewModel, flag 3 (0x8L): null
}
