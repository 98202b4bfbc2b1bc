/*
 * Checks whether the service list is empty and signals the screen only in that case.
 * checkServiceCount fetches the service list on the io scheduler and handles the result on the
 * Android main thread. An empty list sets 0 on serviceCountState, while a non-empty list sends
 * nothing.
 */
package com.ixdabex.accompany.viewmodel;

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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class MainViewModel extends BaseViewModel {

    public class ServiceCountState {
        public SingleLiveEvent<Integer> serviceCountLiveData = new SingleLiveEvent<>();
        /**
         * The same object as serviceCountLiveData, so observers of either name receive the 0.
         */
        public SingleLiveEvent<Integer> noServiceEvent = serviceCountLiveData;

    }

    public MainViewModel.ServiceCountState serviceCountState = new MainViewModel.ServiceCountState();
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Adds nothing to the base class; it only runs BaseViewModel's onCreate.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }
    public void checkServiceCount(){
        ApiClientManager.getInstance().getServiceList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<ServiceListRB>>() {
                    @Override
                    protected void onSuccess(List<ServiceListRB> data, String... msg) {
                        // Only the empty case emits, and it always emits the value 0; with three
                        // services, for example, no event is sent.
                        if(data.size()==0){
                            serviceCountState.serviceCountLiveData.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure writes a debug log under the SampleDev tag and also shows the
                        // message as a short toast; no event is sent.
                        KLog.d("SampleDev","onFailure:"+msg);
                        ToastUtils.showShort(msg);
                    }
                });

    }
}
