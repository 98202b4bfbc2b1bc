/*
 * Backs one row of a balance bill list, filling the label, amount and icon from a RemainBillListRB
 * in the constructor.
 */
package com.ixdabex.proxy.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RemainBillListRB;
import com.ixdabex.proxy.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.StatusLabels;

public class RemainBillItemViewModel extends ItemViewModel {

    public ObservableField<Drawable> billIcon = new ObservableField<>();
    /**
     * Holds the display label StatusLabels gives for the raw bill type.
     */
    public ObservableField<String> billType = new ObservableField<>();
    /**
     * Shows the server's amount string as is, with no sign or formatting added.
     */
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<RemainBillListRB> remainBill = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("sourceId",remainBill.get().getSourceId());
        bundle.putString("module",remainBill.get().getModule());
        bundle.putString("type",remainBill.get().getType());
    });


    public RemainBillItemViewModel(@NonNull BaseViewModel viewModel, RemainBillListRB bean) {
        super(viewModel);
        billType.set(StatusLabels.getWalletBillType(bean.getType()));
        totalAmount.set(bean.getTotalAmount());

        // The bean is kept whole so itemClick can read the source id, module and type at tap time.
        remainBill.set(bean);

        //提现、好友邀请奖励、上门费用、推广奖励
        switch (bean.getType()){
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
                default:break;
        }


    }
}
