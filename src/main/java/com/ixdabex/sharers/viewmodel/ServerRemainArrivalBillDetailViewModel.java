/*
 * Loads one bill's detail from the server and turns it into bindable text and visibility flags for
 * a detail screen. The caller sets billId, startDate and endDate and then calls
 * getRemainBillDetail. On success, the response's module and detail are stored and a switch on its
 * type sets the title, the amount and the visibility fields. Two commands then read those stored
 * values: one opens the linked order, and the other opens the employee page for the CARE module.
 * Both commands expect that load to have succeeded.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreatedBankListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RemainBillDetailRB;
import com.ixdabex.sharers.ui.activity.ServerOrderDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.RouterManager;

public class ServerRemainArrivalBillDetailViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> subtitle = new ObservableField<>();

    public ObservableField<String> note = new ObservableField<>();

    /**
     * Starts as View.VISIBLE, unlike the other visibility fields that start
     * hidden.
     */
    public ObservableField<Integer> incomeVisibility = new ObservableField<>(View.VISIBLE);


    public ObservableField<Integer> remarkVisibility = new ObservableField<Integer>(View.GONE);

    /**
     * Only a RECOMMEND_REWARD bill sets this to VISIBLE, and nothing in this class hides it again.
     */
    public ObservableField<Integer> serviceFeeVisibility = new ObservableField<Integer>(View.GONE);

    /**
     * Every ORDER bill shows this row, whatever its subtype.
     */
    public ObservableField<Integer> referralVisibility = new ObservableField<>(View.GONE);

    /**
     * An ORDER bill of subtype RECOMMENDED, REFUND or COMPANY shows this row, and each of those
     * subtypes also shows one more flag of its own.
     */
    public ObservableField<Integer> rewardVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> invitationVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> companyVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> amount = new ObservableField<>();

    /**
     * billId, startDate and endDate are passed unchanged as the request arguments, so they must be
     * set before getRemainBillDetail runs.
     */
    public ObservableField<Long>billId = new ObservableField<>();

    public ObservableField<String>startDate = new ObservableField<>();

    public ObservableField<String>endDate = new ObservableField<>();

    /**
     * This is filled only from a successful response, and both commands below call detail.get()
     * without a null check.
     */
    public ObservableField<RemainBillDetailRB.RemainDetailBean> detail = new ObservableField<>();

    public ObservableField<List<CreatedBankListRB>> bankCards = new ObservableField<>();

    /**
     * Holds the module string from the last successful response and stays null until one arrives.
     */
    private String module;

    /**
     * Passes the loaded detail's order id to the order screen under the key orderId.
     */
    public BindingCommand orderDetailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", detail.get().getOrderId());
        startActivity(ServerOrderDetailActivity.class, bundle);
    });

    public BindingCommand employeeDetailCommand = new BindingCommand(() -> {
        // module is only assigned in onSuccess, so a tap before the bill has loaded does
        // nothing; any module other than "CARE" does nothing.
        if ("CARE".equals(module)) {
            RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail")
                    .withLong("employeeId", detail.get().getWorkerId())
                    .withInt("employeeType", detail.get().getManagementId())
                    .navigation();
        }
    });

    public ServerRemainArrivalBillDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRemainBillDetail() {
        // Runs the request on an io thread and handles the result on the main thread, bound to the
        // view model's lifecycle provider.
        ApiClientManager.getInstance().getRemainBillDetail(billId.get(), startDate.get(),endDate.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<RemainBillDetailRB>() {
                    @Override
                    protected void onSuccess(RemainBillDetailRB data, String... msg) {
                        module = data.getModule();
                        detail.set(data.getDetail());
                        // The outer type chooses the title, the amount and the flags. For example,
                        // type ORDER with detail type REFUND sets the order title and the income
                        // amount, and shows the referral, reward and refund rows.
                        switch (data.getType()) {
                            case "ORDER":
                                //"RECOMMENDED","NORMAL","REFUND","COMPANY"
                                title.set("订单到账");
                                // ORDER bills show the detail's incomeAmount, while
                                // RECOMMEND_REWARD bills use its amount field instead.
                                amount.set(data.getDetail().getIncomeAmount());

                                referralVisibility.set(View.VISIBLE);
                                // NORMAL, and any subtype not listed here, leaves only the
                                // referral row shown.
                                switch (data.getDetail().getType()) {
                                    case "RECOMMENDED":
                                        rewardVisibility.set(View.VISIBLE);
                                        invitationVisibility.set(View.VISIBLE);
                                        break;
                                    case "REFUND":
                                        rewardVisibility.set(View.VISIBLE);
                                        refundVisibility.set(View.VISIBLE);
                                        break;
                                    case "COMPANY":
                                        rewardVisibility.set(View.VISIBLE);
                                        companyVisibility.set(View.VISIBLE);
                                        break;
                                }
                                break;
                            // WITHDRAW sets no title, amount or flag, so those keep whatever
                            // values they already had.
                            case "WITHDRAW":
                                //"WITHDRAW", "ORDER", "INVITATION_REWARD", "RECOMMEND_REWARD"
                                break;
                            case "INVITATION_REWARD":
                                // INVITATION_REWARD sets only the title, so amount keeps its
                                // earlier value.
                                title.set("邀请到账");
                                break;
                            case "RECOMMEND_REWARD":
                                title.set("居间服务费");
                                serviceFeeVisibility.set(View.VISIBLE);
                                amount.set(data.getDetail().getAmount());
                                break;
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure is only logged, and every field keeps its previous value.
                        Log.d("ZhangSan", "onFailure:" + msg);

                    }
                });
    }
}
