/*
 * Represents one goods entry from the store's own recommendations in the goods detail response and
 * opens that goods' detail page on click. The constructor stores the entry that the command reads.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.GoodsDetailRB;
import com.ixdabex.mail.ui.activity.GoodsDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class StoreRecommendGoodsItemViewModel extends MultiItemViewModel {

    public ObservableField<GoodsDetailRB.StoreRecommendGoodsBean> storeRecommendGoods = new ObservableField<>();

    /**
     * Reads the id at click time and starts GoodsDetailActivity through the parent view model,
     * passing the id under goodsId.
     */
    public BindingCommand openDetailCommand = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putLong("goodsId", storeRecommendGoods.get().getId());
        viewModel.startActivity(GoodsDetailActivity.class, bundle);
    });

    public StoreRecommendGoodsItemViewModel(@NonNull BaseViewModel viewModel, GoodsDetailRB.StoreRecommendGoodsBean storeRecommendGoodsBean) {
        super(viewModel);
        storeRecommendGoods.set(storeRecommendGoodsBean);
    }
}
