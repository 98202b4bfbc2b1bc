/*
 * Edits the doctor's good-at text. submitCommand rejects empty input with a prompt; otherwise
 * editPersonalAdvantage sends advantageText as the goodAt field of a doctor-info edit request.
 * Success shows a confirmation and closes the screen, while failure logs the message and also
 * shows it to the user.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.EditDoctorInfoAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class PersonalAdvantageViewModel extends BaseViewModel {
    public ObservableField<String> advantageText = new ObservableField<>();

    public PersonalAdvantageViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand submitCommand = new BindingCommand(() -> {
        // TextUtils.isEmpty treats both null and "" as empty; text made only of spaces is accepted
        // and is sent untrimmed.
        if (TextUtils.isEmpty(advantageText.get())) {
            ToastUtils.showShort("请输入您的特长");
        } else {
            editPersonalAdvantage();
        }
    });

    private void editPersonalAdvantage() {
        // Only goodAt is set on this request object before it is sent.
        EditDoctorInfoAB editServerPersonalInfoAB = new EditDoctorInfoAB();
        editServerPersonalInfoAB.setGoodAt(advantageText.get());
        // The request runs on the io scheduler, is delivered on the main thread and is bound to
        // the lifecycle provider.
        ApiClientManager.getInstance().editDoctorInfo(editServerPersonalInfoAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... extra) {
                ToastUtils.showShort("已修改简介");
                PersonalAdvantageViewModel.this.finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB body, String msg, int code) {
                KLog.d("DevLog", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });

    }
}
