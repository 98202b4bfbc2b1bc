/*
 * Backs the bound doctor's home screen: it loads the doctor detail for doctorId, shows the avatar
 * and a count of created service projects, opens the order, project and info screens, and unbinds
 * the doctor. getBindingDoctorDetail must succeed first, because it fills doctorWorkerId and
 * applyId. The service count, the order and project commands and the unbind request all read those
 * ids. A successful unbind closes the screen, while a failure leaves it open.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB;
import com.ixdabex.base.http.responseBean.CreatedServiceProjectListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.proxy.ui.activity.BindingDoctorInfoActivity;
import com.ixdabex.proxy.ui.activity.BindingDoctorOrderListActivity;
import com.ixdabex.proxy.ui.activity.BindingDoctorServiceProjectActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class BindingDoctorInroViewModel extends BaseViewModel {
    public ObservableField<Long> doctorId = new ObservableField<>();
    public ObservableField<Long> doctorWorkerId = new ObservableField<>();
    /**
     * Id of the binding application, taken from the detail; the unbind request is keyed by it, not
     * by the doctor id.
     */
    public ObservableField<Long> applyId = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();

    public ObservableField<String> serviceCountText = new ObservableField<>();
    /**
     * Calls the unbind request at once, with no confirmation step in this class.
     */
    public BindingCommand unbindCommand = new BindingCommand<>(() -> {
        unBindDoctor();
    });

    public BindingCommand orderListCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Passes the worker id under the key doctorId, so the order list screen reads it by that
        // key.
        bundle.putLong("doctorId", doctorWorkerId.get());
        startActivity(BindingDoctorOrderListActivity.class, bundle);
    });

    public BindingCommand serviceProjectCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("doctorWorkerId", doctorWorkerId.get());
        startActivity(BindingDoctorServiceProjectActivity.class, bundle);
    });
    public BindingCommand infoCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Only doctorId is passed, so unlike the other two commands this one does not need the
        // detail loaded first.
        bundle.putLong("doctorId", doctorId.get());
        startActivity(BindingDoctorInfoActivity.class, bundle);
    });


    public BindingDoctorInroViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Counts the created service projects for doctorWorkerId and writes the text: a total of 0
     * gives the no-service text, and a total of 2 gives the count text with 2 kinds of service.
     */
    public void getBindingDoctorServiceCount() {
        ApiClientManager.getInstance().getBindingDoctorCreatedServiceProject(doctorWorkerId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<CreatedServiceProjectListRB>() {

            @Override
            protected void onSuccess(CreatedServiceProjectListRB data, String... msg) {
                serviceCountText.set(data.getTotal() == 0 ? "未创建服务" : ("已有" + data.getTotal() + "种服务"));
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("AppLog", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Loads the detail and copies the avatar, worker id and application id out of it, then chains
     * the service count, because that request needs the worker id just set.
     */
    public void getBindingDoctorDetail() {
        ApiClientManager.getInstance().getBindingDoctorDetail(doctorId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<ApplyAuditScheduleRB>(){

            @Override
            protected void onSuccess(ApplyAuditScheduleRB data, String... msg) {
                avatarUrl.set(data.getDoctor().getAvatar());
                doctorWorkerId.set(data.getDoctor().getDoctorWorkerId());
                applyId.set(data.getApply().getId());
                getBindingDoctorServiceCount();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("AppLog", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Unbinds using applyId; on success it shows a toast and finishes the screen through the base
     * class, and on failure it only logs and shows the server message.
     */
    public void unBindDoctor() {
        ApiClientManager.getInstance().unBindingDoctor(applyId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<Void>(){

            @Override
            protected void onSuccess(Void data, String... msg) {
                ToastUtils.showShort("已解除绑定");
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("AppLog", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }


        });
    }


}
