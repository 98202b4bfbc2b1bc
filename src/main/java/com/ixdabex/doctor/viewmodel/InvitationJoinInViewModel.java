/*
 * Entry screen for inviting others to join. Two commands open the check-code activity, each
 * passing a different invitation type under the "InvitationType" key: "DOCTOR" for the doctor side
 * and "CARE" for the care side. A third command opens the invitation history with no extras.
 * getInvitationFipperList fetches a list of strings from the server and posts each one separately
 * through fipperState. Failed fetches show the server message as a toast.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.ui.activity.Me_InvitationJoinIn_CheckCodeActivity;
import com.ixdabex.doctor.ui.activity.Me_InvitationJoinIn_HistoryActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;

/**
 * <p>description：邀请入驻 viewmodel</p>
 */
public class InvitationJoinInViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Each string fetched by getInvitationFipperList is posted through this holder's event, one
     * per call.
     */
    public InvitationJoinInViewModel.FipperState fipperState = new InvitationJoinInViewModel.FipperState();


    /**
     * 医生端 邀请入驻
     */
    public BindingCommand doctorCheckCodeCommand = new BindingCommand(() -> {
        // The invitation type travels only as a Bundle extra, so the receiving activity must read
        // the same "InvitationType" key.
        Bundle bundle = new Bundle();
        bundle.putString("InvitationType", "DOCTOR");
        startActivity(Me_InvitationJoinIn_CheckCodeActivity.class,bundle);
    });

    /**
     * 邀请记录
     */
    public BindingCommand historyCommand = new BindingCommand(() -> {
        // Opens the history page without extras, so it gets no invitation type.
        startActivity(Me_InvitationJoinIn_HistoryActivity.class);
    });

    /**
     * 亲情端邀请入驻
     */
    public BindingCommand careCheckCodeCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Same key as the doctor command, so one activity serves both invitation types and tells
        // them apart only by this value.
        bundle.putString("InvitationType", "CARE");
        startActivity(Me_InvitationJoinIn_CheckCodeActivity.class,bundle);
    });


    public InvitationJoinInViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Wraps a SingleLiveEvent so the view receives each fetched string as an event.
     */
    public class FipperState {
        public SingleLiveEvent<String> value = new SingleLiveEvent<>();
    }

    public void getInvitationFipperList() {
        ApiClientManager.getInstance()
                .getInvitationFipperList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data, String... msg) {
                        // Entries are posted one after another in list order rather than as a
                        // list; an empty list posts nothing.
                        for (String value : data) {
                            fipperState.value.setValue(value);
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Shows the server message; previously posted entries are not cleared.
                        ToastUtils.showShort(msg);
                    }
                });
    }

}
