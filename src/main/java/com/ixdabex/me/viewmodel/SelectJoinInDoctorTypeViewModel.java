/*
 * Lets a logged-in user choose a role to join as: doctor, doctor assistant, care worker or medical
 * worker. Each command sets role and fills routeArgs with a web form address carrying the user's
 * token and a module path, then calls checkAuditState. That check refuses doctor and assistant
 * roles for users already registered as nurses, then asks the server for the audit state. The web
 * view screen opens with routeArgs only when no audit is running or the running audit is for the
 * same role.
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
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.LoginUtils;
import unnamed.ResponseObserver;

public class SelectJoinInDoctorTypeViewModel extends BaseViewModel {


    public ObservableField<Integer> typeIndex = new ObservableField<>(0);

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableField<String> descText = new ObservableField<>();


    /**
     * Role of the last tapped command, compared case-insensitively with the server's audit role.
     */
    private String role;
    /**
     * Arguments built fresh on every tap and handed to the web view screen.
     */
    private Bundle routeArgs;

    public BindingCommand doctorCommand = new BindingCommand(() -> {
        // Users who are not logged in stop here and nothing else is set.
        if (LoginUtils.haventLogin()) return;
        role = "DOCTOR";
        routeArgs = new Bundle();
        // Removes the "Bearer " prefix so only the bare token goes into the query, e.g. "Bearer
        // abc" becomes "abc".
        String token = UserInfoManager.getInstance().getToken().replace("Bearer ", "");
        String str = "https://app.health-portal.example/h5/#/settle/doctor/personInfo?token=" + token;
        routeArgs.putString("url", str);
        // Module path stored for the web view screen; it differs per role.
        routeArgs.putString("modulePath", "/ServerDoctor/Main");
        checkAuditState();
    });

    public BindingCommand assistantCommand = new BindingCommand(() -> {
        if (LoginUtils.haventLogin()) return;
        // Same steps as the doctor command with the assistant role, form and module path.
        role = "DOCTOR_ASSISTANT";
        routeArgs = new Bundle();
        String token = UserInfoManager.getInstance().getToken().replace("Bearer ", "");

        String str = "https://app.health-portal.example/h5/#/settle/assistant/personInfo?token=" + token;
        routeArgs.putString("url", str);
        routeArgs.putString("modulePath", "/ServerProxy/Main");
        checkAuditState();
    });

    public BindingCommand accompanyCommand = new BindingCommand(() -> {
        if (LoginUtils.haventLogin()) return;
        // Same steps with the care role; this role is not blocked by the nurse check below.
        role = "CARE";
        routeArgs = new Bundle();
        String token = UserInfoManager.getInstance().getToken().replace("Bearer ", "");

        String str = "https://app.health-portal.example/h5/#/settle/personInfo?token=" + token;
        routeArgs.putString("url", str);
        routeArgs.putString("modulePath", "/ServerAccompany/Main");
        checkAuditState();
    });

    public BindingCommand medicalWorkerCommand = new BindingCommand(() -> {
        if (LoginUtils.haventLogin()) return;
        // Same steps with the medical worker role, which the nurse check also lets through.
        role = "MEDICAL_WORKER";
        routeArgs = new Bundle();
        String token = UserInfoManager.getInstance().getToken().replace("Bearer ", "");

        String str = "https://app.health-portal.example/h5/#/settle/medical/personInfo?token=" + token;
        routeArgs.putString("url", str);
        routeArgs.putString("modulePath", "/ServerSharers/Main");
        checkAuditState();
    });


    public SelectJoinInDoctorTypeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Relies on role and routeArgs being set first, which each command does before calling it.
     */
    public void checkAuditState() {
        // Local check before any request: a user marked as nurse is refused the doctor and
        // assistant roles.
        if (UserInfoManager.getInstance().getUserInfo().isNurse()) {
            if (role.equalsIgnoreCase("DOCTOR")) {
                ToastUtils.showShort("您已入驻了护工,不能再入驻医生");
                return;
            }
            if (role.equalsIgnoreCase("DOCTOR_ASSISTANT")) {
                ToastUtils.showShort("您已入驻了护工,不能再入驻医生助理");
                return;
            }
        }

        ApiClientManager.getInstance()
                .checkAuditState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<AuditStateRB>() {
                    @Override
                    protected void onSuccess(AuditStateRB bean, String... msg) {

                        // Blocks only when an audit is running for another role, e.g. an audit for
                        // "CARE" blocks a doctor tap while another "CARE" tap opens the form.
                        if (bean.isInAudit() && !role.equalsIgnoreCase(bean.getRole())) {
                            ToastUtils.showShort("请等待其他角色入驻审核完成");
                            return;
                        }

                        // Reached when no audit is running or it matches the chosen role.
                        startActivity(NurseJoinInWebViewActivity.class, routeArgs);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Request failures show the server's message and open nothing.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
