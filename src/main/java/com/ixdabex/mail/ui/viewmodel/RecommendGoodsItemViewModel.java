/*
 * Represents one recommended goods entry from the goods detail response and opens that goods' own
 * detail page when its row is clicked.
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

public class RecommendGoodsItemViewModel extends MultiItemViewModel {

    public ObservableField<GoodsDetailRB.RecommendGoodsBean> recommendGoods = new ObservableField<>();

    /**
     * Reads the id from recommendGoods at click time, puts it under the goodsId key, and starts
     * GoodsDetailActivity through the parent view model rather than this item.
     */
    public BindingCommand openDetailCommand = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putLong("goodsId", recommendGoods.get().getId());
        viewModel.startActivity(GoodsDetailActivity.class, bundle);
    });

    public RecommendGoodsItemViewModel(@NonNull BaseViewModel viewModel, GoodsDetailRB.RecommendGoodsBean recommendGoodsBean) {
        super(viewModel);
        recommendGoods.set(recommendGoodsBean);
    }
}
