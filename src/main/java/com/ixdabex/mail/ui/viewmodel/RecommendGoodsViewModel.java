/*
 * Represents one recommendation category on the mail home page. The constructor keeps the category
 * and wraps each of its goods in a MailRecommendGoodsItemViewModel, which goodsItems and
 * itemBinding show with the recommend item layout. The open-directory command routes to the
 * category's own goods directory.
 */
package com.ixdabex.mail.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.MailHomePageRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.RouterManager;
import unnamed.BindingCommand;

public class RecommendGoodsViewModel extends ItemViewModel {

    public ObservableField<MailHomePageRB.RecommendGoodsRB> recommendGoods = new ObservableField<>();

    public ObservableList<MailRecommendGoodsItemViewModel> goodsItems = new ObservableArrayList<>();
    public ItemBinding<MailRecommendGoodsItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.mail_goods_recommend_item);

    /**
     * Reads the category id and name at click time and flags the directory as a system
     * recommendation. It also adds the area code of the global location as districtCode before
     * navigating.
     */
    public BindingCommand openDirectoryCommand = new BindingCommand(()->{
        RouterManager.getInstance().build("/Mail/recommendDirectory")
                .withLong("categoryId", recommendGoods.get().getId())
                .withString("categoryName", recommendGoods.get().getName())
                .withBoolean("isSysRecommend", true)
                .withString("districtCode", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .navigation();
    });

    public RecommendGoodsViewModel(@NonNull BaseViewModel viewModel, MailHomePageRB.RecommendGoodsRB recommendGoodsRB) {
        super(viewModel);
        recommendGoods.set(recommendGoodsRB);
        for (MailHomePageRB.RecommendGoodsRB.GoodsIntroRB item : recommendGoodsRB.getGoods()) {
            goodsItems.add(new MailRecommendGoodsItemViewModel(viewModel, item));
        }
    }


}
