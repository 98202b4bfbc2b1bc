/*
 * Shows the balances of the ordinary and shared wallets. Intent extras can hide parts of the
 * screen: shareOnly swaps the button container for the share container and flags the view model,
 * and hideServiceBalanceVzb sets the view model's status to GONE. Balances load once in initData
 * and again on every MyShareChangedEvent. That subscription is registered with DisposableManager
 * and removed in onDestroy.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerWalletManagerViewModel;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MyShareChangedEvent;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ServerWalletManagerActivityBinding;

/**
 * 钱包Activity
 * 有2种钱包，分别为普通钱包和共享钱包
 */
@Route(path = "/ServerAccompany/WorkerWallet")
public class ServerWalletManagerActivity extends BaseActivity<ServerWalletManagerActivityBinding, ServerWalletManagerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_wallet_manager_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private Disposable subscribe;

    @Override
    public void initData() {
        super.initData();
        // Missing extras default to false, which keeps the full two-wallet layout.
        if (getIntent().getBooleanExtra("shareOnly", false)) {
            this.binding.buttonContainer.setVisibility(View.GONE);
            this.binding.shareContainer.setVisibility(View.VISIBLE);
            viewModel.shareOnly.set(true);
        }

        if (getIntent().getBooleanExtra("hideServiceBalanceVzb", false)) {
            // The view model holds a View visibility constant, which the layout presumably binds
            // to.
            viewModel.status.set(View.GONE);
        }
        viewModel.getWalletBalance();

        // Any posted share change reloads the balances while this screen exists.
        subscribe = RxBus.getDefault().toObservable(MyShareChangedEvent.class).subscribe(_onRefresh -> {
            viewModel.getWalletBalance();
        });

        DisposableManager.add( subscribe);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This removal pairs with the add in initData.
        DisposableManager.remove(subscribe);
    }
}
