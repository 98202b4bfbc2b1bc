/*
 * Declares the typed binding for the goods collection list item: it holds the root LinearLayout
 * and the bound CollectGoodsItemViewModel, and it offers static factories. Every inflate variant
 * and bind goes through ViewDataBinding with R.layout.me_goods_collection_recycle_item, and the
 * overloads without a component supply DataBindingUtil's default one. A concrete subclass supplies
 * setViewModel and the rebind logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.CollectGoodsItemViewModel;

/**
 * Binding base for R.layout.me_goods_collection_recycle_item. Subclasses implement setViewModel
 * and drive rebinds.
 */
public abstract class MeGoodsCollectionRecycleItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    /**
     * The subclass's setViewModel writes this field and getViewModel reads it back. It is null
     * until a view model is set.
     */
    @androidx.databinding.Bindable
    protected CollectGoodsItemViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; it is passed
     * through unchanged.
     */
    protected MeGoodsCollectionRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        // Passes the root and the local field count up to ViewDataBinding. rootLayout is the view
        // in slot 0 of the subclass's mapping.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable CollectGoodsItemViewModel viewModel);

    @androidx.annotation.Nullable
    public CollectGoodsItemViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static MeGoodsCollectionRecycleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MeGoodsCollectionRecycleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<MeGoodsCollectionRecycleItemBinding>inflateInternal(inflater, R.layout.me_goods_collection_recycle_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MeGoodsCollectionRecycleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MeGoodsCollectionRecycleItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MeGoodsCollectionRecycleItemBinding>inflateInternal(inflater, R.layout.me_goods_collection_recycle_item, null, false, component);
    }

    /**
     * The view must be the root of me_goods_collection_recycle_item.
     */
    public static MeGoodsCollectionRecycleItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeGoodsCollectionRecycleItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (MeGoodsCollectionRecycleItemBinding)ViewDataBinding.bind(component, view, R.layout.me_goods_collection_recycle_item);
    }
}
