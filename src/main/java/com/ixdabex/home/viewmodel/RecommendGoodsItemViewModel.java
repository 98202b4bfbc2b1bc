/*
 * Wraps one recommended goods entry for the mall home page. On click it routes to the goods detail
 * screen, passing the entry's id as a router extra read from goods at click time.
 */
package com.ixdabex.home.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MailHomePageRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class RecommendGoodsItemViewModel extends ItemViewModel {

    public ObservableField<MailHomePageRB.RecommendGoodsRB.GoodsIntroRB> goods = new ObservableField<>();

    public BindingCommand detailCommand=new BindingCommand(()->{
        Bundle bundle=new Bundle();
        bundle.putLong("goodsId",goods.get().getId());

        // The router extra carries the id to the detail screen; the bundle built above is not
        // passed to it.
        RouterManager.getInstance()
                .build("/Mail/GoodsDetail")
                .withLong("goodsId",goods.get().getId())
                .navigation();
    });

    public RecommendGoodsItemViewModel(@NonNull BaseViewModel viewModel,MailHomePageRB.RecommendGoodsRB.GoodsIntroRB goods) {
        super(viewModel);
        this.goods.set(goods);
    }
}
