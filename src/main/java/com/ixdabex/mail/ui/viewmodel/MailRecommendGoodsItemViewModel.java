/*
 * Wraps one recommended goods intro from the home page response and opens the goods detail page
 * for its id when clicked; unlike the directory item it sends no share user id.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MailHomePageRB;
import com.ixdabex.mail.ui.activity.GoodsDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * Recommended goods item that opens the goods detail page.
 */
public class MailRecommendGoodsItemViewModel extends ItemViewModel {
    public ObservableField<MailHomePageRB.RecommendGoodsRB.GoodsIntroRB> goods = new ObservableField<>();
    public BindingCommand goodsClickCommand = new BindingCommand(() -> {
        Bundle data = new Bundle();
        // The id comes from the bean stored by the constructor and is read at click time.
        data.putLong("goodsId", goods.get().getId());
        viewModel.startActivity(GoodsDetailActivity.class,data);
    });

    public MailRecommendGoodsItemViewModel(@NonNull BaseViewModel parentViewModel, MailHomePageRB.RecommendGoodsRB.GoodsIntroRB goods) {
        super(parentViewModel);
        this.goods.set(goods);
    }
}
