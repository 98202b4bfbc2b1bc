/*
 * Holds one recommended goods entry and, on click, routes to "/Mail/GoodsDetail" with its id as
 * the "goodsId" long extra.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MailHomePageRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class RecommendGoodsItemViewModel extends ItemViewModel {
    public ObservableField<MailHomePageRB.RecommendGoodsRB.GoodsIntroRB> goods = new ObservableField<>();

    public RecommendGoodsItemViewModel(@NonNull BaseViewModel viewModel,MailHomePageRB.RecommendGoodsRB.GoodsIntroRB goodsIntroRB) {
        super(viewModel);
        goods.set(goodsIntroRB);
    }

    /**
     * The id is read from the bound goods at click time, so setting a different goods object
     * retargets the route.
     */
    public BindingCommand goodsClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/Mail/GoodsDetail")
                .withLong("goodsId", goods.get().getId())
                .navigation();
    });
}
