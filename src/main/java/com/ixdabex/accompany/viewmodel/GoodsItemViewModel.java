/*
 * Binds one recommended goods entry from the mall home page to a list row. Tapping the row opens
 * that goods' detail page, passing the goods id.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MailHomePageRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.RouterManager;
import unnamed.BindingCommand;

public class GoodsItemViewModel extends ItemViewModel {
    public ObservableField<MailHomePageRB.RecommendGoodsRB.GoodsIntroRB> goods=new ObservableField<>();

    public GoodsItemViewModel(@NonNull BaseViewModel viewModel,MailHomePageRB.RecommendGoodsRB.GoodsIntroRB intro) {
        super(viewModel);
        goods.set(intro);
    }
    public BindingCommand goodsClick=new BindingCommand<>(()->{
        // The bean is read from goods on each tap, so a bean swapped in later through goods.set
        // decides the id that is sent.
        RouterManager.getInstance().build("/Mail/GoodsDetail").withLong("goodsId",goods.get().getId()).navigation();
    });
}
