/*
 * Wraps one recommended goods entry from the mall home page response; its command opens the goods
 * detail route through RouterManager with the goods id under "goodsId".
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MailHomePageRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class RecommendGoodsItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<MailHomePageRB.RecommendGoodsRB.GoodsIntroRB> goods = new ObservableField<>();

    public RecommendGoodsItemViewModel(@NonNull BaseViewModel viewModel, MailHomePageRB.RecommendGoodsRB.GoodsIntroRB goods) {
        super(viewModel);
        this.goods.set(goods);
    }

    /**
     * The id is read when the command runs, so navigation uses whatever goods object the field
     * holds at click time.
     */
    public BindingCommand openDetailCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/Mail/GoodsDetail")
                .withLong("goodsId", goods.get().getId()).navigation();
    });
}
