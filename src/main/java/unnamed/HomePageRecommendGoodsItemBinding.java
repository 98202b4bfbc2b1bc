/*
 * Declares the abstract binding for the recommend goods item layout. It keeps the RecyclerView
 * found in the layout and the bound view model, and a subclass implements setViewModel. inflate
 * and bind both go through the default binding component with the same layout id, so either path
 * yields the concrete binding registered for that layout.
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

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.RecommendGoodsViewModel;

/**
 * Base for the home_home_page_recommend_goods_item layout: holds the views with ids, and the view model.
 */
public abstract class HomePageRecommendGoodsItemBinding extends ViewDataBinding {
    @Bindable
    protected RecommendGoodsViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    protected HomePageRecommendGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public RecommendGoodsViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable RecommendGoodsViewModel viewModel);

    @NonNull
    public static HomePageRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<HomePageRecommendGoodsItemBinding>inflateInternal(inflater, R.layout.home_home_page_recommend_goods_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomePageRecommendGoodsItemBinding bind(@NonNull View view) {
        return (HomePageRecommendGoodsItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_home_page_recommend_goods_item);
    }
}
