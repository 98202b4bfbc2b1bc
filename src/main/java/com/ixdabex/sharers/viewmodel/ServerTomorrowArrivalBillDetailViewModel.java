/*
 * Shows the detail of one pending bill. The caller sets billId, then getTomorrowBillDetail loads
 * the bill and sets the title, amount and section visibility flags that the layout binds to. The
 * bill type picks the title and the amount field, and for ORDER bills the inner detail type picks
 * which extra sections appear. The two commands open the order or employee screen from the loaded
 * detail, so they depend on a finished load.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.TomorrowBillDetailRB;
import com.ixdabex.sharers.ui.activity.ServerOrderDetailActivity;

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

    public ServerTomorrowArrivalBillDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> amount = new ObservableField<>();

    public ObservableField<Long> billId = new ObservableField<>();

    public ObservableField<TomorrowBillDetailRB.TomorrowDetailBean> detail = new ObservableField<>();

    /**
     * All section flags start GONE. The response handler only ever switches some of them to
     * VISIBLE and never back, so a repeated load keeps sections shown by earlier loads.
     */
    public ObservableField<Integer> incomeVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> rewardVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> companyVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> recommendVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> inviteVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> normalVisibility = new ObservableField<>(View.GONE);

    public ObservableField<List<CreatedBankCardRB>> bankCardList = new ObservableField<>();

    /**
     * 获取账单详情请求
     */
    public void getTomorrowBillDetail() {
        // billId must be set before this call; its value is the only request argument.
        ApiClientManager.getInstance().getTomorrowBillDetail(billId.get())
                .subscribeOn(Schedulers.io())//请求数据线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                //得到RxView的生命周期，从而确定什么时候取消订阅
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<TomorrowBillDetailRB>(){
                    @Override
                    protected void onSuccess(final TomorrowBillDetailRB data, String... msg) {
                        // detail is stored before the type switch so the commands can use it
                        // whatever the bill type.
                        detail.set(data.getDetail());
                        // Example: type ORDER with inner type RECOMMENDED shows the refund,
                        // company and recommend sections and takes the amount from
                        // getIncomeAmount. An unlisted type leaves title, amount and flags
                        // unchanged.
                        switch (data.getType()){
                            case "ORDER":
                                title.set("订单到账");
                                amount.set(data.getDetail().getIncomeAmount());
                                refundVisibility.set(View.VISIBLE);
                                switch (data.getDetail().getType()){
                                    case "REFUND":
                                        companyVisibility.set(View.VISIBLE);
                                        normalVisibility.set(View.VISIBLE);
                                        break;
                                    case "RECOMMENDED":
                                        companyVisibility.set(View.VISIBLE);
                                        recommendVisibility.set(View.VISIBLE);
                                        break;
                                    case "COMPANY":
                                        companyVisibility.set(View.VISIBLE);
                                        inviteVisibility.set(View.VISIBLE);
                                        break;
                                }
                                break;
                            // Invitation bills set only the title; amount and flags stay as they
                            // were.
                            case "INVITATION_REWARD":
                                title.set("邀请到账");
                                break;
                            case "RECOMMEND_REWARD":
                                title.set("居间服务费");
                                rewardVisibility.set(View.VISIBLE);
                                // Reward bills read getAmount, not getIncomeAmount as ORDER bills
                                // do.
                                amount.set(data.getDetail().getAmount());
                                break;
                        }



                    }

                    @Override
                    protected void onFailure(final RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure is only logged; all fields keep their prior values.
                        KLog.d("ZhouLiang","onFailure:"+msg);
                    }
                });
    }


    public BindingCommand orderDetailCommand =  new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The order id comes from the loaded detail and is passed under "orderId" to the order
        // detail screen.
        bundle.putLong("orderId",detail.get().getOrderId());
        startActivity(ServerOrderDetailActivity.class,bundle);
    });

    public BindingCommand employeeCommand =  new BindingCommand<>(() -> {
        // The detail's worker id and management id are passed as employeeId and employeeType to
        // the routed screen.
        RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail")
                .withLong("employeeId", detail.get().getWorkerId())
                .withInt("employeeType", detail.get().getManagementId()).navigation();

    });
}
