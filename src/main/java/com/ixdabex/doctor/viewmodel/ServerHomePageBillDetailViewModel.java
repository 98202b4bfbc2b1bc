/*
 * Loads one bill entry by billId and drives a detail screen from it. Money, balance and time are
 * copied straight from the response, while the entry type chooses the title and which sections are
 * visible. Visibility fields start as visible for the withdraw title and type row and gone for
 * every other section, so each case only changes what it needs. openOrderCommand opens the order
 * detail screen for the order held in orderDetail.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreatedBankListRB;
import com.ixdabex.base.http.responseBean.HomePageBillDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.ui.activity.ServerOrderDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;

public class ServerHomePageBillDetailViewModel extends BaseViewModel {

    /**
     * Must be set before getHomepaBillDetail, which passes it to the request.
     */
    public ObservableField<Long> billId = new ObservableField<>();

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> balance = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<Integer> withdrawTitleVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<Integer> typeVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableField<HomePageBillDetailRB.BillDetailBean> orderDetail = new ObservableField<>();

    public ObservableField<Integer> balanceVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> detailVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> orderVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> inviteVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> recommendVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> companyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> rewardVisibility = new ObservableField<>(View.GONE);

    /**
     * Neither bankVisibility nor bankList is changed in this class, so the bank section stays at
     * its gone default unless set elsewhere.
     */
    public ObservableField<Integer> bankVisibility = new ObservableField<>(View.GONE);
    public ObservableField<List<CreatedBankListRB>> bankList = new ObservableField<>();

    public ServerHomePageBillDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getHomepaBillDetail() {

        ApiClientManager.getInstance()
                .getHomepaBillDetail(billId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<HomePageBillDetailRB>() {
                    @Override
                    protected void onSuccess(HomePageBillDetailRB homePageBillDetailRB,String... strings) {
                        balance.set(homePageBillDetailRB.getBalance());
                        createTime.set(homePageBillDetailRB.getCreateTime());
                        // Money is set from the top level first; RECOMMEND_REWARD then overwrites
                        // it with the detail's actual amount.
                        money.set(homePageBillDetailRB.getMoney());

                        // Visibilities are only switched on here, never reset. A second load with
                        // a different type keeps sections made visible by the first. An unknown
                        // type leaves the title unset and every visibility at its default.
                        switch (homePageBillDetailRB.getType()) {
                            case "WITHDRAW":
                                // 提现详情
                                titleText.set("提现详情");
                                // A withdrawal hides the withdraw title and type row and shows the
                                // balance section.
                                withdrawTitleVisibility.set(View.GONE);
                                balanceVisibility.set(View.VISIBLE);
                                typeVisibility.set(View.GONE);
                                orderDetail.set(homePageBillDetailRB.getDetail());
                                break;
                            case "ORDER":
                                // 订单入账
                                titleText.set("订单到账");
                                // Storing the detail for WITHDRAW and ORDER is what lets
                                // openOrderCommand read an order id later.
                                orderDetail.set(homePageBillDetailRB.getDetail());
                                orderVisibility.set(View.VISIBLE);

                                // Each matched sub-type shows the invite section plus its own
                                // section. Any other sub-type shows only the order section.
                                switch (homePageBillDetailRB.getDetail().getType()) {
                                    case "COMPANY":
                                        inviteVisibility.set(View.VISIBLE);
                                        companyVisibility.set(View.VISIBLE);
                                        break;
                                    case "RECOMMENDED":
                                        inviteVisibility.set(View.VISIBLE);
                                        recommendVisibility.set(View.VISIBLE);
                                        break;
                                    case "REFUND":
                                        inviteVisibility.set(View.VISIBLE);
                                        refundVisibility.set(View.VISIBLE);
                                        break;
                                }
                                break;
                            case "INVITATION_REWARD":
                                // 邀请奖励到账
                                titleText.set("邀请到账");
                                // Only the title changes; orderDetail is not set for this type.
                                break;
                            case "RECOMMEND_REWARD":
                                // 居间服务费
                                titleText.set("居间服务费");
                                money.set(homePageBillDetailRB.getDetail().getActualAmount());
                                break;
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int code) {
                        // Failure is only logged, and the screen keeps its previous or default
                        // state.
                        Log.d("SampleDev", "onFailure:" + msg);
                    }
                });
    }

    /**
     * orderDetail is set only after a WITHDRAW or ORDER response; before that, orderDetail.get()
     * is null and this command throws. The id is passed under the key "orderId".
     */
    public BindingCommand openOrderCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId",orderDetail.get().getOrderId());
        startActivity(ServerOrderDetailActivity.class, bundle);
    });
}
