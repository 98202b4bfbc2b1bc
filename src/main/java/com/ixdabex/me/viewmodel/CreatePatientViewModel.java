/*
 * Validates the patient details entered on the form and posts them as a new patient record.
 * submitCommand requires a name, an age and a phone that passes ValidationUtils.checkPhone, then
 * calls createPatients. createPatients converts the age to an integer, copies every field into
 * CreatePatientAB and closes the screen once the server accepts it.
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

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ValidationUtils;
import unnamed.ResponseObserver;

/**
 * 患者添加页面ViewModel
 */
public class CreatePatientViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>(); // 患者姓名
    public ObservableField<String> age = new ObservableField<>(); // 患者年龄
    public ObservableField<String> phone = new ObservableField<>(); // 患者联系电话
    /**
     * Starts as "MALE" and is sent unchanged if the user never picks a sex.
     */
    public ObservableField<String> sex = new ObservableField<>("MALE");
    /**
     * Optional fields: neither is validated, and null values are passed to the request as they
     * are.
     */
    public ObservableField<String> idCardNo = new ObservableField<>();
    public ObservableField<String> medicareCardNo = new ObservableField<>();


    public CreatePatientViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        //数据校验
        if (TextUtils.isEmpty(name.get())){
            ToastUtils.showShort("请输入患者姓名");
            return;
        }
        if (TextUtils.isEmpty(age.get())){
            ToastUtils.showShort("请输入患者年龄");
            return;
        }
        // Emptiness is checked before format so an empty entry gets its own message.
        if (TextUtils.isEmpty(phone.get())){
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        if (!ValidationUtils.checkPhone(phone.get())){
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        createPatients();
    });

    /**
     * 创建患者
     */
    public void createPatients() {
        CreatePatientAB createPatientAB = new CreatePatientAB();
        // Integer.parseInt accepts only an optional sign and digits, so "30" gives 30 and "-5"
        // parses and is sent. " 30", "30y" or a null age throws, which shows the age prompt and
        // sends nothing.
        try {
            createPatientAB.setAge(Integer.parseInt(age.get()));
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入患者年龄");
            return;
        }
        createPatientAB.setName(name.get());
        createPatientAB.setPhone(phone.get());
        createPatientAB.setSex(sex.get());
        createPatientAB.setMedicareCardNo(medicareCardNo.get());
        createPatientAB.setIdCardNo(idCardNo.get());
        ApiClientManager.getInstance().createPatients(createPatientAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<PatientRB>() {

                    @Override
                    protected void onSuccess(PatientRB bean, String... msg) {
                        ToastUtils.showShort("患者信息添加成功");
                        // finish() runs only after the server confirms the record.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
