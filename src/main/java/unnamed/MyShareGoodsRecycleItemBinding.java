/*
 * Declares the typed holder for a shared-goods list item: a name text, a delete text, a nested
 * RecyclerView and a bindable group view model. Its static inflate and bind factories all resolve
 * through R.layout.server_my_share_goods_recycle_item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.GoodsCollectionGroupViewModel;

public abstract class MyShareGoodsRecycleItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView deleteText;


    @NonNull
    public final TextView nameText;


    @NonNull
    public final RecyclerView recyclerView;


    /**
     * Returned unchanged by getViewModel, and null until assigned.
     */
    @androidx.databinding.Bindable
    protected GoodsCollectionGroupViewModel viewModel;

    /**
     * The constructor takes nameText, recyclerView, deleteText in that order, unlike the field
     * order, so a subclass passing views by position must follow this parameter list.
     */
    protected MyShareGoodsRecycleItemBinding(Object bindingComponent, View root, int localFieldCount,
                                             TextView nameText, RecyclerView recyclerView, TextView deleteText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.recyclerView = recyclerView;
        this.deleteText = deleteText;
    }

    /**
     * Implemented by a subclass, which decides how the model is stored and what rebinds.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable GoodsCollectionGroupViewModel viewModel);

    @androidx.annotation.Nullable
    public GoodsCollectionGroupViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The overloads without a component delegate to the deprecated ones with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static MyShareGoodsRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyShareGoodsRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true adds the item to root; false leaves the caller to add it, as list
        // adapters do.
        return (MyShareGoodsRecycleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_my_share_goods_recycle_item, root, attachToRoot, component);
    }
    @NonNull
    public static MyShareGoodsRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyShareGoodsRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return (MyShareGoodsRecycleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_my_share_goods_recycle_item, null, false, component);
    }
    public static MyShareGoodsRecycleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyShareGoodsRecycleItemBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already inflated item view. The cast succeeds only for a view of this layout.
        return (MyShareGoodsRecycleItemBinding)bind(component, view, R.layout.server_my_share_goods_recycle_item);
    }
}
