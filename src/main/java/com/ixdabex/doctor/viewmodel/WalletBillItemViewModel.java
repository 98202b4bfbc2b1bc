/*
 * Row model for one wallet bill: the constructor maps the bill's type, direction, money and
 * creation time to a title, icon, signed amount, color and formatted date for binding.
 */
package com.ixdabex.doctor.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WalletHomePageBillListRB;
import com.ixdabex.doctor.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.StatusLabels;

public class WalletBillItemViewModel extends ItemViewModel {
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Long> id = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<Integer> amountColor = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand<>(() -> {

    });


    public WalletBillItemViewModel(@NonNull BaseViewModel viewModel, WalletHomePageBillListRB.CollectionBean bean) {
        super(viewModel);
        KLog.d("SampleDev", "ServerWalletBillItemModel: "+bean.getMoney());
        title.set(StatusLabels.getWalletBillType(bean.getType()));
        id.set(bean.getId());
        // The sign comes from isIsAdd, not from the money value: money text "30" gives "+30" when
        // added and "-30" otherwise. getMoney must be non-null, because toString is called on it.
        amount.set((bean.isIsAdd()?"+":"-")+bean.getMoney().toString());
        // Two fixed ARGB colors, one for added money and one for deducted money, chosen by the
        // same isIsAdd flag as the sign.
        amountColor.set(bean.isIsAdd()?0xFF2BC58E:0xFFF9363B);
        createTime.set(DateFormatUtils.toCustomDateWithMonth2Minute(bean.getCreateTime()));
        // Each of the four listed types picks its own icon; any other type leaves icon null.
        switch (bean.getType()){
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
