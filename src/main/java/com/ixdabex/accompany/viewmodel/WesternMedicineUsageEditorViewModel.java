/*
 * Screen view model for the dosage editor of one medicine. saveCommand validates the selections in
 * a fixed order, copies the values into the shared bean, posts that bean on RxBus and closes the
 * screen. getWesternMedicineInstruction sends two independent requests. One result is delivered
 * through instructionEvents, and the other stores HTML that instructionCommand later passes to
 * HtmlDisplayActivity. medicineBean must be set before either is used.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineInstructionRB;
import com.ixdabex.base.http.responseBean.WesternMedicineUseDirectionRB;
import com.ixdabex.base.ui.activity.HtmlDisplayActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

/**
 * Edits the dosage of one ShareWesternMedicineBean and posts the result on RxBus. For each choice
 * field, a type of View.VISIBLE means the custom text field is used. Types start at View.GONE, so
 * custom input is off by default.
 */
public class WesternMedicineUsageEditorViewModel extends BaseViewModel {
    /**
     * saveCommand, instructionCommand and getWesternMedicineInstruction all read this bean, so it
     * must be non-null first.
     */
    public ObservableField<ShareWesternMedicineBean> medicineBean = new ObservableField<>();
    /**
     * usage is the selected method and is also exposed as selectedMedthod. unit is exposed as
     * selectedUsageUnit, and times as selectedTimes.
     */
    public ObservableField<String> usage = new ObservableField<>();
    public ObservableField<Integer> methodType = new ObservableField<>(View.GONE);
    public ObservableField<String> customMethod = new ObservableField<>();
    public ObservableField<String> times = new ObservableField<>();
    public ObservableField<String> customTimes = new ObservableField<>();
    public ObservableField<Integer> timesType = new ObservableField<>(View.GONE);
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> customUnit = new ObservableField<>();
    public ObservableField<Integer> unitType = new ObservableField<>(View.GONE);

    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();

    /**
     * The checks run in the order usage, times, amount, unit, then the custom fields. The first
     * empty value shows a toast and stops the save, so nothing is posted.
     */
    public BindingCommand saveCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(usage.get())) {
            ToastUtils.showShort("请选择用法");
            return;
        }
        if (TextUtils.isEmpty(times.get())) {
            ToastUtils.showShort("请选择次数");
            return;
        }
        if (TextUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入用量");
            return;
        }
        // The amount is written to the bean before the unit check. If a later check fails, the
        // bean keeps this amount even though nothing is posted.
        medicineBean.get().setUsageValue(amount.get());
        if (TextUtils.isEmpty(unit.get())) {
            ToastUtils.showShort("请选择单位");
            return;
        }
        // The bean's times is set from customTimes only when the custom field is shown. The
        // selected times value itself is only checked for emptiness here.
        if (timesType.get() == View.VISIBLE) {
            if (TextUtils.isEmpty(customTimes.get())) {
                ToastUtils.showShort("请输入其他次数");
                return;
            }
            medicineBean.get().setTimes(customTimes.get());
        }
        if (unitType.get() == View.VISIBLE) {
            if (TextUtils.isEmpty(customUnit.get())) {
                ToastUtils.showShort("请输入其他单位");
                return;
            }
            // The custom unit is stored on the bean with setUsage.
            medicineBean.get().setUsage(customUnit.get());
        }
        // The custom method is written with setMethod only when methodType is VISIBLE.
        if (methodType.get() == View.VISIBLE) {
            if (TextUtils.isEmpty(customMethod.get())) {
                ToastUtils.showShort("请输入其他用法");
                return;
            }
            medicineBean.get().setMethod(customMethod.get());
        }
        // remark is copied without any check, so it may be null or empty.
        medicineBean.get().setRemark(remark.get());
        // Subscribers receive the same bean instance that medicineBean holds, with all the edits
        // above applied. The screen then closes.
        RxBus.getDefault().post(medicineBean.get());
        ToastUtils.showShort("已保存");
        finish();
    });
    public WesternMedicineUsageEditorViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand instructionCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // instructionHtml is still null if the use-direction request has not succeeded yet. In
        // that case the page receives a null htmlText.
        bundle.putString("htmlText", this.instructionHtml);
        bundle.putString("title", medicineBean.get().getName());
        startActivity(HtmlDisplayActivity.class, bundle);
    });

    public void getWesternMedicineInstruction() {
        // This request takes no arguments. Its result goes to instructionLiveData, and failure is
        // ignored.
        ApiClientManager.getInstance().getWesternMedicineInstruction()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<WesternMedicineInstructionRB>() {
                    @Override
                    protected void onSuccess(WesternMedicineInstructionRB data, String... msg) {
                        instructionEvents.instructionLiveData.setValue(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {

                    }
                });

        // This second request is keyed by the medicine spec id and runs independently of the
        // first. The two can finish in either order.
        ApiClientManager.getInstance().getWesternMedicineUseDirection(medicineBean.get().getMedicineSpecId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<WesternMedicineUseDirectionRB>() {
                    @Override
                    protected void onSuccess(WesternMedicineUseDirectionRB data, String... msg) {
                        // Only the field is updated and no event is posted, so the new HTML is
                        // used on the next instruction click.
                        instructionHtml = data.getInstruction();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {

                    }
                });
    }

    public class InstructionEvents {
        public SingleLiveEvent<WesternMedicineInstructionRB> instructionLiveData = new SingleLiveEvent<>();
        /**
         * instructionLoaded is the same SingleLiveEvent as instructionLiveData.
         */
        public SingleLiveEvent<WesternMedicineInstructionRB> instructionLoaded = instructionLiveData;
    }

    /**
     * This stays null until getWesternMedicineUseDirection succeeds.
     */
    private String instructionHtml;

    public InstructionEvents instructionEvents = new InstructionEvents();

    /**
     * These are aliases of the fields above. For example, selectedMedthod is usage, customTimesVzb
     * is timesType, and confirmClick is saveCommand.
     */
    public ObservableField<String> customMedthod = customMethod;
    public ObservableField<String> customUsageUnit = customUnit;
    public ObservableField<String> selectedTimes = times;
    public ObservableField<String> selectedUsageUnit = unit;
    public ObservableField<String> selectedMedthod = usage;
    public ObservableField<ShareWesternMedicineBean> bean = medicineBean;
    public BindingCommand medicineUseageClick = instructionCommand;
    public BindingCommand confirmClick = saveCommand;
    public ObservableField<Integer> customTimesVzb = timesType;
    public ObservableField<Integer> customUsageUnitVZb = unitType;
    public ObservableField<Integer> customMedthodVzb = methodType;
}
