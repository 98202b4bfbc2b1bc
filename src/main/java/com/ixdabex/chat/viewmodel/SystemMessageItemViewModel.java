/*
 * Backs one row of a system-message list. The constructor decides whether the row's action button
 * shows and what label it carries, and jumpCommand, bound to that button, sends the user to a
 * screen chosen from the message's jump detail. Inside letters are routed by module and classify,
 * with an id or keyword in extra's skipContent. Other messages are routed by jump type, module,
 * target and target type, with the id in targetId. Web links are not opened here but are handed to
 * the parent SystemMessageViewModel through uiState.webUrl, while a care home order and a medicine
 * review first make a server request and navigate from its reply.
 */
package com.ixdabex.chat.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.HomePageOrderListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SystemMessageRB;
import com.ixdabex.base.http.responseBean.WesternMedicineOrderDetailRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.chat.ui.activity.SystemInvitationMessageActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

/**
 * The parent view model passed to the constructor is kept by ItemViewModel as viewModel.
 * jumpCommand and both request helpers use it to start activities, show and dismiss the loading
 * dialog, and bind requests to its lifecycle provider.
 */
public class SystemMessageItemViewModel extends ItemViewModel {

    /**
     * Holds the bean this row shows. jumpCommand reads it again on every click, so setting a new
     * bean changes where the button leads.
     */
    public ObservableField<SystemMessageRB.CollectionBean> message = new ObservableField<>();
    /**
     * Starts as GONE and only the constructor makes it VISIBLE, so a message without a jump detail
     * never shows the button.
     */
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);
    /**
     * Default label, which the constructor replaces only for a jump detail whose target is IM.
     */
    public ObservableField<String> buttonText = new ObservableField<>("查看详情");

    /**
     * Runs its checks once against the bean given here, so the label and visibility reflect that
     * bean and not a later one set on message.
     */
    public SystemMessageItemViewModel(@NonNull final BaseViewModel viewModel, SystemMessageRB.CollectionBean it) {
        super(viewModel);
        message.set(it);
        // With no jump detail the button keeps its GONE default and the label is left untouched.
        if (it.getJumpDetail() != null) {
            visibility.set(View.VISIBLE);
            // Target is compared with "IM".equals, so a jump detail with no target (an inside
            // letter, say) keeps the default label.
            if ("IM".equals(it.getJumpDetail().getTarget())) {
                buttonText.set("立即聊天");
            }

            // The jump type is the receiver of equals, so it must be non-null whenever a jump
            // detail exists. For a WEB jump, a missing extra or an empty skipContent hides the
            // button again. For example, jumpType WEB with extra null ends as GONE.
            if (it.getJumpDetail().getJumpType().equals("WEB")) {
                if (it.getJumpDetail().getExtra() == null || TextUtils.isEmpty(it.getJumpDetail().getExtra().getSkipContent()))
                    visibility.set(View.GONE);
            }
        }
    }

    /**
     * Reads the jump detail at click time and splits on isStandInsideLetter. Any module, classify,
     * target or target type that no case matches falls through without navigating and without any
     * message to the user.
     */
    public BindingCommand jumpCommand = new BindingCommand<>(() -> {
        //跳转详情
        SystemMessageRB.CollectionBean.JumpDetailBean item = message.get().getJumpDetail();
        // For an APP inside letter, module picks the area and classify picks the screen.
        // skipContent is passed as-is for LIST search keywords and otherwise parsed with
        // Long.parseLong, so it must be a decimal number: STORE with skipContent 1024 opens store
        // 1024. Any jump type other than APP is treated as a web link, and skipContent is posted
        // to the parent's webUrl, which needs the parent to be a SystemMessageViewModel.
        if (message.get().isStandInsideLetter()) {
            if (item.getJumpType().equals("APP")) {
                switch (item.getModule()) {
                    case "MERCHANT":
                        switch (item.getClassIfy()) {
                            // A LIST entry opens the goods directory prefilled with skipContent as
                            // its search keyword, with no parsing.
                            case "LIST":
                                RouterManager.getInstance().build("/Mail/GoodsDirectory")
                                        .withString("keyword", item.getExtra().getSkipContent()).navigation();
                                break;
                            case "STORE":
                                RouterManager.getInstance().build("/Mail/StoreDetail")
                                        .withLong("storeId", Long.parseLong(item.getExtra().getSkipContent())).navigation();
                                break;
                            case "PRODUCT":
                                RouterManager.getInstance().build("/Mail/GoodsDetail")
                                        .withLong("goodsId", Long.parseLong(item.getExtra().getSkipContent())).navigation();
                                break;
                        }
                        break;
                    case "CARE":
                        switch (item.getClassIfy()) {
                            // The employee detail route always receives employeeType 1 from this
                            // path.
                            case "CARE_DETAIL":
                                RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail")
                                        .withLong("employeeId", Long.parseLong(item.getExtra().getSkipContent()))
                                        .withInt("employeeType", 1)
                                        .navigation();
                                break;
                        }
                        break;
                    case "DOCTOR":
                        switch (item.getClassIfy()) {
                            case "DOCTOR_DETAIL":
                                RouterManager.getInstance().build("/FindDoctor/DoctorDetail")
                                        .withLong("doctorId", Long.parseLong(item.getExtra().getSkipContent()))
                                        .navigation();
                                break;
                        }
                        break;
                    case "ARTICLE":
                        switch (item.getClassIfy()) {
                            // All five article kinds open the same knowledge detail screen, keyed
                            // by the parsed skipContent.
                            case "ANNOUNCEMENT_INFORMATION":
                            case "HEALTHY_INFORMATION":
                            case "ADVERTISING_TYPE":
                            case "KNOWLEDGE":
                            case "HELP":
                                RouterManager.getInstance().build("/ServerAccompany/KnowledgeDetail")
                                        .withLong("knowledgeId", Long.parseLong(item.getExtra().getSkipContent())).navigation();
                                break;
                        }
                        break;
                    case "MEDICINE":
                        switch (item.getClassIfy()) {
                            // As with MERCHANT, LIST passes a keyword while the MEDICINE classify
                            // passes a parsed numeric id.
                            case "LIST":
                                RouterManager.getInstance().build("/MainHome/WesternMedicineDirectory")
                                        .withString("keyword", item.getExtra().getSkipContent()).navigation();
                                break;
                            case "MEDICINE":

                                RouterManager.getInstance().build("/MainHome/WesternMedicineDetial")
                                        .withLong("westernMedicineId", Long.parseLong(item.getExtra().getSkipContent())).navigation();
                                break;
                        }
                        break;
                }
            } else {
                ((SystemMessageViewModel) viewModel).uiState.webUrl.setValue(item.getExtra().getSkipContent());
            }
        } else {
            // For messages that are not inside letters, the id comes from targetId as a long, so
            // nothing is parsed. Jump type then module then target pick the screen.
            switch (item.getJumpType()) {
                case "APP":
                    switch (item.getModule()) {
                        case "CARE":
                            switch (item.getTarget()) {
                                case "ORDER":
                                    // The target type chooses the user-side nurse order or the
                                    // worker-side service order. Any other value, or a null one
                                    // reaching the switch, opens nothing.
                                    String targetType = item.getTargetType();
                                    switch (targetType) {
                                        case "USER":
                                            RouterManager.getInstance().build("/User/NurseOrderDetail")
                                                    .withLong("nurseOrderId", item.getTargetId())
                                                    .navigation();
                                            break;
                                        case "WORKER":
                                            RouterManager.getInstance().build("/ServerAccompany/ServerOrderDetail")
                                                    .withLong("orderId", item.getTargetId())
                                                    .navigation();
                                            break;
                                    }
                                    break;
                                case "ORDER_DAILY_DETAIL":
                                    // Builds the service log page address from targetId, the
                                    // session token read at click time, and extra's date, so extra
                                    // must be present for this target.
                                    String url = "https://app.clinic.example/h5/#/nursing/serviceLog?id=" + item.getTargetId() + "&token=" + UserInfoManager.getInstance().getToken() + "&date=" + item.getExtra().getDate();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", url);
                                    viewModel.startActivity(H5BrowserActivity.class, bundle);
                                    break;
                                case "ORDER_HOME":
                                    // Navigation for home orders happens later, in the reply to a
                                    // list request, not during this click.
                                    jumpToHomePageOrder(item.getTargetId());
                                    break;
                            }
                            break;
                        case "MERCHANT":
                            // For merchant messages, ENTITY opens a goods detail and ORDER opens a
                            // goods order, both keyed by targetId.
                            switch (item.getTarget()) {
                                case "ENTITY":
                                    RouterManager.getInstance().build("/Mail/GoodsDetail")
                                            .withLong("goodsId", item.getTargetId()).navigation();
                                    break;
                                case "ORDER":
                                    RouterManager.getInstance().build("/User/GoodsOrderDetail")
                                            .withLong("goodsOrderId", item.getTargetId()).navigation();
                                    break;
                            }
                            break;
                        case "DOCTOR":
                            switch (item.getTarget()) {
                                case "BIND_REJECT":
                                    RouterManager.getInstance().build("/ServerProxy/ServerBindingDoctorManager")
                                            .navigation();
                                    break;
                                case "BIND_APPLY":
                                    RouterManager.getInstance().build("/ServerDoctor/ServerProxyApplyList")
                                            .navigation();
                                    break;
                                case "ORDER_LETTER":
                                    // Only the exact USER target type gets the patient screen;
                                    // every other value opens the doctor-side screen. targetType
                                    // must be non-null here.
                                    if (item.getTargetType().equals("USER")) {
                                        // 转到患者端医生轻问诊订单详情
                                        RouterManager.getInstance().build("/User/DoctorOrderAppointmentDetail")
                                                .withLong("orderId", item.getTargetId())
                                                .navigation();
                                    } else {
                                        // 转到医生端首页轻问诊订单详情
                                        RouterManager.getInstance().build("/ServerDoctor/ServerHomePageOrderAppointmentDetail")
                                                .withLong("orderId", item.getTargetId())
                                                .navigation();
                                    }
                                    break;
                                case "ORDER_DETAIL":
                                    // Same USER split as ORDER_LETTER, but for the inquiry order
                                    // detail, whose patient route takes the id as doctorOrderId.
                                    if (item.getTargetType().equals("USER")) {
                                        // 转到患者端寻医问询单详情
                                        RouterManager.getInstance().build("/User/DoctorOrderDetail")
                                                .withLong("doctorOrderId", item.getTargetId())
                                                .navigation();
                                    } else {
                                        // 转到医生端寻医问询单详情
                                        RouterManager.getInstance().build("/ServerDoctor/ServerOrderDetail")
                                                .withLong("orderId", item.getTargetId())
                                                .navigation();
                                    }
                                    break;
                                case "DONATE":
                                    // 转到患者端打赏管理
                                    if (item.getTargetType().equals("USER")) {
                                        RouterManager.getInstance().build("/User/RewardManager").navigation();
                                    } else {
                                        // 转到医生端打赏管理
                                        RouterManager.getInstance().build("/ServerDoctor/ServerRewardManager").navigation();
                                    }
                                    break;
                                // The chat partner comes from the message's template variables
                                // rather than from targetId.
                                case "IM":
                                    // 跳转单聊页面
                                    RouterManager.getInstance().build("/Chat/MsgSingle")
                                            .withString("userId", message.get().getTemplateVariables().getImId())
                                            .navigation();
                                    break;
                                case "MEDICAL_INVITATION":
                                    // 跳转会诊邀约页面
                                    Bundle invitationBundle = new Bundle();
                                    // This screen is started through the parent view model with a
                                    // bundle rather than through the router.
                                    invitationBundle.putLong("invitationId", item.getTargetId());
                                    viewModel.startActivity(SystemInvitationMessageActivity.class, invitationBundle);
                                    break;
                            }
                            break;
                        case "MEDICINE":
                            switch (item.getTarget()) {
                                case "ORDER":
                                    RouterManager.getInstance().build("/User/WesternMedicineOrderDetail")
                                            .withLong("orderId", item.getTargetId())
                                            .navigation();
                                    break;
                                case "SEARCH":
                                    //跳转搜索结果页
                                    RouterManager.getInstance().build("/MainHome/SearchMedicineByPhotoResult")
                                            .withLong("historyId", item.getTargetId())
                                            .navigation();
                                    break;
                                case "REVIEW":
                                    // A review link checks the order's status before choosing a
                                    // screen.
                                    checkWesternMedicineOrderState(item.getTargetId());
                                    break;
                            }
                            break;
                        case "BIRTHDAY":
                            // The birthday page is keyed by the message's own id, not the jump
                            // detail's targetId, plus the current session token.
                            String url = "https://app.clinic.example/h5/#/birthMsg?id=" + message.get().getId() + "&token=" + UserInfoManager.getInstance().getToken();
                            Bundle bundle = new Bundle();
                            bundle.putString("url", url);
                            viewModel.startActivity(H5BrowserActivity.class, bundle);
                            break;
                    }
                    break;
                // A web link is handed to the parent screen through webUrl, which opens
                // it. Here the URL is target, while inside letters use skipContent.
                case "WEB":
                    ((SystemMessageViewModel) viewModel).uiState.webUrl.setValue(item.getTarget());
                    break;
            }

        }
    });

    /**
     * Requests the full home-page order list and scans it for targetId. A match opens the
     * home-page order detail and any other result, including an empty list, opens the general
     * server order detail. For example, with list ids 5 and 9, targetId 9 opens the home-page
     * detail and targetId 7 opens ServerOrderDetail. A failed request opens no screen and shows
     * nothing.
     */
    private void jumpToHomePageOrder(long targetId) {
        ApiClientManager.getInstance()
                .getHomePageOrderList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<HomePageOrderListRB>>() {

                    @Override
                    protected void onSuccess(List<HomePageOrderListRB> data, String... msg) {
                        for (HomePageOrderListRB rb : data) {
                            if (rb.getId() == targetId) {
                                RouterManager.getInstance().build("/ServerAccompany/ServerHomePageOrderDetail")
                                        .withLong("orderId", targetId).navigation();
                                // Returning here keeps the fallback navigation below from also
                                // running after a match.
                                return;
                            }
                        }
                        RouterManager.getInstance().build("/ServerAccompany/ServerOrderDetail")
                                .withLong("orderId", targetId).navigation();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Fetches one medicine order and routes on its status. A loading dialog is shown when the
     * request is subscribed, and both the success and the failure callbacks dismiss it.
     */
    private void checkWesternMedicineOrderState(long orderId) {
        ApiClientManager.getInstance()
                .getWesternMedicineOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> viewModel.showLoadingDialog("查询订单状态中"))
                .subscribe(new ResponseObserver<WesternMedicineOrderDetailRB>() {

                    @Override
                    protected void onSuccess(WesternMedicineOrderDetailRB data, String... msg) {
                        viewModel.dismissDialog();
                        // Only WAIT_COMMENT opens the evaluation screen, which receives the
                        // store's name and image from the order detail along with orderId. Any
                        // other status opens the plain order detail and shows a toast that the
                        // order has already been reviewed. status must be non-null for this
                        // comparison.
                        if (data.getStatus().equals("WAIT_COMMENT")) {
                            RouterManager.getInstance().build("/User/WesternMedicineOrderEvaluate")
                                    .withString("storeName", data.getStoreInfo().getName())
                                    .withString("storeImg", data.getStoreInfo().getImage())
                                    .withLong("orderId", orderId).navigation();
                        } else {
                            RouterManager.getInstance()
                                    .build("/User/WesternMedicineOrderDetail").withLong("orderId", orderId).navigation();
                            // The toast is shown after navigation has been requested, so it
                            // appears over the order detail screen.
                            ToastUtils.showShort("订单已评价");
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        viewModel.dismissDialog();
                        // On failure no screen opens; the user sees only the message text passed
                        // to onFailure.
                        ToastUtils.showShort(msg);
                    }
                });
    }

}
