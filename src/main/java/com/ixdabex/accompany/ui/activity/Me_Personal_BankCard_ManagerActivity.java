/*
 * Manages the user's bank card at router path /ServerAccompany/BankCard. Setup asks the view model
 * to check the card state once, and each resume fetches the created card again. Two view model
 * events are turned into confirmation dialogs whose confirm buttons call back into the view model.
 * Both dialogs share one flag, so at most one dialog is ever shown per screen instance.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalBankCardViewModel;
import com.ixdabex.base.widget.SimpleTipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PersonalBankCardBinding;

@Route(path = "/ServerAccompany/BankCard")
public class Me_Personal_BankCard_ManagerActivity extends BaseActivity<PersonalBankCardBinding, PersonalBankCardViewModel> {

    /**
     * Set the first time either event opens a dialog. Nothing in this class sets it back to false,
     * so all later events from both streams are ignored.
     */
    private boolean showOnce;

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.server_personal_bank_card_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.accompany.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.checkBankCardState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on each resume, not only at setup, so the card data is fetched again whenever
        // the screen returns to the foreground.
        viewModel.getCreatedBankCard();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event value is kept in the closure and passed unchanged to signUnionpay when the
        // user confirms.
        viewModel.uiEvents.signUnionpayEvent.observe(this, umsRegId -> {
            if (showOnce) {
                return;
            }
            showOnce = true;

            new SimpleTipsDialog(this, "你的银行卡还未关联账户", "取消", "前往签约", 0xFF2BC58E,
                    new SimpleTipsDialog.SimpleTipsConfirmListener() {
                        @Override
                        public void onConform() {
                            viewModel.signUnionpay(umsRegId);
                        }
                    }).show();
        });
        viewModel.uiEvents.checkUnionpayEvent.observe(this, tips -> {
            if (showOnce) {
                return;
            }
            showOnce = true;

            new SimpleTipsDialog(this, tips, "取消", "查看状态", 0xFF2BC58E,
                    new SimpleTipsDialog.SimpleTipsConfirmListener() {
                        @Override
                        public void onConform() {
                            viewModel.checkUnionpay();
                        }
                    }).show();
        });
    }

}
