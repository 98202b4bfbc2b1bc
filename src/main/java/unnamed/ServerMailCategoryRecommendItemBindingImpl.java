/*
 * Binds a recommended-goods row. The group name comes from the view model's observable
 * RecommendGoodsRB, a horizontal RecyclerView is filled from an observable list through an
 * ItemBinding, and a click on the category row runs moreRecommendClick. pendingFlags bits mean 1
 * for a list change, 2 for a recommendGoodsRB change, 4 for a new view model and 8 for a full
 * invalidation. Setters and change callbacks OR a bit and request a rebind. executeBindings swaps
 * the bits out under the lock, reads only what the set bits need and applies it to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.ixdabex.accompany.viewmodel.GoodsItemViewModel;
import com.ixdabex.accompany.viewmodel.RecommendGoodsViewModel;
import com.ixdabex.base.http.responseBean.MailHomePageRB;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerMailCategoryRecommendItemBindingImpl extends ServerMailCategoryRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long pendingFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView recommendGoodsName;
    @NonNull
    private final RecyclerView recommendList;

    private ServerMailCategoryRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the goods list and 1 for the recommendGoodsRB
        // field. bindings[1] is the category row and bindings[4] is the margin view found by id.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[1], (View) bindings[4]);
        // All bits are set until invalidateAll below replaces them with 8.
        this.pendingFlags = -1L;
        this.categoryName.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendGoodsName = (TextView) bindings[2];
        this.recommendGoodsName.setTag(null);
        this.recommendList = (RecyclerView) bindings[3];
        this.recommendList.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 passes every mask in executeBindings (15, 13, 14, 12 and 8). It is also the only
            // bit that installs the layout manager.
            this.pendingFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId)
            setViewModel((RecommendGoodsViewModel) variable);
        else
            variableSet = false;

        return variableSet;
    }

    public ServerMailCategoryRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // margin_view is mapped to index 4 through sViewsWithIds; the other views are found
        // through the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        String viewModelRecommendGoodsRB$Name = null;
        ObservableList<GoodsItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelMoreRecommendClick = null;
        MailHomePageRB.RecommendGoodsRB viewModelRecommendGoodsRB = null;
        ObservableField<MailHomePageRB.RecommendGoodsRB> viewModelRecommendGoodsRB1 = null;
        ItemBinding<GoodsItemViewModel> viewModelItemView = null;
        RecommendGoodsViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 15L) != 0L) {
            // Mask 13 is 8|4|1, so the list and item binding are read again on a list change, a
            // new view model or a full pass; with flags 2, 2 & 13 is 0 and the adapter is left
            // alone.
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemView = viewModel.itemBinding;
                }
                // Registering slot 0 sends list changes to onChangeViewModelObservableList;
                // passing null drops the listener on the previous list.
                this.updateRegistration(0, viewModelObservableList);
            }
            // Mask 14 is 8|4|2, so the name is read again when the RB field notifies, the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 14L) != 0L) {
                if (viewModel != null) {
                    viewModelRecommendGoodsRB1 = viewModel.recommendGoodsRB;
                }
                this.updateRegistration(1, viewModelRecommendGoodsRB1);
                // A null at any step leaves the name null, which clears the text.
                if (viewModelRecommendGoodsRB1 != null) {
                    viewModelRecommendGoodsRB = viewModelRecommendGoodsRB1.get();
                }
                if (viewModelRecommendGoodsRB != null) {
                    viewModelRecommendGoodsRB$Name = viewModelRecommendGoodsRB.getName();
                }
            }
            // Mask 12 is 8|4: the click command is not observed, so it is read again only with a
            // new view model or a full pass.
            if ((dirtyFlags & 12L) != 0L) {
                if (viewModel != null) {
                    viewModelMoreRecommendClick = viewModel.moreRecommendClick;
                }
            }
        }
        if ((dirtyFlags & 12L) != 0L) {
            ViewAdapter.onClickCommand(this.categoryName, viewModelMoreRecommendClick, false);
        }
        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.recommendGoodsName, viewModelRecommendGoodsRB$Name);
        }
        // Only bit 8 sets the manager: a horizontal, non-reversed LinearLayoutManager, applied
        // once per full invalidation rather than on each view model change.
        if ((dirtyFlags & 8L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recommendList,
                    LayoutManagers.linear(0, safeUnbox(false)));
        }
        if ((dirtyFlags & 13L) != 0L) {
            // The adapter gets the item binding and list; the three nulls leave the optional
            // arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recommendList, viewModelItemView, viewModelObservableList, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<GoodsItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelRecommendGoodsRB((ObservableField<MailHomePageRB.RecommendGoodsRB>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<GoodsItemViewModel> goodsItems, int fieldId) {
        // Only a DEFAULT_ID notification marks the list dirty and returns true; other ids cause no
        // rebind.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendGoodsRB(ObservableField<MailHomePageRB.RecommendGoodsRB> goodsGroup, int fieldId) {
        // Same rule for the RB field, using bit 2.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RecommendGoodsViewModel viewModel) {
        // The field is assigned before the bit is set, so the pass that follows reads the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.margin_view, 4);
    }

}
