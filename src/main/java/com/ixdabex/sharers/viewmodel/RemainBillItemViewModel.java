/*
 * Turns one balance bill record into bindable row values. The values are a readable type label
 * from StatusLabels, the total amount, the raw record and an icon chosen by the type string.
 * detailCommand reads the stored record at click time and puts its source id, module and type into
 * a bundle.
 */
package com.ixdabex.sharers.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RemainBillListRB;
import com.ixdabex.sharers.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.StatusLabels;

public class RemainBillItemViewModel extends ItemViewModel {

    public ObservableField<Drawable> icon = new ObservableField<>();

    public ObservableField<String> typeText = new ObservableField<>();

    public ObservableField<String> totalAmount = new ObservableField<>();

    public ObservableField<RemainBillListRB> bill = new ObservableField<>();

    /**
     * Reads bill only when clicked, so it relies on the constructor having stored a non-null
     * record first.
     */
    public BindingCommand detailCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("sourceId", bill.get().getSourceId());
        bundle.putString("module", bill.get().getModule());
        bundle.putString("type", bill.get().getType());
    });

    public RemainBillItemViewModel(@androidx.annotation.NonNull BaseViewModel viewModel, RemainBillListRB remainBillListRB) {
        super(viewModel);
        // The same type string drives both the label here and the icon switch below, so a new bill
        // type needs handling in both places.
        typeText.set(StatusLabels.getWalletBillType(remainBillListRB.getType()));
        totalAmount.set(remainBillListRB.getTotalAmount());
        bill.set(remainBillListRB);
        // getType() must be non-null, because switching on a null String throws
        // NullPointerException. A type outside the four listed cases leaves icon null.
        switch (remainBillListRB.getType()) {
            case "ORDER":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_order));
                break;
            case "INVITATION_REWARD":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_invitation));
                break;
            case "RECOMMEND_REWARD":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_recommend));
                break;
            case "WITHDRAW":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_balance));
                break;
        }
    }
}
