/*
 * Loads one invitation record by recordId and turns it into display fields: the whole record, a
 * title and a role label chosen by its type, and a status value. getInvitationRecordDetail must
 * run, with recordId set, before workerDetailCommand is used, because the command reads the stored
 * record to pick a route. The request runs on the io scheduler and its result is handled on the
 * Android main thread.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.InvitationRecordDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.RouterManager;

public class InvitationRecordDetailViewModel extends BaseViewModel {
    /**
     * Starts at 8 and is set to 0 only when the loaded record's pay state equals SUCCESS; no other
     * value is written here.
     */
    public ObservableField<Integer> recordStatus=new ObservableField<>(8);
    public ObservableField<Long> recordId=new ObservableField<>();
    public ObservableField<String> inviteTitle=new ObservableField<>();
    public ObservableField<String> inviteRole=new ObservableField<>();
    public ObservableField<InvitationRecordDetailRB> recordDetail=new ObservableField<>();

    /**
     * Type CARE opens the employee detail route with the worker id and employeeType 1; any other
     * type, such as DOCTOR, opens the doctor detail route with the worker id as doctorId.
     */
    public BindingCommand workerDetailCommand=new BindingCommand(() -> {
        if(recordDetail.get().getType().equals("CARE")){
            RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail").withLong("employeeId", recordDetail.get().getWorkerId()).withInt("employeeType", 1).navigation();
        }else{
            RouterManager.getInstance().build("/FindDoctor/DoctorDetail").withLong("doctorId", recordDetail.get().getWorkerId()).navigation();
        }
    });

    public InvitationRecordDetailViewModel(@NonNull Application application) {
        super(application);
    }
    public void getInvitationRecordDetail(){
        ApiClientManager.getInstance().getInvitationRecordDetail(recordId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<InvitationRecordDetailRB>() {
                    @Override
                    protected void onSuccess(InvitationRecordDetailRB data, String... msg) {
                        // The record is stored first, so workerDetailCommand can use it even when
                        // the type matches neither case below.
                        recordDetail.set(data);
                        // Only CARE and DOCTOR set the labels; any other type leaves inviteTitle
                        // and inviteRole as they were.
                        switch (data.getType()){
                            case "CARE":
                                inviteTitle.set("护工邀请");
                                inviteRole.set("护工");
                                break;
                            case "DOCTOR":
                                inviteTitle.set("医生邀请");
                                inviteRole.set("医生");
                                break;
                        }
                        if(data.getPayState(0).equals("SUCCESS")){
                            recordStatus.set(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure only writes a debug log under the SampleDev tag; the fields keep
                        // their previous values.
                        KLog.d("SampleDev","onFailure:"+msg);
                    }
                });
    }
}
