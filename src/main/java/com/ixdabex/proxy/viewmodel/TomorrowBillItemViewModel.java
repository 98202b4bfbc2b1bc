/*
 * Shows one bill entry: the constructor turns the bill's type, time and amount into display text
 * and picks an icon by type, and a click opens the bill detail activity with the bill id.
 */
package com.ixdabex.proxy.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.TomorrowBillListRB;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.ui.activity.Wallet_Tomorrow_Arrival_Bill_DetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.StatusLabels;

public class TomorrowBillItemViewModel extends ItemViewModel {

    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> typeLabel = new ObservableField<>();
    public ObservableField<Long> billId = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();

    public TomorrowBillItemViewModel(@NonNull BaseViewModel viewModel, TomorrowBillListRB.CollectionBean bean) {
        super(viewModel);

        billId.set(bean.getId());
        // The same type string drives both the label here and the icon switch below.
        typeLabel.set(StatusLabels.getWalletBillType(bean.getType()));

        createTime.set(DateFormatUtils.toCustomDateWithMonth2Minute(bean.getCreateTime()));
        // Every amount gets a "+" prefix whatever the type, including "WITHDRAW"; the rest is the
        // money value's own string form.
        amount.set("+" + bean.getMoney());
        // Four types have icons; any other type leaves icon null, and a null type would throw
        // because a switch on a String dereferences it.
        switch (bean.getType()) {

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


    public BindingCommand itemClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // billId comes from the bean at construction and must be non-null, since putLong takes a
        // primitive.
        bundle.putLong("billId", billId.get());
        viewModel.startActivity(Wallet_Tomorrow_Arrival_Bill_DetailActivity.class, bundle);
    });
}
