/*
 * Lets a doctor view, edit or delete one service project, identified by projectId, which must be
 * set before any request. getServiceProjetDetail fills the count, price, name and service id
 * fields and pushes the content and notice texts to the ServiceTexts events. saveCommand validates
 * the count, the price and the optional price range before it calls editServiceDetail. Both delete
 * and a successful edit close the screen. minPrice and maxPrice are unboxed during saving but are
 * not set anywhere in this class.
 */
package com.ixdabex.doctor.viewmodel;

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
import unnamed.SingleLiveEvent;

public class ServiceProjectDetialViewModel extends BaseViewModel {

    public ObservableField<String> serviceName = new ObservableField<>();
    public ObservableField<Long> projectId = new ObservableField<>();

    /**
     * Count and price are kept as text for the edit fields and parsed again when saving.
     */
    public ObservableField<String> maximum = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    /**
     * Taken from the loaded project and sent back unchanged in the edit request.
     */
    public ObservableField<Long> serviceId = new ObservableField<>();

    /**
     * Display-only bindings that are not written in this class.
     */
    public ObservableField<String> priceRangeText = new ObservableField<>("");
    public ObservableField<Integer> priceRangeVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * saveCommand compares these as unboxed doubles, so both must hold a value before saving.
     */
    public ObservableField<Double> minPrice = new ObservableField<>();
    public ObservableField<Double> maxPrice = new ObservableField<>();

    public ServiceTexts texts = new ServiceTexts();

    public ObservableField<ServiceDetailRB> detail = new ObservableField<>();

    public ServiceProjectDetialViewModel(@NonNull Application application) {
        super(application);
    }

    public void getServiceProjetDetail(){
        ApiClientManager.getInstance().getServiceProjectDetail(projectId.get()).subscribeOn(Schedulers.io())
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
                // Concatenating with "" turns the numbers into edit-field text; a price of 120.5
                // becomes "120.5".
                maximum.set("" + data.getMaximum());
                price.set("" + data.getPrice());
                serviceName.set(data.getServiceName());
                serviceId.set(data.getServiceId());
                // Content goes to texts.content, which detailHtml also refers to, and notice goes
                // to texts.notice, which noticeHtml also refers to.
                texts.content.setValue(data.getContent());
                texts.notice.setValue(data.getNotice());
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("ZhangSan", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    public void deleteServiceDetail(){
        ApiClientManager.getInstance().deleteServiceProject(projectId.get()).subscribeOn(Schedulers.io())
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
                // Closing the screen after deletion keeps the deleted project from staying on
                // screen.
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("ZhangSan", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    public void editServiceDetail(){
        CreateServiceProjectAB projectAB = new CreateServiceProjectAB();
        // These parse the fields without any checks; saveCommand validates the fields before it
        // calls this method.
        projectAB.setPrice(Double.parseDouble(price.get()));
        projectAB.setMaximum(Integer.parseInt(maximum.get()));
        projectAB.setServiceId(serviceId.get());

        // The project id selects which project to update, and the body carries the new price,
        // count and service id.
        ApiClientManager.getInstance().editServiceProjectDetail(projectId.get(), projectAB).subscribeOn(Schedulers.io())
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
                KLog.d("ZhangSan", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    // Validates count and price before saving; a price bound of 0 means that bound is not set
    public BindingCommand saveCommand = new BindingCommand(()->{
        // Non-integer text such as "1.5" gets the same toast as a blank count.
        try {
            // Short-circuit evaluation skips parseInt when the text is empty. A count of 0 is
            // refused, and "05" parses to 5 and passes.
            if(TextUtils.isEmpty(maximum.get())||Integer.parseInt(maximum.get()) == 0){
                ToastUtils.showShort("请输入服务人数");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入服务人数");
            return;
        }

        try {
            // Any text that parses to zero, such as "0.00", counts as a missing price.
            if(TextUtils.isEmpty(price.get()) || Double.parseDouble(price.get()) == 0){
                ToastUtils.showShort("请输入服务价格");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入服务价格");
            return;
        }

        // With both bounds unset, any positive price is saved without a range check.
        if(maxPrice.get() == 0.0 && minPrice.get() == 0.0){
            editServiceDetail();
            return;
        }

        // Only the minimum is set. Example: with a minimum of 50, a price of 40 is refused and a
        // price of 50 passes.
        if(maxPrice.get() == 0.0){
            if(Double.parseDouble(price.get()) < minPrice.get()){
                ToastUtils.showShort("服务价格不在设置范围");
                return;
            }
        }else if(minPrice.get() == 0.0){
            // Only the maximum is set. Example: with a maximum of 200, a price of 200 passes and a
            // price of 200.5 is refused.
            if(Double.parseDouble(price.get()) > maxPrice.get()){
                ToastUtils.showShort("服务价格不在设置范围");
                return;
            }
        }else if(Double.parseDouble(price.get()) < minPrice.get() || Double.parseDouble(price.get()) >maxPrice.get()){
            // Both bounds are set, and both are inclusive. Example: with a range of 50 to 200, a
            // price of 250 is refused here.
            ToastUtils.showShort("服务价格不在设置范围");
            return;
        }
        // Reached only after the count, the price and the range check have all passed.
        editServiceDetail();
    });

    /**
     * noticeHtml and detailHtml refer to the notice and content events, so a value set under
     * either name reaches both.
     */
    public class ServiceTexts{
        public SingleLiveEvent<String> content = new SingleLiveEvent<>();
        public SingleLiveEvent<String> notice = new SingleLiveEvent<>();
        public SingleLiveEvent<String> noticeHtml = notice;
        public SingleLiveEvent<String> detailHtml = content;
    }
}
