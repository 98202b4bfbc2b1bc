/*
 * Loads one entry of the next-day arrival bills and maps it onto bound fields.
 * getTomorrowBillDetail fetches the bill for billId and stores its detail. The bill type, and for
 * orders the detail's subtype, decide the title, the amount and which view groups are visible. The
 * two commands navigate with ids from the stored detail, so billId has to be set before loading
 * and the commands only work after a successful load.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.TomorrowBillDetailRB;
import com.ixdabex.doctor.ui.activity.ServerOrderDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ServerTomorrowArrivalBillDetailViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    /**
     * Must be set by the view before getTomorrowBillDetail is called, since its value is read as
     * the request argument.
     */
    public ObservableField<Long> billId = new ObservableField<>();
    public ObservableField<TomorrowBillDetailRB.TomorrowDetailBean> detail = new ObservableField<>();

    /**
     * Every visibility flag starts GONE and loading only ever sets flags to VISIBLE, so a second
     * load on the same instance keeps the flags from the first; headerVisibility is never changed
     * in this class.
     */
    public ObservableField<Integer> headerVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> recommendVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> orderVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> serviceFeeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> recommendedVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> companyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);
    public ObservableField<List<CreatedBankCardRB>> bankCards = new ObservableField<>();

    public BindingCommand orderDetailCommand;
    public BindingCommand employeeDetailCommand;

    public ServerTomorrowArrivalBillDetailViewModel(@NonNull Application application) {
        super(application);
        orderDetailCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            // detail.get() is null until a load succeeds, so this command and the employee command
            // depend on a completed load.
            bundle.putLong("orderId", detail.get().getOrderId());
            startActivity(ServerOrderDetailActivity.class, bundle);
        });
        employeeDetailCommand = new BindingCommand<>(() ->
                RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail")
                        .withLong("employeeId", detail.get().getWorkerId())
                        .withInt("employeeType", detail.get().getManagementId())
                        .navigation()
        );
    }

    public void getTomorrowBillDetail() {
        ApiClientManager.getInstance().getTomorrowBillDetail(billId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<TomorrowBillDetailRB>() {
                    @Override
                    protected void onSuccess(TomorrowBillDetailRB data, String... msg) {
                        detail.set(data.getDetail());
                        // Example: type ORDER with detail type COMPANY sets the order-arrival
                        // title, takes the amount from getIncomeAmount, and shows the order,
                        // service-fee and company groups; with subtype NORMAL only the order group
                        // appears.
                        switch (data.getType()) {
                            // A withdrawal only stores detail; title and amount keep their earlier
                            // values, which are null on a first load. Any type not listed behaves
                            // the same way.
                            case "WITHDRAW": // 提现

                                break;
                            case "ORDER": // 订单到账
                                title.set("订单到账");
                                amount.set(data.getDetail().getIncomeAmount());
                                orderVisibility.set(View.VISIBLE);
                                switch (data.getDetail().getType()) {
                                    case "RECOMMENDED":
                                        serviceFeeVisibility.set(View.VISIBLE);
                                        recommendedVisibility.set(View.VISIBLE);
                                        break;
                                    case "COMPANY":
                                        serviceFeeVisibility.set(View.VISIBLE);
                                        companyVisibility.set(View.VISIBLE);
                                        break;
                                    case "NORMAL":
                                        break;
                                    case "REFUND":
                                        serviceFeeVisibility.set(View.VISIBLE);
                                        refundVisibility.set(View.VISIBLE);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case "INVITATION_REWARD": // 邀请到账
                                // Invitation rewards set only a title, with no amount and no extra
                                // view group.
                                title.set("邀请到账");
                                break;
                            case "RECOMMEND_REWARD": // 居间服务费
                                title.set("居间服务费");
                                recommendVisibility.set(View.VISIBLE);
                                // Unlike orders, the reward amount comes from getAmount rather
                                // than getIncomeAmount.
                                amount.set(data.getDetail().getAmount());
                                break;
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure is only logged, so every field keeps its previous value.
                        KLog.d("DevSample", "onFailure:" + msg);
                    }

                });
    }


}
