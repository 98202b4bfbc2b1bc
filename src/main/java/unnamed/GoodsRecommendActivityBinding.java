/*
 * Binds a goods recommendation screen to a GoodsRecommendViewModel. setViewModel and the three
 * observable-field callbacks set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads only the values the set bits cover, and pushes them into the
 * title, two click handlers, the visibility of two views and the RecyclerView adapter. The bits
 * are 0x1 title field, 0x2 goods list, 0x4 visibility field, 0x8 view model and 0x10 full
 * invalidation, and they change only under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsRecommendViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class GoodsRecommendActivityBinding extends GoodsRecommendBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Only the tab layout and the refresh layout are found by id, at slots 6 and 7. The other
        // views are matched by their binding tags, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds.put(R.id.tablelayout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    
    @NonNull
    private final LinearLayout rootLayout;
    
    @NonNull
    private final TextView recommendTitle;
    
    @NonNull
    private final View dividerView;
    
    private long dirtyFlags = -1;
    
    public GoodsRecommendActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsRecommendActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange. The
        // slots are 0 root, 1 title, 2 back image, 3 divider, 4 sort image, 5 list, 6 tabs and 7
        // refresh.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[7]
            , (TabLayout) bindings[6]
            );
        this.backImage.setTag(null);
        this.sortTypeImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendTitle = (TextView) bindings[1];
        this.recommendTitle.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that reaches the layout-manager block, so the vertical
                // layout manager is set only after invalidateAll, never on a view model or field
                // change.
                dirtyFlags = 0x10L;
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
        // Any other variable id is ignored and reported as not set by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable GoodsRecommendViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside every mask in executeBindings except the bare 0x10 check, so a new
            // view model refreshes everything but the layout manager.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // goods list, 2 visibility. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommedTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelServerMailVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommedTitle(ObservableField<String> ViewModelRecommedTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false and leaves the flags untouched. The two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServerMailVzb(ObservableField<Integer> ViewModelServerMailVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServerMailVzbGet = 0;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelRelayoutClick = null;
        ObservableField<String> viewModelRecommedTitle = null;
        BindingCommand viewModelBack = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        String viewModelRecommedTitleGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        ObservableField<Integer> viewModelServerMailVzb = null;
        Integer viewModelServerMailVzbGet = null;
        GoodsRecommendViewModel viewModel = this.viewModel;
    
        if ((dirtyFlags & 0x1fL) != 0) {
    
                // 0x1a is list, view model or full invalidation. For example, a list change alone
                // gives 0x2 & 0x1a = 0x2, so only this read and the adapter block run.
                if ((dirtyFlags & 0x1aL) != 0) {
    
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.goodsItems;
                        }
                        // Re-registers slot 1 on the current list, so replacing the view model
                        // moves the listener to the new list. With a null view model, null is
                        // registered.
                        updateRegistration(1, viewModelObservableList);
                }
                if ((dirtyFlags & 0x18L) != 0) {
    
                        if (viewModel != null) {
                            // read viewModel.relayoutClick
                            viewModelRelayoutClick = viewModel.toggleLayoutCommand;
                            // read viewModel.back
                            viewModelBack = viewModel.backCommand;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
    
                        if (viewModel != null) {
                            // read viewModel.recommedTitle
                            viewModelRecommedTitle = viewModel.title;
                        }
                        updateRegistration(0, viewModelRecommedTitle);
    
                        // A null view model or a null title field leaves the text null, and that
                        // null is what setText receives.
                        if (viewModelRecommedTitle != null) {
                            // read viewModel.recommedTitle.get()
                            viewModelRecommedTitleGet = viewModelRecommedTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
    
                        if (viewModel != null) {
                            // read viewModel.serverMailVzb
                            viewModelServerMailVzb = viewModel.serverMailVisibility;
                        }
                        updateRegistration(2, viewModelServerMailVzb);
    
                        if (viewModelServerMailVzb != null) {
                            // read viewModel.serverMailVzb.get()
                            viewModelServerMailVzbGet = viewModelServerMailVzb.get();
                        }
    
                        // safeUnbox turns a null Integer into 0. A missing visibility value
                        // therefore gives setVisibility(0), which is View.VISIBLE.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelServerMailVzbGet = ViewDataBinding.safeUnbox(viewModelServerMailVzbGet);
                }
        }
        // With a null view model, both click handlers receive null commands.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
            ViewAdapter.onClickCommand(this.sortTypeImage, viewModelRelayoutClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // the view model holds the visibility value itself
            this.sortTypeImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServerMailVzbGet);
            this.dividerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServerMailVzbGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.recommendTitle, viewModelRecommedTitleGet);
        }
        // Reached only on full invalidation, as in the constructor; a later setViewModel (0x8)
        // skips it.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView
                    , LayoutManagers.linear(RecyclerView.VERTICAL, false));
        }
        // Passes the item binding, list and adapter read above, and null for the two remaining
        // arguments.
        if ((dirtyFlags & 0x1aL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
