/*
 * Fetches the nurse service groups and hands them to the view as a list of options through a
 * one-shot live event. getServiceType requests the list with argument 1 and turns each group into
 * an OptionsBean of its name and its id as a string. It then posts that list on
 * serviceTypeHolder.liveOptions. On failure it posts whatever list an earlier success left behind,
 * or null if none has, and toasts the message.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.CreateableServiceRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.SingleLiveEvent;

public class RecommendNurseContainerViewModel extends BaseViewModel {
    public ObservableField<Long> serviceId = new ObservableField<>();
    public ServiceTypeHolder serviceTypeHolder = new ServiceTypeHolder();

    /**
     * Null until a response with groups arrives; a later response without groups leaves the
     * previous list in place.
     */
    private ArrayList<OptionsBean> options;

    public RecommendNurseContainerViewModel(@NonNull Application application) {
        super(application);
    }


    public class ServiceTypeHolder {
        public SingleLiveEvent<ArrayList<OptionsBean>> liveOptions = new SingleLiveEvent<>();
    }

    public void getServiceType() {
        ApiClientManager.getInstance()
                .getNurseServiceList(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<CreateableServiceRB>() {
                    @Override
                    protected void onSuccess(CreateableServiceRB data, String... msg) {
                        if (data.getGroups() != null) {
                            options = new ArrayList<>();
                            for (CreateableServiceRB.GroupsBean group : data.getGroups()) {
                                // The numeric id is turned into its decimal string by
                                // concatenation, e.g. group id 12 gives "12".
                                options.add(new OptionsBean(group.getName(), group.getId() + ""));
                            }
                        }
                        // Posted even when the response had no groups, so observers then get the
                        // earlier list or null.
                        serviceTypeHolder.liveOptions.setValue(options);

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Observers are still notified on failure, with the last successful list
                        // or null.
                        serviceTypeHolder.liveOptions.setValue(options);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
