/*
 * Checks on demand whether the server has any services. checkServiceCount fetches the service list
 * on an IO thread and handles the reply on the main thread. It posts 0 to
 * serviceCountState.serviceCountLiveData only when the list is empty. A non-empty list posts
 * nothing, and a failure logs the message and shows it as a toast.
 */
package com.ixdabex.promoter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceListRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class MainViewModel extends BaseViewModel {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void checkServiceCount(){
        ApiClientManager.getInstance().getServiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))      //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<ServiceListRB>>() {
                    @Override
                    protected void onSuccess(List<ServiceListRB> bean, String... msg) {
                        // Only the empty case is reported. For example, a list of three services
                        // leaves the event untouched, so observers get no value.
                        if (bean.size()==0){
                            serviceCountState.serviceCountLiveData.setValue(0);
                        }
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int errorCode) {
                        KLog.d("ZhangSan","onFailure:"+msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Created as a field initializer, so it exists before any checkServiceCount reply can post to
     * it.
     */
    public MainViewModel.ServiceCountState serviceCountState = new MainViewModel.ServiceCountState();

    /**
     * Holds a one-shot event carrying a service count. In this class the only value ever posted is
     * 0.
     */
    public class ServiceCountState {
        public SingleLiveEvent<Integer> serviceCountLiveData = new SingleLiveEvent<>();
    }
}
