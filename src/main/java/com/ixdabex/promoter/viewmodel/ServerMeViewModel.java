/*
 * Backs the promoter's "me" screen. It uses the logged-in user's roles to choose which of two
 * layout blocks is visible, loads the avatar from the worker-info request, and exposes click
 * commands that open related screens. Role checks run once in onCreate, and the avatar is fetched
 * only when getPersonalInfo is called. Results reach the view by setting observable fields after
 * the switch to the main thread. Most commands build a router path and navigate with no extras;
 * two start activities directly.
 */
package com.ixdabex.promoter.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceListRB;
import com.ixdabex.base.http.responseBean.SharersInfoRB;
import com.ixdabex.promoter.R;
import com.ixdabex.promoter.ui.activity.Me_PersonalActivity;
import com.ixdabex.promoter.ui.activity.PromoterQrCodeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ServerMeViewModel extends BaseViewModel {

    public ObservableField<String> serviceCountText = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();

    /**
     * identityVisibility and ordinaryVisibility are kept opposite. The ordinary block shows by
     * default, and onCreate swaps the two.
     */
    public ObservableField<Integer> identityVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> ordinaryVisibility = new ObservableField<>(View.VISIBLE);

    public ServerMeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Any one of the four roles is enough to show the identity block; a user with none of them
        // keeps the defaults.
        if(UserInfoManager.getInstance().getUserInfo().isNurse()
                || UserInfoManager.getInstance().getUserInfo().isDoctor()
                || UserInfoManager.getInstance().getUserInfo().isProxy()
                || UserInfoManager.getInstance().getUserInfo().isSharers()){
            identityVisibility.set(View.VISIBLE);
            ordinaryVisibility.set(View.GONE);
        }
    }

    /**
     * 获取用户信息
     */
    public void getPersonalInfo(){
        // Only the avatar is loaded here; no other profile fields are requested.
        getUserAvatar();
    }

    /**
     * 根据用户获取个人资料接口获取头像
     */
    private void getUserAvatar() {
        // The request is bound to the view model's lifecycle provider. Observer callbacks run on
        // the Android main thread, so setting observable fields there updates the bound views.
        ApiClientManager.getInstance().getWorkerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<SharersInfoRB>() {
                    @Override
                    protected void onSuccess(SharersInfoRB data, String... msg) {
                        // Only the avatar URL is taken from the worker bean; the rest of the
                        // response is dropped.
                        avatarUrl.set(data.getWorker().getAvatar());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed avatar load is only logged, so the view keeps whatever avatar
                        // it showed before.
                        KLog.d("DevTag", "onFailure:" + msg);

                    }
                });
    }

    /**
     * 获取该照护师创建的服务数量
     */
    private void getCreatedServiceCount() {
        // Fetches the full service list and uses only its length for the summary text.
        ApiClientManager.getInstance().getServiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<List<ServiceListRB>>() {
                    @Override
                    protected void onSuccess(List<ServiceListRB> data, String... msg) {
                        // An empty list gives the "no service created" text. Otherwise the count
                        // is embedded, so three services give "已有3个服务".
                        if(data.size() == 0){
                            serviceCountText.set("未创建服务");
                        }else{
                            serviceCountText.set("已有" + data.size() + "个服务");
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevTag", "onFailure:" + msg);
                        // Unlike the avatar request, this failure is also shown to the user as a
                        // toast with the server message.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 回首页
     */
    public BindingCommand goHomeCommand = new BindingCommand(() -> {
        // Navigates to the main route with a scale-and-alpha transition, then tells
        // UserInfoManager to switch to home page 0 once navigation has been requested.
        RouterManager.getInstance().build("/Main/Main")
                .withTransition(R.anim.base_activity_in_scale_alpha_anim,R.anim.base_activity_out_scale_alpha_anim)
                .navigation();
        UserInfoManager.getInstance().swithHomePage(0);
    });

    /**
     * 二维码
     */
    public BindingCommand qrCodeCommand = new BindingCommand(() -> {
        // Starts the QR code activity directly rather than through the router.
        startActivity(PromoterQrCodeActivity.class);
    });

    /**
     * 个人资料
     */
    public BindingCommand personalCommand = new BindingCommand(() -> {
        // Personal details also open through a direct activity start.
        startActivity(Me_PersonalActivity.class);
    });

    /**
     * 图表详情
     */
    public BindingCommand chartDetailCommand = new BindingCommand(() -> {
        // Opens the chart detail route without the staffId or staffName extras that the invitation
        // row click passes.
        RouterManager.getInstance().build("/User/PromoterChartDetail")
                .navigation();
    });

    /**
     * 分享管理
     */
    public BindingCommand shareManagerCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/User/PromoterShareManager")
                .navigation();
    });

    /**
     * 意见反馈
     */
    public BindingCommand workerFeedBackCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerFeedBack")
                .navigation();
    });

    /**
     * 协助
     */
    public BindingCommand workerAssistCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerAssist")
                .navigation();
    });

    /**
     * 推广知识
     */
    public BindingCommand promoterKnowledgeCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerPromoterKnowledge")
                .navigation();
    });

    /**
     * 邀请
     */
    public BindingCommand invitationCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerInvitation")
                .navigation();
    });

    /**
     * 专业知识
     */
    public BindingCommand workerKnowledgeCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerKnowledge")
                .navigation();
    });

    /**
     * 设置
     */
    public BindingCommand settingsCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerSettings")
                .navigation();
    });

    /**
     * 推荐收藏
     */
    public BindingCommand collectionCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerCollection")
                .navigation();
    });

    /**
     * 空事件
     */
    public BindingCommand emptyCommand = new BindingCommand(() -> {
    });
}
