/*
 * Fetches the nurse service groups from the API and turns each group into an OptionsBean that
 * pairs the group name with its id as text. It then posts the list through the live event in
 * optionsHolder for a view to observe. The request is sent only when getServiceType is called. The
 * response is handled on the main thread, and the subscription is bound to the view model's
 * lifecycle.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.CreateableServiceRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;

public class RecommendNurseContainerViewModel extends BaseViewModel {

    public ObservableField<Long> selectedGroupId = new ObservableField<>();

    /**
     * Observers subscribe to optionsHolder.optionsLiveData; the holder only groups that event
     * under one field.
     */
    public OptionsHolder optionsHolder = new OptionsHolder();

    /**
     * The list is replaced only when a response carries non-null groups. If the call fails, or a
     * later response has null groups, the list built last time is posted again, or null if none
     * was ever built.
     */
    private ArrayList<OptionsBean> options;

    public class OptionsHolder {
        public SingleLiveEvent<ArrayList<OptionsBean>> optionsLiveData = new SingleLiveEvent<>();
    }

    public RecommendNurseContainerViewModel(@NonNull Application application) {
        super(application);
    }

    public void getServiceType() {
        ApiClientManager.getInstance()
                .getNurseServiceList(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<CreateableServiceRB>() {
                    @Override
                    protected void onSuccess(CreateableServiceRB createableServiceRB,String... strings) {
                        if (createableServiceRB.getGroups() != null) {
                            options = new ArrayList<>();
                            for (CreateableServiceRB.GroupsBean groupsBean : createableServiceRB.getGroups()) {
                                // The id is concatenated with an empty string to get its decimal
                                // text, e.g. 7 becomes "7". The home page view model reads its
                                // service-type option with Long.parseLong, which accepts text in
                                // this form.
                                options.add(new OptionsBean(groupsBean.getName(), groupsBean.getId() + ""));
                            }
                        }
                        // This is posted even when groups were null, so the observer must handle a
                        // null or stale list.
                        optionsHolder.optionsLiveData.setValue(options);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int code) {
                        // Posting on failure still gives the observer a callback, so it can stop
                        // waiting before the toast shows the message.
                        optionsHolder.optionsLiveData.setValue(options);
                        ToastUtils.showShort(msg);
                    }
                });
    }

}
