/*
 * Loads one certificate of a bound doctor and turns its type and audit state into visibility flags
 * for the detail view. getCertificateCardDetail stores the result in certificateDetail and then
 * fires state.cardLoadedEvent. The edit and audit commands read that stored detail to open the
 * next page. deleteCertificateCard uses the same doctor and certificate ids and closes the page
 * when it succeeds. Both requests need doctorWorkerId and certificateId to be set first.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CertificateDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.proxy.ui.activity.BindingDoctorCertificateAuditActivity;
import com.ixdabex.proxy.ui.activity.BindingDoctorCertificateEditActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.VoidCallback;

/**
 * 绑定医生证件详情页ViewModel
 */
public class BindingDoctorCertificateDetailViewModel extends BaseViewModel {

    /**
     * The two requests read doctorWorkerId and certificateId, and the two commands forward
     * doctorWorkerId as a long.
     */
    public ObservableField<Long> doctorWorkerId = new ObservableField<>();
    /**
     * Filled only by a successful load; editCommand and auditCommand read it, so they depend on a
     * load having finished.
     */
    public ObservableField<CertificateDetailRB> certificateDetail = new ObservableField<>();
    public ObservableField<String> certificateId = new ObservableField<>();
    public ObservableField<Integer> auditHidden = new ObservableField<>();
    /*证件通过时显示*/
    public ObservableField<Integer> passHidden = new ObservableField<>(View.GONE);
    public ObservableField<Integer> idCardHidden = new ObservableField<>(View.GONE);
    public ObservableField<Integer> typeHidden = new ObservableField<>(View.GONE);
    public ObservableField<Integer> submitHidden = new ObservableField<>(View.GONE);
    public BindingDoctorCertificateDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand editCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The whole detail bean goes as a Parcelable under "cardBean", so the edit page can
            // prefill from it without a second request.
            bundle.putParcelable("cardBean",certificateDetail.get());
            bundle.putLong("doctorWorkerId",doctorWorkerId.get());
            startActivity(BindingDoctorCertificateEditActivity.class,bundle);
        }
    });

    public BindingCommand auditCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The audit page gets only the card id and the doctor id, not the bean.
            bundle.putString("cardId",certificateDetail.get().getId());
            bundle.putLong("doctorWorkerId",doctorWorkerId.get());
            startActivity(BindingDoctorCertificateAuditActivity.class,bundle);
        }
    });

    /**
     * 获取证件卡片的详情
     */
    public void getCertificateCardDetail() {
        ApiClientManager.getInstance().getBindingDoctorCertificateDetail(doctorWorkerId.get(), certificateId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CertificateDetailRB>() {

                    @Override
                    protected void onSuccess(CertificateDetailRB data, String... msg) {
                        // The detail is stored before the event fires, so anything reacting to
                        // cardLoadedEvent already sees the new data.
                        certificateDetail.set(data);
                        state.cardLoadedEvent.setValue(false);
                        // typeHidden is shown for the four types ID_CARD, HEALTH, CARE and
                        // PENSION, and idCardHidden is shown in addition only for ID_CARD.
                        if (data.getType(0).equals("ID_CARD") ||
                                data.getType(0).equals("HEALTH") ||
                                data.getType(0).equals("CARE") ||
                                data.getType(0).equals("PENSION")) {
                            typeHidden.set(View.VISIBLE);
                        }
                        if (data.getType(0).equals("ID_CARD")){
                            idCardHidden.set(View.VISIBLE);
                        }

                        // A state of "SUBMIT" hides the audit block and shows the submitted block.
                        // A state of "PASS" shows passHidden only for CARE, HEALTH or PENSION, so
                        // a passed ID_CARD leaves passHidden GONE. Any other state changes
                        // nothing.
                        if (data.getAuditState(0).equals("SUBMIT")){
                            auditHidden.set(View.GONE);
                            submitHidden.set(View.VISIBLE);
                        }else if (data.getAuditState(0).equals("PASS") &&(data.getType(0).equals("CARE") ||
                                data.getType(0).equals("HEALTH") ||
                                data.getType(0).equals("PENSION")) ) {
                            passHidden.set(View.VISIBLE);
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("JaneDoe", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Holds one-shot events for the view; cardLoadedEvent is fired with false after each
     * successful detail load.
     */
    public class DetailStateHolder {
        public SingleLiveEvent<Boolean> cardLoadedEvent = new SingleLiveEvent<>();
    }

    public DetailStateHolder state = new DetailStateHolder();

    /**
     * 删除证件卡片
     */
    public void deleteCertificateCard() {
        ApiClientManager.getInstance().deleteBindingDoctorCertificate(doctorWorkerId.get(), certificateId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {

                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        // Success closes the page. A failure is only logged, with no toast, and
                        // the page stays open.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("JaneDoe", "onFailure:" + msg);
                    }
                });
    }

}
