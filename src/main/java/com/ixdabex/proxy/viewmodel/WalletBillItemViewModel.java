/*
 * Backs one row of the wallet home bill list. The constructor turns a bill bean into a label, a
 * signed amount, a colour, a formatted time and a type icon, all set once.
 */
package com.ixdabex.proxy.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WalletHomePageBillListRB;
import com.ixdabex.proxy.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.StatusLabels;

public class WalletBillItemViewModel extends ItemViewModel {

    public ObservableField<Drawable> billIcon = new ObservableField<>();
    public ObservableField<String> billType = new ObservableField<>();
    public ObservableField<Long> billId = new ObservableField<>();
    public ObservableField<String> billAmount = new ObservableField<>();
    public ObservableField<Integer> billAmountColor = new ObservableField<>();
    public ObservableField<String> billTime = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(() -> {
    });

    public WalletBillItemViewModel(@NonNull BaseViewModel viewModel, WalletHomePageBillListRB.CollectionBean bean) {
        super(viewModel);
        // Logs the raw money value before any field is set. String joining tolerates a null here,
        // but the amount line below does not.
        KLog.d("DemoUser", "ServerWalletBillItemModel: " + bean.getMoney());
        billType.set(StatusLabels.getWalletBillType(bean.getType()));
        billId.set(bean.getId());
        // The sign comes from isIsAdd, not from the money value. For example, isIsAdd false with
        // money printing as 30 gives -30, and a null money throws here.
        billAmount.set((bean.isIsAdd() ? "+" : "-") + bean.getMoney().toString());
        // Added and deducted amounts get two different fixed ARGB colours, matching the sign.
        billAmountColor.set(bean.isIsAdd() ? 0xFF2BC58E : 0xFFF9363B);
        billTime.set(DateFormatUtils.toCustomDateWithMonth2Minute(bean.getCreateTime()));
        //提现、好友邀请奖励、上门费用、推广奖励
        switch (bean.getType()) {
            case "WITHDRAW":
                billIcon.set(viewModel.getApplication().getResources()
                        .getDrawable(R.mipmap.res_withdraw_icon_balance));
                break;
            case "INVITATION_REWARD":
                billIcon.set(viewModel.getApplication().getResources()
                        .getDrawable(R.mipmap.res_withdraw_icon_invitation));
                break;
            case "ORDER":
                billIcon.set(viewModel.getApplication().getResources()
                        .getDrawable(R.mipmap.res_withdraw_icon_order));
                break;
            case "RECOMMEND_REWARD":
                billIcon.set(viewModel.getApplication().getResources()
                        .getDrawable(R.mipmap.res_withdraw_icon_recommend));
                break;
            default:
                break;
        }
    }
}
