/*
 * Backs a personal "me" page: it exposes observable text, avatar and visibility fields for data
 * binding, and click commands that open other screens either by router path or by activity class.
 * onCreate reads the current user's proxy and promoter flags once to choose which entries show.
 * getPersonalInfo starts three separate network requests. Each success handler fills one
 * observable field on the main thread, and each request is composed with bindToLifecycle using
 * getLifecycleProvider().
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreatedServiceProjectListRB;
import com.ixdabex.base.http.responseBean.DoctorInfoRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceAddressListRB;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.activity.Me_PersonalActivity;
import com.ixdabex.doctor.ui.activity.Me_ServiceProjectActivity;
import com.ixdabex.doctor.ui.activity.ProxyManagerActivity;
import com.ixdabex.doctor.ui.activity.ServerDoctorRewardManagerActivity;
import com.ixdabex.doctor.ui.activity.ServerOrderRecordActivity;
import com.ixdabex.doctor.ui.activity.ServiceAddressManagerActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

/**
 * The visibility fields hold View constants as Integer so layouts can bind them directly. They
 * start as GONE, GONE and VISIBLE, and within this class they are changed only in onCreate.
 */
public class ServerMeViewModel extends BaseViewModel {

    //创建的服务
    public ObservableField<String> createdServiceText = new ObservableField<>();
    //创建的地址
    public ObservableField<String> createdAddressText = new ObservableField<>();
    //用户头像
    public ObservableField<String> avatarUrl = new ObservableField<>();
    //是否是代理
    public ObservableField<Integer> proxyEntryVisibility = new ObservableField<>(View.GONE);
    //是否是推广员
    public ObservableField<Integer> promoterEntryVisibility = new ObservableField<>(View.GONE);
    //非推广员时显示
    public ObservableField<Integer> nonPromoterEntryVisibility = new ObservableField<>(View.VISIBLE);
    //首页
    public BindingCommand homeClick = new BindingCommand(() -> {
        RouterManager.getInstance().build("/Main/Main")
                .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                .navigation();
        // After navigating, swithHomePage(0) is called on the shared UserInfoManager instance on
        // every tap.
        UserInfoManager.getInstance().swithHomePage(0);
    });

    //绑定医生管理
    public BindingCommand bindingDoctorManagerClick = new BindingCommand(() -> {
        // Entries mix two ways of opening screens: router path strings like this one, and
        // startActivity with an activity class as in personalClick.
        RouterManager.getInstance().build("/ServerProxy/ServerBindingDoctorManager").navigation();
    });
    //个人信息
    public BindingCommand personalClick = new BindingCommand(() -> {
        startActivity(Me_PersonalActivity.class);
    });
    //我的服务
    public BindingCommand serviceProjectClick = new BindingCommand(() -> {
        startActivity(Me_ServiceProjectActivity.class);
    });
    //服务地址管理
    public BindingCommand serviceAddressClick = new BindingCommand(() -> {
        startActivity(ServiceAddressManagerActivity.class);
    });
    //意见反馈
    public BindingCommand feedBackClick = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerFeedBack").navigation();
    });
    //小助手
    public BindingCommand assistClick = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerAssist").navigation();
    });
    //邀请
    public BindingCommand invitationClick = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerInvitation").navigation();
    });
    //医护知识
    public BindingCommand knowledgeClick = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerKnowledge").navigation();
    });
    //设置
    public BindingCommand settingsClick = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerSettings").navigation();
    });
    //我的收藏
    public BindingCommand collectionClick = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerCollection").navigation();
    });
    //查看记录
    public BindingCommand orderRecordClick = new BindingCommand(() -> {
        startActivity(ServerOrderRecordActivity.class);
    });
    //医生奖励管理
    public BindingCommand doctorRewardClick = new BindingCommand(() -> {
        startActivity(ServerDoctorRewardManagerActivity.class);
    });
    //代理管理
    public BindingCommand proxyManagerClick = new BindingCommand(() -> {
        startActivity(ProxyManagerActivity.class);
    });
    //推广码
    public BindingCommand promoterCodeClick = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerPromoter_Code").navigation();
    });

    public ServerMeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each flag is read from getUserInfo() separately. A user who is both proxy and promoter
        // ends with proxy VISIBLE, promoter VISIBLE and non-promoter GONE. A user who is neither
        // keeps the defaults GONE, GONE, VISIBLE.
        if (UserInfoManager.getInstance().getUserInfo().isProxy()) {
            proxyEntryVisibility.set(View.VISIBLE);
        }
        if (UserInfoManager.getInstance().getUserInfo().isPromoter()) {
            // The promoter and non-promoter entries are toggled together, so only one of the two
            // groups shows.
            promoterEntryVisibility.set(View.VISIBLE);
            nonPromoterEntryVisibility.set(View.GONE);
        }
    }

    /**
     * Fires three independent requests without waiting on any of them. Each success handler writes
     * only its own field, so they may finish in any order, and one failing leaves the other two
     * unaffected.
     */
    public void getPersonalInfo() {
        getCreatedServiceCount();
        getCreatedServiceAddressCount();
        getUserAvatar();
    }

    /**
     * 获取个人头像
     */
    private void getUserAvatar() {
        // Same pipeline as the two count methods: run on io, observe on main, bind to the
        // lifecycle, apply the shared scheduler transformer, then subscribe with a
        // ResponseObserver split into onSuccess and onFailure.
        ApiClientManager.getInstance().getDoctorInfo()
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//控制生命周期
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    // The subscribe hook is empty, so nothing happens when the request starts.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<DoctorInfoRB>() {
                    @Override
                    protected void onSuccess(DoctorInfoRB data, String... msg) {
                        // Takes the avatar from the nested worker object of the doctor info
                        // response. avatarUrl holds no value until this succeeds.
                        avatarUrl.set(data.getWorker().getAvatar());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Unlike the two count requests, an avatar failure is only logged and no
                        // toast is shown.
                        KLog.d("DevUser", "onFailure:" + msg);
                    }
                });
    }

    /**
     * 获取已创建的服务数量
     */
    private void getCreatedServiceCount() {
        // Fetches the created service projects only to count them; the items themselves are not
        // kept.
        ApiClientManager.getInstance().getCreatedServiceProject()
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//控制生命周期
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CreatedServiceProjectListRB>() {
                    @Override
                    protected void onSuccess(CreatedServiceProjectListRB data, String... msg) {
                        // The label depends only on the collection size: 0 gives 未创建服务, and a size
                        // of 3 gives 已有3个服务.
                        if (data.getCollection().size() == 0) {
                            createdServiceText.set("未创建服务");
                        } else {
                            createdServiceText.set("已有" + data.getCollection().size() + "个服务");
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failures are logged under the DevUser tag, and the message passed to
                        // onFailure is shown as a short toast.
                        KLog.d("DevUser", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 获取服务地址数量
     */
    private void getCreatedServiceAddressCount() {
        // The arguments 1 and 20 are passed as they are. The label counts only the entries in the
        // collection this one response returns, and no further request follows.
        ApiClientManager.getInstance().getServiceAddressList(1, 20)
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//控制生命周期
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<ServiceAddressListRB>() {
                    @Override
                    protected void onSuccess(ServiceAddressListRB data, String... msg) {
                        // Same size-to-text rule as for services: 0 gives 未创建地址, and a size of 5
                        // gives 已有5个地址.
                        if (data.getCollection().size() == 0) {
                            createdAddressText.set("未创建地址");
                        } else {
                            createdAddressText.set("已有" + data.getCollection().size() + "个地址");
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Handled the same way as a service count failure: logged under DevUser,
                        // then toasted.
                        KLog.d("DevUser", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
