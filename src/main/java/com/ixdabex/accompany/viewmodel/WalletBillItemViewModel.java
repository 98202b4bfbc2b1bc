/*
 * One row in the wallet bill list. The constructor turns a bill bean into display fields. The type
 * label comes from StatusLabels. The amount gets a sign and color from the isIsAdd flag, the
 * creation time is formatted, and an icon is picked by bill type. The bill id is kept so tapping
 * the row can open the bill detail screen. Alias fields at the end expose the same observables
 * under the names the layout uses.
 */
package com.ixdabex.accompany.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.ServiceWalletBillDetailActivity;
import com.ixdabex.base.http.responseBean.WalletHomePageBillListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.StatusLabels;

public class WalletBillItemViewModel extends ItemViewModel {
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> typeText = new ObservableField<>();
    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableField<Integer> amountColor = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableField<Long> billId = new ObservableField<>();

    public BindingCommand detailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // billId is always set in the constructor, so unboxing it into a long here does not see
        // null.
        bundle.putLong("billId", this.billId.get());
        this.viewModel.startActivity(ServiceWalletBillDetailActivity.class, bundle);
    });

    public WalletBillItemViewModel(@NonNull BaseViewModel viewModel, WalletHomePageBillListRB.CollectionBean bill) {
        super(viewModel);
        KLog.d("DevLog", "ServerWalletBillItemModel: " + bill.getMoney());
        // The raw type string is also used by the icon switch below, so the label and icon come
        // from the same value.
        typeText.set(StatusLabels.getWalletBillType(bill.getType()));
        this.billId.set(bill.getId());
        // The sign comes from isIsAdd, not from the number itself. For example, a money value
        // printing as "12.50" with isAdd false shows "-12.50".
        amountText.set((bill.isIsAdd() ? "+" : "-") + bill.getMoney().toString());
        // Income and expense rows use the two different colors picked by the same flag that picks
        // the sign.
        amountColor.set(bill.isIsAdd() ? 0xff2bc58e : 0xfff9363b);
        timeText.set(DateFormatUtils.toCustomDateWithMonth2Minute(bill.getCreateTime()));
        // A bill type outside these five strings matches no case, so icon keeps no drawable.
        switch (bill.getType()) {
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
            case "DONATE":
                icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_withdraw_icon_donate));
                break;
        }
    }

    /**
     * Each alias refers to the same field object as its counterpart, not a copy. Both names
     * therefore show the values set in the constructor, even though these lines come after it in
     * the source.
     */
    public ObservableField<Drawable> billDrawable = icon;
    public ObservableField<String> billType = typeText;
    public ObservableField<String> billChangeTime = timeText;
    public BindingCommand itemClick = detailCommand;
    public ObservableField<String> billBalanceDiff = amountText;
    public ObservableField<Integer> billBalanceDiffTextColor = amountColor;
}
