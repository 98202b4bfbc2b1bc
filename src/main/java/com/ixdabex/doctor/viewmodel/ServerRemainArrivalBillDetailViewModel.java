/*
 * Loads one balance-arrival bill from the API and turns its bill type and detail type into a
 * title, an amount and a set of View visibility flags that the detail layout binds to. billId,
 * startDate and endDate must be set before getRemainBillDetail is called, because the request
 * reads them when it is built. The success callback stores the detail bean and the module string,
 * which the two click commands later read to open the order screen or route to the employee page.
 * A failed request is only logged, so every field keeps its earlier value.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreatedBankListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RemainBillDetailRB;
import com.ixdabex.doctor.ui.activity.ServerOrderDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.RouterManager;

public class ServerRemainArrivalBillDetailViewModel extends BaseViewModel {
    public ObservableField<String> title=new ObservableField<>();
    public ObservableField<String> subtitle=new ObservableField<>();
    public ObservableField<String> remark=new ObservableField<>();
    /**
     * Starts at 0 and is not changed anywhere in this class.
     */
    public ObservableField<Integer> statusCode=new ObservableField<>(0);
    public ObservableField<String> amount=new ObservableField<>();
    public ObservableField<Long> billId=new ObservableField<>();
    public ObservableField<String> startDate=new ObservableField<>();
    public ObservableField<String> endDate=new ObservableField<>();
    public ObservableField<RemainBillDetailRB.RemainDetailBean> detail=new ObservableField<>();
    /**
     * Every visibility flag here starts as GONE and the success callback only ever sets flags to
     * VISIBLE, so nothing hides a section again; a second load keeps the sections shown by the
     * first, and headerVisibility is never changed at all.
     */
    public ObservableField<Integer> headerVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Integer> serviceFeeVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Integer> incomeVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Integer> companyVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Integer> invitationVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Integer> companyRowVisibility=new ObservableField<>(View.GONE);
    public ObservableField<Integer> refundVisibility=new ObservableField<>(View.GONE);
    public ObservableField<List<CreatedBankListRB>> bankList=new ObservableField<>();
    private String module;
    public ServerRemainArrivalBillDetailViewModel(@NonNull Application application) {
        super(application);
    }
    public void getRemainBillDetail(){
        ApiClientManager.getInstance().getRemainBillDetail(billId.get(),startDate.get(),endDate.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<RemainBillDetailRB>(){
                    @Override
                    protected void onFailure(RESTOnErrorRB t, String msg, int statusCode) {
                        Log.d("DevTag", "onFailure:"+msg);
                    }

                    @Override
                    protected void onSuccess(RemainBillDetailRB data, String... errorMsg) {
                        // module is null until this runs, so employeeClickCommand does nothing
                        // before a successful load.
                        module=data.getModule();
                        detail.set(data.getDetail());
                        // Switching on a String throws NullPointerException when the type is null.
                        // WITHDRAW and any type not listed leave title, amount and all flags
                        // untouched, so only detail and module change.
                        switch (data.getType()){
                            case "WITHDRAW":
                                break;
                            case "ORDER":
                                //订单到账
                                title.set("订单到账");
                                // Order bills show the income amount; the reward bill below uses
                                // the detail's plain amount instead.
                                amount.set(data.getDetail().getIncomeAmount());
                                incomeVisibility.set(View.VISIBLE);
                                // The detail's own type picks the extra rows. Example: an ORDER
                                // bill whose detail type is REFUND, loaded once, ends with the
                                // income, company and refund flags VISIBLE and the invitation and
                                // company-row flags still GONE; NORMAL adds nothing beyond the
                                // income row.
                                switch (data.getDetail().getType()){
                                    case "COMPANY":
                                        companyVisibility.set(View.VISIBLE);
                                        companyRowVisibility.set(View.VISIBLE);
                                        break;
                                    case "NORMAL":
                                        break;
                                    case "RECOMMENDED":
                                        companyVisibility.set(View.VISIBLE);
                                        invitationVisibility.set(View.VISIBLE);
                                        break;
                                    case "REFUND":
                                        companyVisibility.set(View.VISIBLE);
                                        refundVisibility.set(View.VISIBLE);
                                        break;
                                }
                                break;
                            case "INVITATION_REWARD":
                                // Only the title changes, so amount keeps whatever it held before,
                                // which is null on a first load.
                                title.set("邀请到账");
                                break;
                            case "RECOMMEND_REWARD":
                                //居间服务费
                                title.set("居间服务费");
                                serviceFeeVisibility.set(View.VISIBLE);
                                amount.set(data.getDetail().getAmount());
                                break;
                        }
                    }
                });
    }
    /**
     * Reads the order id from detail, so it relies on a successful load having set detail, and
     * passes it to ServerOrderDetailActivity under the key orderId.
     */
    public BindingCommand orderClickCommand=new BindingCommand<>(()->{
        Bundle bundle=new Bundle();
        bundle.putLong("orderId",detail.get().getOrderId());
        startActivity(ServerOrderDetailActivity.class,bundle);
    });
    public BindingCommand employeeClickCommand=new BindingCommand<>(()->{
        // The worker id is sent as employeeId and the management id as employeeType to the router
        // path.
        if("CARE".equals(module)){
            RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail")
                    .withLong("employeeId",detail.get().getWorkerId())
                    .withInt("employeeType",detail.get().getManagementId())
                    .navigation();
        }
    });
}
