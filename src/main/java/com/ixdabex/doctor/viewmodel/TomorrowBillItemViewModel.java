/*
 * Item view model for one tomorrow-arrival bill row. The constructor stores the bill id, maps the
 * type to a label via StatusLabels, formats the create time with DateFormatUtils, prefixes the
 * money with "+", and picks a type icon. Clicking opens
 * Wallet_Tomorrow_Arrival_Bill_DetailActivity with the bill id under "billId".
 */
package com.ixdabex.doctor.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.TomorrowBillListRB;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.activity.Wallet_Tomorrow_Arrival_Bill_DetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.StatusLabels;

public class TomorrowBillItemViewModel extends ItemViewModel {
    public ObservableField<Drawable> icon = new ObservableField<>();

    public ObservableField<String> walletType = new ObservableField<>();

    public ObservableField<Long> billId = new ObservableField<>();

    public ObservableField<String> money = new ObservableField<>();

    public ObservableField<String> createTime = new ObservableField<>();

    public TomorrowBillItemViewModel(@NonNull BaseViewModel viewModel, TomorrowBillListRB.CollectionBean bean) {
        super(viewModel);

        billId.set(bean.getId());

        walletType.set(StatusLabels.getWalletBillType(bean.getType()));

        // Formatting is left entirely to DateFormatUtils; the raw create time is not kept in this
        // item.
        createTime.set(DateFormatUtils.toCustomDateWithMonth2Minute(bean.getCreateTime()));

        // Money is always prefixed with "+", e.g. 12.5 shows as "+12.5".
        money.set("+" + bean.getMoney());

        // Types outside the four cases leave icon null, and a null type throws
        // NullPointerException in the switch.
        switch (bean.getType()) {
            case "ORDER":
                // Each drawable is loaded from the Application's resources once per row, at
                // construction.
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

    public BindingCommand clickCommand = new BindingCommand(() -> {

        Bundle bundle = new Bundle();
        // billId.get() is unboxed here, so a missing id throws NullPointerException before the
        // activity starts.
        bundle.putLong("billId", billId.get());
        viewModel.startActivity(Wallet_Tomorrow_Arrival_Bill_DetailActivity.class, bundle);
    });
}
