/*
 * Lets a logged-in user pick one of four service roles to join, then opens the matching web
 * sign-up page. Each role command builds a Bundle with a page address carrying the user's token
 * and a module path, and stores it in the shared bundle field. It then calls checkAuditState,
 * which refuses users who already hold the doctor or proxy role and asks the server for the
 * current audit state. Only a successful answer opens NurseJoinInWebViewActivity, with whatever
 * bundle the field holds at that moment.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.AuditStateRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.ui.activity.NurseJoinInWebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.LoginUtils;
import unnamed.ResponseObserver;

public class SelectJoinInNurseTypeViewModel extends BaseViewModel {
    public ObservableField<Integer> pageIndex = new ObservableField<>(0);
    public ObservableField<String> nurseName = new ObservableField<>();
    public ObservableField<String> nurseTitle = new ObservableField<>();
    public ObservableField<String> nurseId = new ObservableField<>();
    public ObservableField<String> nurseType = new ObservableField<>();
    public ObservableField<String> careCount = new ObservableField<>();
    /**
     * Written by each command and read later inside the asynchronous success callback; it stays
     * null until a command has passed its login check.
     */
    private Bundle bundle;
    public SelectJoinInNurseTypeViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Same steps as the other three commands; only the page path and the modulePath value differ.
     */
    public BindingCommand doctorCommand = new BindingCommand(()->{
        // When haventLogin returns true, the command stops here, so any earlier bundle is kept and
        // no audit check runs.
        if (LoginUtils.haventLogin()){
            return;
        }
        bundle = new Bundle();
        // Every occurrence of "Bearer " is removed before the token is appended as the token query
        // parameter; a stored "Bearer abc" becomes token=abc.
        String token = UserInfoManager.getInstance().getToken().replace("Bearer ","");
        String url = "https://app.clinic-portal.example/h5/#/settle/doctor/personInfo?token="+token;
        bundle.putString("url",url);
        bundle.putString("modulePath", "/ServerDoctor/Main");
        // Must come after the bundle is filled, because the success callback hands this field to
        // the new activity.
        checkAuditState();
    });

    public BindingCommand assistantCommand = new BindingCommand(()->{
        if (LoginUtils.haventLogin()){
            return;
        }
        bundle = new Bundle();
        String token = UserInfoManager.getInstance().getToken().replace("Bearer ","");
        String url = "https://app.clinic-portal.example/h5/#/settle/assistant/personInfo?token="+token;
        bundle.putString("url",url);
        bundle.putString("modulePath", "/ServerProxy/Main");
        checkAuditState();
    });

    public BindingCommand accompanyCommand = new BindingCommand(()->{
        if (LoginUtils.haventLogin()){
            return;
        }
        bundle = new Bundle();
        String token = UserInfoManager.getInstance().getToken().replace("Bearer ","");
        String url = "https://app.clinic-portal.example/h5/#/settle/personInfo?token="+token;
        bundle.putString("url",url);
        bundle.putString("modulePath", "/ServerAccompany/Main");
        checkAuditState();
    });

    public BindingCommand sharersCommand = new BindingCommand(()->{
        if (LoginUtils.haventLogin()){
            return;
        }
        bundle = new Bundle();
        String token = UserInfoManager.getInstance().getToken().replace("Bearer ","");
        String url = "https://app.clinic-portal.example/h5/#/settle/medical/personInfo?token="+token;
        bundle.putString("url",url);
        bundle.putString("modulePath", "/ServerSharers/Main");
        checkAuditState();
    });


    /**
     * Precondition: one of the commands has already set bundle; called before that, a successful
     * response starts the activity with null extras.
     */
    public void checkAuditState(){
        // Both local role checks run before any network call, so doctors and proxies get a toast
        // and no request is sent; the doctor check wins when both flags are set.
        if (UserInfoManager.getInstance().getUserInfo().isDoctor()){
            ToastUtils.showShort("您已入驻了医生,不能再入驻护工");
            return;
        }
        if (UserInfoManager.getInstance().getUserInfo().isProxy()){
            ToastUtils.showShort("您已入驻了医生助理,不能再入驻护工");
            return;
        }
        // The request is tied to the view model's lifecycle provider, and results arrive on the
        // main thread, where the toasts and startActivity run.
        ApiClientManager.getInstance().checkAuditState().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe(new ResponseObserver<AuditStateRB>() {

                    @Override
                    protected void onSuccess(AuditStateRB data, String... msg) {
                        // Only an audit in progress for a role other than care blocks the page,
                        // compared ignoring case, so "CARE" passes; with no audit in progress the
                        // activity opens.
                        if (data.isInAudit()) {
                            if (!data.getRole().equalsIgnoreCase("care")){
                                ToastUtils.showShort("请等待其他角色入驻审核完成");
                                return;
                            }
                        }
                        // Reads bundle at response time, so if another command ran while this
                        // request was pending, that later command's bundle is the one used.
                        startActivity(NurseJoinInWebViewActivity.class,bundle);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure only shows the server message and opens nothing.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
