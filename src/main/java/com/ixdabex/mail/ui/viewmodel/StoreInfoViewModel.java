/*
 * Backs a store information page. getStoreInfo loads the store for storeId near the location
 * captured at construction, fills storeDetail, fires the star and album events, and chooses which
 * of the follow and unfollow buttons is shown. followCommand swaps those two buttons at once and
 * then sends the matching request, and the request's result does not change the page. The other
 * commands open the store's evaluation, certificate or album page, call the store's phone, or
 * signal the view to navigate. storeId must be set before getStoreInfo or any command that sends
 * it.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.StoreDetailRB;
import com.ixdabex.mail.ui.activity.StoreAlbumListActivity;
import com.ixdabex.mail.ui.activity.StoreCertificateListActivity;
import com.ixdabex.mail.ui.activity.StoreEvaluatePreviewActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.LoginUtils;
import unnamed.PhoneCallUtils;

public class StoreInfoViewModel extends BaseViewModel {

    public ObservableField<Integer> previewVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableField<String> storeId = new ObservableField<>();

    /**
     * After a successful load or any follow tap, exactly one of unfollowVisibility and
     * followVisibility is VISIBLE; the constructor starts both as GONE.
     */
    public ObservableField<Integer> unfollowVisibility;

    public ObservableField<Integer> followVisibility;

    public ObservableField<StoreDetailRB> storeDetail = new ObservableField<>();

    /**
     * Captured once when the view model is created; getStoreInfo sends its latitude and longitude.
     */
    public ObservableField<BDLocation> location = new ObservableField<BDLocation>(GlobalLocationManager.getInstance().getCurrentLocation());
    /**
     * One-shot events for the view: the store's star value, its album list, and a navigation
     * request.
     */
    public class StoreEvents {
        public SingleLiveEvent<Integer>star = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>>albums = new SingleLiveEvent<>();
        public SingleLiveEvent<String>navigationSignal = new SingleLiveEvent<>();
    }
    public StoreEvents storeEvents = new StoreEvents();

    public StoreInfoViewModel(@NonNull Application application) {
        super(application);
        unfollowVisibility = new ObservableField<>(View.GONE);
        followVisibility = new ObservableField<>(View.GONE);
    }

    public BindingCommand followCommand = new BindingCommand(() -> {
        // Does nothing while LoginUtils reports the user as not logged in.
        if (LoginUtils.haventLogin()) return;
        // A visible follow button means the store is not followed, so a tap follows it; otherwise
        // the tap unfollows. Before getStoreInfo succeeds both buttons are GONE, so a tap takes
        // the unfollow branch.
        if (followVisibility.get() == View.VISIBLE) {
            unfollowVisibility.set(View.VISIBLE);
            followVisibility.set(View.GONE);
            followStore();
        } else {
            unfollowVisibility.set(View.GONE);
            followVisibility.set(View.VISIBLE);
            unFollowStore();
        }
    });

    public BindingCommand evaluateCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId.get());
        startActivity(StoreEvaluatePreviewActivity.class, bundle);
    });

    public BindingCommand certificateCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The store id travels under the goodsId key, whereas the evaluation page receives it
        // under storeId.
        bundle.putString("goodsId", storeId.get());
        startActivity(StoreCertificateListActivity.class, bundle);
    });

    public BindingCommand phoneCommand = new BindingCommand(() -> {
        // Returns until the store details have loaded, since the phone number comes from them.
        if (storeDetail.get() == null) return;
        PhoneCallUtils.toPhoneCall(getApplication(), storeDetail.get().getPhone());
    });

    public BindingCommand navigationCommand = new BindingCommand(() -> {
        // Only the signal matters here; no store data is attached to it.
        storeEvents.navigationSignal.setValue("");
    });

    public BindingCommand albumCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Returns until the details have loaded; the album URLs go into the bundle as a string
        // array list under albumList.
        if (storeDetail.get() == null) return;
        bundle.putStringArrayList("albumList", storeDetail.get().getAlbums());
        startActivity(StoreAlbumListActivity.class, bundle);
    });

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Sends the unfollow request for storeId. Success changes nothing and failure is only logged,
     * so the buttons keep the state followCommand already set.
     */
    private void unFollowStore() {
        ApiClientManager.getInstance().cancelFollowStore(storeId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object object, String... msg) {

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB data, String message, int error) {
                        KLog.d("WangXiaoming", "onFailure:" + message);
                    }
                });
    }


    /**
     * Same flow as unFollowStore, but sends the follow request.
     */
    private void followStore() {
        ApiClientManager.getInstance().followStore(storeId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object object, String... msg) {

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB data, String message, int error) {
                        KLog.d("WangXiaoming", "onFailure:" + message);
                    }
                });
    }

    /**
     * Needs storeId and a non-null location; each coordinate is turned into a decimal string by
     * concatenating it with an empty string.
     */
    public void getStoreInfo() {
        ApiClientManager.getInstance().getStoreDetail(storeId.get(), location.get().getLatitude() + "", location.get().getLongitude() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<StoreDetailRB>() {
                    @Override
                    protected void onSuccess(StoreDetailRB response, String... msg) {
                        storeDetail.set(response);
                        storeEvents.star.setValue(response.getStar());
                        storeEvents.albums.setValue(response.getAlbums());
                        // A followed store shows the unfollow button and hides the follow button;
                        // a store not followed shows the opposite.
                        followVisibility.set(response.isIsFollow() ? View.GONE : View.VISIBLE);
                        unfollowVisibility.set(response.isIsFollow() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB data, String message, int error) {
                        KLog.d("WangXiaoming", "onFailure:" + message);
                    }
                });
    }
}
