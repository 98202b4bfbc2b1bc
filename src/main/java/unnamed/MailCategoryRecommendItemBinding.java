/*
 * Binds a recommended-goods category row to a RecommendGoodsViewModel: a clickable header view,
 * the category name text and a horizontal goods list. The goods list (local id 0) and the
 * recommendGoods field (local id 1) set bits 0x1 and 0x2 when they change. setViewModel sets bit
 * 0x4 and invalidateAll sets bit 0x8. executeBindings snapshots and clears the bits, reads the
 * view model only for the groups those bits hit, then updates the click command, the name text,
 * the layout manager and the list adapter.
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

import com.ixdabex.base.http.responseBean.MailHomePageRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.MailRecommendGoodsItemViewModel;
import com.ixdabex.mail.ui.viewmodel.RecommendGoodsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MailCategoryRecommendItemBinding extends CategoryRecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // margin_view has an id but no binding expression. mapBindings puts it at index 4 so it
        // can be passed to the superclass.
        sViewsWithIds.put(R.id.margin_view, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final TextView mRecommendName;
    @NonNull
    private final RecyclerView mRecommendList;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 5 views of this layout into indices 0 to 4.
     */
    public MailCategoryRecommendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MailCategoryRecommendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[1]
            , (View) bindings[4]
            );
        // categoryName is the view at index 1, stored by the superclass. Its mapping tag is
        // cleared like those of the other bound views.
        this.categoryName.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRecommendName = (android.widget.TextView) bindings[2];
        this.mRecommendName.setTag(null);
        this.mRecommendList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mRecommendList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits. 0x8 appears in every mask (0xc, 0xd,
                // 0xe and 0x8), so a full pass runs all groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only accepted variable. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendGoodsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new view model refreshes the command, the
            // list and the name, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases must match the updateRegistration indices below: 0 goodsItems, 1
        // recommendGoods.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsItems((ObservableList<MailRecommendGoodsItemViewModel>) object, fieldId);
            case 1 :
                return onChangeRecommendGoods((ObservableField<com.ixdabex.base.http.responseBean.MailHomePageRB.RecommendGoodsRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsItems(ObservableList<MailRecommendGoodsItemViewModel> GoodsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0xd, which only resets the list adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendGoods(ObservableField<MailHomePageRB.RecommendGoodsRB> RecommendGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0xe, which only rewrites the name text.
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
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under one lock, so changes during the pass are kept for
            // the next rebind.
            mDirtyFlags = 0;
        }
        ObservableList<MailRecommendGoodsItemViewModel> goodsItems = null;
        com.ixdabex.mail.ui.viewmodel.RecommendGoodsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.MailHomePageRB.RecommendGoodsRB> recommendGoods = null;
        BindingCommand viewModelOpenDirectoryCommand = null;
        java.lang.String recommendGoodsName = null;
        com.ixdabex.base.http.responseBean.MailHomePageRB.RecommendGoodsRB recommendGoodsGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixdabex.mail.ui.viewmodel.MailRecommendGoodsItemViewModel> itemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is viewModel or a full rebind. The command is not observed, so it is re-read
                // only when the view model changes or on invalidation.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.openDirectoryCommand
                    viewModelOpenDirectoryCommand = viewModel.openDirectoryCommand;
                }
                // 0xd is goodsItems, viewModel or a full rebind. itemBinding is read alongside the
                // list it lays out.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsItems
                        goodsItems = viewModel.goodsItems;
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                    }
                    // Re-registers local field 0 on the current list, or drops the listener when
                    // the list is null.
                    updateRegistration(0, goodsItems);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendGoods
                        recommendGoods = viewModel.recommendGoods;
                    }
                    updateRegistration(1, recommendGoods);

                    if (recommendGoods != null) {
                        // read viewModel.recommendGoods.get()
                        recommendGoodsGet = recommendGoods.get();
                    }

                    // A null field or bean leaves the name null, so the name view is cleared.
                    if (recommendGoodsGet != null) {
                        // read viewModel.recommendGoods.get().name
                        recommendGoodsName = recommendGoodsGet.getName();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the view model's command as the click handler of categoryName. With no view
            // model, a null command is passed.
            ViewAdapter.onClickCommand(this.categoryName, viewModelOpenDirectoryCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mRecommendName, recommendGoodsName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A horizontal, non-reversed LinearLayoutManager, set only on a full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.mRecommendList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // No custom adapter is supplied, and the trailing arguments are null. Without a view
            // model, the item binding and list are both null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecommendList, itemBinding, goodsItems, null, null, null);
        }
    }
}
