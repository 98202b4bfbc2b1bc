/*
 * Shows the audit details of one certificate belonging to a bound doctor, and opens the editor for
 * it. getCertificateCardDetail fetches the detail for doctorWorkerId and certificateNo and stores
 * it in cardDetail. It then fires cardLoadedEvent with false and sets three visibility fields from
 * the certificate's type and audit state. editCommand passes the loaded card and the doctor worker
 * id in a Bundle to BindingDoctorCertificateEditActivity.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CertificateDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.proxy.ui.activity.BindingDoctorCertificateEditActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.LogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class BindingDoctorCertificateAuditViewModel extends BaseViewModel {

    public ObservableField<Long> doctorWorkerId = new ObservableField<>();
    public ObservableField<String> certificateNo = new ObservableField<>();
    public ObservableField<CertificateDetailRB> cardDetail = new ObservableField<>();
    /**
     * The visibility fields change in one direction only: a successful load can show the two
     * hidden ones and hide the edit button. Nothing in this class resets them.
     */
    public ObservableField<Integer> rejectedVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> startDateVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> editVisibility = new ObservableField<>(View.VISIBLE);

    public BindingDoctorCertificateAuditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * doctorWorkerId must be set before this runs. putLong takes a primitive long, so a null id
     * would throw when it is unboxed.
     */
    public BindingCommand editCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("cardBean",cardDetail.get());
        bundle.putLong("doctorWorkerId",doctorWorkerId.get());
        startActivity(BindingDoctorCertificateEditActivity.class,bundle);
    });

    public AuditStateHolder auditState = new AuditStateHolder();

    public void getCertificateCardDetail(){
        // doctorWorkerId and certificateNo must both be set before this call, because they are
        // passed to the request as they are.
        ApiClientManager.getInstance()
                .getBindingDoctorCertificateDetail(doctorWorkerId.get(),certificateNo.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CertificateDetailRB>() {
                    @Override
                    protected void onSuccess(CertificateDetailRB data, String... msg) {
                        cardDetail.set(data);
                        // Fires after cardDetail is set, so an observer of the event can already
                        // read the new detail.
                        auditState.cardLoadedEvent.setValue(false);
                        // Each check calls equals on the value returned by the getter. For
                        // example, type "ID_CARD" with state "REJECT" shows both the start date
                        // and the rejection, and the edit button stays visible.
                        if(data.getType(0).equals("ID_CARD"))startDateVisibility.set(View.VISIBLE);
                        if(data.getAuditState(0).equals("REJECT"))rejectedVisibility.set(View.VISIBLE);
                        // A "SUBMIT" audit state hides the edit button.
                        if(data.getAuditState(0).equals("SUBMIT"))editVisibility.set(View.GONE);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // cardDetail keeps its previous value and the message is shown.
                        LogUtils.d("SunYuhan","onFailure:"+msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Groups the one-shot events that the view observes for this screen.
     */
    public class AuditStateHolder{
        public SingleLiveEvent<Boolean> cardLoadedEvent = new SingleLiveEvent<>();
    }
}
