/*
 * Presents one goods entry of the directory list. The constructor derives the badge, rating and
 * distance visibility once from the goods bean, and two commands open the goods detail page or the
 * goods' store. The visibility values are fixed at construction, so later changes to the bean are
 * not reflected. The goods click adds a share user id only when the parent is a
 * GoodsDirectoryViewModel.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.GoodsDirectoryListRB;
import com.ixdabex.mail.ui.activity.GoodsDetailActivity;
import com.ixdabex.mail.ui.activity.StoreDetailActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

/**
 * Item of the goods directory list: badges, distance and navigation to goods or store.
 */
public class GoodsDirectoryItemViewModel extends MultiItemViewModel {
    public ObservableField<GoodsDirectoryListRB.goodsBean> goods = new ObservableField<>();
    /**
     * Each visibility field holds a View constant, and all start GONE until the constructor sets
     * them.
     */
    public ObservableField<Integer> preferentialVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> promotionVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> rateVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> distanceVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> memberPrice= new ObservableField<>("会员价");
    public BindingCommand goodsClickCommand = new BindingCommand(() -> {
        Bundle data = new Bundle();
        data.putLong("goodsId", goods.get().getId());
        if(viewModel instanceof GoodsDirectoryViewModel){
            // Other parent types send no share user id, so the detail page then receives only
            // goodsId.
            data.putLong("qrCodeShareUserId",((GoodsDirectoryViewModel)viewModel).qrCodeShareUserId.get());
        }
        viewModel.startActivity(GoodsDetailActivity.class,data);
    });
    public BindingCommand storeClickCommand = new BindingCommand(() -> {
        Bundle data = new Bundle();
        data.putLong("storeId", goods.get().getStoreId());
        viewModel.startActivity(StoreDetailActivity.class,data);
    });

    public GoodsDirectoryItemViewModel(@NonNull BaseViewModel parentViewModel, GoodsDirectoryListRB.goodsBean goods) {
        // Shows the distance by default.
        this(parentViewModel,goods,false);
    }
    public GoodsDirectoryItemViewModel(@NonNull BaseViewModel parentViewModel, GoodsDirectoryListRB.goodsBean goods,boolean shouldHiddenDistance) {
        super(parentViewModel);
        // When BaseApplication.isMallHomeOpened is set the label is assigned the same text it already holds, so
        // the label shown never changes.
        if(BaseApplication.isMallHomeOpened){
            memberPrice.set("会员价");
        }
        // Without a rate the view becomes INVISIBLE rather than GONE, so it keeps its space in the
        // row.
        rateVisibility.set(goods.getHasRate()?View.VISIBLE:View.INVISIBLE);
        this.goods.set(goods);
        // Example: for a bean that is both a promotion and a preferential good, promotion is set
        // VISIBLE here, then GONE in the next block, with preferential VISIBLE.
        promotionVisibility.set(goods.isPromotionGood()?View.VISIBLE:View.GONE);
        // a preferential badge replaces the promotion badge
        if(goods.isPreferentialGood()){
            promotionVisibility.set(View.GONE);
            preferentialVisibility.set(View.VISIBLE);
        }
        // Passing true hides the distance, as the store goods list does for every row.
        distanceVisibility.set(shouldHiddenDistance?View.GONE:View.VISIBLE);
    }
}
