/*
 * Declares the typed binding for the server_goods_collection_recycle_item layout. It holds a
 * bindable CollectGoodsItemViewModel2 and offers static inflate and bind entry points that create
 * or attach the binding through ViewDataBinding. A concrete subclass must implement setViewModel,
 * while getViewModel returns whatever was last stored in the field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.CollectGoodsItemViewModel2;

public abstract class ServerGoodsCollectionRecycleItemBinding extends ViewDataBinding  {
    @Bindable
    protected CollectGoodsItemViewModel2  viewModel;

    protected ServerGoodsCollectionRecycleItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount is the number of observable slots the subclass watches.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable CollectGoodsItemViewModel2  viewModel);
    @Nullable
    public CollectGoodsItemViewModel2  getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ServerGoodsCollectionRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServerGoodsCollectionRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflating this layout, so the layout must map to this binding type.
        return (ServerGoodsCollectionRecycleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_goods_collection_recycle_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServerGoodsCollectionRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServerGoodsCollectionRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ServerGoodsCollectionRecycleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_goods_collection_recycle_item, null, false, bindingComponent);
    }
    public static ServerGoodsCollectionRecycleItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated server_goods_collection_recycle_item layout for
        // the returned binding to have this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerGoodsCollectionRecycleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ServerGoodsCollectionRecycleItemBinding)bind(bindingComponent, view, R.layout.server_goods_collection_recycle_item);
    }
}
