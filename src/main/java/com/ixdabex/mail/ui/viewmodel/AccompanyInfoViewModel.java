/*
 * Backs a service store's detail page: observable fields hold the store id, the device location,
 * the loaded store info and the visibility of the follow and unfollow buttons, while
 * BindingCommands handle taps. getStoreInfo must run after storeId is set; on success it stores
 * the result, posts the star level and album list through UiEvents and picks which follow button
 * shows. The follow command swaps those two buttons at once and then sends the matching follow or
 * unfollow request. The evaluate, certificate and album commands open other activities with a
 * Bundle built from storeId or storeInfo.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.responseBean.NurseAccompanyInfoRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.LoginUtils;
import unnamed.PhoneCallUtils;

/**
 * 机构详情页ViewModel
 */

public class AccompanyInfoViewModel extends BaseViewModel {

    public ObservableField<Integer> previewVisibility = new ObservableField<>(View.VISIBLE);
    //门店id
    public ObservableField<Long> storeId = new ObservableField<>();
    /**
     * Both follow buttons stay hidden until store info arrives.
     */
    public ObservableField<Integer> unfollowVisibility = new ObservableField<>(View.GONE);

    /**
     * Visible means the store is not followed yet; getStoreInfo sets it from isIsFollow, and
     * followClick reads it to choose the request.
     */
    public ObservableField<Integer> followVisibility = new ObservableField<>(View.GONE);

    /**
     * Null until getStoreInfo succeeds; phoneClick and albumClick return early while it is null.
     */
    public ObservableField<NurseAccompanyInfoRB> storeInfo = new ObservableField<>();

    /**
     * Read once when the view model is created; getStoreInfo dereferences it for latitude and
     * longitude, so it must be non-null by then.
     */
    public ObservableField<BDLocation> location = new ObservableField<>(GlobalLocationManager.getInstance().getCurrentLocation());
    public AccompanyInfoViewModel(@NonNull Application application) {
        super(application);
        //关注
        followClick = new BindingCommand<>(() -> {

            // When LoginUtils.haventLogin() returns true, the tap does nothing and both buttons
            // keep their state.
            if (LoginUtils.haventLogin()) return;

            // The comparison unboxes followVisibility, which never holds null because it starts as
            // View.GONE. The buttons are swapped before the request is sent, so the page shows the
            // new state while the call is in flight.
            if (followVisibility.get() == View.VISIBLE) {
                unfollowVisibility.set(View.VISIBLE);
                followVisibility.set(View.GONE);
                followStore();
            } else { //取消关注
                unfollowVisibility.set(View.GONE);
                followVisibility.set(View.VISIBLE);
                unFollowStore();
            }
        });
        //评价
        evaluateClick = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            // The id is sent as a string, so 42 becomes "42", and an unset id becomes "null".
            bundle.putString("storeId", storeId.get() + "");
            startActivity(StoreEvaluatePreviewActivity.class, bundle);
        });
        //资质证照
        certificateClick = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            // Unlike the evaluate command, this passes the id as a long, and putLong unboxes it,
            // so storeId must be set before a tap.
            bundle.putLong("companyId", storeId.get());
            startActivity(StoreCertificateListActivity.class, bundle);
        });
        //电话
        phoneClick = new BindingCommand<>(() -> {
            // Needs storeInfo to be loaded; tapping before getStoreInfo succeeds does nothing.
            if (storeInfo.get() == null) return;
            PhoneCallUtils.toPhoneCall(getApplication(),storeInfo.get().getCompany().getPhone());
        });
        navigationClick = new BindingCommand<>(()->{
            // Posting an empty string is the signal the observer uses to open route navigation.
            uiEvents.navigationSignal.setValue("");
        });

        albumClick = new BindingCommand<>(()->{
            Bundle bundle = new Bundle();
            if (storeInfo.get() == null) return;
            // The album is passed as the company's string list under the albumList key for
            // StoreAlbumListActivity.
            bundle.putStringArrayList("albumList", storeInfo.get().getCompany().getAlbum());
            startActivity(StoreAlbumListActivity.class, bundle);
        });
    }

    //关注
    public BindingCommand followClick;
    //评价
    public BindingCommand evaluateClick;
    //资质证照
    public BindingCommand certificateClick;
    //电话
    public BindingCommand phoneClick;

    public BindingCommand navigationClick;

    public BindingCommand albumClick;

    /**
     * The view observes these events: getStoreInfo posts starLevel and albumList, and
     * navigationClick posts navigationSignal.
     */
    public UiEvents uiEvents = new UiEvents();

    public class UiEvents{
        public SingleLiveEvent<Integer> starLevel = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> albumList = new SingleLiveEvent<>();
        public SingleLiveEvent<String> navigationSignal = new SingleLiveEvent<>();
    }

    //取消关注
    private void unFollowStore() {
        // Sends the unfollow request for the current storeId; success leaves the already swapped
        // buttons as they are, and failure is only logged.
        ApiClientManager.getInstance().nurseAccompanyUnfollow(storeId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String... msg) {

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB result, String errorMsg, int code) {
                        KLog.d("ZhouMingHao", "onFailure:" + errorMsg);
                    }
                });
    }

    /**
     * Counterpart of unFollowStore: sends the follow request for storeId with the same scheduling
     * and lifecycle binding and does not read the response body.
     */
    private void followStore() {
        ApiClientManager.getInstance().nurseAccompanyFollow(storeId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB result, String errorMsg, int code) {
                        KLog.d("ZhouMingHao", "onFailure:" + errorMsg);
                    }
                });
    }

    /**
     * 获取服务机构详情
     */
    public void getStoreInfo() {
        // Both storeId and location must be set; the location's coordinates are sent along with
        // the id.
        ApiClientManager.getInstance().nurseAccompanyInfo(storeId.get(), location.get().getLatitude(), location.get().getLongitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<NurseAccompanyInfoRB>() {
                    @Override
                    protected void onSuccess(NurseAccompanyInfoRB data, String... msg) {

                        // storeInfo is set first, so the phone and album commands work as soon as
                        // the other fields update.
                        storeInfo.set(data);
                        uiEvents.starLevel.setValue(data.getCompany().getStar());
                        uiEvents.albumList.setValue(data.getCompany().getAlbum());
                        // isIsFollow true hides the follow button and shows unfollow; false does
                        // the reverse, so exactly one of the two is visible after a load.
                        followVisibility.set(data.isIsFollow() ? View.GONE : View.VISIBLE);
                        unfollowVisibility.set(data.isIsFollow() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB result, String errorMsg, int code) {
                        KLog.d("ZhouMingHao", "onFailure:" + errorMsg);
                    }
                });
    }
}
