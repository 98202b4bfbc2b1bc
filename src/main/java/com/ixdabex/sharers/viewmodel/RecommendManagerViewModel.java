/*
 * Supports a recommendation landing screen: two commands open the history and nurse home-page
 * screens, and two requests feed one-shot events that the view observes. getRecentRecommendRecord
 * emits each returned string on recordEvent in turn, and getBannerList emits the whole banner list
 * at once on bannerEvent. The banner request reads the area code from GlobalLocationManager when
 * it is built, so a location must already be available by then.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.ui.activity.RecommendManager_HistoryActivity;
import com.ixdabex.sharers.ui.activity.RecommendNurseHomePageActivity;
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

public class RecommendManagerViewModel extends BaseViewModel {

    public ObservableField<String> recentRecord = new ObservableField<>();

    /**
     * Both requests observe on the main thread, so the events in this holder are set there.
     */
    public RecommendEvents events = new RecommendEvents();

    /**
     * Starts the history screen with no extras.
     */
    public BindingCommand historyCommand = new BindingCommand<>(() -> {
        startActivity(RecommendManager_HistoryActivity.class);
    });

    public BindingCommand nurseHomeCommand = new BindingCommand<>(() -> {
        startActivity(RecommendNurseHomePageActivity.class);
    });

    public BindingCommand emptyCommand = new BindingCommand<>(() -> {

    });

    public RecommendManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public class RecommendEvents {

        /**
         * Receives one record string per setValue call, while bannerEvent receives a whole list in
         * one call.
         */
        public SingleLiveEvent<String> recordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerListRB>> bannerEvent = new SingleLiveEvent<>();

    }

    /**
     * Requests the recent records; on failure the server message appears as a short toast and no
     * event is set.
     */
    public void getRecentRecommendRecord() {
        ApiClientManager.getInstance()
                .getRecentRecommendRecord()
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
                    protected void onSuccess(List<String> data, String... msg) {
                        // Each returned string is set separately, in list order, within one pass;
                        // an empty list sets nothing.
                        for (String string : data) {
                            events.recordEvent.setValue(string);
                        }

                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void getBannerList() {
        ApiClientManager.getInstance()
                .getBannerList("INTERMEDTARY_TOP",
                        GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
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
                    protected void onSuccess(List<BannerListRB> bean, String... msg) {
                        // The whole list is delivered in a single event, unlike the record strings
                        // above.
                        events.bannerEvent.setValue(bean);
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
