/*
 * Backs the discounts manager home screen. Three click commands open the history, mall and
 * medicine screens. getRecentDiscountsGoods joins the recent goods names into one text field, and
 * getBannerList delivers the banners for the current area through a one-shot event. The two
 * loaders are independent and can be called in any order. Both subscribe on the io scheduler,
 * observe on the main thread and are bound to the lifecycle provider.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.DiscountsMailHomePageActivity;
import com.ixdabex.accompany.ui.activity.DiscountsManager_HistoryActivity_neo;
import com.ixdabex.accompany.ui.activity.DiscountsMedicineHomePageActivity;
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

public class DiscountsManagerViewModel extends BaseViewModel {

    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<Integer> pendingCount = new ObservableField<>(0);
    public ObservableField<String> recentGoodsText = new ObservableField<>();

    public DiscountsManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created once per view model. UiEvents is a non-static inner class, so each instance holds
     * its own event objects.
     */
    public UiEvents events = new UiEvents();

    public class UiEvents{
        public SingleLiveEvent<String> emptyState = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerListRB>> bannerList = new SingleLiveEvent<>();
        /**
         * These two fields are aliases, not new events. discountTagLoaded is the same object as
         * emptyState, and bannerListReceived is the same object as bannerList, so observing either
         * name of a pair receives the same values. Field initialisers run in textual order, so
         * these lines must stay below the fields they copy, or they would hold null.
         */
        public SingleLiveEvent<String> discountTagLoaded = emptyState;
        public SingleLiveEvent<List<BannerListRB>> bannerListReceived = bannerList;
    }

    public BindingCommand historyClick = new BindingCommand(() -> {
        startActivity(DiscountsManager_HistoryActivity_neo.class);
    });

    public BindingCommand mailHomeClick = new BindingCommand(() -> {
        startActivity(DiscountsMailHomePageActivity.class);
    });

    public BindingCommand medicineHomeClick = new BindingCommand(() -> {
        startActivity(DiscountsMedicineHomePageActivity.class);
    });

    /**
     * Joins the recent goods strings into recentGoodsText, appending a fixed run of spaces after
     * every entry, the last one included. For the list [a, b] the text is a, spaces, b, spaces,
     * and an empty list yields an empty string.
     */
    public void getRecentDiscountsGoods(){
        ApiClientManager.getInstance()
                .getRecentDiscountsGoods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data, String... msg) {
                        String result = "";
                        for (String s : data) {
                            result += s + "           ";
                        }
                        recentGoodsText.set(result);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String errorMessage, int errorCode) {
                        // A failure shows a toast and leaves the previous text in place.
                        ToastUtils.showShort(errorMessage);
                    }
                });
    }

    /**
     * Reads the area code from the global location at call time and asks for the banners of the
     * CARE_PREFERENTIAL_TOP position in that area.
     */
    public void getBannerList() {
        //区域编码
        String areaCode = GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode();
        ApiClientManager
                .getInstance()
                .getBannerList("CARE_PREFERENTIAL_TOP", areaCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<BannerListRB>>() {
                    @Override
                    protected void onSuccess(List<BannerListRB> bean, String... msg) {
                        // The response arrives on the main thread through observeOn, so setValue
                        // can publish it directly. The event fires once per successful load.
                        events.bannerList.setValue(bean);
                    }

                    // Failures are ignored: no event fires and no message is shown.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String errorMessage, int errorCode) {

                    }
                });
    }


}
