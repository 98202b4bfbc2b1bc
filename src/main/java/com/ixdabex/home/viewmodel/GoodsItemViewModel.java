/*
 * Wraps one goods entry from a directory list for a multi-type list row. It exposes the entry,
 * visibility flags for the rating, promotion, preferential and distance badges, and two commands
 * that route to the goods detail or store detail screen. The constructor computes every flag once
 * from the entry. The commands read the entry back from the observable field at click time, so
 * replacing goods later changes where they navigate but not which badges show.
 */
package com.ixdabex.home.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.GoodsDirectoryListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class GoodsItemViewModel extends MultiItemViewModel {
    public ObservableField<GoodsDirectoryListRB.goodsBean> goods=new ObservableField<>();
    public BindingCommand goodsDetailCommand;
    public BindingCommand storeDetailCommand;
    public ObservableField<Integer> preferentialVisibility=new ObservableField<>(View.GONE),promotionVisibility=new ObservableField<>(View.GONE),rateVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Integer> distanceVisibility=new ObservableField<>(View.GONE);

    public GoodsItemViewModel(@NonNull BaseViewModel viewModel, GoodsDirectoryListRB.goodsBean goods,boolean hideDistance) {
        super(viewModel);
        goodsDetailCommand=new BindingCommand(()-> RouterManager.getInstance().build("/Mail/GoodsDetail")
                .withLong("goodsId",this.goods.get().getId())
                .navigation());
        storeDetailCommand=new BindingCommand(()-> RouterManager.getInstance().build("/Mail/StoreDetail")
                .withLong("storeId",this.goods.get().getStoreId())
                .navigation());
        this.goods.set(goods);
        // With no rating, the badge keeps its space (INVISIBLE) instead of collapsing, unlike the
        // other badges, which use GONE.
        rateVisibility.set(goods.getHasRate()?View.VISIBLE:View.INVISIBLE);
        promotionVisibility.set(goods.isPromotionGood() ? View.VISIBLE: View.GONE);
        // Preferential overrides promotion: a goods that is both shows only the preferential
        // badge.
        if(goods.isPreferentialGood()){
            promotionVisibility.set(View.GONE);
            preferentialVisibility.set(View.VISIBLE);
        }
        distanceVisibility.set(hideDistance?View.GONE:View.VISIBLE);
    }

    /**
     * The two-argument form always shows the distance.
     */
    public GoodsItemViewModel(@NonNull BaseViewModel viewModel, GoodsDirectoryListRB.goodsBean goods) {
        this(viewModel,goods,false);
    }
}
