/*
 * Backs one collected goods row that can show a checkbox. The constructor stores the goods bean
 * and sets the checkbox visibility from showCheckBox. The selected field tracks the check state
 * and starts false.
 */
package com.ixdabex.sharers.viewmodel;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CollectGoodsListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One collected goods row with a checkbox for the select-all lists.
 */
public class ShareGoodsItemViewModel extends ItemViewModel {
    public ObservableField<CollectGoodsListRB.CollectionBean> goods = new ObservableField<>();
    public ObservableField<Integer> checkBoxVisibility = new ObservableField<>(View.GONE);
    /**
     * The constructor leaves this untouched, so every new row starts unchecked whatever
     * showCheckBox is.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public ShareGoodsItemViewModel(@NonNull BaseViewModel viewModel, boolean showCheckBox, CollectGoodsListRB.CollectionBean goods) {
        super(viewModel);
        this.goods.set(goods);
        checkBoxVisibility.set(showCheckBox ? View.VISIBLE : View.GONE);
    }
}
