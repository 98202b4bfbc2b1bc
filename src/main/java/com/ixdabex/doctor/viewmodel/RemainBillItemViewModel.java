/*
 * Item view model for one balance bill row. The constructor maps the bill type to a label through
 * StatusLabels, keeps the total amount string and the bill itself, and picks a type-specific icon.
 * The click handler gathers the bill's source id, module and type into a Bundle under keys of the
 * same names.
 */
package com.ixdabex.doctor.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RemainBillListRB;
import com.ixdabex.doctor.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.StatusLabels;

public class RemainBillItemViewModel extends ItemViewModel {

    public ObservableField<Drawable> icon = new ObservableField<>();

    public ObservableField<String> walletType = new ObservableField<>();

    public ObservableField<String> amount = new ObservableField<>();

    public ObservableField<RemainBillListRB> bill = new ObservableField<>();

    public RemainBillItemViewModel(@NonNull BaseViewModel viewModel, RemainBillListRB bean) {
        super(viewModel);

        walletType.set(StatusLabels.getWalletBillType(bean.getType()));

        // The total amount is shown exactly as the response gives it, with no sign or currency
        // added, unlike the "+" prefix in TomorrowBillItemViewModel.
        amount.set(bean.getTotalAmount());

        bill.set(bean);

        // Only the four listed types get an icon; any other type leaves icon null, and a null type
        // throws NullPointerException in the switch.
        switch (bean.getType()) {
            case "ORDER":
                // Drawables are loaded from the Application's resources once per row, at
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

        Bundle mBundle = new Bundle();
        mBundle.putLong("sourceId", bill.get().getSourceId());
        mBundle.putString("module", bill.get().getModule());
        mBundle.putString("type", bill.get().getType());
    });
}
