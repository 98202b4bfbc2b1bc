/*
 * Item view model for one recommended goods entry inside a category row. It holds the goods record
 * and, when clicked, routes to "/Mail/GoodsDetail" with the goods id as the long extra "goodsId".
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MailHomePageRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class RecommendGoodsItemViewModel extends ItemViewModel {

    public ObservableField<MailHomePageRB.RecommendGoodsRB.GoodsIntroRB> goods = new ObservableField<>();

    public RecommendGoodsItemViewModel(@NonNull BaseViewModel viewModel, MailHomePageRB.RecommendGoodsRB.GoodsIntroRB goods) {
        super(viewModel);

        this.goods.set(goods);
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // The id is read from the goods field at click time.
        RouterManager.getInstance().build("/Mail/GoodsDetail").withLong("goodsId", goods.get().getId()).navigation();
    });
}
