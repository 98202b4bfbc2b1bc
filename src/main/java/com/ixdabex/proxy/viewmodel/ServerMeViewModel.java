/*
 * Backs a "me" screen whose click commands open other screens, either by route path or by
 * startActivity, alongside observable fields for the avatar, the service count and the visibility
 * of menus. onCreate switches from the ordinary menu to the promoter menu when the stored user is
 * a promoter. getPersonalInfo fetches the avatar, and getCreatedServiceCount turns the size of the
 * service list into serviceCountText.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceListRB;
import com.ixdabex.base.http.responseBean.SharersInfoRB;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.ui.activity.Me_PersonalActivity;
import com.ixdabex.proxy.ui.activity.Me_ServiceActivity;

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

import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.RouterManager;

public class ServerMeViewModel extends BaseViewModel {

    public ObservableField<String> serviceCountText = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();


    /**
     * Defaults are GONE for both promoter fields and VISIBLE for the ordinary menu; onCreate
     * changes only the two menu fields.
     */
    public ObservableField<Integer> promoterEntryVisibility = new ObservableField<>(View.GONE); //推广员入口
    public ObservableField<Integer> promoterMenuVisibility = new ObservableField<>(View.GONE); //推广员菜单
    public ObservableField<Integer> ordinaryMenuVisibility = new ObservableField<>(View.VISIBLE); //普通人员菜单

    /**
     * Routes with a scale-and-alpha transition for entering and leaving before the tab switch, so
     * the animation applies to the main screen.
     */
    public BindingCommand homeClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/Main/Main").withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim).navigation();
        //切换tab页到首页
        UserInfoManager.getInstance().swithHomePage(0);
    });
    /**
     * Opens the activity directly instead of by route, unlike most commands here.
     */
    public BindingCommand personalClick = new BindingCommand<>(() -> {
        startActivity(Me_PersonalActivity.class);
    });
    public BindingCommand serviceClick = new BindingCommand<>(() -> {
        startActivity(Me_ServiceActivity.class);
    });
    public BindingCommand serviceManagerClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerSharers/ServerServiceManager").navigation();
    });
    public BindingCommand feedbackClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerFeedBack").navigation();
    });
    public BindingCommand assistClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerAssist").navigation();
    });
    public BindingCommand invitationClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerInvitation").navigation();
    });
    public BindingCommand knowledgeClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerKnowledge").navigation();
    });
    public BindingCommand settingsClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerSettings").navigation();
    });
    public BindingCommand collectionClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerCollection").navigation();
    });
    public BindingCommand orderRecordClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerDoctor/ServerOrderRecord").navigation();
    });
    public BindingCommand rewardManagerClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerDoctor/ServerRewardManager").navigation();
    });
    /**
     * 绑定医生
     */
    public BindingCommand bindingDoctorClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerProxy/ServerBindingDoctorManager").navigation();
    });
    public BindingCommand promoterCodeClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerPromoter_Code").navigation();
    });


    public ServerMeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only the promoter case is handled: non-promoters keep the field defaults, and nothing here
     * switches the menus back.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (UserInfoManager.getInstance().getUserInfo().isPromoter()) {
            promoterMenuVisibility.set(View.VISIBLE);
            ordinaryMenuVisibility.set(View.GONE);
        }
    }


    /**
     * Delegates only to the avatar request.
     */
    public void getPersonalInfo() {
        getUserAvatar();
    }

    /**
     * 获取用户头像
     */
    private void getUserAvatar() {
        // Reads the avatar from the worker object inside the worker-info response, with the same
        // io/main-thread and lifecycle setup as the other requests.
        ApiClientManager.getInstance()
                .getWorkerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SharersInfoRB>() {
                    @Override
                    protected void onSuccess(SharersInfoRB data, String... msg) {
                        avatarUrl.set(data.getWorker().getAvatar());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure only logs, and avatarUrl keeps its prior value.
                        KLog.d("DemoUser", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Sets a text chosen by list size: 0 services gives "未创建服务", and 3 gives "已有3个服务".
     */
    private void getCreatedServiceCount() {
        ApiClientManager.getInstance()
                .getServiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<ServiceListRB>>() {
                    @Override
                    protected void onSuccess(List<ServiceListRB> data, String... msg) {
                        if (data.size() == 0) {
                            serviceCountText.set("未创建服务");
                        } else {
                            serviceCountText.set("已有" + data.size() + "个服务");
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Besides logging, shows the server's message in a short toast, so the
                        // user sees why the count is missing.
                        KLog.d("DemoUser", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

}
