/*
 * Maps one remaining-balance income record to a wallet list row. It gets a readable type label
 * from StatusLabels, the total amount string and an icon chosen by the record's type. The whole
 * record is kept in bill so the click command can send its sourceId, module and type to the
 * remaining-arrival bill detail screen.
 */
package com.ixdabex.accompany.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.Wallet_Remain_Arrival_Bill_DetailActivity;
import com.ixdabex.base.http.responseBean.RemainBillListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.StatusLabels;

/**
 * 我的钱包剩余收入流水列表项item转接layout包装viewmodel                      <br>
 */
public class RemainBillItemViewModel extends ItemViewModel {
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
     * 剩余累计收入:
     */
    public ObservableField<String> totalAmount = new ObservableField<>();

    public ObservableField<RemainBillListRB> bill = new ObservableField<>();

    /*--------------------------------------UI绑定源 end--------------------------------------*/


    /*--------------------------------------Binding命令 begin--------------------------------------*/
    /**
     * 在单列表中，点击某一个订单需要跳转到详情
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // All three extras come from the record the constructor stored in bill. Together they
        // identify the entry that the detail screen opens.
        bundle.putLong("sourceId", bill.get().getSourceId());
        bundle.putString("module", bill.get().getModule());
        bundle.putString("type", bill.get().getType());
        viewModel.startActivity(Wallet_Remain_Arrival_Bill_DetailActivity.class, bundle);
    });
    /*--------------------------------------Binding命令 end--------------------------------------*/


    public RemainBillItemViewModel(@NonNull BaseViewModel viewModel, RemainBillListRB bean) {
        super(viewModel);

        type.set(StatusLabels.getWalletBillType(bean.getType()));

        totalAmount.set( bean.getTotalAmount());

        bill.set(bean);

        // Only these four types get an icon, and any other type leaves icon empty. A switch on a
        // null String throws NullPointerException, so bean.getType() must not be null here.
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
