/*
 * Fetches one bill by billId and maps its type onto a title, amounts and a set of visibility flags
 * that the layout binds to. getHomepaBillDetail fills the fields in its success callback.
 * orderDetailCommand and employeeDetailCommand then read the detail objects stored there to open
 * the order screen or route to an employee page. The commands therefore depend on which bill type
 * was loaded.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.ServerOrderDetailActivity;
import com.ixdabex.base.http.responseBean.CreatedBankListRB;
import com.ixdabex.base.http.responseBean.HomePageBillDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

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

public class ServerHomePageBillDetailViewModel extends BaseViewModel {
    public ServerHomePageBillDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must be set before getHomepaBillDetail is called, since its value is read when the request
     * is built.
     */
    public ObservableField<Long> billId = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> balance = new ObservableField<>();
    /**
     * Initial layout state: the withdraw and detail sections are visible and all type-specific
     * sections are hidden until a response switches them.
     */
    public ObservableField<Integer> withdrawVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<Integer> detailVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<HomePageBillDetailRB.BillDetailBean> orderDetail = new ObservableField<>();
    public ObservableField<Integer> withdrawInfoVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> detailName = new ObservableField<>();
    public ObservableField<Integer> recommendVisibility = new ObservableField<>(View.GONE);
    public ObservableField<HomePageBillDetailRB.BillDetailBean> billDetail = new ObservableField<>();
    public ObservableField<Integer> orderVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> rewardAmount = new ObservableField<>();
    public ObservableField<String> refundAmount = new ObservableField<>();
    public ObservableField<Integer> rewardVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> inviteVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> companyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> refundRewardVisibility = new ObservableField<>(View.GONE);
    public ObservableField<List<CreatedBankListRB>> bankList = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();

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
                    protected void onSuccess(HomePageBillDetailRB data, String... extArgs) {
                        // Balance, creation time and money are copied for every bill type,
                        // including types the switch below does not match.
                        balance.set(data.getBalance());
                        createTime.set(data.getCreateTime());
                        money.set(data.getMoney());

                        // A Java switch on a null type throws NullPointerException. An unmatched
                        // type leaves the defaults as they are. Flags are only ever changed here
                        // and never reset, so flags set by an earlier response on the same
                        // instance stay set.
                        switch (data.getType()){
                            case "WITHDRAW":
                                title.set("\u63d0\u73b0\u8be6\u60c5");
                                withdrawVisibility.set(View.GONE);
                                withdrawInfoVisibility.set(View.VISIBLE);
                                detailVisibility.set(View.GONE);
                                // The withdraw detail goes into orderDetail, the same field the
                                // ORDER case fills and orderDetailCommand reads.
                                orderDetail.set(data.getDetail());
                                break;
                            case "RECOMMEND_REWARD":
                                title.set("\u5c45\u95f4\u670d\u52a1\u8d39");
                                detailVisibility.set(View.GONE);
                                recommendVisibility.set(View.VISIBLE);
                                // billDetail is set only in this case, so employeeDetailCommand
                                // works only after a RECOMMEND_REWARD bill has loaded.
                                billDetail.set(data.getDetail());
                                detailName.set(data.getDetail().getName());
                                break;
                            case "ORDER":
                                title.set("\u8ba2\u5355\u5230\u8d26");
                                orderDetail.set(data.getDetail());
                                orderVisibility.set(View.VISIBLE);
                                // The nested switch on the detail's own type adds sections on top
                                // of the order section; NORMAL adds none, and an unmatched detail
                                // type also adds none.
                                switch (data.getDetail().getType()) {
                                    case "NORMAL":
                                        break;
                                    case "REFUND":
                                        rewardVisibility.set(View.VISIBLE);
                                        refundRewardVisibility.set(View.VISIBLE);
                                        refundVisibility.set(View.VISIBLE);
                                        // Both amounts are shown with the same fixed prefix
                                        // character in front of the raw values from the detail.
                                        rewardAmount.set("\u00a5" + data.getDetail().getRewardAmount());
                                        refundAmount.set("\u00a5" + data.getDetail().getRefundAmount());
                                        break;
                                    case "COMPANY":
                                        rewardVisibility.set(View.VISIBLE);
                                        companyVisibility.set(View.VISIBLE);
                                        break;
                                    case "RECOMMENDED":
                                        rewardVisibility.set(View.VISIBLE);
                                        inviteVisibility.set(View.VISIBLE);
                                        break;

                                }
                                break;
                            case "INVITATION_REWARD":
                                // This case sets only the title; every visibility flag keeps its
                                // default.
                                title.set("\u9080\u8bf7\u5230\u8d26");
                                break;
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorBody, String threwMessage, int code) {
                        Log.d("LinXiaoBo", "onFailure:" + threwMessage);
                    }
                });
    }

    /**
     * Reads orderDetail, which only the WITHDRAW and ORDER cases set; before that it is null and
     * getOrderId() throws. The order id is passed under the key "orderId".
     */
    public BindingCommand orderDetailCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderDetail.get().getOrderId());
        startActivity(ServerOrderDetailActivity.class, bundle);
    });

    /**
     * Reads billDetail, which only a RECOMMEND_REWARD bill sets. The worker id is sent as
     * employeeId and the management id as employeeType on the given route.
     */
    public BindingCommand employeeDetailCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail")
                .withLong("employeeId", billDetail.get().getWorkerId())
                .withInt("employeeType", billDetail.get().getManagementId())
                .navigation();
    });
}
