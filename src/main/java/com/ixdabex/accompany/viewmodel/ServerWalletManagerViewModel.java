/*
 * Backs the wallet hub, which links to the service wallet and the share wallet and shows both
 * balances as text. getWalletBalance fills the two balance strings from a single response.
 * shareWalletCommand forwards the current shareOnly flag to the share wallet screen.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.ServerServiceWalletActivity;
import com.ixdabex.accompany.ui.activity.ServerShareWalletActivity;
import com.ixdabex.base.http.responseBean.BalanceRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class ServerWalletManagerViewModel extends BaseViewModel {


    /**
     * Read when shareWalletCommand runs, so the share wallet screen receives the value held at
     * click time.
     */
    public ObservableField<Boolean> shareOnly = new ObservableField<>(false);
    public ObservableField<Integer> status = new ObservableField<>(0);
    public ObservableField<String> rewardBalanceText = new ObservableField<>();
    public ObservableField<String> balanceText = new ObservableField<>();

    public ServerWalletManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens the service wallet screen with no extras.
     */
    public BindingCommand serviceWalletCommand = new BindingCommand(()->{
        startActivity(ServerServiceWalletActivity.class);
    });

    /**
     * Packs shareOnly under the key shareOnly in a Bundle for the share wallet activity.
     */
    public BindingCommand shareWalletCommand = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putBoolean("shareOnly",shareOnly.get());
        startActivity(ServerShareWalletActivity.class,bundle);
    });






    /**
     * Fetches both balances in one request. On success each balance is cast to int and wrapped in
     * the same label text, so a balance with a fraction, such as 12.9, is shown as 12. On failure
     * both texts keep their previous values, which are null before the first success.
     */
    public void getWalletBalance(){
        ApiClientManager.getInstance().getWalletBalance().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<BalanceRB>() {
                    @Override
                    protected void onSuccess(BalanceRB data, String... msg) {
                        balanceText.set("账户余额"+(int)data.getBalance()+"元");
                        rewardBalanceText.set("账户余额"+(int)data.getRewardBalance()+"元");

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

}
