/*
 * Loads one bill from the next-day arrival ledger, using the id in billId, and turns it into
 * display state: a title, an amount, and visibility flags that start as GONE and are only ever set
 * to VISIBLE. getTomorrowBillDetail must run after billId is set. Its success callback stores the
 * whole detail, then branches on the bill type and, for order bills, on the detail's own type.
 * Both commands read that stored detail, so they depend on a load having succeeded first.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.TomorrowBillDetailRB;
import com.ixdabex.proxy.ui.activity.ServerOrderDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.RouterManager;

/**
 * @description 代理商-明日到账明细详情
 **/
public class ServerTomorrowArrivalBillDetailViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    //金额
    public ObservableField<String> amount = new ObservableField<>();
    /**
     * The id sent to the detail request; it must be set before getTomorrowBillDetail is called.
     */
    public ObservableField<Long> billId = new ObservableField<>();
    /**
     * Holds the last successful response's detail and is null before any load; both commands below
     * read from it.
     */
    public ObservableField<TomorrowBillDetailRB.TomorrowDetailBean> detail = new ObservableField<>();

    //可见性
    public ObservableField<Integer> statusVisibility = new ObservableField<>(View.GONE);
    /**
     * Made visible only for RECOMMEND_REWARD bills.
     */
    public ObservableField<Integer> serviceFeeVisibility = new ObservableField<>(View.GONE);
    /**
     * Made visible for every ORDER bill, whatever its detail type.
     */
    public ObservableField<Integer> incomeVisibility = new ObservableField<>(View.GONE);
    /**
     * Made visible together with exactly one of the refund, invite or company flags, for ORDER
     * bills whose detail type is REFUND, RECOMMENDED or COMPANY; NORMAL leaves it hidden.
     */
    public ObservableField<Integer> typeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> inviteVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> companyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);
    public ObservableField<List<CreatedBankCardRB>> bankCards = new ObservableField<>();
    public ServerTomorrowArrivalBillDetailViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * No flag is ever reset to GONE here, so a second load on the same instance keeps any flag the
     * first load made visible.
     */
    public void getTomorrowBillDetail() {
        ApiClientManager.getInstance().getTomorrowBillDetail(billId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<TomorrowBillDetailRB>() {
                    @Override
                    protected void onSuccess(TomorrowBillDetailRB data, String... args) {
                        // The detail is stored before the switch, so every bill type, including
                        // WITHDRAW and unmatched types, gives the commands something to read.
                        ServerTomorrowArrivalBillDetailViewModel.this.detail.set(data.getDetail());
                        // A type that matches no case changes nothing beyond detail, so title,
                        // amount and the flags keep their previous values (null and GONE on a
                        // fresh instance).
                        switch (data.getType()) {
                            case "WITHDRAW":
                                break;
                            case "ORDER":
                                //订单到账
                                title.set("订单到账");
                                // Order bills show incomeAmount, while RECOMMEND_REWARD bills show
                                // the detail's plain amount.
                                amount.set(data.getDetail().getIncomeAmount());
                                incomeVisibility.set(View.VISIBLE);
                                // Example: an ORDER bill with detail type REFUND ends with
                                // incomeVisibility, typeVisibility and refundVisibility all
                                // VISIBLE and title set to 订单到账.
                                switch (data.getDetail().getType()) {
                                    case "NORMAL":
                                        break;
                                    case "REFUND":
                                        typeVisibility.set(View.VISIBLE);
                                        refundVisibility.set(View.VISIBLE);
                                        break;
                                    case "RECOMMENDED":
                                        typeVisibility.set(View.VISIBLE);
                                        inviteVisibility.set(View.VISIBLE);
                                        break;
                                    case "COMPANY":
                                        typeVisibility.set(View.VISIBLE);
                                        companyVisibility.set(View.VISIBLE);
                                        break;
                                }
                                break;
                            // Sets only the title; amount and every flag keep their previous
                            // values.
                            case "INVITATION_REWARD":
                                //邀请到账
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

                    @Override
                    protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg,
                                             int code) {
                        // A failure is only logged; detail, title, amount and the flags stay as
                        // they were.
                        KLog.d("ProxyLog", "onFailure:" + msg);
                    }
                });


    }
    /**
     * Passes the stored detail's order id under the key orderId to the order detail screen.
     */
    public BindingCommand orderDetailCommand = new BindingCommand<>(() -> {
        Bundle b = new Bundle();
        b.putLong("orderId", detail.get().getOrderId());
        startActivity(ServerOrderDetailActivity.class,b);
    });
    /**
     * Routes by path, sending the worker id as employeeId and the management id as the int
     * employeeType.
     */
    public BindingCommand employeeDetailCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance()
                .build("/NurseAndAccompany/EmployeeDetail")
                .withLong("employeeId",
                        detail.get().getWorkerId())
                .withInt("employeeType",
                        detail.get().getManagementId())
                .navigation();
    });
}
