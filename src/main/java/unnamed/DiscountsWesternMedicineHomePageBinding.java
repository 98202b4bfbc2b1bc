/*
 * Binds a home-page layout to its view model, filling a category grid and a recommendation list
 * from the view model's observable lists and wiring two click commands. Setting the view model, a
 * change in either list, or a full invalidation each sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. The two lists are observed through local field ids 0 and 1, which are
 * registered during binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DiscountsWesternMedicineHomePageViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DiscountsWesternMedicineHomePageBinding extends ViewBindingBase2 {

    /**
     * No layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array:
     * refresh layout 5, header 6, search icon 7, banner 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.icon_seach, 7);
        sViewsWithIds.put(R.id.banner_guide_content, 8);
    }

    @NonNull
    private final RecyclerView categoryList;
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final RecyclerView recommendList;
    @NonNull
    private final ImageView requirementIcon;
    // dirty bits: 0x1 category list, 0x2 recommend list, 0x4 view model, 0x8 initial bind
    private long mDirtyFlags = -1L;

    /**
     * The count of 9 is the size of the bindings array, covering slots 0 to 8.
     */
    public DiscountsWesternMedicineHomePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DiscountsWesternMedicineHomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields (category and recommend lists). Slot 1 is
        // the search layout, which the superclass stores as searchLayout.
        super(bindingComponent, root, 2, (BGABanner) bindings[8], (MaterialHeader) bindings[6], (ImageView) bindings[7], (SmartRefreshLayout) bindings[5], (RelativeLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryList = (RecyclerView) bindings[2];
        this.categoryList.setTag(null);
        this.recommendList = (RecyclerView) bindings[3];
        this.recommendList.setTag(null);
        this.requirementIcon = (ImageView) bindings[4];
        this.requirementIcon.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Resets the flags from their starting value of all bits set to only the initial-bind bit
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full bind because every mask in executeBindings (0xc,
                // 0xd, 0xe, 0x8) includes that bit.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id so callers know this binding ignored it; a
        // matching id is cast, so a wrong type throws.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((DiscountsWesternMedicineHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscountsWesternMedicineHomePageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xc, 0xd and 0xe, so a new view model refreshes both lists
            // and both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the category list and 1 the recommend list, matching the ids given to
        // updateRegistration; returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCategoryObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelCategoryObservableList, int fieldId) {
        // Only whole-list notifications under DEFAULT_ID mark the category bit; other field ids
        // are ignored and return false.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelRecommendObservableList, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
    synchronized(this) {
        // The flags are copied and cleared together under the lock so changes arriving during
        // binding set fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        ObservableList viewModelCategoryObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelRecommendAdapter = null;
        BindingCommand viewModelRequirementListClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCategoryItemBinding = null;
        BindingCommand viewModelSearchMedicineClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRecommendItemBinding = null;
        ObservableList viewModelRecommendObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelCategoryAdapter = null;
        DiscountsWesternMedicineHomePageViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the locals stay null, so the views are bound with
                    // null commands, items and adapters.
                    if (viewModel != null) {
                        viewModelRequirementListClick = viewModel.openRequirementList;
                        viewModelSearchMedicineClick = viewModel.openMedicineSearch;
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelCategoryObservableList = viewModel.categoryItems;
                        viewModelCategoryAdapter = viewModel.categoryItemAdapter;
                        viewModelCategoryItemBinding = viewModel.categoryItemBinding;
                    }
                    // Re-registering replaces any listener on an earlier list with one on the
                    // current list, or drops it when the list is null.
                    updateRegistration(0, viewModelCategoryObservableList);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelRecommendAdapter = viewModel.recommendItemAdapter;
                        viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                        viewModelRecommendObservableList = viewModel.recommendItems;
                    }
                    updateRegistration(1, viewModelRecommendObservableList);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Layout managers are set only on the initial bind: a 4-column grid for
                // categories.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.categoryList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
                // Orientation 1 is vertical for a RecyclerView linear layout, and false means the
                // order is not reversed.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recommendList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1,ViewDataBinding.safeUnbox(false)));
        }
        // Example: a category list change sets 0x1; 0x1 & 0xd is non-zero so the category adapter
        // is rebound, while 0x1 & 0xe and 0x1 & 0xc are zero, leaving the recommend list and click
        // handlers untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoryList, viewModelCategoryItemBinding, viewModelCategoryObservableList, viewModelCategoryAdapter, null,null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recommendList, viewModelRecommendItemBinding, viewModelRecommendObservableList, viewModelRecommendAdapter, null,null);
        }
        // Commands change only with the view model or on the initial bind, so list changes alone
        // never rewire these clicks.
        if ((dirtyFlags & 0xcL) != 0) {
                ViewAdapter.onClickCommand(this.requirementIcon, viewModelRequirementListClick,false);
                ViewAdapter.onClickCommand(this.searchLayout, viewModelSearchMedicineClick,false);
        }
    }
}
