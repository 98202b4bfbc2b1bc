/*
 * Backs one collected western medicine row. The constructor keeps the goods bean and makes the
 * checkbox VISIBLE when showCheckBox is true and GONE otherwise. The selected field holds the
 * check state and starts false.
 */
package com.ixdabex.sharers.viewmodel;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CollectGoodsListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row for one collected western medicine; the checkbox shows only in select mode.
 */
public class WesternMedicineCollectionForDoctorItemViewModel extends ItemViewModel {
    public ObservableField<CollectGoodsListRB.CollectionBean> goods = new ObservableField<>();
    public ObservableField<Integer> checkBoxVisibility = new ObservableField<>(View.GONE);
    /**
     * The check state is separate from visibility, so a row whose checkbox is hidden still keeps
     * whatever value selected was given.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public WesternMedicineCollectionForDoctorItemViewModel(@NonNull BaseViewModel viewModel, boolean showCheckBox, CollectGoodsListRB.CollectionBean goods) {
        super(viewModel);
        this.goods.set(goods);
        checkBoxVisibility.set(showCheckBox ? View.VISIBLE : View.GONE);
    }
}
