/*
 * Item view model for one favorited or shared goods row in a list, filled from one of three
 * response beans and exposing observable fields for a layout to bind. Each constructor copies the
 * id, image, name, price, display price and stock, sets the checkbox visibility from its edit
 * flag, then scans the current user's roles to decide which tags show. Tapping the checkbox flips
 * checked and asks a GoodsCollectionViewModel parent to recount, and tapping the row routes to the
 * goods detail page with the stored id.
 */
package com.ixdabex.me.viewmodel;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.CollectGoodsListRB;
import com.ixdabex.base.http.responseBean.SharedGoodsListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class CollectGoodsItemViewModel extends ItemViewModel {
    /**
     * Shown only in edit mode; each constructor overwrites this default from its edit flag.
     */
    public ObservableField<Integer> checkBoxVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * The three tag visibilities stay GONE unless the user holds the worker role and the goods is
     * marked preferential or promotional.
     */
    public ObservableField<Integer> preferentialTagVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> promotionTagVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> workerTagVisibility = new ObservableField<>(View.GONE);
    /**
     * Only the group-list constructor fills groupItem and only the flat-list constructor fills
     * collection; the shared-goods constructor leaves both empty.
     */
    public ObservableField<CollectGoodsGroupListRB.CollectionBean.ItemsBean> groupItem = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<SpannableString> displayPrice = new ObservableField<>();
    public ObservableField<String> stock = new ObservableField<>();
    public ObservableField<Long> goodsId = new ObservableField<>();
    public ObservableField<CollectGoodsListRB.CollectionBean> collection = new ObservableField<>();
    /**
     * Starts at false, so the first toggle in selectCommand makes it true.
     */
    public ObservableField<Boolean> checked = new ObservableField(false);

    /**
     * Toggles before notifying the parent so countSelected sees the new state; a parent of any
     * other type gets no callback.
     */
    public BindingCommand selectCommand = new BindingCommand(() -> {
        checked.set(!checked.get());
        if (viewModel instanceof GoodsCollectionViewModel) {
            ((GoodsCollectionViewModel) viewModel).countSelected();
        }
    });

    /**
     * goodsId is unboxed into withLong, so an item whose id is null would throw here.
     */
    public BindingCommand detailCommand = new BindingCommand(() -> {
        RouterManager.getInstance()
                .build("/Mail/GoodsDetail")
                .withLong("goodsId", goodsId.get())
                .navigation();
    });

    public CollectGoodsItemViewModel(@NonNull BaseViewModel viewModel, boolean edit, CollectGoodsListRB.CollectionBean collection) {
        super(viewModel);
        this.collection.set(collection);
        goodsId.set(collection.getGoodId());
        checkBoxVisibility.set(edit ? View.VISIBLE : View.GONE);
        image.set(collection.getImages());
        name.set(collection.getName());
        price.set(collection.getPrice());
        displayPrice.set(collection.getDisplayPrice());
        stock.set(collection.getStock());

        // Stops at the first "worker" role. Preferential wins over promotion, so for a worker, a
        // goods flagged as both ends up with the worker and preferential tags visible and
        // promotion still GONE. Users without that role see no tags.
        for (String item : UserInfoManager.getInstance().getUserInfo().getRoles()) {
            if (item.equals("worker")) {
                if (collection.isIsPreferentialGood()) {
                    workerTagVisibility.set(View.VISIBLE);
                    preferentialTagVisibility.set(View.VISIBLE);
                } else if (collection.isIsPromotionGood()) {
                    workerTagVisibility.set(View.VISIBLE);
                    promotionTagVisibility.set(View.VISIBLE);
                }
                break;
            }
        }
    }

    public CollectGoodsItemViewModel(BaseViewModel viewModel, boolean edit, CollectGoodsGroupListRB.CollectionBean.ItemsBean groupItem) {
        super(viewModel);
        this.groupItem.set(groupItem);
        goodsId.set(groupItem.getGoodId());
        checkBoxVisibility.set(edit ? View.VISIBLE : View.GONE);
        image.set(groupItem.getImage());
        name.set(groupItem.getName());
        price.set(groupItem.getPrice());
        displayPrice.set(groupItem.getDisplayPrice());
        stock.set(groupItem.getStock());

        // Same role rule as the flat-list constructor, applied to the group item's flags.
        for (String item : UserInfoManager.getInstance().getUserInfo().getRoles()) {
            if (item.equals("worker")) {
                if (groupItem.isIsPreferentialGood()) {
                    workerTagVisibility.set(View.VISIBLE);
                    preferentialTagVisibility.set(View.VISIBLE);
                } else if (groupItem.isIsPromotionGood()) {
                    workerTagVisibility.set(View.VISIBLE);
                    promotionTagVisibility.set(View.VISIBLE);
                }
                break;
            }
        }
    }

    /**
     * Unlike the other two constructors, this one keeps no reference to the source bean, so only
     * the copied fields are available later.
     */
    public CollectGoodsItemViewModel(@NonNull BaseViewModel viewModel, boolean edit, SharedGoodsListRB.CollectionBean.ItemBean collection) {
        super(viewModel);
        checkBoxVisibility.set(edit ? View.VISIBLE : View.GONE);

        goodsId.set(collection.getGoodId());
        image.set(collection.getImage());
        name.set(collection.getName());
        price.set(collection.getPrice());
        // Wrapped in a new SpannableString so the shared bean's value fits the field that the
        // other beans fill directly.
        displayPrice.set(new SpannableString(collection.getDisplayPrice()));
        stock.set(collection.getStock());

        for (String item : UserInfoManager.getInstance().getUserInfo().getRoles()) {
            if (item.equals("worker")) {
                if (collection.isIsPreferentialGood()) {
                    workerTagVisibility.set(View.VISIBLE);
                    preferentialTagVisibility.set(View.VISIBLE);
                } else if (collection.isIsPromotionGood()) {
                    workerTagVisibility.set(View.VISIBLE);
                    promotionTagVisibility.set(View.VISIBLE);
                }
                break;
            }
        }
    }
}
