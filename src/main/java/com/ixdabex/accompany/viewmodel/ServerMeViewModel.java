/*
 * Backs the service worker's "me" page. onCreate shows either the promoter or the normal entries,
 * based on the stored user info. getPersonalInfo starts two requests, and only the worker-info
 * response changes state. That response stores the avatar, the online and company flags and the
 * bank record, then either writes a lock status into verifyStatusText or requests the service
 * list, whose callback writes a service count there. serviceCommand reads the same stored flags to
 * decide whether the service screen may open, and the fields at the end are second names for
 * earlier commands and fields.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.Me_PersonalActivity;
import com.ixdabex.accompany.ui.activity.Me_ServiceActivity;
import com.ixdabex.accompany.ui.activity.ServerOrderRecordActivity;
import com.ixdabex.base.http.responseBean.NursePersonalInfoDetialRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceListRB;
import com.ixdabex.base.http.responseBean.SharersInfoRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.SingleLiveEvent;
import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

/**
 * 服务工作者
 * 我的
 */
public class ServerMeViewModel extends BaseViewModel {

    //验证状态提示
    public ObservableField<String> verifyStatusText = new ObservableField<>();
    //用户头像
    public ObservableField<String> avatarUrl = new ObservableField<>();

    /**
     * online and hasCompany stay false until the worker-info request succeeds. Until then
     * serviceCommand skips its bank checks and opens the service screen directly.
     */
    private boolean online;
    private boolean hasCompany;

    public ServerMeViewModel(@NonNull Application application) {
        super(application);
    }

    //推广员
    public ObservableField<Integer> promoterVisibility = new ObservableField<>(View.GONE);
    /**
     * By default the normal entries are shown and the promoter ones hidden; onCreate swaps them
     * only for promoters.
     */
    public ObservableField<Integer> normalVisibility = new ObservableField<>(View.VISIBLE);

    @Override
    public void onCreate() {
        super.onCreate();

        if (UserInfoManager.getInstance().getUserInfo().isPromoter()) {
            promoterVisibility.set(View.VISIBLE);
            normalVisibility.set(View.GONE);
        }
    }

    /**
     * Only starts the two requests in getUserAvatar; the caller decides when to refresh.
     */
    public void getPersonalInfo() {
        getUserAvatar();
    }

    //跳转页面
    public BindingCommand homeCommand = new BindingCommand(() -> {
        //跳转到主界面
        RouterManager.getInstance().build("/Main/Main").withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim).navigation();
        //切换到首页
        UserInfoManager.getInstance().swithHomePage(0);
    });

    /**
     * 银联绑定状态事件
     */
    public BindLiveData bindState = new BindLiveData();

    /**
     * Single-delivery events posted by serviceCommand, always with the value false, so observers
     * react to the event itself. unboundEvent and rejectedEvent are second names for the first two
     * and must stay declared after them, or they would copy null.
     */
    public class BindLiveData {
        public SingleLiveEvent<Boolean> bindRequired = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> unlockFailed = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> unboundEvent = bindRequired;
        public SingleLiveEvent<Boolean> rejectedEvent = unlockFailed;
    }

    /**
     * 个人信息
     */
    public BindingCommand personalCommand = new BindingCommand(() -> {
        startActivity(Me_PersonalActivity.class);
    });
    /**
     * Assigned by the worker-info callback only when the worker is online, has no company and the
     * response carries bank info.
     */
    private SharersInfoRB.BankInfoBean bankInfo;

    /**
     * 服务
     */
    public BindingCommand serviceCommand = new BindingCommand(() -> {
        // The bank checks apply only to an online worker without a company; any other worker goes
        // straight to the service screen.
        if (!hasCompany && online) {
            // A missing bank record is treated the same as state NONE.
            if (bankInfo == null) {
                bindState.bindRequired.setValue(false);
                return;
            }
            // NONE posts bindRequired, SUBMIT shows a toast and FAILED posts unlockFailed, and
            // each of these returns without opening the screen. SUCCESS, and any state string not
            // listed, falls through to startActivity.
            switch (bankInfo.getUmsVerifyState()) {
                case "NONE":
                    bindState.bindRequired.setValue(false);
                    return;
                case "SUBMIT":
                    ToastUtils.showShort("银联绑定信息审核中 请等待功能恢复");
                    return;
                case "SUCCESS":
                    break;
                case "FAILED":
                    bindState.unlockFailed.setValue(false);
                    return;
            }
        }
        startActivity(Me_ServiceActivity.class);
    });
    /**
     * 服务记录
     */
    public BindingCommand orderRecordCommand = new BindingCommand(() -> {
        startActivity(ServerOrderRecordActivity.class);
    });

    //点评反馈
    public BindingCommand feedbackCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerFeedBack").navigation();
    });

    //我要协办
    public BindingCommand assistCommand = new BindingCommand(() -> {
        //跳转页面
        RouterManager.getInstance().build("/ServerAccompany/WorkerAssist").navigation();
    });

    //我要邀请
    public BindingCommand invitationCommand = new BindingCommand(() -> {
        //跳转页面
        RouterManager.getInstance().build("/ServerAccompany/WorkerInvitation").navigation();
    });

    //服务知识
    public BindingCommand knowledgeCommand = new BindingCommand(() -> {
        //跳转页面
        RouterManager.getInstance().build("/ServerAccompany/WorkerKnowledge").navigation();
    });

    //应用设置
    public BindingCommand settingsCommand = new BindingCommand(() -> {
        //跳转页面
        RouterManager.getInstance().build("/ServerAccompany/WorkerSettings").navigation();
    });

    /**
     * 推广员
     */
    public BindingCommand promoterCodeCommand = new BindingCommand(() -> {
        //跳转页面
        RouterManager.getInstance().build("/ServerAccompany/WorkerPromoter_Code").navigation();
    });
    public BindingCommand collectionCommand = new BindingCommand(() -> {
        //跳转页面
        RouterManager.getInstance().build("/ServerAccompany/WorkerCollection").navigation();
    });

    /**
     * 获取用户头像
     */
    private void getUserAvatar() {
        // This first request's success handler is empty, so only its failures leave a trace in the
        // log; all state comes from the second request.
        ApiClientManager.getInstance().getPersonalInfoDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<NursePersonalInfoDetialRB>() {
            @Override
            protected void onSuccess(NursePersonalInfoDetialRB data, String... msg) {

            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("WorkerLog", "onFailure:" + msg);
            }
        });

        ApiClientManager.getInstance().getWorkerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<SharersInfoRB>() {
            @Override
            protected void onSuccess(SharersInfoRB data, String... msg) {
                avatarUrl.set(data.getCareWorker().getAvatar());

                // The flags are stored before branching so that serviceCommand sees the latest
                // values. A companyId of null or 0 counts as no company.
                online = data.getCareWorker().isOnline();
                hasCompany = data.getCareWorker().getCompanyId() != null && data.getCareWorker().getCompanyId() != 0;

                //有企业时直接查询已创建的服务数量
                if (hasCompany) {
                    // With a company, or when offline, the bank checks are skipped and the status
                    // shows the service count instead.
                    getCreatedServiceCount();
                    return;
                }

                //没有企业且未上线时同样查询服务数量
                if (!online) {
                    getCreatedServiceCount();
                    return;
                }
                //没有银联绑定信息 显示锁定中
                if (data.getBankInfo() == null) {
                    verifyStatusText.set("锁定中");
                    return;
                }
                //根据银联绑定审核状态显示服务状态
                bankInfo = data.getBankInfo();
                // Only SUCCESS asks for the service count and the other three listed states write
                // a lock text. An unrecognised state leaves verifyStatusText unchanged.
                switch (bankInfo.getUmsVerifyState()) {
                    case "NONE":
                        verifyStatusText.set("锁定中");
                        break;
                    case "SUBMIT":
                        verifyStatusText.set("解锁审核");
                        break;
                    case "SUCCESS":
                        //审核通过 查询服务数量
                        getCreatedServiceCount();
                        break;
                    case "FAILED":
                        verifyStatusText.set("解锁失败");
                        break;
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("WorkerLog", "onFailure:" + msg);
            }
        });
    }

    /**
     * 查询已经创建的服务数量
     */
    private void getCreatedServiceCount() {
        //向服务器请求服务列表
        //如果返回为空显示未创建服务 其他显示创建服务 服务数量
        ApiClientManager.getInstance().getServiceList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<ServiceListRB>>() {
            @Override
            protected void onSuccess(List<ServiceListRB> data, String... msg) {
                // An empty list gives 未创建服务; otherwise the size is concatenated, so 3 services
                // gives 已有3个服务.
                if (data.size() == 0) {
                    verifyStatusText.set("未创建服务");
                    return;
                }
                verifyStatusText.set("已有" + data.size() + "个服务");
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // A failure is logged and the server message is shown as a toast, while the status
                // text keeps its previous value.
                KLog.d("WorkerLog", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * The aliases are assigned in textual order after their originals, so each one holds the same
     * object. Moving an alias above its original would leave it null.
     */
    public BindingCommand assistListClick = assistCommand;
    public BindingCommand settingClick = settingsCommand;
    public BindingCommand orderRecordClick = orderRecordCommand;
    public BindingCommand serviceListClick = serviceCommand;
    public BindingCommand invitationClick = invitationCommand;
    public BindingCommand promoterCodeClick = promoterCodeCommand;
    public BindingCommand feedbackClick = feedbackCommand;
    public BindingCommand personalInfoClick = personalCommand;
    public BindingCommand collectionClick = collectionCommand;
    public BindingCommand knowledgeListClick = knowledgeCommand;
    /**
     * These are the same ObservableField objects as the originals, so setting avatarUrl or
     * verifyStatusText updates views bound to avatar or serviceCount.
     */
    public ObservableField<String> avatar = avatarUrl;
    public ObservableField<Integer> toOtherVzb = promoterVisibility;
    public ObservableField<Integer> toUserVzb = normalVisibility;
    public ObservableField<String> serviceCount = verifyStatusText;
}
