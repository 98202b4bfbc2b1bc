/*
 * Backs one recommendation block on the mall home page. It keeps the recommendation, builds one
 * child item view model per goods entry in list order, and binds every child to the same item
 * layout. The directory command opens the recommended directory with the block's id and name,
 * flagged as a system recommendation.
 */
package com.ixdabex.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.MailHomePageRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class RecommendGoodsViewModel extends ItemViewModel {

    public ObservableField<MailHomePageRB.RecommendGoodsRB> recommend = new ObservableField<>();

    public ObservableList<RecommendGoodsItemViewModel> goodsItems = new ObservableArrayList<>();

    public ItemBinding<RecommendGoodsItemViewModel> itemBinding = ItemBinding.of(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_home_page_recommend_goods_item_item);

    public BindingCommand directoryCommand=new BindingCommand(()->{
        RouterManager.getInstance()
                .build("/Mail/recommendDirectory")
                .withLong("categoryId",this.recommend.get().getId())
                .withString("categoryName",this.recommend.get().getName())
                .withBoolean("isSysRecommend",true)
                .navigation();
    });

    public RecommendGoodsViewModel(@NonNull BaseViewModel viewModel,MailHomePageRB.RecommendGoodsRB recommend) {
        super(viewModel);
        this.recommend.set(recommend);
        // Children are built once here and share the parent view model; later changes to recommend
        // do not rebuild goodsItems.
        for (MailHomePageRB.RecommendGoodsRB.GoodsIntroRB goodsIntroRB : recommend.getGoods()){
            goodsItems.add(new RecommendGoodsItemViewModel(viewModel,goodsIntroRB));
        }

    }
}
