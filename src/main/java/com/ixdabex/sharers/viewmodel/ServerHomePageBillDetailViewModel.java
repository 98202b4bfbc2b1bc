/*
 * Loads one bill entry by billId and turns its type into a title, text values and visibility flags
 * that the layout binds to. getHomepaBillDetail always fills balance, createTime and money, then
 * switches on the bill type: withdrawal, order income, invitation reward or recommendation fee.
 * For order bills it switches again on the detail's type to show the invite, recommend, company or
 * refund sections. The two commands read from the loaded detail: goOrderCommand uses orderDetail
 * and goEmployeeCommand uses billDetail, so each needs a bill of the matching type to have loaded
 * first.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreatedBankListRB;
import com.ixdabex.base.http.responseBean.HomePageBillDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.ui.activity.ServerOrderDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.RouterManager;

/**
 * @describe 账单详情
 */
public class ServerHomePageBillDetailViewModel extends BaseViewModel {
    /*账单id*/
    public ObservableField<Long> billId = new ObservableField<>();
    /*标题*/
    public ObservableField<String> title = new ObservableField<>();
    /*金额*/
    public ObservableField<String> money = new ObservableField<>();

    /**
     * Starts visible and is hidden only for withdrawal bills.
     */
    public ObservableField<Integer> withdrawVisibility = new ObservableField<>(View.VISIBLE);


    /*可提现金额*/
    public ObservableField<String> balance = new ObservableField<>();
    /*提现详情是否隐藏状态*/
    public ObservableField<Integer> detailVisibility = new ObservableField<>(View.VISIBLE);
    /*提现详情*/
    public ObservableField<HomePageBillDetailRB.BillDetailBean> orderDetail = new ObservableField<>();
    /**
     * Filled only for recommendation-fee bills, from the detail's name.
     */
    public ObservableField<String> personName = new ObservableField<>();
    /**
     * Set only for recommendation-fee bills; goEmployeeCommand reads the worker and management ids
     * from it.
     */
    public ObservableField<HomePageBillDetailRB.BillDetailBean> billDetail = new ObservableField<>();
    public ObservableField<List<CreatedBankListRB>> bankList = new ObservableField<>();
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> tipVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> rewardText = new ObservableField<>();
    public ObservableField<String> refundText = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    /**
     * These flags start hidden and are only ever switched to visible, never back, so a second load
     * keeps sections shown by the first.
     */
    public ObservableField<Integer> rewardVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> orderVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> inviteVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> recommendVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> companyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> rewardRefundVisibility = new ObservableField<>(View.GONE);

    public ServerHomePageBillDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * billId must be set before calling; it is read when the request is built.
     */
    public void getHomepaBillDetail() {
        ApiClientManager.getInstance()
                .getHomepaBillDetail(billId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<HomePageBillDetailRB>() {
                    @Override
                    protected void onSuccess(HomePageBillDetailRB data, String... msg) {
                        // These three fields are set for every bill type before the type switch.
                        balance.set(data.getBalance());
                        createTime.set(data.getCreateTime());
                        money.set(data.getMoney());
                        /*WITHDRAW:提现；
ORDER:订单到账；
INVITATION_REWARD：邀请到账；
RECOMMEND_REWARD:居间服务费；*/
                        switch (data.getType()) {
                            // A withdrawal hides the withdraw and detail sections, shows the tip,
                            // and still stores the detail in orderDetail.
                            case "WITHDRAW":
                                title.set("提现详情");
                                withdrawVisibility.set(View.GONE);
                                tipVisibility.set(View.VISIBLE);
                                detailVisibility.set(View.GONE);
                                orderDetail.set(data.getDetail());
                                break;
                            case "ORDER":
                                title.set("订单到账");
                                orderDetail.set(data.getDetail());
                                orderVisibility.set(View.VISIBLE);

                                /*NORMAL:拿佣金；
REFUND:退款；
RECOMMENDED：居间推荐；
COMPANY：公司；*/
                                switch (data.getDetail().getType()) {
                                    // Every case except NORMAL also shows the invite section;
                                    // NORMAL keeps only the order section. getDetail() is
                                    // dereferenced without a check, so an order bill must carry a
                                    // detail.
                                    case "RECOMMENDED":
                                        inviteVisibility.set(View.VISIBLE);
                                        recommendVisibility.set(View.VISIBLE);
                                        break;
                                    case "COMPANY":
                                        inviteVisibility.set(View.VISIBLE);
                                        companyVisibility.set(View.VISIBLE);
                                        break;
                                    case "REFUND":
                                        inviteVisibility.set(View.VISIBLE);
                                        rewardRefundVisibility.set(View.VISIBLE);
                                        refundVisibility.set(View.VISIBLE);
                                        // The amounts are prefixed with the yuan sign as given,
                                        // e.g. a reward amount of 12.5 gives "¥12.5".
                                        rewardText.set("¥" + data.getDetail().getRewardAmount());
                                        refundText.set("¥" + data.getDetail().getRefundAmount());
                                        break;
                                    case "NORMAL":
                                        break;
                                }
                                break;
                            // An invitation reward changes only the title; all flags keep their
                            // defaults.
                            case "INVITATION_REWARD":
                                title.set("邀请到账");
                                break;
                            // Fills billDetail and personName, which goEmployeeCommand and the
                            // reward section depend on.
                            case "RECOMMEND_REWARD":
                                title.set("居间服务费");
                                detailVisibility.set(View.GONE);
                                rewardVisibility.set(View.VISIBLE);
                                billDetail.set(data.getDetail());
                                personName.set(data.getDetail().getName());
                                break;

                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure is only logged; every field keeps its previous value.
                        Log.d("MengQianYi", "onFailure:" + msg);
                    }
                });

    }


    public BindingCommand goOrderCommand = new BindingCommand(() -> {
        /*订单详情*/
        Bundle bundle = new Bundle();
        // orderDetail is filled only by withdrawal and order bills; while it is null, this line
        // throws.
        bundle.putLong("orderId", orderDetail.get().getOrderId());
        startActivity(ServerOrderDetailActivity.class, bundle);
    });

    public BindingCommand goEmployeeCommand = new BindingCommand(() -> {

        // billDetail is filled only by recommendation-fee bills; the worker id and management id
        // are passed to the routed page as employeeId and employeeType.
        RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail").withLong("employeeId", billDetail.get().getWorkerId())
                .withInt("employeeType", billDetail.get().getManagementId()).navigation();

    });



}
