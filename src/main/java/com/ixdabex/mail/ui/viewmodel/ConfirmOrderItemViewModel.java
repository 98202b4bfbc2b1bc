/*
 * Wraps one order line item for a confirm-order row and builds its spec text once, at
 * construction, by joining the item's spec values.
 */
package com.ixdabex.mail.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ConfirmOrderGoodsRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ConfirmOrderItemViewModel extends ItemViewModel {

    public ObservableField<ConfirmOrderGoodsRB.StoresBean.ItemsBean> item = new ObservableField<>();

    public ObservableField<String>specText = new ObservableField<>();

    public ConfirmOrderItemViewModel(@NonNull BaseViewModel viewModel, ConfirmOrderGoodsRB.StoresBean.ItemsBean item) {
        super(viewModel);
        this.item.set(item);
        // Spec values are joined with "/" and no trailing separator: values Red and XL give
        // "Red/XL", a single value gives just that value, and a null or empty spec list leaves the
        // text empty.
        String text = "";
        if (item.getSpec() != null) {
            for (int i = 0; i < item.getSpec().size(); i++) {
                if (i == item.getSpec().size() - 1) {
                    text = text + item.getSpec().get(i).getValue();
                } else {
                    text = text + item.getSpec().get(i).getValue() + "/";
                }
            }
        }
        this.specText.set(text);
    }
}
