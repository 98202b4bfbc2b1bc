/*
 * Backs the discounts manager screen: it loads recently discounted goods names and a banner list,
 * and offers navigation to the history list and the discounts shop home. Results reach the screen
 * through one-shot events in state. Each goods name is published to goodsNames separately, while
 * the banner list goes to banners as a whole. Both requests run on an IO thread, deliver on the
 * main thread and are bound to the view model's lifecycle provider.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.ui.activity.DiscountsMailHomePageActivity;
import com.ixdabex.doctor.ui.activity.DiscountsManager_HistoryActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;

public class DiscountsManagerViewModel extends BaseViewModel {
    public ObservableField<String> headline = new ObservableField<>();

    public DiscountsManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public ManagerState state = new ManagerState();

    /**
     * Holds the events the screen observes; one instance is created per view model, in state.
     */
    public class ManagerState{
        public SingleLiveEvent<String> goodsNames = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerListRB>> banners = new SingleLiveEvent<>();
    }

    /**
     * Opens the history list with no extras.
     */
    public BindingCommand historyCommand = new BindingCommand(()->{
        startActivity(DiscountsManager_HistoryActivity.class);
    });

    /**
     * Opens the discounts shop home screen with no extras.
     */
    public BindingCommand mailHomeCommand = new BindingCommand(()->{
        startActivity(DiscountsMailHomePageActivity.class);
    });

    public BindingCommand refreshCommand = new BindingCommand(()->{
    });

    public void getRecentDiscountsGoods(){
        ApiClientManager.getInstance().getRecentDiscountsGoods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data, String... args) {
                        // Names are published one at a time in list order rather than as a list,
                        // so an observer gets one event per name. An empty list publishes nothing.
                        for (String datum : data) {
                            state.goodsNames.setValue(datum);
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB data, String msg, int code) {
            // On failure the message is shown as a toast, and no event is published.
            ToastUtils.showShort(msg);
                    }
                });
    }

    public void getBannerList(){
        // The slot key "CARE_PREFERENTIAL_TOP" and the area code of the global location choose the
        // banners. getGlobalLocation is dereferenced directly, so a location must already exist.
        ApiClientManager.getInstance().getBannerList("CARE_PREFERENTIAL_TOP", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<BannerListRB>>() {
                    @Override
                    protected void onSuccess(List<BannerListRB> data, String... args) {
                        // The list is forwarded as received. The failure branch below does
                        // nothing, so banners gets no value on error.
                        state.banners.setValue(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB data, String msg, int code) {

                    }
                });
    }

}
