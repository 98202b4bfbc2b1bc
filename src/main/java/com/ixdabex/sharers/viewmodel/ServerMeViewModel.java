/*
 * Backs the worker's profile screen. It exposes observable fields that the layout binds to, plus
 * BindingCommand fields whose lambdas run when the bound views are tapped. Most commands build a
 * router path and navigate; two open activities directly through startActivity. onCreate reads the
 * stored user info once and flips the two visibility fields so that either the promoter layout or
 * the normal layout shows. The avatar loads only when a caller invokes getPersonalInfo, which
 * subscribes to the worker-info request and writes the avatar URL into avatarUrl on the main
 * thread.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceListRB;
import com.ixdabex.base.http.responseBean.SharersInfoRB;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.activity.Me_PersonalActivity;
import com.ixdabex.sharers.ui.activity.ServerOrderRecordActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ServerMeViewModel extends BaseViewModel {
    /**
     * Holds the service-count label. Only getCreatedServiceCount writes it: it uses the no-service
     * text for an empty list and a count string otherwise.
     */
    public ObservableField<String> serviceCountText = new ObservableField<>();
    /**
     * Stays null until the worker-info request in getUserAvatar succeeds, and then holds the
     * avatar URL from that response.
     */
    public ObservableField<String> avatarUrl = new ObservableField<>();
    /**
     * The normal layout shows until onCreate finds a
     * promoter.
     */
    public ObservableField<Integer> promoterVisibility = new ObservableField<>(View.GONE);
    /**
     * onCreate sets this to GONE in the same step that reveals the promoter layout, and nothing
     * else writes either field, so the two visibilities always hold opposite values.
     */
    public ObservableField<Integer> normalVisibility = new ObservableField<>(View.VISIBLE);

    public ServerMeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts navigation to the main route with a scale-alpha transition, then passes 0 to
     * swithHomePage on UserInfoManager. The page switch is requested after navigation has started.
     */
    public BindingCommand homeCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/Main/Main")
                .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                .navigation();
        UserInfoManager.getInstance().swithHomePage(0);
    });

    public BindingCommand personalCommand = new BindingCommand<>(() -> {
        //个人信息
        startActivity(Me_PersonalActivity.class);
    });

    /**
     * Navigates by router path with no extras. The worker commands below repeat this pattern and
     * differ only in the path string.
     */
    public BindingCommand serviceManagerCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerSharers/ServerServiceManager")
                .navigation();
    });

    public BindingCommand workerFeedBackCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerFeedBack")
                .navigation();
    });

    public BindingCommand workerAssistCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerAssist")
                .navigation();
    });

    public BindingCommand workerInvitationCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerInvitation")
                .navigation();
    });

    public BindingCommand workerKnowledgeCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerKnowledge")
                .navigation();
    });

    public BindingCommand workerSettingsCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerSettings")
                .navigation();
    });

    public BindingCommand workerCollectionCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerCollection")
                .navigation();
    });

    /**
     * Opens the order record screen by class rather than by router path.
     */
    public BindingCommand orderRecordCommand = new BindingCommand<>(() -> {
        //点击进入订单记录页面
        startActivity(ServerOrderRecordActivity.class);
    });

    public BindingCommand promoterCodeCommand = new BindingCommand<>(() -> {
        //点击进入推广码页面
        RouterManager.getInstance().build("/ServerAccompany/WorkerPromoter_Code").navigation();
    });

    /**
     * The promoter check reads the cached user info once, at creation. Nothing else in this class
     * sets the visibilities, so the layout choice does not follow later changes to that info.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        //判断推广员显示那个界面
        if (UserInfoManager.getInstance().getUserInfo().isPromoter()) {
            promoterVisibility.set(View.VISIBLE);
            normalVisibility.set(View.GONE);
        }
    }

    /**
     * Entry point for the screen to refresh profile data. It delegates only to getUserAvatar, so
     * the service count is not requested from here.
     */
    public void getPersonalInfo() {
        getUserAvatar();
    }

    private void getUserAvatar() {
        // Binds the request to the view's lifecycle so the subscription is dropped with the
        // screen, and delivers results on the main thread, where ObservableField updates reach the
        // bindings.
        ApiClientManager.getInstance().getWorkerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<SharersInfoRB>() {
                    @Override
                    protected void onSuccess(SharersInfoRB data, String... msg) {

                        // Reads the avatar from the nested worker object of the response and
                        // pushes it into avatarUrl, which the bound image view observes.
                        avatarUrl.set(data.getWorker().getAvatar());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure is only logged, so avatarUrl keeps its previous value and the
                        // user sees no message.
                        KLog.d("SharersDebug", "onFailure:" + msg);
                    }
                });
    }

    private void getCreatedServiceCount() {
        ApiClientManager.getInstance().getServiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<ServiceListRB>>() {
                    @Override
                    protected void onSuccess(List<ServiceListRB> data, String... msg) {
                        // Example: an empty list gives the no-service label; a list of 3 entries
                        // gives the count label built with 3.
                        if (data.size() == 0) {
                            serviceCountText.set("未创建服务");
                        } else {
                            serviceCountText.set("已有" + data.size()+"个服务");
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("SharersDebug", "onFailure:" + msg);
                        // Unlike the avatar request, this failure is also shown to the user as a
                        // short toast carrying the server message.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
