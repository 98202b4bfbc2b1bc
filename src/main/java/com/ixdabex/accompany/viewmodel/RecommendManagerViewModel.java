/*
 * Feeds a recommendation hub screen with a line of recent records, a banner list and three
 * navigation commands. getRecentRecommendRecord joins the returned strings into recentRecordText.
 * getBannerList publishes the banners for the current area code through bannerLiveData for the
 * screen to observe. Both requests subscribe on an io thread, deliver on the main thread and are
 * bound to the lifecycle provider. A record failure shows a toast, while a banner failure is
 * dropped.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.RecommendDoctorHomePageActivity;
import com.ixdabex.accompany.ui.activity.RecommendManager_HistoryActivity;
import com.ixdabex.accompany.ui.activity.RecommendNurseHomePageActivity;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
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
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class RecommendManagerViewModel extends BaseViewModel {

    /**
     * No code here writes it; the joined records go to recentRecordText instead.
     */
    public ObservableField<String> recentRecord = new ObservableField<>();
    public ObservableField<String> recentRecordText = new ObservableField<>();

    /**
     * An inner, non-static class, so each holder and its events belong to one view model instance.
     */
    public class RecommendLiveData {
        /**
         * No code here posts to it; recent records reach the view through recentRecordText.
         */
        public SingleLiveEvent<String> recentRecordLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerListRB>> bannerLiveData = new SingleLiveEvent<>();
    }

    public RecommendLiveData  liveData = new RecommendLiveData();

    /**
     * Opens the history screen through BaseViewModel.startActivity with no extras; the nurse and
     * doctor commands below work the same way.
     */
    public BindingCommand historyCommand = new BindingCommand<>(() -> {
        startActivity(RecommendManager_HistoryActivity.class);
    });
    public BindingCommand nurseCommand = new BindingCommand<>(() -> {
        startActivity(RecommendNurseHomePageActivity.class);
    });
    public BindingCommand doctorCommand = new BindingCommand<>(() -> {
        startActivity(RecommendDoctorHomePageActivity.class);
    });


    public RecommendManagerViewModel(@NonNull Application application) {
        super(application);
    }




    public void getRecentRecommendRecord() {
        ApiClientManager.getInstance().getRecentRecommendRecord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data, String... msg) {
                        // Each entry is followed by the same run of spaces, trailing padding
                        // included. For ["a","b"] the result is "a", spaces, "b", spaces; an empty
                        // list sets an empty string.
                        String text = "";
                        for (String bean : data) {
                            text += bean + "           ";
                        }
                        recentRecordText.set(text);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }



    public void getBannerList() {
        // Asks for banners of position "INTERMEDIARY_TOP" in the area code of the global location.
        // That location must already be set, because the result of its getter is dereferenced
        // directly.
        ApiClientManager.getInstance().getBannerList("INTERMEDIARY_TOP", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new ResponseObserver<List<BannerListRB>>() {
                    @Override
                    protected void onSuccess(List<BannerListRB> bean, String... msg) {
                        // Observers receive the list exactly as returned, including null or empty.
                        liveData.bannerLiveData.setValue(bean);
                    }

                    // Failures are dropped without a toast, so the banner area keeps whatever it
                    // showed before.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

}
