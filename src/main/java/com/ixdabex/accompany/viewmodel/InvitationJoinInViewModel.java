/*
 * Drives the invitation menu: three bound commands open the invitation screens, and
 * getInvitationFipperList loads a list of strings and joins them into the single string held in
 * fipperList. The two invite commands open the same check-code activity and differ only in the
 * InvitationType extra, DOCTOR or CARE, which are the same type strings the check-code view model
 * sends. The list request runs on the io scheduler and is handled on the Android main thread.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.Me_InvitationJoinIn_CheckCodeActivity;
import com.ixdabex.accompany.ui.activity.Me_InvitationJoinIn_HistoryActivity;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class InvitationJoinInViewModel extends BaseViewModel {

    public ObservableField<String> headerText =new ObservableField<>();
    public ObservableField<String> fipperList =new ObservableField<>();
    public class ResultState {
        public SingleLiveEvent<String> resultLiveData = new SingleLiveEvent<>();
        /**
         * Alias of resultLiveData: both names refer to one event object.
         */
        public SingleLiveEvent<String> flipperTextEvent = resultLiveData;
    }

    public ResultState resultState =new ResultState();
    /**
     * Passes DOCTOR under the key InvitationType; careInviteCommand below differs only in passing
     * CARE.
     */
    public BindingCommand doctorInviteCommand=new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("InvitationType","DOCTOR");
        startActivity(Me_InvitationJoinIn_CheckCodeActivity.class,bundle);
    });
    public BindingCommand historyCommand=new BindingCommand(() -> {
        startActivity(Me_InvitationJoinIn_HistoryActivity.class);
    });
    public BindingCommand careInviteCommand=new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("InvitationType","CARE");
        startActivity(Me_InvitationJoinIn_CheckCodeActivity.class,bundle);
    });

    public void getInvitationFipperList() {
        ApiClientManager.getInstance().getInvitationFipperList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data, String... msg) {
                        // Each entry is followed by a fixed run of spaces, the last one included,
                        // so two entries A and B become A, spaces, B, spaces; an empty list sets
                        // fipperList to an empty string.
                        String fippers = "";
                        for (String s : data) {
                            fippers += s+"           ";
                        }
                        fipperList.set(fippers);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure fipperList keeps its previous value and only the message is
                        // shown as a short toast.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public InvitationJoinInViewModel(@NonNull Application application) {
        super(application);
    }

}
