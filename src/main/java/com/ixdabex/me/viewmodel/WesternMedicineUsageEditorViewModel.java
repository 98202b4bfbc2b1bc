/*
 * Screen view model for editing how a Western medicine is taken, then posting the edited
 * ShareWesternMedicineBean on RxBus and closing the screen. The bound fields hold the user's
 * picks, and each "other" text is required only while its visibility is VISIBLE, in which case it
 * is written onto the bean. getWesternMedicineInstruction must run after shareBean is set, since
 * it reads the spec id. It delivers general instructions through instructionHolder and stores the
 * per-spec direction text that instructionCommand later opens as HTML.
 */
package com.ixdabex.me.viewmodel;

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
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.ApiClientManager;

public class WesternMedicineUsageEditorViewModel extends BaseViewModel {
    public ObservableField<ShareWesternMedicineBean> shareBean = new ObservableField<>();
    public ObservableField<String> usage = new ObservableField<>();
    public ObservableField<String> otherUsage = new ObservableField<>();
    /**
     * Each "other" visibility decides in saveCommand whether its text is required and copied to
     * the bean; while GONE the text is ignored.
     */
    public ObservableField<Integer> otherUsageVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> frequency = new ObservableField<>();
    public ObservableField<String> otherFrequency = new ObservableField<>();
    public ObservableField<Integer> otherFrequencyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> otherUnit = new ObservableField<>();
    public ObservableField<Integer> otherUnitVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();

    /**
     * Stays null until the use-direction request succeeds, so instructionCommand passes null text
     * before then.
     */
    private String usageInstruction;

    /**
     * Checks run in a fixed order, and the first one that fails shows a toast and returns. The
     * amount is written to the bean as soon as it passes, so a later failed check leaves the bean
     * holding the new amount. Usage, frequency and unit are only checked for being non-empty; this
     * command copies only the other texts, the amount and the remark.
     */
    public BindingCommand saveCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(usage.get())) {
            ToastUtils.showShort("请选择用法");
            return;
        }

        if (TextUtils.isEmpty(frequency.get())) {
            ToastUtils.showShort("请选择次数");
            return;
        }

        if (TextUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入用量");
            return;
        } else {
            shareBean.get().setUsageValue(amount.get());
        }

        if (TextUtils.isEmpty(unit.get())) {
            ToastUtils.showShort("请选择单位");
            return;
        }

        if (otherFrequencyVisibility.get() == View.VISIBLE) {
            if (TextUtils.isEmpty(otherFrequency.get())) {
                ToastUtils.showShort("请输入其他次数");
                return;
            }

            shareBean.get().setTimes(otherFrequency.get());
        }

        if (otherUnitVisibility.get() == View.VISIBLE) {
            if (TextUtils.isEmpty(otherUnit.get())) {
                ToastUtils.showShort("请输入其他单位");
                return;
            }

            shareBean.get().setUsage(otherUnit.get());
        }

        if (otherUsageVisibility.get() == View.VISIBLE) {
            if (TextUtils.isEmpty(otherUsage.get())) {
                ToastUtils.showShort("请输入其他用法");
                return;
            }

            shareBean.get().setMethod(otherUsage.get());
        }

        // The remark is copied even when it is empty or null, replacing any earlier value.
        shareBean.get().setRemark(remark.get());
        // Posts the same bean instance that shareBean holds, then closes the screen.
        RxBus.getDefault().post(shareBean.get());
        ToastUtils.showShort("已保存");
        finish();
    });

    public BindingCommand instructionCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("htmlText", usageInstruction);
        bundle.putString("title", shareBean.get().getName());
        startActivity(HtmlDisplayActivity.class, bundle);
    });

    /**
     * Created in the constructor; the view observes its instructionEvent for the general
     * instruction response.
     */
    public InstructionHolder instructionHolder;

    public WesternMedicineUsageEditorViewModel(@NonNull Application application) {
        super(application);
        instructionHolder = new InstructionHolder();
    }

    /**
     * Starts two independent requests whose results may arrive in either order, both tied to this
     * view model's lifecycle. Failures are ignored and leave the earlier state in place.
     */
    public void getWesternMedicineInstruction() {
        ApiClientManager.getInstance().getWesternMedicineInstruction()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<WesternMedicineInstructionRB>() {
                    @Override
                    protected void onSuccess(WesternMedicineInstructionRB data, String... message) {
                        instructionHolder.instructionEvent.setValue(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB restOnErrorRB, String message, int errorCode) {

                    }
                });

        ApiClientManager.getInstance().getWesternMedicineUseDirection(shareBean.get().getMedicineSpecId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<WesternMedicineUseDirectionRB>() {
                    @Override
                    protected void onSuccess(WesternMedicineUseDirectionRB data, String... message) {
                        usageInstruction = data.getInstruction();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB restOnErrorRB, String message, int errorCode) {

                    }
                });
    }

    public class InstructionHolder {
        public SingleLiveEvent<WesternMedicineInstructionRB> instructionEvent = new SingleLiveEvent<>();
    }
}
