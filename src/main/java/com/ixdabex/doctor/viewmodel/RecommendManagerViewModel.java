/*
 * Backs the recommendation management home screen. Two commands open the history screen and the
 * recommendation home page screen. Two loaders fetch recent recommendation texts and the top
 * banner. Loaded results are handed to the view through the one-shot events in RecommendUiEvents.
 * Both requests are tied to the view's lifecycle and deliver on the main thread.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.ui.activity.RecommendManager_HistoryActivity;
import com.ixdabex.doctor.ui.activity.RecommendNurseHomePageActivity;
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

/**
 * 荐瘾管理
 */
public class RecommendManagerViewModel extends BaseViewModel {
    public ObservableField<String> recentRecord = new ObservableField<>();
    //View的状态通知
    public RecommendUiEvents events = new RecommendUiEvents();
    public RecommendManagerViewModel(@NonNull Application application) {
        super(application);
    }
    //历史命令
    public BindingCommand historyCommand = new BindingCommand<>(() -> {
        // Opens the history screen with no extras.
        startActivity(RecommendManager_HistoryActivity.class);
    });
    //查询荐瘾主页命令
    public BindingCommand homePageCommand = new BindingCommand<>(() -> {
        startActivity(RecommendNurseHomePageActivity.class);
    });
    //更多按钮命令
    public BindingCommand moreCommand = new BindingCommand<>(() -> {
    });

    //获取最近推荐记录
    public void getRecentRecommendRecord() {
        ApiClientManager.getInstance().getRecentRecommendRecord()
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
                        for (String content : data) {
                            // Each string is set on the same event in list order, so the last
                            // string is the final value held; an empty list sets nothing.
                            events.recentRecordEvent.setValue(content);
                        }
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //顶部广告
    public void getBannerList() {
        // The banner position key is fixed, and the area code comes from the current global
        // location, so the requested banners follow the user's area.
        ApiClientManager.getInstance().getBannerList("INTERMEDTARY_TOP", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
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
                        events.bannerListEvent.setValue(bean);
                    }

                    // Failures are dropped with no toast, unlike getRecentRecommendRecord.
                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }


    /**
     * One-shot events the view listens to for the recent record texts and the banner list.
     */
    public class RecommendUiEvents {
        public SingleLiveEvent<String> recentRecordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerListRB>> bannerListEvent = new SingleLiveEvent<>(); //banner事件
    }


}
