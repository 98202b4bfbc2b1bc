/*
 * Shows one bill due to arrive tomorrow. The constructor turns the response entry into a type
 * label, a formatted creation time, a signed amount and a type-specific icon. The open command
 * passes the bill id to Wallet_Tomorrow_Arrival_Bill_DetailActivity as "billId".
 */
package com.ixdabex.sharers.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.TomorrowBillListRB;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.activity.Wallet_Tomorrow_Arrival_Bill_DetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.StatusLabels;

public class TomorrowBillItemViewModel extends ItemViewModel {


    /**
     * ICON
     */
    public ObservableField<Drawable> icon = new ObservableField<>();
    /**
     * 账单类型
     */
    public ObservableField<String> billType = new ObservableField<>();

    /**
     * 账单ID
     */
    public ObservableField<Long> billId = new ObservableField<>();

    /**
     * 金额
     */
    public ObservableField<String> money = new ObservableField<>();

    public ObservableField<String> createTime = new ObservableField<>();


    public BindingCommand openDetailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Uses the id captured at construction rather than rereading the bean.
        bundle.putLong("billId", billId.get());
        viewModel.startActivity(Wallet_Tomorrow_Arrival_Bill_DetailActivity.class, bundle);
    });

    public TomorrowBillItemViewModel(@NonNull BaseViewModel viewModel, TomorrowBillListRB.CollectionBean bean) {
        super(viewModel);

        billId.set(bean.getId());

        billType.set(StatusLabels.getWalletBillType(bean.getType()));

        createTime.set(DateFormatUtils.toCustomDateWithMonth2Minute(bean.getCreateTime()));

        // Every amount gets a leading plus sign whatever the bill type, so a money value of 25.5
        // becomes "+25.5", including WITHDRAW entries.
        money.set("+" + bean.getMoney());


        // ORDER, WITHDRAW, RECOMMEND_REWARD and INVITATION_REWARD each map to their own mipmap
        // icon, and any other type leaves icon empty. Icons load through the application's
        // resources, so no activity context is needed.
        switch (bean.getType()) {
            case "ORDER":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_order));
                break;
            case "WITHDRAW":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_balance));
                break;
            case "RECOMMEND_REWARD":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_recommend));
                break;
            case "INVITATION_REWARD":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_invitation));
                break;
        }


    }
}
