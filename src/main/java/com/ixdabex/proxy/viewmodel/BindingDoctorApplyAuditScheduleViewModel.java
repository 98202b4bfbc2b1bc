/*
 * Loads the records of doctor-binding applications and shows them as a list. getApplyAuditList
 * fetches them off the main thread. It then appends one BindingDoctorApplyItemViewModel per record
 * to scheduleItems, or a single ErrorViewModel with a placeholder message when there are none.
 * scheduleItemBinding chooses each row's layout by item type. Failures are logged and shown as a
 * toast.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.LogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class BindingDoctorApplyAuditScheduleViewModel extends BaseViewModel {

    public ObservableList<MultiItemViewModel> scheduleItems = new ObservableArrayList<>();

    /**
     * Chooses the layout for each item. An ErrorViewModel gets the empty-response layout, and
     * every other item gets the schedule row. For example, an empty reply produces a list of one
     * ErrorViewModel, which shows a single empty-response row.
     */
    public ItemBinding<MultiItemViewModel> scheduleItemBinding = ItemBinding.<MultiItemViewModel>of((itemBinding, position, item) -> {
        if(item instanceof ErrorViewModel){
            itemBinding.set(BR.viewModel,R.layout.base_null_response_item);
        }else{
            itemBinding.set(BR.viewModel, R.layout.server_proxy_binding_doctor_apply_audit_schedule_item);
        }

    });

    public BindingDoctorApplyAuditScheduleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Forwards binding to the base adapter without changes.
     */
    public final DataBindingRecyclerViewAdapter<MultiItemViewModel> scheduleAdapter = new DataBindingRecyclerViewAdapter<MultiItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public void getApplyAuditList() {
        ApiClientManager.getInstance()
                .getApplyAuditList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<ApplyAuditScheduleRB>>() {
                    @Override
                    protected void onSuccess(List<ApplyAuditScheduleRB> data, String... msg) {
                        // An empty reply produces exactly one placeholder row, so the list never
                        // looks blank.
                        if(data.size()==0){
                            scheduleItems.add(new ErrorViewModel(BindingDoctorApplyAuditScheduleViewModel.this,"还未申请绑定医生"));
                        }else{
                            // Rows are appended to whatever scheduleItems already holds, because
                            // nothing here clears the list before adding.
                            for(ApplyAuditScheduleRB rb:data){
                                scheduleItems.add(new BindingDoctorApplyItemViewModel(BindingDoctorApplyAuditScheduleViewModel.this,rb));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        LogUtils.d("SunYuhan","onFailure:"+msg);
                        // On failure the list is left unchanged, and only the message is shown.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
