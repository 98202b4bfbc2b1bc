/*
 * Models one selectable reward amount for a PresentRewardViewModel owner. The constructor shows
 * the amount's price text, or the label "其他" when the numeric price is zero. On click, a
 * customizable amount is first posted to the owner's amountHolder live data. The owner's
 * selectItem then receives this item.
 */
package com.ixdabex.find_doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RewardAmountListRB;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class RewardAmountItemModel extends MultiItemViewModel {

    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<RewardAmountListRB> rewardAmount = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() ->
    {
        if (rewardAmount.get().isCustomize()) {
            ((PresentRewardViewModel) viewModel).amountHolder.liveData.setValue(rewardAmount.get());
        }
        ((PresentRewardViewModel) viewModel).selectItem(this);
    });

    public RewardAmountItemModel(@NonNull BaseViewModel baseViewModel, RewardAmountListRB rewardAmount) {
        super(baseViewModel);
        this.rewardAmount.set(rewardAmount);
        priceText.set(rewardAmount.getPrice());
        // compareTo ignores scale, so a price of 0 or 0.00 both count as zero and get the label.
        if (rewardAmount.getPrice(false).compareTo(BigDecimal.ZERO) == 0) {
            priceText.set("其他");
        }
    }
}
