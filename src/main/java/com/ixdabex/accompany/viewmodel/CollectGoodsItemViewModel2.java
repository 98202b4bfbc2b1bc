/*
 * Turns one goods entry from any of three response shapes (a collection list item, a shared-goods
 * item or a grouped-collection item) into bindable fields for one list row. Each constructor
 * copies the id, image, name, prices and stock, and sets checkbox visibility from showCheckBox. It
 * also turns on the worker badges when the logged-in user has a "worker" role. Tapping the
 * checkbox flips selected and, when the owning view model is a GoodsCollectionViewModel, asks it
 * to recount selections; tapping the goods opens the detail route with goodsId.
 */
package com.ixdabex.accompany.viewmodel;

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

import unnamed.RouterManager;
import unnamed.BindingCommand;

public class CollectGoodsItemViewModel2 extends ItemViewModel {
    /**
     * Holds the source bean only when the row is built from the collection list; the other two
     * constructors leave it null.
     */
    public ObservableField<CollectGoodsListRB.CollectionBean> collectionGoods=new ObservableField<>();
    /**
     * Holds the source bean only when the row is built from the grouped list; it is null
     * otherwise.
     */
    public ObservableField<CollectGoodsGroupListRB.CollectionBean.ItemsBean> groupItem=new ObservableField<>();
    public ObservableField<String> image =new ObservableField<>();
    public ObservableField<String> name =new ObservableField<>();
    public ObservableField<String> price=new ObservableField<>();
    public ObservableField<SpannableString> displayPrice=new ObservableField<>();
    public ObservableField<String> stock =new ObservableField<>();
    public ObservableField<Integer> checkBoxVisibility=new ObservableField<>(View.VISIBLE);
    /**
     * The badge flags start GONE and only the worker-role check in a constructor switches them to
     * VISIBLE; nothing here sets them back.
     */
    public ObservableField<Integer> preferentialVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Integer> promotionVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Integer> workerVisibility=new ObservableField<>(View.GONE);

    public ObservableField<Long> goodsId=new ObservableField<>();
    public ObservableField<Boolean> selected=new ObservableField<>(false);

    public CollectGoodsItemViewModel2(@NonNull BaseViewModel viewModel, boolean showCheckBox, CollectGoodsListRB.CollectionBean rb) {
        super(viewModel);
        collectionGoods.set(rb);
        checkBoxVisibility.set(showCheckBox?View.VISIBLE:View.GONE);
        goodsId.set(rb.getGoodId());
        image.set(rb.getImages());
        name.set(rb.getName());
        price.set(rb.getPrice());
        displayPrice.set(rb.getDisplayPrice());
        stock.set(rb.getStock());
        // Only the first "worker" role matters, since the loop breaks after it, and a user with no
        // such role keeps all three badges GONE. Preferential is checked before promotion, so a
        // good flagged as both shows workerVisibility and preferentialVisibility but not
        // promotionVisibility.
        for (String rs:UserInfoManager.getInstance().getUserInfo().getRoles()) {
            if (rs.equals("worker")){
                if (rb.isIsPreferentialGood()){
                    workerVisibility.set(View.VISIBLE);
                    preferentialVisibility.set(View.VISIBLE);
                }else if (rb.isIsPromotionGood()){
                    promotionVisibility.set(View.VISIBLE);
                    workerVisibility.set(View.VISIBLE);
                }
                break;
            }
        }
    }
    /**
     * This constructor leaves both collectionGoods and groupItem null, so callers that read a
     * source bean get nothing for shared items.
     */
    public CollectGoodsItemViewModel2(@NonNull BaseViewModel viewModel, boolean showCheckBox, SharedGoodsListRB.CollectionBean.ItemBean rb) {
        super(viewModel);

        checkBoxVisibility.set(showCheckBox?View.VISIBLE:View.GONE);
        goodsId.set(rb.getGoodId());
        image.set(rb.getImage());
        name.set(rb.getName());
        price.set(rb.getPrice());
        // The shared bean gives a plain display price, so it is wrapped in a SpannableString to
        // fit the displayPrice field's type.
        displayPrice.set(new SpannableString(rb.getDisplayPrice()));
        stock.set(rb.getStock());
        for (String rs:UserInfoManager.getInstance().getUserInfo().getRoles()) {
            if (rs.equals("worker")){
                if (rb.isIsPreferentialGood()){
                    workerVisibility.set(View.VISIBLE);
                    preferentialVisibility.set(View.VISIBLE);
                }else if (rb.isIsPromotionGood()){
                    promotionVisibility.set(View.VISIBLE);
                    workerVisibility.set(View.VISIBLE);
                }
                break;
            }
        }
    }
    public CollectGoodsItemViewModel2(BaseViewModel viewModel, boolean showCheckBox, CollectGoodsGroupListRB.CollectionBean.ItemsBean rb) {
        super(viewModel);
        groupItem.set(rb);
        checkBoxVisibility.set(showCheckBox?View.VISIBLE:View.GONE);
        goodsId.set(rb.getGoodId());
        image.set(rb.getImage());
        name.set(rb.getName());
        price.set(rb.getPrice());
        displayPrice.set(rb.getDisplayPrice());
        stock.set(rb.getStock());
        for (String rs:UserInfoManager.getInstance().getUserInfo().getRoles()) {
            if (rs.equals("worker")){
                if (rb.isIsPreferentialGood()){
                    workerVisibility.set(View.VISIBLE);
                    preferentialVisibility.set(View.VISIBLE);
                }else if (rb.isIsPromotionGood()){
                    promotionVisibility.set(View.VISIBLE);
                    workerVisibility.set(View.VISIBLE);
                }
                break;
            }
        }
    }
    /**
     * Field initializers run after the ItemViewModel constructor, so viewModel here is the one
     * passed to whichever constructor ran.
     */
    public BindingCommand selectClick = new BindingCommand<>(()->{
        // selected starts false, so the first tap sets it to true.
        selected.set(!selected.get());
        if (viewModel instanceof GoodsCollectionViewModel){
            ((GoodsCollectionViewModel)viewModel).countSelected();
        }
    });
    public BindingCommand detailClick = new BindingCommand<>(()->{
        RouterManager.getInstance().build("/Mail/GoodsDetail")
                .withLong("goodsId",goodsId.get())
                .navigation();
    });

    /**
     * This must stay declared after detailClick, because field initializers run in textual order
     * and moving it above would copy null; both names then share one command instance.
     */
    public BindingCommand goodsDetailClick = detailClick;
}
