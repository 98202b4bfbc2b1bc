/*
 * Maps one wallet bill record to row values. These are a type label from StatusLabels, the bill
 * id, a signed amount text and a color chosen by the isIsAdd flag, the creation time formatted
 * from month to minute, and an icon picked by the type string. Everything is set once in the
 * constructor; the fields are not recomputed if the record changes.
 */
package com.ixdabex.sharers.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WalletHomePageBillListRB;
import com.ixdabex.sharers.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.StatusLabels;

public class WalletBillItemViewModel extends ItemViewModel {

    public ObservableField<Drawable> icon = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<Long> billId = new ObservableField<>();

    public ObservableField<String> amountText = new ObservableField<>();

    public ObservableField<Integer> amountColor = new ObservableField<>();

    public ObservableField<String> createTime = new ObservableField<>();

    public BindingCommand itemClickCommand = new BindingCommand<>(() -> {
    });

    public WalletBillItemViewModel(@androidx.annotation.NonNull BaseViewModel viewModel, WalletHomePageBillListRB.CollectionBean collectionBean) {
        super(viewModel);
        // getMoney() must be non-null, because both this log line and the amount text below use
        // it.
        KLog.d("AppDebug", "ServerWalletBillItemModel: " + collectionBean.getMoney());
        title.set(StatusLabels.getWalletBillType(collectionBean.getType()));
        billId.set(collectionBean.getId());
        // The sign comes from isIsAdd, not from the value of money. For example, isAdd true with
        // money 12.5 gives "+12.5" and color -13908594, while false gives "-12.5" and color
        // -444869.
        amountText.set((collectionBean.isIsAdd() ? "+" : "-") + collectionBean.getMoney().toString());
        amountColor.set(collectionBean.isIsAdd() ? -13908594 : -444869);
        // Only the month-to-minute part of the creation time is shown, so the year is not
        // displayed.
        createTime.set(DateFormatUtils.toCustomDateWithMonth2Minute(collectionBean.getCreateTime()));
        // getType() must be non-null for this switch; a type outside the four listed cases leaves
        // icon null while the title still comes from StatusLabels.
        switch (collectionBean.getType()) {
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
