/*
 * Maps one next-day arrival wallet bill to a list row. It gets a StatusLabels type label, a
 * formatted creation time, an amount always shown with a plus sign and an icon chosen by type. The
 * bill id is kept so the click command can open the tomorrow-arrival bill detail screen for that
 * entry.
 */
package com.ixdabex.accompany.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.Wallet_Tomorrow_Arrival_Bill_DetailActivity;
import com.ixdabex.base.http.responseBean.TomorrowBillListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.StatusLabels;

/**
 * 我的钱包明日到账流水列表项item转接layout包装viewmodel                      <br>
 */
public class TomorrowBillItemViewModel extends ItemViewModel {
    /*--------------------------------------UI绑定源 begin--------------------------------------*/
    /**
     * 单列表单项item图标
     */
    public ObservableField<Drawable> icon = new ObservableField<>();

    /**
     * 单列表单项item流水类型
     */
    public ObservableField<String> type = new ObservableField<>();

    /**
     * 流水id
     */
    public ObservableField<Long> billId = new ObservableField<>();

    /**
     * 金额
     */
    public ObservableField<String> amountText = new ObservableField<>();

    /**
     * 流水创建时间
     */
    public ObservableField<String> createTime = new ObservableField<>();

    /*--------------------------------------UI绑定源 end--------------------------------------*/


    /*--------------------------------------Binding命令 begin--------------------------------------*/
    /**
     * 在单列表中，点击某一个订单需要跳转到详情
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The constructor always sets billId from bean.getId(). It is unboxed here into the bundle
        // extra named "billId".
        bundle.putLong("billId", billId.get());
        viewModel.startActivity(Wallet_Tomorrow_Arrival_Bill_DetailActivity.class, bundle);
    });
    /*--------------------------------------Binding命令 end--------------------------------------*/


    public TomorrowBillItemViewModel(@NonNull BaseViewModel viewModel, TomorrowBillListRB.CollectionBean bean) {
        super(viewModel);

        billId.set(bean.getId());

        type.set(StatusLabels.getWalletBillType(bean.getType()));

        // The creation time is passed straight to DateFormatUtils, and that helper's result is
        // shown as is.
        createTime.set(DateFormatUtils.toCustomDateWithMonth2Minute(bean.getCreateTime()));

        // Every entry here is shown as incoming, so the sign is fixed at "+" and not read from the
        // bean. For example, a money value of 30 gives "+30" through string concatenation.
        amountText.set("+" + bean.getMoney());

        // Only four types get an icon, and any other type leaves icon empty. A null type would
        // throw NullPointerException on the String switch.
        switch (bean.getType()) {
            case "ORDER":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_order));
                break;
            case "INVITATION_REWARD":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_invitation));
                break;
            case "WITHDRAW":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_balance));
                break;
            case "RECOMMEND_REWARD":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_recommend));
                break;
        }
    }
}
