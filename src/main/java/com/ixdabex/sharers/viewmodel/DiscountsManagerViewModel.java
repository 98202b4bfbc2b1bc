/*
 * Backs the discounts page with a bindable title, commands that open the history and mail home
 * pages, and two network loads whose results reach the view through SingleLiveEvent fields grouped
 * in DiscountsLiveData. getRecentDiscountsGoods sends goods names into goodsNames one at a time,
 * while getBannerList sends its whole banner list into banners in one call. Both requests run on
 * the io scheduler, deliver callbacks on the main thread, and are tied to the lifecycle provider
 * so they follow the page's lifecycle.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.ui.activity.DiscountsMailHomePageActivity;
import com.ixdabex.sharers.ui.activity.DiscountsManager_HistoryActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;

/**
 * 惠管家页的ViewModel
 */

public class DiscountsManagerViewModel extends BaseViewModel {

    //运营标题
    public ObservableField<String> title = new ObservableField<>();

    //广播LiveData
    public DiscountsLiveData liveData = new DiscountsLiveData();

    public DiscountsManagerViewModel(@NonNull Application application) {
        super(application);
    }

    //打开历史记录
    public BindingCommand openHistoryCommand = new BindingCommand<>(() -> startActivity(DiscountsManager_HistoryActivity.class));

    //打开邮寄首页
    public BindingCommand openMailHomeCommand = new BindingCommand<>(() -> startActivity(DiscountsMailHomePageActivity.class));

    //空按钮
    public BindingCommand emptyCommand = new BindingCommand<>(() -> {
    });

    /**
     * Fetches the recent discounted goods names. The view must observe liveData.goodsNames to
     * receive them.
     */
    public void getRecentDiscountsGoods() {
        ApiClientManager.getInstance().getRecentDiscountsGoods()
                .subscribeOn(Schedulers.io())               //请求运行在io线程
                .observeOn(AndroidSchedulers.mainThread())  //请求结果回调在主线程
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求跟随生命周期
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new HttpObserver<List<String>>() {
            @Override
            protected void onSuccess(List<String> data, String... msg) {
                // setValue is called once per name, so observers get separate string events in
                // list order rather than one list. An empty list produces no event at all.
                for (String goodsName : data) {
                    liveData.goodsNames.setValue(goodsName);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // Shows the server's failure message as a short toast. No event is sent to
                // goodsNames.
                ToastUtils.showShort(msg);
            }
        });
    }

    public void getBannerList() {
        // Asks for the banners of the fixed position code "CARE_PREFERENTIAL_TOP" in the current
        // area. The area code is read when the call is made, and getGlobalLocation() is
        // dereferenced, so a location must already be set.
        ApiClientManager.getInstance().getBannerList("CARE_PREFERENTIAL_TOP", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())               //请求运行在io线程
                .observeOn(AndroidSchedulers.mainThread())  //请求结果回调在主线程
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求跟随生命周期
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new HttpObserver<List<BannerListRB>>() {
            @Override
            protected void onSuccess(List<BannerListRB> bean, String... msg) {
                // The whole list is passed in one event, unlike the goods names.
                liveData.banners.setValue(bean);
            }

            // A failed banner request sends no event and shows no message.
            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its view model. Views reach
     * the events through the liveData field.
     */
    public class DiscountsLiveData {
        public SingleLiveEvent<String> goodsNames = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerListRB>> banners = new SingleLiveEvent<>();
    }

}
