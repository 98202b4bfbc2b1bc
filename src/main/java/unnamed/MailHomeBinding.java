/*
 * Binds the mail home layout to a MailViewModel. The category grid and the recommended-goods list
 * take their item bindings, lists and adapters from the view model, and the search area and cart
 * icon take its click commands. Setters and list callbacks only set bits in dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose bits are set. Bit 0x1 marks the category list, 0x2 the recommended list,
 * 0x4 a new view model and 0x8 a full invalidation, which alone installs the layout managers.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.MailViewModel;
import com.ixdabex.mail.ui.viewmodel.RecommendGoodsViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MailHomeBinding extends MailHomeBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Lists the views looked up by id rather than by tag; mapBindings puts them in slots 5 to 9,
     * after the five tagged views in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.icon_seach, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.banner_guide_content, 9);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout searchLayout;
    @NonNull
    private final RecyclerView categoryList;
    @NonNull
    private final RecyclerView goodsList;
    @NonNull
    private final ImageView cartIcon;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x8
     * before any binding pass.
     */
    private long dirtyFlags = -1;

    public MailHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the highest slot used, 9, plus one; the private constructor then unpacks the
        // array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MailHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can register, matching ids 0 and 1
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (BGABanner) bindings[9]
                , (MaterialHeader) bindings[8]
                , (ImageView) bindings[6]
                , (SmartRefreshLayout) bindings[7]
                , (TitleBarContainerLayout) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLayout = (RelativeLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.categoryList = (RecyclerView) bindings[2];
        this.categoryList.setTag(null);
        this.goodsList = (RecyclerView) bindings[3];
        this.goodsList.setTag(null);
        this.cartIcon = (ImageView) bindings[4];
        this.cartIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x8 alone still passes
                // every mask in executeBindings (0xd, 0xe, 0xc and 0x8), so nothing is skipped.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((MailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes masks 0xd, 0xe and 0xc, so a new view model rebinds both lists and
            // both click commands but leaves the layout managers alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryObservableList((ObservableList<ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<RecommendGoodsViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryObservableList(ObservableList<ItemViewModel> ViewModelCategoryObservableList, int fieldId) {
        // Only a whole-object notification marks the list dirty; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<RecommendGoodsViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MailViewModel viewModel = this.viewModel;
        ObservableList<ItemViewModel> viewModelCategoryObservableList = null;
        ItemBinding<ItemViewModel> viewModelCategoryItemBinding = null;
        BindingRecyclerViewAdapter<ItemViewModel> viewModelCategoryAdapter = null;
        BindingCommand viewModelShoppingCarClick = null;
        ObservableList<RecommendGoodsViewModel> viewModelObservableList = null;
        BindingCommand viewModelSearchGoodsClick = null;
        ItemBinding<RecommendGoodsViewModel> viewModelItemBinding = null;
        BindingRecyclerViewAdapter<RecommendGoodsViewModel> viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1 | 0x4 | 0x8. For example, a change to the recommended list alone
            // gives 0x2, which misses 0xd and leaves the category grid untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategoryObservableList = viewModel.categories;
                    // read viewModel.categoryAdapter
                    viewModelCategoryAdapter = viewModel.categoryAdapter;
                    // read viewModel.categoryItemBinding
                    viewModelCategoryItemBinding = viewModel.categoryItemBinding;
                }
                // Runs even with a null view model, so passing null drops the listener on the
                // previous category list; a non-null list is watched under id 0 and reported
                // through onFieldChange.
                updateRegistration(0, viewModelCategoryObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.recommendItemBinding
                    viewModelItemBinding = viewModel.recommendItemBinding;
                    // read viewModel.recommendAdapter
                    viewModelAdapter = viewModel.recommendAdapter;
                    // read viewModel.recommendGoods
                    viewModelObservableList = viewModel.recommendGoods;
                }
                updateRegistration(1, viewModelObservableList);
            }
            // The click commands depend only on the view model itself, so the list-only bits 0x1
            // and 0x2 never reach them.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.shoppingCarClick
                viewModelShoppingCarClick = viewModel.shoppingCarClick;
                // read viewModel.searchClick
                viewModelSearchGoodsClick = viewModel.searchClick;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.searchLayout, viewModelSearchGoodsClick, false);
            ViewAdapter.onClickCommand(this.cartIcon, viewModelShoppingCarClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A four-column grid for categories and a vertical, non-reversed linear list for
            // goods.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.categoryList, LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.goodsList, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Item binding, list and adapter are applied together, and with a null view model all
            // three are null; the two trailing nulls leave the optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.categoryList, viewModelCategoryItemBinding, viewModelCategoryObservableList, viewModelCategoryAdapter, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
