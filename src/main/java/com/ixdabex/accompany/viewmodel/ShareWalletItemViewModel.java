/*
 * Maps one wallet home-page bill entry to a list row. It builds a type label, a signed amount with
 * a matching color, a formatted creation time and an icon chosen by type. The bill id is kept so
 * the click command can open the wallet bill detail screen for that entry. The label comes from
 * StatusLabels and is then overridden in one case for doctor-module recommendation rewards.
 */
package com.ixdabex.accompany.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.ShareWalletBillDetailActivity;
import com.ixdabex.base.http.responseBean.WalletHomePageBillListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.StatusLabels;

/**
 * 我的钱包主页订单流水列表项item转接layout包装viewmodel                      <br>
 */
public class ShareWalletItemViewModel extends ItemViewModel {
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
     * 金额颜色
     */
    public ObservableField<Integer> amountColor = new ObservableField<>();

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
        // billId is unboxed into the bundle, and the constructor always sets it from bean.getId().
        bundle.putLong("billId", billId.get());
        viewModel.startActivity(ShareWalletBillDetailActivity.class, bundle);
    });
    /*--------------------------------------Binding命令 end--------------------------------------*/


    public ShareWalletItemViewModel(@NonNull BaseViewModel viewModel, WalletHomePageBillListRB.CollectionBean bean) {
        super(viewModel);


        type.set(StatusLabels.getWalletBillType(bean.getType()));
        //医生模块的推荐奖励显示为平台推广费
        if (bean.getModule().equals("DOCTOR") && bean.getType().equals("RECOMMEND_REWARD")) {
            type.set("平台推广费");
        }
        billId.set(bean.getId());

        // Only isIsAdd decides the sign, and the money's string form follows it unchanged. For
        // example, 12.5 gives "+12.5" when the flag is true and "-12.5" when it is false.
        amountText.set((bean.isIsAdd() ? "+" :  "-")  + bean.getMoney().toString());

        // The same flag picks one of two fixed ARGB color ints, so the color always matches the
        // sign shown.
        amountColor.set(bean.isIsAdd() ? 0xff2bc58e : 0xfff9363b);

        createTime.set(DateFormatUtils.toCustomDateWithMonth2Minute(bean.getCreateTime()));

        // Six types map to icons. Any other type leaves icon empty, and a null type would throw on
        // the String switch.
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
            case "PROMOTER_COMMISSION":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_promoter));
                break;
            case "RECOMMEND_REWARD":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_recommend));
                break;
            case "WORKER_SHARE_COMMISSION":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_share));
                break;
        }
    }
}
