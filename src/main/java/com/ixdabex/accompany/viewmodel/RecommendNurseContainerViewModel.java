/*
 * Loads nurse service groups and publishes them as name/id options for the view to observe.
 * getServiceType requests the list with argument 1 and converts each group into an OptionsBean
 * holding its name and its id as a string. It publishes the result on success and on failure
 * alike, so observers always get a value. selectedGroupId is exposed for the view to hold the
 * chosen group.
 */
package com.ixdabex.accompany.viewmodel;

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
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class RecommendNurseContainerViewModel extends BaseViewModel {

    /**
     * Last option list built from a response. It is kept across calls, so a failed request
     * republishes the previous options, or null if none ever loaded.
     */
    private ArrayList<OptionsBean> serviceOptions;

    public ObservableField<Long> selectedGroupId = new ObservableField<>();

    public class OptionsLiveData {
        public SingleLiveEvent<ArrayList<OptionsBean>> options = new SingleLiveEvent<>();
        /**
         * A second name for the same event object, so observing either one sees the same values.
         */
        public SingleLiveEvent<ArrayList<OptionsBean>> serviceList = options;
    }

    public OptionsLiveData optionsHolder = new OptionsLiveData();

    public RecommendNurseContainerViewModel(@NonNull Application application) {
        super(application);
    }

    public void getServiceType() {
        ApiClientManager.getInstance().getNurseServiceList(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CreateableServiceRB>() {
                    @Override
                    protected void onSuccess(CreateableServiceRB data, String... msg) {
                        // When groups is null, no new list is built and the earlier one is
                        // published again.
                        if (data.getGroups() != null) {
                            serviceOptions = new ArrayList<>();
                            for (CreateableServiceRB.GroupsBean bean : data.getGroups()) {
                                // The id becomes a string by concatenation, so id 12 gives "12".
                                OptionsBean optionsBean = new OptionsBean(bean.getName(),bean.getId()+"");
                                serviceOptions.add(optionsBean);
                            }
                        }
                        optionsHolder.options.setValue(serviceOptions);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Publishes the earlier options, possibly null, so observers still get a
                        // value after a failure.
                        optionsHolder.options.setValue(serviceOptions);
                        ToastUtils.showShort(msg);
                    }
                });
    }


}
