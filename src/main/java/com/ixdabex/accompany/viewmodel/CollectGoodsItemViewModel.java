/*
 * Turns one goods record into bindable fields for a list row, with a command that toggles
 * selection and one that opens the goods detail page. Each of the three constructors takes a
 * different response bean shape. Each copies the id, image, name, price, display price and stock
 * into observable fields and sets checkbox visibility from its flag. The care, preferential and
 * promotion labels start GONE and are shown only when the signed-in user has the "care" role.
 * Selection state is kept per item, and the parent view model is asked to recount after every
 * toggle.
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

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class CollectGoodsItemViewModel extends ItemViewModel {
    /*--------------------------------------UI绑定源 begin--------------------------------------*/

    public ObservableField<CollectGoodsListRB.CollectionBean> collectionBean = new ObservableField<>();

    /**
     * Only the first constructor fills groupItemBean and only the second fills collectionBean, so
     * the third leaves both empty and any reader of these two fields must allow for null.
     */
    public ObservableField<CollectGoodsGroupListRB.CollectionBean.ItemsBean> groupItemBean = new ObservableField<>();

    /**
     * 商品主图片
     */
    public ObservableField<String> image = new ObservableField<String>();

    /**
     * 商品名称
     */
    public ObservableField<String> name = new ObservableField<String>();

    /**
     * 商品价格
     */
    public ObservableField<String> price = new ObservableField<>();

    /**
     * 商品展示价
     */
    public ObservableField<SpannableString> displayPrice = new ObservableField<>();

    /**
     * 商品库存
     */
    public ObservableField<String> stock = new ObservableField<>();

    /**
     * 多选框可见与否
     */
    public ObservableField<Integer> checkBoxVisibility = new ObservableField<>(View.VISIBLE);

    /*--------------------------------------UI绑定源 end--------------------------------------*/

    /*--------------------------------------其他变量 begin--------------------------------------*/
    /**
     * 优惠商品标签
     */
    public ObservableField<Integer> preferentialVisibility = new ObservableField<>(View.GONE);
    /**
     * 促销商品标签
     */
    public ObservableField<Integer> promotionVisibility = new ObservableField<>(View.GONE);
    /**
     * care角色可见标签
     */
    public ObservableField<Integer> careVisibility = new ObservableField<>(View.GONE);
    /**
     * Every constructor sets goodsId and navigateCommand reads it. It is unboxed into withLong, so
     * it has to hold a value before the command runs.
     */
    public ObservableField<Long> goodsId = new ObservableField<>();
    /**
     * 选中状态
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    /*--------------------------------------其他变量 end--------------------------------------*/


    /*--------------------------------------Binding命令 begin--------------------------------------*/
    /**
     * 点击选中一件商品
     */
    public BindingCommand toggleCommand = new BindingCommand(() -> {
        // The flag is flipped before the parent is asked to recount, so countSelected already sees
        // the new state, for example false becomes true and is then counted. A parent of any other
        // type gets no callback, and only this item's flag changes.
        selected.set(!selected.get());
        if(viewModel instanceof GoodsCollectionViewModel){
            ((GoodsCollectionViewModel) viewModel).countSelected();
        }
    });

    /**
     * Opens the goods detail route and passes the current goodsId as a long extra named "goodsId".
     */
    public BindingCommand navigateCommand = new BindingCommand(() -> {
        //跳转商城中心商品详情
        RouterManager.getInstance().build("/Mail/GoodsDetail")
                .withLong("goodsId", goodsId.get())
                .navigation();

    });

    /*--------------------------------------Binding命令 end--------------------------------------*/

    public CollectGoodsItemViewModel(BaseViewModel viewModel, boolean needChekBox, CollectGoodsGroupListRB.CollectionBean.ItemsBean itemBean) {
        super(viewModel);
        groupItemBean.set(itemBean);
        // When needChekBox is false the checkbox gets GONE, not INVISIBLE, so it takes no space in
        // the row.
        checkBoxVisibility.set(needChekBox ? View.VISIBLE : View.GONE);
        goodsId.set(itemBean.getGoodId());
        image.set(itemBean.getImage());
        name.set(itemBean.getName());
        price.set(itemBean.getPrice());
        displayPrice.set(itemBean.getDisplayPrice());
        stock.set(itemBean.getStock());

        // For each role equal to "care", the care label is shown. The preferential label wins over
        // the promotion label: a good flagged as both shows only the preferential label. Users
        // without the role keep all three labels GONE, and a repeated "care" role only repeats the
        // same sets.
        for (String role : UserInfoManager.getInstance().getUserInfo().getRoles()) {
            //是否使用代购优惠价格
            if(role.equals("care")) {
                careVisibility.set(View.VISIBLE);
                if (itemBean.isIsPreferentialGood()) {
                    preferentialVisibility.set(View.VISIBLE);
                }else if(itemBean.isIsPromotionGood()) {
                    promotionVisibility.set(View.VISIBLE);
                }
                continue;
            }
        }
    }

    public CollectGoodsItemViewModel(@NonNull BaseViewModel viewModel, boolean needChekBox, CollectGoodsListRB.CollectionBean bean) {
        super(viewModel);

        collectionBean.set(bean);

        checkBoxVisibility.set(needChekBox ? View.VISIBLE : View.GONE);

        goodsId.set(bean.getGoodId());

        // This bean type supplies its picture through getImages, not getImage, and the value goes
        // into the same image field as in the other constructors.
        image.set(bean.getImages());

        name.set(bean.getName());

        price.set(bean.getPrice());

        displayPrice.set(bean.getDisplayPrice());

        stock.set(bean.getStock());

        for (String role : UserInfoManager.getInstance().getUserInfo().getRoles()) {
            //是否使用代购优惠价格
            if(role.equals("care"))  {
                careVisibility.set(View.VISIBLE);
                if (bean.isIsPreferentialGood()) {
                    preferentialVisibility.set(View.VISIBLE);
                }else if(bean.isIsPromotionGood()) {
                    promotionVisibility.set(View.VISIBLE);
                }
                continue;
            }
        }
    }


    /**
     * Unlike the other two constructors, this one keeps no reference to the bean it was given, so
     * collectionBean and groupItemBean stay empty.
     */
    public CollectGoodsItemViewModel(@NonNull BaseViewModel viewModel, boolean needChekBox, SharedGoodsListRB.CollectionBean.ItemBean itemBean) {
        super(viewModel);

        checkBoxVisibility.set(needChekBox ? View.VISIBLE : View.GONE);

        goodsId.set(itemBean.getGoodId());

        image.set(itemBean.getImage());

        name.set(itemBean.getName());

        price.set(itemBean.getPrice());

        // The display price is wrapped in a new SpannableString so that it fits the
        // SpannableString-typed displayPrice field. The other two constructors pass their bean's
        // value directly.
        displayPrice.set(new SpannableString(itemBean.getDisplayPrice()));

        stock.set(itemBean.getStock());

        for (String role : UserInfoManager.getInstance().getUserInfo().getRoles()) {
            //是否使用代购优惠价格
            if(role.equals("care"))  {
                careVisibility.set(View.VISIBLE);
                if (itemBean.isIsPreferentialGood()) {
                    preferentialVisibility.set(View.VISIBLE);
                }else if(itemBean.isIsPromotionGood()) {
                    promotionVisibility.set(View.VISIBLE);
                }
                continue;
            }
        }
    }

    /**
     * These aliases point to the same objects as the fields above, so setting name also changes
     * goodsName. Field initializers run in text order before any constructor body, so the aliases
     * must stay below the fields they copy or they would capture null.
     */
    public BindingCommand itemSelectClick = toggleCommand;
    public BindingCommand goodsDetailClick = navigateCommand;
    public ObservableField<String> goodsName = name;
    public ObservableField<String> goodsImg = image;
    public ObservableField<Integer> specialPriceVzb = promotionVisibility;
    public ObservableField<Integer> checkBoxVzb = checkBoxVisibility;
    public ObservableField<Integer> discountsVzb = preferentialVisibility;
}
