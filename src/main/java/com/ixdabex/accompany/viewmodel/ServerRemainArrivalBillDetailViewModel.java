/*
 * Loads one remaining-arrival bill and turns its type, module and amounts into title text and
 * visibility flags for the detail layout. The caller sets billId, queryType and queryKey before
 * calling getRemainBillDetail, which sends all three to the server. orderDetailCommand then uses
 * the loaded billDetail to open the matching order page.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.ServerOrderDetailActivity;
import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RemainBillDetailRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.RouterManager;

public class ServerRemainArrivalBillDetailViewModel extends BaseViewModel {

    /**
     * Declared for the view but not written anywhere in this class; the order id used for
     * navigation comes from billDetail instead.
     */
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    //账单详情
    public ObservableField<RemainBillDetailRB> billDetail = new ObservableField<>();
    /**
     * Every visibility flag starts GONE except doctorVisibility. getRemainBillDetail only switches
     * flags on, except in the DOCTOR branch, which hides doctorVisibility and may hide
     * rewardVisibility again.
     */
    public ObservableField<Integer> rewardVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> companyAmountVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> refundAmountVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> arriveTimeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> orderVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> withdrawVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> feeAmountVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> doctorVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> doctorRewardVisibility = new ObservableField<>(View.GONE);
    public ObservableField<List<CreatedBankCardRB>> bankCards = new ObservableField<>();

    //账单id
    public ObservableField<Long> billId = new ObservableField<>();
    //查询类型
    public ObservableField<String> queryType = new ObservableField<>();
    //查询key
    public ObservableField<String> queryKey = new ObservableField<>();

    public ServerRemainArrivalBillDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /*
    详情单击
     */
    public BindingCommand orderDetailCommand = new BindingCommand(() -> {
        if (billDetail.get().getModule().equals("CARE")) {
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", billDetail.get().getDetail().getOrderId());
            startActivity(ServerOrderDetailActivity.class, bundle);
        } else {
            RouterManager
                    .getInstance()
                    .build("/ServerDoctor/ServerOrderDetail")
                    .withLong("orderId", billDetail.get().getDetail().getOrderId())
                    .navigation();
        }
    });

    /**
     * Sends billId, queryType and queryKey as set by the caller, so all three should be filled
     * first.
     */
    public void getRemainBillDetail() {
        ApiClientManager
                .getInstance()
                .getRemainBillDetail(billId.get(), queryType.get(), queryKey.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<RemainBillDetailRB>() {
                    @Override
                    protected void onSuccess(RemainBillDetailRB data, String... msg) {
                        billDetail.set(data);
                        // "WITHDRAW" shows withdrawal rows, and "ORDER" shows order rows. Any
                        // other type leaves titleText and both groups unchanged.
                        if (data.getType().equals("WITHDRAW")) {
                            //提现
                            withdrawVisibility.set(View.VISIBLE);
                            titleText.set("提现详情");
                            //是否展示到账时间
                            if (!TextUtils.isEmpty(data.getDetail().getArriveTime())) {
                                // Arrival time is shown exactly when getArriveTime is not empty,
                                // as the comment above suggests.
                                arriveTimeVisibility.set(View.VISIBLE);
                            }
                        } else if (data.getType().equals("ORDER")) {
                            //订单信息
                            orderVisibility.set(View.VISIBLE);
                            titleText.set("订单到账");
                        }
                        //是否展示退款金额
                        if (data.getDetail().getRefundAmount(false) != 0) {
                            refundAmountVisibility.set(View.VISIBLE);
                        }
                        if (data.getDetail().getCompanyAmount(false) != 0) {
                            companyAmountVisibility.set(View.VISIBLE);
                        }
                        if (data.getDetail().getRewardAmount(false) != 0) {
                            rewardVisibility.set(View.VISIBLE);
                        }


                        /*
                        医护相关内容
                         */
                        if (data.getModule().equals("DOCTOR")) {
                            if (data.getDetail().getFeeAmount(false) != 0) {
                                feeAmountVisibility.set(View.VISIBLE);
                            }
                            doctorVisibility.set(View.GONE);
                            if (data.getDetail().getRewardAmount(false) != 0) {
                                rewardVisibility.set(View.GONE);
                                doctorRewardVisibility.set(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure only logs, so billDetail and all flags keep their previous
                        // values.
                        KLog.d("DevTag", "onFailure:" + msg);
                    }
                });
    }
}
