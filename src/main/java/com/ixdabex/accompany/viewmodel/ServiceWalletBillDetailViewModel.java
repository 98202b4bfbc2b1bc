/*
 * Loads one wallet bill by billId and decides which sections of the bill detail screen are shown.
 * getHomepageBillDetail stores the response in billDetail, sets the title and a section flag from
 * the bill type, and shows the refund, company and reward rows when their amounts are non-zero.
 * The DOCTOR module then gets its own layout. jumpCommand opens the bill's order and needs
 * billDetail to be loaded. The fields at the end are second names for the same ObservableField and
 * command objects, so the layout can bind to either name and see the same value.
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
import com.ixdabex.base.http.responseBean.HomePageBillDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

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

public class ServiceWalletBillDetailViewModel extends BaseViewModel {
    /**
     * Must be set before getHomepageBillDetail, which sends it as the bill key.
     */
    public ObservableField<Long> billId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();  //标题
    public ObservableField<HomePageBillDetailRB> billDetail = new ObservableField<>();
    /**
     * Every flag except doctorVisibility starts GONE, and the load only switches flags, so the
     * starting values are what shows in any case the load skips; cardVisibility is never changed
     * in this class.
     */
    public ObservableField<Integer> rewardVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> companyVisibility = new ObservableField<>(View.GONE);   //企业资金
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);  //退款
    public ObservableField<Integer> arriveTimeVisibility = new ObservableField<>(View.GONE);  //到账时间
    public ObservableField<Integer> orderVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> donateVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> withdrawVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> feeVisibility = new ObservableField<>(View.GONE);  //平台服务费
    public ObservableField<Integer> doctorVisibility = new ObservableField<>(View.VISIBLE);  //平台服务费+实际收益
    public ObservableField<Integer> cardVisibility = new ObservableField<>(View.GONE);  //实收到账银行卡
    public ObservableField<List<CreatedBankCardRB>> bankCards = new ObservableField<>();  //银行卡

    /**
     * Reads billDetail without a null check, so it throws if pressed before a load succeeds. A
     * CARE module opens ServerOrderDetailActivity with an orderId extra; any other module goes
     * through the router path with the same key.
     */
    public BindingCommand jumpCommand = new BindingCommand<>(() -> {
        if (billDetail.get().getModule(false).equals("CARE")) {
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", billDetail.get().getDetail().getOrderId());
            startActivity(ServerOrderDetailActivity.class, bundle);
        } else {
            RouterManager.getInstance().build("/ServerDoctor/ServerOrderDetail")
                    .withLong("orderId", billDetail.get().getDetail().getOrderId())
                    .navigation();
        }

    });


    public ServiceWalletBillDetailViewModel(@NonNull Application application) {
        super(application);
    }

    //获取账单详情
    public void getHomepageBillDetail() {
        ApiClientManager.getInstance().getHomepaBillDetail(billId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<HomePageBillDetailRB>() {
                    @Override
                    protected void onSuccess(HomePageBillDetailRB data, String... msg) {
                        billDetail.set(data);
                        // The bill type picks exactly one of the withdraw, order and donate
                        // sections and its title; any other type leaves title null and all three
                        // hidden.
                        if (data.getType().equals("WITHDRAW")) {
                            withdrawVisibility.set(View.VISIBLE);
                            title.set("提现详情");
                            // The arrive-time row is shown when the arrive time is present, not when
                            // it is empty.
                            if (!TextUtils.isEmpty(data.getDetail().getArriveTime())) {
                                arriveTimeVisibility.set(View.VISIBLE);
                            }
                        } else if (data.getType().equals("ORDER")) {
                            orderVisibility.set(View.VISIBLE);
                            title.set("订单到账");
                        } else if (data.getType().equals("DONATE")) {
                            donateVisibility.set(View.VISIBLE);
                            title.set("送心意到账");
                        }

                        // Amounts are compared exactly against zero, so any non-zero value,
                        // including a negative one, shows the row.
                        if (data.getDetail().getRefundAmount(false) != 0.00) {
                            refundVisibility.set(View.VISIBLE);
                        }
                        if (data.getDetail().getCompanyAmount(false) != 0.00) {
                            companyVisibility.set(View.VISIBLE);
                        }
                        if (data.getDetail().getRewardAmount(false) != 0.00) {
                            rewardVisibility.set(View.VISIBLE);
                        }
                        // For the DOCTOR module the fee row appears when the fee is non-zero, and
                        // the combined doctor row is hidden. The reward row always ends hidden:
                        // with reward 5.0 it is set VISIBLE above and then GONE here, and with
                        // reward 0 it stays GONE from its start value.
                        if (data.getModule(false).equals("DOCTOR")) {
                            if (data.getDetail().getFeeAmount(false) != 0.00) {
                                feeVisibility.set(View.VISIBLE);
                            }
                            doctorVisibility.set(View.GONE);
                            if (data.getDetail().getRewardAmount(false) != 0.00) {
                                rewardVisibility.set(View.GONE);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {
                        // Failure is only logged; title stays null and every flag keeps its start
                        // value.
                        KLog.d("MengQianYi", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Each alias is assigned the same object as its source field, so a set through one name is
     * seen through the other.
     */
    public ObservableField<Integer> donateBillVzb = donateVisibility;
    public BindingCommand orderDetailClick = jumpCommand;
    public ObservableField<Integer> accountBalanceVzb = cardVisibility;
    public ObservableField<Integer> orderBillVzb = orderVisibility;
    public ObservableField<Integer> doctorRecommendVzb = doctorVisibility;
    public ObservableField<Integer> orderRefundBillVzb = refundVisibility;
    public ObservableField<Integer> orderCompanyCommissionBillVzb = companyVisibility;
    public ObservableField<Integer> orderManagerfeeVzb = feeVisibility;
    public ObservableField<Integer> withdrawBillVzb = withdrawVisibility;
    public ObservableField<Integer> orderRecommendBillVzb = rewardVisibility;
    public ObservableField<Integer> arriveTimeVzb = arriveTimeVisibility;
    public ObservableField<String> billTypeText = title;
    public ObservableField<HomePageBillDetailRB> detailBean = billDetail;
}
