/*
 * Item view model for one recommended-goods category. It holds the category record and builds a
 * nested list of RecommendGoodsItemViewModel rows, bound to a per-goods layout through
 * itemBinding. On click it routes to the category's recommendation directory using the category's
 * id and name.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.MailHomePageRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class RecommendGoodsCategoryViewModel extends ItemViewModel {

    public ObservableField<MailHomePageRB.RecommendGoodsRB> category = new ObservableField<>();

    public RecommendGoodsCategoryViewModel(@NonNull BaseViewModel viewModel, MailHomePageRB.RecommendGoodsRB recommendGoodsRB) {
        super(viewModel);
        this.category.set(recommendGoodsRB);

        // This runs after the field initializers, so items already exists here even though it is
        // declared below; goods keep their response order.
        for (MailHomePageRB.RecommendGoodsRB.GoodsIntroRB goods : recommendGoodsRB.getGoods()) {
            items.add(new RecommendGoodsItemViewModel(viewModel, goods));
        }
    }

    public ObservableList<RecommendGoodsItemViewModel> items = new ObservableArrayList<>();

    /**
     * Each nested goods row binds its item view model to the layout's viewModel variable.
     */
    public ItemBinding<RecommendGoodsItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_goods_recommend_item);

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // Sends the category id and name as the "categoryId" and "categoryName" extras of the
        // route.
        RouterManager.getInstance().build("/Mail/recommendDirectory")
                .withLong("categoryId", category.get().getId())
                .withString("categoryName", category.get().getName())
                .navigation();
    });
}
