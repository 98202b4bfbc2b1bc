/*
 * Binds the activity's DrawerLayout root and its RecyclerView of categories to a
 * MedicineHomePageViewModel; the view-pager container and bottom navigation view are only located
 * by id and passed to the superclass. The categoryItems list sits in listener slot 0 and sets bit
 * 0x1 on change, replacing the view model sets 0x2 and invalidateAll sets 0x4. executeBindings
 * copies and clears the bits under the lock. It installs a linear layout manager only on a full
 * rebind, and reinstalls the adapter with the view model's item binding, list and adapter on any
 * bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineHomePageViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class HomeMedicineHomePageActivityBinding extends MedicineHomePageActivityBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to indexes 2 and 3; indexes 0 and 1 are the tagged DrawerLayout and
        // RecyclerView, making the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.view_pager_container, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 3);
    }

    private long mDirtyFlags = -1L;

    public HomeMedicineHomePageActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeMedicineHomePageActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, holding categoryItems; the superclass receives the four views
        // in its own argument order.
        super(bindingComponent, root, 1
            , (PageNavigationView) bindings[3]
            , (DrawerLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.drawerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is the only bit that reinstalls the layout
                // manager.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MedicineHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MedicineHomePageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced; it rereads the list and adapter but keeps the
            // existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryItems((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryItems(ObservableList<MultiItemViewModel> ViewModelCategoryItems, int fieldId) {
        // Only a whole-object notice (BR._all) on the list marks 0x1; other ids leave the binding
        // clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBindingRecyclerViewAdapter viewModelCategoryAdapter = null;
        ObservableList<MultiItemViewModel> viewModelCategoryItems = null;
        ItemBinding viewModelCategoryItemBinding = null;
        MedicineHomePageViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
                // With no view model all three stay null and setAdapter receives nulls.
                if (viewModel != null) {
                    viewModelCategoryAdapter = viewModel.categoryAdapter;
                    viewModelCategoryItems = viewModel.categoryItems;
                    viewModelCategoryItemBinding = viewModel.categoryItemBinding;
                }
                // Registering null still removes the listener on the previous view model's list.
                updateRegistration(0, viewModelCategoryItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Orientation 1 is LinearLayoutManager's vertical value, and Boolean.FALSE unboxes to
            // a non-reversed layout.
            RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit reinstalls the adapter: a list change alone gives 0x1 & 0x7 = 0x1, so
            // setAdapter runs again with the same list; the last two arguments are passed as null.
            RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelCategoryItemBinding, viewModelCategoryItems, viewModelCategoryAdapter, null, null);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.categoryItems, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
}
