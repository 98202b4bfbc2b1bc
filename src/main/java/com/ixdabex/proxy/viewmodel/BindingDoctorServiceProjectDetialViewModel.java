/*
 * Backs a screen for viewing, editing and deleting one service project bound to a doctor. The
 * caller must fill projectId and doctorId first, because every request uses both.
 * getServiceProjetDetail loads the project and turns its head count and price into text for
 * binding. submitCommand checks that text and the minPrice/maxPrice bounds before
 * editServiceDetail sends price, head count and serviceId back. Edit and delete both close the
 * page through finish on success, and each request shows the server message as a toast on failure.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.CreateServiceProjectAB;
import com.ixdabex.base.http.responseBean.CreatedServiceProjectRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceDetailRB;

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

public class BindingDoctorServiceProjectDetialViewModel extends BaseViewModel {
    public ObservableField<String> serviceName = new ObservableField<>();
    public ObservableField<Long> doctorId = new ObservableField<>();
    public ObservableField<Long> projectId = new ObservableField<>();
    public ObservableField<String> maximum = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<Long> serviceId = new ObservableField<>();
    public ObservableField<String> remark =new ObservableField<>("");
    public ObservableField<Integer> priceRangeVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Lower and upper price bounds read by submitCommand, where a bound of 0 means that side is
     * not checked. Neither is set in this class, and the check unboxes them, so both must hold
     * values before submit runs.
     */
    public ObservableField<Double>  minPrice = new ObservableField<>();
    public ObservableField<Double> maxPrice = new ObservableField<>();
    public ObservableField<ServiceDetailRB> serviceDetail = new ObservableField<>();
    /**
     * Checks run in order: head count, then price, then the allowed price range. Only when all
     * pass is editServiceDetail called. A non-numeric maximum or price gets the same toast as a
     * blank one.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // Integer.parseInt throws NumberFormatException for null as well as for text like "3.5" or
        // "abc", so all of those stop here before the price is looked at.
        try {
            Integer.parseInt(maximum.get());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入服务人数");
            return;
        }
        // A head count of "0" passes parsing but falls to the final else, so it gets the same
        // toast as an empty field.
        if (!TextUtils.isEmpty(maximum.get()) && Integer.parseInt(maximum.get()) != 0 ){
            try {
                // A blank price skips parsing here and is caught by the non-zero test below, while
                // text such as "12a" throws and stops here.
                if (!TextUtils.isEmpty(price.get())) Double.parseDouble(price.get());
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入服务价格");
                return;
            }
            // A price of "0" or "0.00" parses to 0 and goes to the else branch, so a zero price is
            // rejected like a blank one.
            if ((!TextUtils.isEmpty(price.get()) && Double.parseDouble(price.get()) != 0)){
                // Worked cases with price 120: bounds 0 and 0 skip every range test. Min 150 with
                // max 0 fails the lower-bound test, and min 0 with max 100 fails the upper-bound
                // test. Min 50 with max 200 passes and reaches editServiceDetail.
                if (maxPrice.get() != 0 || minPrice.get() != 0){
                    if (maxPrice.get() == 0){
                        if (Double.parseDouble(price.get()) < minPrice.get()){
                            ToastUtils.showShort("服务价格不在设置范围");
                            return;
                        }
                    }else if (minPrice.get() == 0){
                        if (Double.parseDouble(price.get()) > maxPrice.get()){
                            ToastUtils.showShort("服务价格不在设置范围");
                            return;
                        }
                    }else if (Double.parseDouble(price.get()) < minPrice.get() || Double.parseDouble(price.get()) > maxPrice.get()) {
                        ToastUtils.showShort("服务价格不在设置范围");
                        return;
                    }
                }
                editServiceDetail();
            }else {
                ToastUtils.showShort("请输入服务价格");
            }
        }else {
            ToastUtils.showShort("请输入服务人数");
        }
    });

    public BindingDoctorServiceProjectDetialViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fills the editable fields from the server's copy of the project, turning numbers into text
     * by concatenation, so a price of 99.5 shows as "99.5" and a head count of 3 as "3". serviceId
     * is stored because editServiceDetail sends it and nothing else in this class sets it.
     */
    public void getServiceProjetDetail(){
        ApiClientManager.getInstance()
                .getBindingDoctorServiceProjectDetail(projectId.get(),doctorId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<CreatedServiceProjectRB>() {
            @Override
            protected void onSuccess(CreatedServiceProjectRB data, String... msg) {
                maximum.set(data.getMaximum()+"");
                price.set(data.getPrice()+"");
                serviceName.set(data.getServiceName());
                serviceId.set(data.getServiceId());
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("LuoJiaHe","onFailure:"+msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Deletes the project identified by projectId and doctorId. On success it toasts and calls
     * finish to close the page; on failure the page stays open and shows the server message.
     */
    public void deleteServiceDetail(){
        ApiClientManager.getInstance()
                .deletetBindingDoctorServiceProject(projectId.get(),doctorId.get())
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
            protected void onSuccess(Void data, String... msg) {
                ToastUtils.showShort("已删除服务");
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("LuoJiaHe","onFailure:"+msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Assumes price and maximum already parse, as submitCommand checks. If it is called on its own
     * with blank or non-numeric text, the parse calls throw before any request is made.
     */
    public void editServiceDetail(){
        CreateServiceProjectAB createServiceProjectAB = new CreateServiceProjectAB();
        createServiceProjectAB.setPrice(Double.parseDouble(price.get()));
        createServiceProjectAB.setMaximum(Integer.parseInt(maximum.get()));
        createServiceProjectAB.setServiceId(serviceId.get());
        ApiClientManager.getInstance()
                .editBindingDoctorServiceProject(projectId.get(),doctorId.get(),createServiceProjectAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<CreatedServiceProjectRB>() {
            @Override
            protected void onSuccess(CreatedServiceProjectRB data, String... msg) {
                ToastUtils.showShort("服务编辑成功");
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("LuoJiaHe","onFailure:"+msg);
                ToastUtils.showShort(msg);
            }
        });
    }

}
