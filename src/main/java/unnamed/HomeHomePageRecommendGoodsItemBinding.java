/*
 * Binds a recommended-goods row to a RecommendGoodsViewModel by giving its RecyclerView an adapter
 * built from the view model's itemBinding and goodsItems. Both invalidateAll and setViewModel set
 * the single flag 0x1 and ask for a rebind. executeBindings then takes and clears that flag under
 * the lock and, when a view model is present, calls the binding collection adapter library's
 * setAdapter. No observable is registered, so those two fields are read again only after another
 * setViewModel or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.RecommendGoodsViewModel;

/**
 * Binding for home_home_page_recommend_goods_item: every view is reached by id only, so executeBindings writes nothing.
 */
public class HomeHomePageRecommendGoodsItemBinding extends HomePageRecommendGoodsItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HomeHomePageRecommendGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeHomePageRecommendGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.ixdabex.home.BR.viewModel == variableId) {
            setViewModel((RecommendGoodsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RecommendGoodsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendGoodsViewModel viewModel = this.viewModel;
        // With a null view model nothing is called, so the RecyclerView keeps whatever adapter it
        // had before.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            // The three trailing nulls are passed to the adapter call as given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.goodsItems,
                    null, null, null);
        }
    }
}
