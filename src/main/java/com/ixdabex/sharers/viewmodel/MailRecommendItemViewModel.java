/*
 * Stores one recommended goods group from the mall home page response in an observable field. The
 * constructor sets it so the recommend row layout can bind to its data.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MailHomePageRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row for one recommended goods group on the discounts mall home page.
 */
public class MailRecommendItemViewModel extends ItemViewModel {
    public ObservableField<MailHomePageRB.RecommendGoodsRB> recommend = new ObservableField<>();

    public MailRecommendItemViewModel(@NonNull BaseViewModel viewModel, MailHomePageRB.RecommendGoodsRB recommend) {
        super(viewModel);
        this.recommend.set(recommend);
    }
}
