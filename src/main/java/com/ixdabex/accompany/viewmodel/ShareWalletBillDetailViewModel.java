/*
 * Loads one wallet bill by id and turns it into display state for a bill-detail screen. The screen
 * must set billId before calling getHomepaBillDetail. The response is stored in bill, and its type
 * and module pick the title, the two labels and which of the GONE-by-default rows become visible.
 * The navigation commands read product and worker ids back from the stored bill, so they depend on
 * a successful load having run first. The fields declared at the end are second names for the same
 * ObservableField instances, so a layout bound to either name sees the same value.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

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

public class ShareWalletBillDetailViewModel extends BaseViewModel {
    /**
     * Must hold a value before getHomepaBillDetail runs: the method unboxes it with longValue(),
     * so a null here throws before any request is sent.
     */
    public ObservableField<Long> billId = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();
    /**
     * These are the default fee and link labels; only a RECOMMEND_REWARD bill in the DOCTOR module
     * replaces them.
     */
    public ObservableField<String> feeLabel = new ObservableField<>("居间费:");
    public ObservableField<String> linkLabel = new ObservableField<>("人员链接:");
    public ObservableField<HomePageBillDetailRB> bill = new ObservableField<>();
    /**
     * Every row visibility starts at View.GONE, and getHomepaBillDetail only ever sets
     * View.VISIBLE, so a row appears when its case matches and the rest stay hidden.
     */
    public ObservableField<Integer> rewardVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> companyVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> refundVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> arriveTimeVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> platformRewardVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> invitationVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> recommendVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> withdrawVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> detailVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> promoterVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> workerShareVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> productVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> merchantVisible = new ObservableField<>(View.GONE);

    /**
     * Filled only for WORKER_SHARE_COMMISSION bills, with a copy of the bill detail's price.
     */
    public ObservableField<String> price=new ObservableField<>();
    public ObservableField<List<CreatedBankCardRB>> bankCards = new ObservableField<>();

    /**
     * Opens the goods-detail route with the bill detail's productId. It reads bill at click time,
     * so it relies on a bill having been loaded.
     */
    public BindingCommand goodsDetailCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/Mail/GoodsDetail").withLong("goodsId", this.bill.get().getDetail().getProductId()).navigation();
    });

    /**
     * Sends the same product id as goodsDetailCommand, but to the western-medicine detail route
     * and under a different extra key.
     */
    public BindingCommand westernMedicineDetailCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/MainHome/WesternMedicineDetial").withLong("westernMedicineId", this.bill.get().getDetail().getProductId()).navigation();

    });

    /**
     * Chooses the route from the bill's module. CARE, compared without regard to case, goes to the
     * employee detail with workerId, and with managementId as the employee type; any other module
     * goes to the doctor detail with workerId alone.
     */
    public BindingCommand workerDetailCommand = new BindingCommand(() -> {
        if (this.bill.get().getModule(false).equalsIgnoreCase("CARE")) {
            RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail").withLong("employeeId", bill.get().getDetail().getWorkerId()).withInt("employeeType", bill.get().getDetail().getManagementId()).navigation();
            return;
        }
        RouterManager.getInstance().build("/FindDoctor/DoctorDetail").withLong("doctorId", bill.get().getDetail().getWorkerId()).navigation();

    });

    public ShareWalletBillDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the bill for billId and, on success, drives every display field from it. The
     * request runs on the io scheduler, results are delivered on the main thread, and the stream
     * is tied to this screen's lifecycle provider.
     */
    public void getHomepaBillDetail() {
        ApiClientManager.getInstance().getHomepaBillDetail(this.billId.get().longValue()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ResponseObserver<HomePageBillDetailRB>() {
            @Override
            protected void onSuccess(HomePageBillDetailRB homePageBillDetailRB, String... strings) {
                // Stored before the type checks because the WORKER_SHARE_COMMISSION branch reads
                // the module and price back through bill.get() rather than from the parameter.
                ShareWalletBillDetailViewModel.this.bill.set(homePageBillDetailRB);

                // At most one type branch runs. A type outside the five listed leaves the title
                // unset and can only show the amount rows further down.
                if (homePageBillDetailRB.getType().equals("WITHDRAW")) {
                    ShareWalletBillDetailViewModel.this.withdrawVisible.set(View.VISIBLE);
                    ShareWalletBillDetailViewModel.this.title.set("提现详情");
                    // The arrival-time row is shown only when an arrival time is present, and only
                    // for withdrawals.
                    if (!TextUtils.isEmpty(homePageBillDetailRB.getDetail().getArriveTime()))
                        ShareWalletBillDetailViewModel.this.arriveTimeVisible.set(View.VISIBLE);
                } else if (homePageBillDetailRB.getType().equals("RECOMMEND_REWARD")) {
                    // Recommend rewards show both the platform-reward row and the recommend row.
                    // The module decides the title, and only DOCTOR also swaps both labels.
                    ShareWalletBillDetailViewModel.this.platformRewardVisible.set(View.VISIBLE);
                    ShareWalletBillDetailViewModel.this.recommendVisible.set(View.VISIBLE);
                    // The module is compared case-sensitively here, unlike the CARE check in
                    // workerDetailCommand, which ignores case.
                    if (homePageBillDetailRB.getModule(false).equals("DOCTOR")) {
                        ShareWalletBillDetailViewModel.this.title.set("平台推广费详情");
                        ShareWalletBillDetailViewModel.this.feeLabel.set("平台推广费");
                        ShareWalletBillDetailViewModel.this.linkLabel.set("分享链接:");
                    } else {
                        ShareWalletBillDetailViewModel.this.title.set("居间服务费详情");
                    }
                } else if (homePageBillDetailRB.getType().equals("INVITATION_REWARD")) {
                    // Invitation rewards share the platform-reward row with recommend rewards and
                    // add their own invitation row.
                    ShareWalletBillDetailViewModel.this.platformRewardVisible.set(View.VISIBLE);
                    ShareWalletBillDetailViewModel.this.invitationVisible.set(View.VISIBLE);
                    ShareWalletBillDetailViewModel.this.title.set("邀请到账详情");
                } else if (homePageBillDetailRB.getType().equals("PROMOTER_COMMISSION")) {
                    ShareWalletBillDetailViewModel.this.promoterVisible.set(View.VISIBLE);
                    ShareWalletBillDetailViewModel.this.title.set("推广收入");
                } else if (homePageBillDetailRB.getType().equals("WORKER_SHARE_COMMISSION")) {
                    // Promoter and worker-share commissions get the same title but different rows.
                    // For worker shares the price is copied in both module cases and only the row
                    // shown differs: MERCHANT shows the merchant row, and any other module shows
                    // the product row.
                    ShareWalletBillDetailViewModel.this.workerShareVisible.set(View.VISIBLE);
                    ShareWalletBillDetailViewModel.this.title.set("推广收入");
                    if(ShareWalletBillDetailViewModel.this.bill.get().getModule(false).equals("MERCHANT")){
                        ShareWalletBillDetailViewModel.this.price.set(ShareWalletBillDetailViewModel.this.bill.get().getDetail().getPrice());
                        ShareWalletBillDetailViewModel.this.merchantVisible.set(View.VISIBLE);
                    }else{
                        ShareWalletBillDetailViewModel.this.price.set(ShareWalletBillDetailViewModel.this.bill.get().getDetail().getPrice());
                        ShareWalletBillDetailViewModel.this.productVisible.set(View.VISIBLE);
                    }
                }
                // Amount rows are shown only when the amount is non-zero
                if (homePageBillDetailRB.getDetail().getRefundAmount(false) != 0D)
                    ShareWalletBillDetailViewModel.this.refundVisible.set(View.VISIBLE);
                // Each amount check is independent of the type branch, so a bill of any type can
                // show the refund, company and reward rows. For example, a withdrawal with refund
                // and company amounts of 0 and a reward amount of 5 shows the withdraw row and the
                // reward row only.
                if (homePageBillDetailRB.getDetail().getCompanyAmount(false) != 0D)
                    ShareWalletBillDetailViewModel.this.companyVisible.set(View.VISIBLE);
                if (homePageBillDetailRB.getDetail().getRewardAmount(false) != 0D)
                    ShareWalletBillDetailViewModel.this.rewardVisible.set(View.VISIBLE);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorData, String msg, int code) {
                // A failed request only logs the message; bill and every visibility flag keep
                // their previous values.
                KLog.d("ZhouJiaLe", "onFailure:" + msg);
            }
        });
    }

    /**
     * Each alias is assigned the very same ObservableField object declared above, so setting the
     * original updates views bound to the alias. Field initializers run in textual order, so the
     * originals already exist when these lines run.
     */
    public ObservableField<Integer> invitationBillVzb = invitationVisible;
    public ObservableField<Integer> recommendBillVzb = recommendVisible;
    public ObservableField<String> staffLinkText = linkLabel;
    public ObservableField<Integer> shareBillGoodsVzb = merchantVisible;
    public ObservableField<Integer> promoterVzb = promoterVisible;
    public ObservableField<String> rewardAmountTypeText = feeLabel;
    public ObservableField<Integer> withdrawBillVzb = withdrawVisible;
    public ObservableField<Integer> arriveTimeVzb = arriveTimeVisible;
    public ObservableField<Integer> rewardBillVzb = rewardVisible;
    public ObservableField<Integer> shareBillVzb = workerShareVisible;
    public ObservableField<Integer> shareBillMedicineVzb = productVisible;
    public ObservableField<HomePageBillDetailRB> detailBean = bill;
}
