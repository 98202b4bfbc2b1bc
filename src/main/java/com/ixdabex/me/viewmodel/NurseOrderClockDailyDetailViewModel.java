/*
 * Loads the clock steps of a nurse order's daily service and shows them as a list of
 * ServiceClockViewModel rows. getServerServiceDetail rebuilds stepItems from the server,
 * itemBindingProvider picks the row layout, and the itemBinding adapter adjusts the first and last
 * rows as they bind. callCommand dials phoneNumber.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerServiceDetailRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.PhoneCallUtils;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

/**
 * 护士订单-服务详细
 */
public class NurseOrderClockDailyDetailViewModel extends BaseViewModel{
    /**
     * Must be set before getServerServiceDetail, which passes it to the API as is.
     */
    public ObservableField<Long> orderId=new ObservableField<Long>();
    public ObservableField<String> title=new ObservableField<String>();
    public ObservableField<String> subtitle=new ObservableField<String>();
    public ObservableField<String> phoneNumber=new ObservableField<String>();//电话号码
    public StepEventHolder stepEvents=new StepEventHolder();

    /**
     * Reads phoneNumber at tap time and passes it, with the application context, to
     * PhoneCallUtils.
     */
    public BindingCommand callCommand=new BindingCommand<>(()->{
        PhoneCallUtils.toPhoneCall(getApplication(),phoneNumber.get());
    });

    /**
     * Changes the first and last rows before the normal binding: the first row hides its top line
     * and has its step selected, and the last row hides its bottom line. With a single row, both
     * changes apply.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item){
            // Every row must be a ServiceClockViewModel; getServerServiceDetail only adds that
            // type, and any other item would throw ClassCastException here.
            ServiceClockViewModel clockViewModel=(ServiceClockViewModel)item;
            if (position == 0) {
                clockViewModel.topLineVisibility.set(View.INVISIBLE);
                clockViewModel.stepSelected.set(true);
            }
            if (position ==stepItems.size()-1) {
                clockViewModel.bottomLineVisibility.set(View.INVISIBLE);
            }
            // The flags are set before the base binding runs, so the row is bound with them
            // already in place.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public NurseOrderClockDailyDetailViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Groups event fields the view can observe; stepValue carries an Integer.
     */
    public class StepEventHolder{
        public SingleLiveEvent<Integer> stepValue=new SingleLiveEvent<>();
    }

    /**
     * Rows shown by the adapter; its current size is read during each bind to find the last row.
     */
    public ObservableList<ItemViewModel> stepItems=new ObservableArrayList<ItemViewModel>();
    /**
     * Binds each row's view model to VariableIds.VIEW_MODEL in the step item layout.
     */
    public ItemBinding<ItemViewModel> itemBindingProvider = ItemBinding.of(VariableIds.VIEW_MODEL, R.layout.me_nurse_order_clock_daily_detail_step_item);
    //http获取当前服务详细
    public void getServerServiceDetail() {
        // Requests the steps for orderId, with the other two arguments left null.
        ApiClientManager.getInstance().getNurseOrderServiceDetail(orderId.get(),null,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception{

                    }
                })
                .subscribe(new ResponseObserver<List<ServerServiceDetailRB>>() {
                    @Override
                    protected void onSuccess(List<ServerServiceDetailRB> data, String... msg) {
                        // Clearing first makes a reload replace the rows rather than append to
                        // them; each new row gets this view model and its own detail record.
                        stepItems.clear();
                        for(ServerServiceDetailRB serviceDetailRB:data){
                            stepItems.add(new ServiceClockViewModel(NurseOrderClockDailyDetailViewModel.this,serviceDetailRB));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure is only logged; stepItems keeps whatever rows it held before.
                        KLog.d("DemoUser","onFailure:"+msg);

                    }
                });
    }
}
