/*
 * Loads one tomorrow-arrival bill by billId and turns its type, module and amounts into a title
 * and visibility flags for the detail layout. The caller sets billId and then calls
 * getTomorrowBillDetail. The success callback stores the bill in billDetail and switches sections
 * on. orderDetailCommand later reads billDetail to open the matching order screen, so it needs a
 * successful load first.
 */
package com.ixdabex.accompany.viewmodel;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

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

import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.RouterManager;

public class ServerTomorrowArrivalBillDetailViewModel extends BaseViewModel {

    /**
     * Must be set before getTomorrowBillDetail is called, because that method passes its value as
     * the request argument.
     */
    public ObservableField<Long> billId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<HomePageBillDetailRB> billDetail = new ObservableField<>();
    /**
     * Every section flag except doctorVisibility starts GONE, and the success callback turns
     * sections on based on the response.
     */
    public ObservableField<Integer> orderVisibility = new ObservableField<>(GONE);
    public ObservableField<Integer> withdrawVisibility = new ObservableField<>(GONE);

    public ObservableField<Integer> refundVisibility = new ObservableField<>(GONE);
    public ObservableField<Integer> feeVisibility = new ObservableField<>(GONE);
    public ObservableField<Integer> rewardVisibility = new ObservableField<>(GONE);
    public ObservableField<Integer> companyVisibility = new ObservableField<>(GONE);
    public ObservableField<Integer> arriveTimeVisibility = new ObservableField<>(GONE);

    /**
     * Starts VISIBLE and is hidden only for bills whose module is DOCTOR.
     */
    public ObservableField<Integer> doctorVisibility = new ObservableField<>(VISIBLE);
    public ObservableField<Integer> doctorRewardVisibility = new ObservableField<>(GONE);
    public ObservableField<List<CreatedBankCardRB>> bankCards = new ObservableField<>();



    public ServerTomorrowArrivalBillDetailViewModel(@NonNull Application application) {
        super(application);
    }


    public void getTomorrowBillDetail(){
        ApiClientManager.getInstance().getTomorrowBillDetail(billId.get()).subscribeOn(Schedulers.io())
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
                        // WITHDRAW shows the withdraw section and its title, and ORDER shows the
                        // order section and its title. Any other type sets no title.
                        if(data.getType().equals("WITHDRAW")){
                            withdrawVisibility.set(VISIBLE);
                            title.set("提现详情");
                            // The arrival-time row is shown when the arrive time is empty, not
                            // when it is present.
                            if(TextUtils.isEmpty(data.getDetail().getArriveTime())){
                                arriveTimeVisibility.set(VISIBLE);
                            }
                        }else if(data.getType().equals("ORDER")){
                            orderVisibility.set(VISIBLE);
                            title.set("订单到账");
                        }

                        // Each amount row appears only when its amount is non-zero, so a negative
                        // amount also shows its row.
                        if(data.getDetail().getRefundAmount(false)!=0){
                            refundVisibility.set(VISIBLE);
                        }
                        if(data.getDetail().getCompanyAmount(false)!=0){
                            companyVisibility.set(VISIBLE);
                        }
                        if(data.getDetail().getRewardAmount(false)!=0){
                            rewardVisibility.set(VISIBLE);
                        }
                        // For DOCTOR bills, the fee row shows when its amount is non-zero and the
                        // doctor section is hidden. A non-zero reward moves from the general
                        // reward row to the doctor reward row. For example, a reward of 5 makes
                        // rewardVisibility VISIBLE at the earlier check and GONE here, while
                        // doctorRewardVisibility turns VISIBLE.
                        if(data.getModule(false).equals("DOCTOR")){
                            if(data.getDetail().getFeeAmount(false)!=0){
                                feeVisibility.set(VISIBLE);
                            }
                            doctorVisibility.set(View.GONE);
                            if(data.getDetail().getRewardAmount(false)!=0){
                                rewardVisibility.set(View.GONE);
                                doctorRewardVisibility.set(VISIBLE);
                            }
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the flags and billDetail keep their prior values; only a
                        // debug log is written.
                        KLog.d("DevTag", "onFailure:" + msg);

                    }
                });
    }

    /**
     * Uses the loaded billDetail's orderId. Bills in the CARE module open the local order detail
     * activity with a Bundle, and any other module goes through the router path for doctor orders.
     */
    public BindingCommand orderDetailCommand = new BindingCommand(()->{
        if(billDetail.get().getModule().equals("CARE")){
            Bundle bundle = new Bundle();
            bundle.putLong("orderId",billDetail.get().getDetail().getOrderId());
            startActivity(ServerOrderDetailActivity.class,bundle);
        }else{
            RouterManager.getInstance().build("/ServerDoctor/ServerOrderDetail")
                    .withLong("orderId",billDetail.get().getDetail().getOrderId())
                    .navigation();
        }
    });

}
