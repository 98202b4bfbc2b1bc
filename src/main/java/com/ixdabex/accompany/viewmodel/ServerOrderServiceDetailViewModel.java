/*
 * Shows the service steps of one order and lets the user clock in at the current location.
 * getServerServiceDetail fetches the steps for orderId and rebuilds steps as
 * ServiceClockInItemViewModel rows. Before rebuilding, it cancels the timers owned by the old
 * rows. clockIn posts the location's latitude and longitude, plus an optional late time; when it
 * succeeds, it fetches the detail again so the rows show the new state. orderId must be set before
 * either request runs, and location must be set before clockIn. onDestroy cancels any timers still
 * running.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.baidu.location.BDLocation;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.argsBean.ServerOrderClockInAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerServiceDetailRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;
import unnamed.PhoneCallUtils;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.ApiClientManager;

public class ServerOrderServiceDetailViewModel extends BaseViewModel {

    /**
     * Read by both the detail request and the clock-in request; it must be set before either one
     * is called.
     */
    public ObservableField<Long> orderId = new ObservableField<>();

    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * Must be non-null before clockIn, which reads its latitude and longitude directly.
     */
    public ObservableField<BDLocation> location = new ObservableField<>();

    public UiEvents uiEvents = new UiEvents();

    /**
     * Dials the current value of phone when the command fires.
     */
    public BindingCommand callPhoneCommand = new BindingCommand(() -> {
        PhoneCallUtils.toPhoneCall(getApplication(), phone.get());
    });

    public ServerOrderServiceDetailViewModel(@NonNull Application application) {
        super(application);


    }

    /**
     * Every item must be a ServiceClockInItemViewModel because of the cast. The first row hides
     * its pending marker and is marked as clocked in, and the last row hides its auto marker. With
     * a single step, both rules apply to the same row.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> stepAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {

            ServiceClockInItemViewModel serviceClockInItemViewModel = (ServiceClockInItemViewModel) item;
            if (position == 0) {
                serviceClockInItemViewModel.pendingVisibility.set(View.INVISIBLE);
                serviceClockInItemViewModel.clockedIn.set(true);
            }

            if (position == steps.size() - 1) {
                serviceClockInItemViewModel.autoVisibility.set(View.INVISIBLE);
            }
            // Runs after the flag changes so that the binding picks up the adjusted values.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> steps = new ObservableArrayList<>();

    /**
     * Every step uses the same layout and variable, which matches the cast in stepAdapter.
     */
    public ItemBinding<ItemViewModel> stepItemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_home_page_order_step_item);

    public void getServerServiceDetail() {
        // Only the order id is given; the two other arguments are passed as null.
        ApiClientManager.getInstance().getServerServiceDetail(orderId.get(),
                null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<ServerServiceDetailRB>>() {
                    @Override
                    protected void onSuccess(final List<ServerServiceDetailRB> data, final String... msg) {

                        // The list is rebuilt from scratch on each success, so repeated calls
                        // never duplicate steps; the old steps' timers are cancelled first.
                        for (ItemViewModel item : steps) {
                            ((ServiceClockInItemViewModel) item).timer.cancel();
                        }
                        steps.clear();
                        // The rows keep the order of the server's list, so its first entry becomes
                        // position 0, the step that stepAdapter shows as clocked in.
                        for (ServerServiceDetailRB serviceDetailRB : data) {
                            steps.add(new ServiceClockInItemViewModel(ServerOrderServiceDetailViewModel.this, serviceDetailRB));
                        }

                    }

                    // On failure, the existing steps and their timers are left untouched.
                    @Override
                    protected void onFailure(final RESTOnErrorRB errorRB, final String msg, final int code) {

                        me.goldze.mvvmhabit.utils.KLog.d("HanZhiYuan", "onFailure:" + msg);
                    }
                });
    }

    /**
     * A normal clock-in sends no late time.
     */
    public void itemModelClockIn() {
        clockIn(null);
    }

    /**
     * Does not call the server; it only fires the toast event with an empty message, and whatever
     * observes the event decides what happens next.
     */
    public void itemModelReClockIn() {
        uiEvents.showToastEvent.setValue("");
    }

    /**
     * clockInTime is sent as the late time and may be null for an on-time clock-in; the
     * coordinates come from location at the moment of the call.
     */
    public void clockIn(@Nullable String clockInTime) {

        ServerOrderClockInAB clockInAB = new ServerOrderClockInAB();
        clockInAB.setCoordinate(new ServerOrderClockInAB.CoordinateBean(location.get().getLatitude(),
                location.get().getLongitude()));
        clockInAB.setLateDateTime(clockInTime);
        ApiClientManager.getInstance().serverOrderClockIn(orderId.get(), clockInAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(final Void data, final String... msg) {

                        ToastUtils.showShort("打卡完成");
                        // Reloads the steps so the rows reflect the completed clock-in.
                        getServerServiceDetail();
                    }

                    @Override
                    protected void onFailure(final RESTOnErrorRB errorRB, final String msg, final int code) {

                        // Shows the server's error text; the steps are not reloaded.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Cancels every row's timer before the base class tears down, so no timer keeps running after
     * the page is gone.
     */
    @Override
    public void onDestroy() {
        for (ItemViewModel item:steps){
            ServiceClockInItemViewModel model = (ServiceClockInItemViewModel)item;
            model.timer.cancel();
        }
        super.onDestroy();
    }

    public class UiEvents {
        public SingleLiveEvent<String> showToastEvent = new SingleLiveEvent<>();
    }

    /**
     * Refers to the same command object as callPhoneCommand, so both trigger the phone call.
     */
    public BindingCommand clickCommand = callPhoneCommand;
}
