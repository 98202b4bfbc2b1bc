package com.ixdabex.main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.main.BR;
import com.ixdabex.main.viewmodel.MainViewModel;
import com.ixdabex.main.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import unnamed.MainGuildBinding;
import unnamed.RegisterAgreementDialog;
import unnamed.RouterManager;

/**
 * First-run screen: asks for the user agreement, then its button opens the tab shell. Once the
 * agreement has been confirmed, later starts go straight to the tab shell. The tree holds no guide
 * art, so the pager has no pages.
 */
@Route(path = "/Main/Guide")
public class GuideActivity extends BaseActivity<MainGuildBinding, MainViewModel> {

    private static final String AGREEMENT_CONFIRMED = "agreementConfirmed";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_guild_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        if (SPUtils.getInstance().getBoolean(AGREEMENT_CONFIRMED, false)) {
            enter();
            return;
        }
        binding.enterButton.setOnClickListener(v -> enter());
        new RegisterAgreementDialog(this, () -> SPUtils.getInstance().put(AGREEMENT_CONFIRMED, true)).show();
    }

    private void enter() {
        RouterManager.getInstance().build("/Main/Main").navigation(this);
        finish();
    }
}
