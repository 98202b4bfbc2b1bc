/*
 * Backs a form for creating a personal service. The screen binds the service id, price, headcount
 * and guide price bounds, and submitCommand checks them before createServiceProject sends the
 * request. Validation stops at the first rule that fails and shows a toast, so nothing is sent
 * unless the headcount, the price and any set price bounds all pass. After a successful create the
 * screen closes with finish; after a failure the message is shown and the form stays open.
 */
package com.ixdabex.doctor.viewmodel;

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

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class ServerPersonalCreateServiceViewModel extends BaseViewModel {
    public ObservableField<String> serviceName = new ObservableField<>();
    public ObservableField<Long> serviceId = new ObservableField<>();//服务id
    public ObservableField<String> price = new ObservableField<>("");//价格
    public ObservableField<String> maximum = new ObservableField<>("");//人数
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<Integer> priceRangeVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * submitCommand unboxes this, so it must be set before submitting; a value of 0 means no lower
     * bound.
     */
    public ObservableField<Double> minPrice = new ObservableField<>();//指导最低价
    /**
     * submitCommand unboxes this, so it must be set before submitting; a value of 0 means no upper
     * bound.
     */
    public ObservableField<Double> maxPrice = new ObservableField<>();//指导最高价
    public ServiceFormState formData = new ServiceFormState();

    public ServerPersonalCreateServiceViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // Text that is not an int, such as "1.5" or a number too large, is rejected as if it were
        // empty. "0" is rejected as if it were empty.
        int count;
        try {
            count = TextUtils.isEmpty(maximum.get()) ? 0 : Integer.parseInt(maximum.get());
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count == 0) {
            ToastUtils.showShort("请输入服务人数");
            return;
        }
        // A price that parses to 0, such as "0" or "0.00", is rejected just like an empty one.
        if (TextUtils.isEmpty(price.get()) || Double.parseDouble(price.get()) == 0) {
            ToastUtils.showShort("请输入服务价格");
            return;
        }
        // Bounds are inclusive and a zero bound is ignored. With min 50 and max 200, "50" and
        // "200" pass and "250" is rejected; with min 0 and max 200, only the upper check applies.
        if (maxPrice.get() == 0 && minPrice.get() == 0) {
            //未设置价格范围
        } else {
            if (maxPrice.get() == 0) {
                if (Double.parseDouble(price.get())< minPrice.get()) {
                    ToastUtils.showShort("服务价格不在设置范围");
                    return;
                }
            } else if(minPrice.get() == 0) {
                if (Double.parseDouble(price.get())> maxPrice.get()) {
                    ToastUtils.showShort("服务价格不在设置范围");
                    return;
                }
            } else {
                if (Double.parseDouble(price.get()) < minPrice.get() || Double.parseDouble(price.get()) > maxPrice.get()) {
                    ToastUtils.showShort("服务价格不在设置范围");
                    return;
                }
            }
        }
        createServiceProject();

    });

    //创建个人服务
    public void createServiceProject() {
        // The request sets only the headcount, price and service id. The text is parsed again
        // here, so calling this directly, without submitCommand's checks, can fail on text those
        // checks would have rejected.
        CreateServiceProjectAB createServiceProjectAB = new CreateServiceProjectAB();
        createServiceProjectAB.setMaximum(Integer.parseInt(maximum.get()));
        createServiceProjectAB.setPrice(Double.parseDouble(price.get()));
        createServiceProjectAB.setServiceId(serviceId.get());

        ApiClientManager.getInstance().CreateServiceProject(createServiceProjectAB)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("服务创建成功");
                        // The screen closes only after the server confirms the create.
                        finish();

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public class ServiceFormState {

    }
}
