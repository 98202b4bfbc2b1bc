/*
 * Backs a form for creating a service project for a bound doctor. The view binds the text fields,
 * and the host sets the ids and the allowed price range. createCommand validates the entered
 * headcount, then the price, then the price against minPrice and maxPrice, and stops with a toast
 * at the first failure. Only when all checks pass does it call createServiceProject. That method
 * builds the request body from the same fields, posts it for workerId and closes the screen on
 * success.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.CreateServiceProjectAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class BindingDoctorServiceProjectCreateViewModel extends BaseViewModel {

    public BindingDoctorServiceProjectCreateViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> serviceName = new ObservableField<>();
    public ObservableField<Long> workerId = new ObservableField<>();
    public ObservableField<Long> serviceId = new ObservableField<>();
    /**
     * price and maximum start as empty strings, so they are not null when first read.
     */
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> maximum = new ObservableField<>("");

    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<Integer> priceRangeVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * Bounds of the allowed price, where 0 marks an open side. createCommand unboxes both, so they
     * must be set before it runs.
     */
    public ObservableField<Double> minPrice = new ObservableField<>();
    public ObservableField<Double> maxPrice = new ObservableField<>();
    public ProjectState state = new ProjectState();

    public BindingCommand createCommand = new BindingCommand<Object>(() -> {
        try {
            // maximum must be a non-empty integer other than 0. Text that does not parse as an
            // integer, such as 2.5, throws and lands in the catch with the same toast.
            if (TextUtils.isEmpty(maximum.get()) || Integer.parseInt(maximum.get()) == 0) {
                ToastUtils.showShort("请输入服务人数");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入服务人数");
            return;
        }
        try {
            // price must parse as a double and must not be 0. For example, 0.00 is rejected here,
            // while 12.5 passes on.
            if (TextUtils.isEmpty(price.get()) || Double.parseDouble(price.get()) == 0) {
                ToastUtils.showShort("请输入服务价格");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入服务价格");
            return;
        }
        // a bound of 0 means that side of the price range is open
        if (maxPrice.get() != 0 || minPrice.get() != 0) {
            if (maxPrice.get() == 0) {
                if (Double.parseDouble(price.get()) < minPrice.get()) {
                    ToastUtils.showShort("服务价格不在设置范围");
                    return;
                }
            } else if (minPrice.get() == 0) {
                if (Double.parseDouble(price.get()) > maxPrice.get()) {
                    ToastUtils.showShort("服务价格不在设置范围");
                    return;
                }
            } else if (Double.parseDouble(price.get()) < minPrice.get() || Double.parseDouble(price.get()) > maxPrice.get()) {
                ToastUtils.showShort("服务价格不在设置范围");
                return;
            }
        }
        // Reached only after every check passes, so createServiceProject can parse the fields
        // without catching.
        createServiceProject();
    });

    public class ProjectState {
    }

    /**
     * Reparses price and maximum, so it relies on createCommand having validated them. Description
     * is not sent.
     */
    public void createServiceProject() {
        CreateServiceProjectAB createServiceProjectAB = new CreateServiceProjectAB();
        createServiceProjectAB.setMaximum(Integer.parseInt(maximum.get()));
        createServiceProjectAB.setPrice(Double.parseDouble(price.get()));
        // serviceId goes in the body, while workerId is passed separately to the API call. Both
        // are unboxed here, so the host must set them.
        createServiceProjectAB.setServiceId(serviceId.get());
        ApiClientManager.getInstance().CreateBindingDoctorServiceProject(workerId.get(), createServiceProjectAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("服务创建成功");
                        // Success shows a toast and then closes the screen.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the screen stays open with the inputs intact, so the same
                        // values can be submitted again.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
