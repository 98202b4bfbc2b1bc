/*
 * Models one row of a discount history list, built from either a goods record or a medicine
 * record. Both constructors flatten their record into the same display fields and ids, so the
 * layout and detailCommand never need to know which kind of record the row holds. On tap,
 * detailCommand reads the discount type and selected month from the owning
 * DiscountsManagerHistoryViewModel. It bundles these with the row's ids and texts and opens the
 * history detail screen.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.DiscountsManager_History_DetailActivity;
import com.ixdabex.base.http.responseBean.RecentDiscountsGoodsListRB;
import com.ixdabex.base.http.responseBean.RecentDiscountsMedicineListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;

public class DiscountsHistoryItemViewModel extends ItemViewModel {
    /**
     * Only the goods constructor sets this; rows built from medicine records leave it empty.
     */
    public ObservableField<RecentDiscountsGoodsListRB.CollectionBean> goodsBean = new ObservableField<>();
    public ObservableField<String> specText = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> sum = new ObservableField<>();
    /**
     * These ids are kept outside the observable fields because they are only needed to build the
     * detail bundle, not to render the row.
     */
    private Long goodsId;
    private Long specId;
    private Long recordId;

    public DiscountsHistoryItemViewModel(@NonNull BaseViewModel viewModel, RecentDiscountsGoodsListRB.CollectionBean goods) {
        super(viewModel);
        goodsBean.set(goods);
        goodsId = goods.getGoodId();
        specId = goods.getSpecId();
        recordId = goods.getId();
        goodsName.set(goods.getGoodName());
        image.set(goods.getImage());
        sum.set(goods.getSumNumber());
        // Joins the spec values with "/" and puts no separator after the last one. For example,
        // values A, B and C give "A/B/C". A null or empty spec list leaves the text empty.
        String spe = "";
        if (goods.getSpecContent() != null) {
            for (int i = 0; i < goods.getSpecContent().size(); i++) {
                if (i == goods.getSpecContent().size() - 1) {
                    spe += goods.getSpecContent().get(i).getValue();
                } else {
                    spe += goods.getSpecContent().get(i).getValue() + "/";
                }
            }
        }
        specText.set(spe);
    }

    /**
     * Medicine records already carry their spec as a single string, so no joining is needed here.
     */
    public DiscountsHistoryItemViewModel(BaseViewModel baseViewModel, RecentDiscountsMedicineListRB.CollectionBean medicine) {
        super(baseViewModel);
        specText.set(medicine.getSpecContent());
        goodsId = medicine.getGoodId();
        specId = medicine.getSpecId();
        recordId = medicine.getId();
        goodsName.set(medicine.getGoodName());
        image.set(medicine.getImage());
        sum.set(medicine.getSumNumber());
    }

    public BindingCommand detailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("goodsId", goodsId);
        bundle.putLong("specId", specId);
        // The owner is cast to DiscountsManagerHistoryViewModel, so this row only works inside
        // that page; any other owner throws ClassCastException on tap.
        bundle.putString("type", ((DiscountsManagerHistoryViewModel) viewModel).discountsType.get());
        bundle.putLong("id", recordId);
        bundle.putString("name", goodsName.get());
        bundle.putString("specName", specText.get());
        bundle.putString("image", image.get());
        bundle.putString("sum", sum.get());
        // The month range comes from the page's currently selected date at tap time, not at
        // construction. A row opened after the user changes the month therefore uses the new
        // month. The keys starMonth and endMonth must match the ones the detail screen reads.
        bundle.putString("starMonth", DateFormatUtils.getMonthBegin(((DiscountsManagerHistoryViewModel) viewModel).selectedDate.get()));
        bundle.putString("endMonth", DateFormatUtils.getCurrentMonthEnd(((DiscountsManagerHistoryViewModel) viewModel).selectedDate.get()));
        viewModel.startActivity(DiscountsManager_History_DetailActivity.class, bundle);
    });
}
