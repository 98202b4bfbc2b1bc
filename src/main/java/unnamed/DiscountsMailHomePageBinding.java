/*
 * Keeps a discounts-mall home screen in step with its view model by mapping the inflated view tree
 * into fixed slots, recording each change as a bit in mDirtyFlags, and applying only the affected
 * parts in executeBindings. setViewModel, invalidateAll and the two observable-list callbacks each
 * set a bit, and setViewModel and invalidateAll also request a rebind. executeBindings reads just
 * the view-model fields that the set bits need and pushes them into two RecyclerViews and three
 * click targets. The category and goods lists are watched through local field slots 0 and 1, which
 * are re-registered on every rebind, so a new or null list replaces the previous listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DiscountsMailHomePageViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DiscountsMailHomePageBinding extends DiscountsMailHomePageActivityBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable 
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 6 to 10 of the bindings array. Slots 0 to 5 hold the views whose tags
     * the constructor clears.
     */
    @Nullable 
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.title_bar, 6);
        viewIds.put(R.id.icon_seach, 7);
        viewIds.put(R.id.refreshLayout, 8);
        viewIds.put(R.id.header, 9);
        viewIds.put(R.id.banner_guide_content, 10);
    }
    // views
    @NonNull 
    private final RelativeLayout contentLayout;
    @NonNull 
    private final RelativeLayout searchBar;
    @NonNull 
    private final RecyclerView categoryList;
    @NonNull 
    private final RecyclerView goodsList;
    @NonNull 
    private final ImageView shopCarButton;

    public DiscountsMailHomePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one entry for each index from 0 to 10 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }
    private DiscountsMailHomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: the two observable-list slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[10]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[6]
            );
        this.backButton.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.searchBar = (android.widget.RelativeLayout) bindings[2];
        this.searchBar.setTag(null);
        this.categoryList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.categoryList.setTag(null);
        this.goodsList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.goodsList.setTag(null);
        this.shopCarButton = (android.widget.ImageView) bindings[5];
        this.shopCarButton.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets 0x8, so the
        // first executeBindings applies everything, including the layout managers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone enables every branch of executeBindings,
                // because each mask checked there (0xf, 0xd, 0xe, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted. Any other id returns false to tell the caller the
        // variable was ignored. A value of the wrong type fails the cast with ClassCastException.
        if (com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.DiscountsMailHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.DiscountsMailHomePageViewModel ViewModel) {
        // Bit 0x4 makes executeBindings reread every view-model field: lists, adapters, item
        // bindings and commands.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for the category list and 1
        // for the goods list. Any other slot returns false, so it triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ixdabex.accompany.viewmodel.RecommendGoodsViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelCategoryObservableList, int fieldId) {
        // Only a DEFAULT_ID change marks the category list dirty (bit 0x1). Other field ids return
        // false and are ignored.
        if (fieldId == com.ixdabex.accompany.BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the category handler but sets bit 0x2, which only the goods-list branches (mask
     * 0xe) read.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ixdabex.accompany.viewmodel.RecommendGoodsViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A bit set by another thread while
            // binding runs then survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelCategoryObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelShoppingCarClick = null;
        BindingCommand viewModelSearchGoodsClick = null;
        BindingCommand viewModelBack = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        BindingRecyclerViewAdapter viewModelCategoryAdapter = null;
        DiscountsMailHomePageViewModel viewModel = this.viewModel;
        ItemBinding viewModelCategoryItemBinding = null;

        // Bits are 0x1 category list, 0x2 goods list, 0x4 view model and 0x8 full invalidation.
        // For example, flags of 0x2 alone fail 0xd and 0xc, so only the goods data is reread.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryObservableList
                    viewModelCategoryObservableList = viewModel.categoryObservableList;
                    // read viewModel.categoryAdapter
                    viewModelCategoryAdapter = viewModel.categoryAdapter;
                    // read viewModel.categoryItemBinding
                    viewModelCategoryItemBinding = viewModel.categoryItemBinding;
                }
                // This runs even when viewModel is null. The null list then removes the listener
                // previously held on slot 0.
                updateRegistration(0, viewModelCategoryObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // As with slot 0, a null viewModel leaves the list null, which drops the old
                // goods-list listener.
                updateRegistration(1, viewModelObservableList);
            }
            // The commands depend only on the view-model reference, so list changes (bits 0x1 and
            // 0x2) never reread them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shoppingCarClick
                    viewModelShoppingCarClick = viewModel.shoppingCarClick;
                    // read viewModel.searchGoodsClick
                    viewModelSearchGoodsClick = viewModel.searchGoodsClick;
                    // read viewModel.back
                    viewModelBack = viewModel.backCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model all three commands passed here are null.
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.searchBar, viewModelSearchGoodsClick, false);
            ViewAdapter.onClickCommand(this.shopCarButton, viewModelShoppingCarClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Layout managers are set only under bit 0x8, that is at construction or after
            // invalidateAll. Categories use a 4-column grid; goods use a vertical linear list that
            // is not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.categoryList, LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.goodsList, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask as the category reads above, so the item binding, list and
            // adapter given here were all read in the same pass.
            BindingRecyclerViewAdapters.setAdapter(this.categoryList, viewModelCategoryItemBinding, viewModelCategoryObservableList, viewModelCategoryAdapter, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
