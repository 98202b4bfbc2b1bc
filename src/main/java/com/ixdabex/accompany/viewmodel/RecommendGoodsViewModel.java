/*
 * Backs one recommended-goods section of the mall home page. The constructor stores the section
 * and builds a GoodsItemViewModel for each of its goods, each shown with one fixed item layout.
 * clickCommand opens the recommend directory filtered by the section's plate sign.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.MailHomePageRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class RecommendGoodsViewModel extends ItemViewModel {

    public ObservableField<MailHomePageRB.RecommendGoodsRB> goodsGroup = new ObservableField<>();
    public ObservableList<GoodsItemViewModel> goodsItems = new ObservableArrayList<>();
    public ItemBinding<GoodsItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_goods_recommend_item);
    /**
     * PROMOTION sets isPromotionPrice and PREFERENTIAL sets isPreferentialGood. Both pass the
     * section id as categoryId and its name as categoryName; any other sign makes the tap do
     * nothing, and a null sign throws.
     */
    public BindingCommand clickCommand = new BindingCommand(()->{
                if(goodsGroup.get().getPlateSign().equals("PROMOTION")){
                    RouterManager.getInstance().build("/Mail/recommendDirectory")
                            .withBoolean("isPromotionPrice",true)
                            .withBoolean("fromServerMail",true)
                            .withLong("categoryId",goodsGroup.get().getId())
                            .withString("categoryName",goodsGroup.get().getName())
                            .navigation();
                }else if(goodsGroup.get().getPlateSign().equals("PREFERENTIAL")){
                    RouterManager.getInstance().build("/Mail/recommendDirectory")
                            .withBoolean("isPreferentialGood",true)
                            .withBoolean("fromServerMail",true)
                            .withLong("categoryId",goodsGroup.get().getId())
                            .withString("categoryName",goodsGroup.get().getName())
                            .navigation();
                }
            }
    );

    public RecommendGoodsViewModel(@NonNull BaseViewModel viewModel,MailHomePageRB.RecommendGoodsRB data) {
        super(viewModel);
        this.goodsGroup.set(data);
        // getGoods() is iterated without a null check, so the section must carry a list, which may
        // be empty.
        for(MailHomePageRB.RecommendGoodsRB.GoodsIntroRB item : data.getGoods()){
            goodsItems.add(new GoodsItemViewModel(viewModel,item));
        }
    }

    /**
     * Aliases of goodsItems, goodsGroup and clickCommand. They are declared after those fields so
     * they copy initialised references; moved above them, they would hold null.
     */
    public ObservableList<GoodsItemViewModel> observableList = goodsItems;
    public ObservableField<MailHomePageRB.RecommendGoodsRB> recommendGoodsRB = goodsGroup;
    public BindingCommand moreRecommendClick = clickCommand;
}
