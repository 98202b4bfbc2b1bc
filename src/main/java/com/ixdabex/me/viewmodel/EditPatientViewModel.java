/*
 * Backs the screen that edits one patient record, identified by patientId. getPatientDetail fills
 * the form fields and posts the sex to the view. saveCommand checks that name, age and phone are
 * filled and then calls editPatient, which parses the age and sends the update. deletePatient
 * removes the record. Both save and delete finish the screen on success and show the server
 * message on failure. Several public names are second references to the same field, command or
 * event object.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.CreatePatientAB;
import com.ixdabex.base.http.responseBean.PatientRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class EditPatientViewModel extends BaseViewModel {
    public EditPatientViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must be set before getPatientDetail, editPatient or deletePatient, which all send it.
     */
    public ObservableField<Long> patientId = new ObservableField<>();

    public ObservableField<String> patientName = new ObservableField<>();
    public ObservableField<String> patientAge = new ObservableField<>();
    public ObservableField<String> patientPhone = new ObservableField<>();
    /**
     * Starts as MALE and is replaced by the server value when the details load; gender is this
     * same field.
     */
    public ObservableField<String> patientSex = new ObservableField<>("MALE");
    public ObservableField<String> gender = patientSex;
    public ObservableField<String> idCardNo = new ObservableField<>();
    public ObservableField<String> medicareCardNo = new ObservableField<>();
    /**
     * patientIdCard and patientYbCard are the same objects as idCardNo and medicareCardNo.
     */
    public ObservableField<String> patientIdCard = idCardNo;
    public ObservableField<String> patientYbCard = medicareCardNo;

    //保存按钮的点击事件
    public BindingCommand saveCommand = new BindingCommand<>(() -> {
        // The checks run in this order and only the first empty field is reported; the age content
        // is checked later, in editPatient.
        if (TextUtils.isEmpty(patientName.get()))
            ToastUtils.showShort("请输入患者姓名");
        else if (TextUtils.isEmpty(patientAge.get()))
            ToastUtils.showShort("请输入患者年龄");
        else if (TextUtils.isEmpty(patientPhone.get()))
            ToastUtils.showShort("请输入联系电话");
        else {//保存逻辑
            editPatient();
        }
    });

    //取消按钮
    public BindingCommand cancelCommand = new BindingCommand<>(() ->
            this.signals.closeSignal.setValue(false)
    );

    /**
     * editPatientClick runs saveCommand. deletePatientClick runs cancelCommand, which only posts
     * closeSignal with false and does not call deletePatient.
     */
    public BindingCommand editPatientClick = saveCommand;
    public BindingCommand deletePatientClick = cancelCommand;

    //通知View层进行修改
    public EditPatientSignals signals = new EditPatientSignals();
    /**
     * uiChange is the same instance as signals.
     */
    public EditPatientSignals uiChange = signals;

    public class EditPatientSignals {
        //提醒外层改性别弹窗
        public SingleLiveEvent<String> sexSignal = new SingleLiveEvent<>();
        /**
         * Posted with false by cancelCommand; deletePatientEvent below is this same event.
         */
        public SingleLiveEvent<Boolean> closeSignal = new SingleLiveEvent<>();
        // The screen's names for the same two events.
        public SingleLiveEvent<String> genderEvent = sexSignal;
        public SingleLiveEvent<Boolean> deletePatientEvent = closeSignal;
    }

    /**
     * Loads the patient and copies it into the form; a failure does nothing and leaves the fields
     * as they were.
     */
    public void getPatientDetail() {
        ApiClientManager.getInstance().getPatientDetail(patientId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<PatientRB>() {
            @Override
            protected void onSuccess(PatientRB bean, String... msg) {
                patientName.set(bean.getName());
                // The value from getAge(false) is stored as text, so editPatient must parse it
                // back to an int.
                patientAge.set(bean.getAge(false) + "");
                patientPhone.set(bean.getContactPhone());
                idCardNo.set(bean.getIdCardNo());
                medicareCardNo.set(bean.getMedicareCardNo());
                patientSex.set(bean.getSex());
                // The same sex value is also posted as a one-shot event for the view.
                signals.sexSignal.setValue(bean.getSex());//广播显示
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
            }
        });
    }

    public void editPatient() {
        CreatePatientAB createPatientAB = new CreatePatientAB();
        // Age is parsed as an int. Text that is not a number, or a number too large for an int,
        // shows the age prompt and nothing is sent, as saveCommand only checks that the field is not empty.
        try {
            createPatientAB.setAge(Integer.parseInt(patientAge.get()));
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入患者年龄");
            return;
        }
        // The other fields are sent as they are; the two card numbers are not checked and may be
        // null or empty.
        createPatientAB.setName(patientName.get());
        createPatientAB.setPhone(patientPhone.get());
        createPatientAB.setSex(patientSex.get());
        createPatientAB.setMedicareCardNo(medicareCardNo.get());
        createPatientAB.setIdCardNo(idCardNo.get());

        ApiClientManager.getInstance().editPatientDetail(patientId.get(), createPatientAB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<PatientRB>() {
            @Override
            protected void onSuccess(PatientRB bean, String... msg) {
                ToastUtils.showShort("患者信息修改成功");
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }
    /**
     * Removes the record by patientId; success shows a toast and finishes the screen, and failure
     * shows the server message.
     */
    public void deletePatient() {
        ApiClientManager.getInstance().deletePatient(patientId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<PatientRB>() {
            @Override
            protected void onSuccess(PatientRB bean, String... msg) {
                ToastUtils.showShort("患者信息已删除");
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
