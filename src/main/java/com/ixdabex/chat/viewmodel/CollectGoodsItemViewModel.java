/*
 * Turns one goods record into bindable fields for a selectable row, accepting either a
 * collected-goods bean or a goods-directory bean. Each constructor copies the bean's id, image,
 * name, prices and stock, then shows the badge fields only when the current user holds the
 * "worker" role. When the row is tapped, submitCommand packs the stored fields into a
 * CollectGoodsSelectedEvent, posts it on RxBus and finishes the owning view model. The selection
 * leaves this item only through that event.
 */
package com.ixdabex.chat.viewmodel;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CollectGoodsListRB;
import com.ixdabex.base.http.responseBean.GoodsDirectoryListRB;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.CollectGoodsSelectedEvent;
import unnamed.RxBus;
import unnamed.BindingCommand;

public class CollectGoodsItemViewModel extends ItemViewModel {
    //普通商品
    public ObservableField<CollectGoodsListRB.CollectionBean> collection = new ObservableField<CollectGoodsListRB.CollectionBean>();

    public ObservableField<Long> goodId = new ObservableField<>();
    /**
     * Defaults to 0 because the goods-directory constructor never sets a spec id, so events from
     * those rows carry spec id 0.
     */
    public ObservableField<Long> specId = new ObservableField<>(0L);
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<SpannableString> displayPrice = new ObservableField<>();
    public ObservableField<String> stock = new ObservableField<>();

    /**
     * The three badge flags start hidden. A constructor switches them to VISIBLE only for a worker
     * whose good is preferential or on promotion.
     */
    public ObservableField<Integer> preferentialVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> promotionVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> distanceVisibility = new ObservableField<>(View.GONE);

    /**
     * 选择商品并返回
     */
    public BindingCommand submitCommand =  new BindingCommand(() -> {
        CollectGoodsSelectedEvent goods = new CollectGoodsSelectedEvent();
        goods.setGoodId(goodId.get());
        goods.setSpecId(specId.get());
        goods.setName(name.get());
        goods.setImage(image.get());
        // Removes the yen sign so the event carries a bare number, for example "¥12.50" becomes
        // "12.50". The price must already be set, because replace is called on it directly.
        goods.setPrice(price.get().replace("\u00a5",""));
        RxBus.getDefault().post(goods);
        // Finishing comes after the post, so the selection is already on the bus when the picking
        // screen closes.
        viewModel.finish();
    });

    /**
     * 构造函数
     */
    public CollectGoodsItemViewModel(@NonNull BaseViewModel viewModel, CollectGoodsListRB.CollectionBean bean) {
        super(viewModel);
        // Only this constructor keeps the raw bean. Items built from a directory bean leave
        // collection empty.
        collection.set(bean);
        goodId.set(bean.getGoodId());
        specId.set(bean.getSpecId());
        image.set(bean.getImages());
        name.set(bean.getName());
        price.set(bean.getPrice());
        displayPrice.set(bean.getDisplayPrice());
        stock.set(bean.getStock());

        //处理优惠产品
        List<String> roles = UserInfoManager.getInstance().getUserInfo().getRoles();

        // Only the first "worker" entry counts, and the break stops the loop after it. A
        // preferential good shows the distance and preferential badges and skips the promotion
        // check. A promotion-only good shows the distance and promotion badges. Without the role,
        // all three stay GONE.
        for (String role : roles) {
            if (!role.equals("worker"))
                continue;

            if (bean.isIsPreferentialGood()) {
                distanceVisibility.set(View.VISIBLE);
                preferentialVisibility.set(View.VISIBLE);
            } else if (bean.isIsPromotionGood()) {
                distanceVisibility.set(View.VISIBLE);
                promotionVisibility.set(View.VISIBLE);
            }

            break;
        }
    }

    /**
     * 构造函数
     */
    public CollectGoodsItemViewModel(BaseViewModel viewModel, GoodsDirectoryListRB.goodsBean bean) {
        super(viewModel);
        goodId.set(bean.getId());
        image.set(bean.getImage());
        name.set(bean.getName());
        price.set(bean.getPrice());
        displayPrice.set(bean.getDisplayPrice(false));
        stock.set(bean.getStock());

        //处理优惠产品
        List<String> roles = UserInfoManager.getInstance().getUserInfo().getRoles();

        // Same role check as the other constructor, applied to the directory bean's own
        // preferential and promotion flags.
        for (String role : roles) {
            if (!role.equals("worker"))
                continue;

            if (bean.isPreferentialGood()) {
                distanceVisibility.set(View.VISIBLE);
                preferentialVisibility.set(View.VISIBLE);
            } else if (bean.isPromotionGood()) {
                distanceVisibility.set(View.VISIBLE);
                promotionVisibility.set(View.VISIBLE);
            }

            break;
        }
    }



}
