/*
 * Binds a DiscountsMedicineHomePageViewModel to a screen holding a drawer, a back button, a
 * category RecyclerView, a title bar, a tab strip and a pager container. The constructor finds
 * every view once through mapBindings. setViewModel and changes to the watched categories list set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits to
 * decide what to push to the views. Bit 0x1 means the categories list changed, 0x2 a new view
 * model, and 0x4 a full invalidation. The flags are read and written only inside synchronized
 * blocks, so a bit set while a rebind is reading them is never lost.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DiscountsMedicineHomePageViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DiscountsMedicineHomeBinding extends DiscountsMedicineHomeBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are mapped by id to slots 3, 4 and 5 of the bindings
        // array. Slots 0 to 2 are the tagged drawer, back button and recycler view that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.pager_tab, 4);
        sViewsWithIds.put(R.id.view_pager_container, 5);
    }

    public DiscountsMedicineHomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 6-slot array, one slot for each
        // view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscountsMedicineHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables tracked: the categories list, watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views hold no leftover
        // binding tags.
        this.backButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also installs the layout manager,
        // which is set only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own passes every mask in
                // executeBindings (0x7, 0x6 and 0x4), so any bits already set add nothing.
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
            setViewModel((DiscountsMedicineHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscountsMedicineHomePageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty. Any other field id returns
        // false, so the change is treated as nothing to rebind.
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
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelCategoryAdapter = null;
        ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelCategories = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCategoryItemBinding = null;
        DiscountsMedicineHomePageViewModel viewModel = this.viewModel;
        BindingCommand viewModelBackClick = null;
        // Example: setViewModel alone leaves 0x2. Since 0x2 & 0x7 is nonzero, the list, adapter
        // and item binding are read, and since 0x2 & 0x6 is nonzero the back command is read too.
        // A list change alone leaves 0x1, which resets only the adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.categoryAdapter
                    viewModelCategoryAdapter = viewModel.categoryAdapter;
                    // read ViewModel.categories
                    viewModelCategories = viewModel.categories;
                    // read ViewModel.categoryItemBinding
                    viewModelCategoryItemBinding = viewModel.categoryItemBinding;
                }
                // Moves observation for local field 0 to the current list, so later list changes
                // reach onFieldChange. With a null view model this passes null and nothing is
                // observed.
                updateRegistration(0, viewModelCategories);


                if((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.backClick
                            viewModelBackClick = viewModel.backCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs a vertical (orientation 1), non-reversed linear layout manager, and only on
            // a full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelCategoryItemBinding, viewModelCategories, viewModelCategoryAdapter, null, null);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
