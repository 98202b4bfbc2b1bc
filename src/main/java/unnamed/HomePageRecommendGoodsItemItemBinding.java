/*
 * Declares the abstract binding for the recommend goods item-item layout. It holds no view
 * references of its own, only the bound view model, and a subclass implements setViewModel.
 * inflate and bind use the default binding component and the same layout id to produce the
 * concrete binding.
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
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.RecommendGoodsItemViewModel;

/**
 * Base for the home_home_page_recommend_goods_item_item layout: holds the views with ids, and the view model.
 */
public abstract class HomePageRecommendGoodsItemItemBinding extends ViewDataBinding {
    @Bindable
    protected RecommendGoodsItemViewModel viewModel;


    protected HomePageRecommendGoodsItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public RecommendGoodsItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable RecommendGoodsItemViewModel viewModel);

    @NonNull
    public static HomePageRecommendGoodsItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HomePageRecommendGoodsItemItemBinding>inflateInternal(inflater, R.layout.home_home_page_recommend_goods_item_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomePageRecommendGoodsItemItemBinding bind(@NonNull View view) {
        // Looks up the binding for a view that is already inflated. The cast assumes the view came
        // from this layout.
        return (HomePageRecommendGoodsItemItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_home_page_recommend_goods_item_item);
    }
}
