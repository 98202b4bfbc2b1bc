/*
 * Drives a worker's home page. loadPage ignores its paging arguments and starts three independent
 * requests: profile info, wallet balance and the order list. Each request writes its own
 * ObservableFields or list, and the results reach the page through those fields, the orders list,
 * pageState.loadResult and the SingleLiveEvents in UiEvents. getWorkerHomePageInfo fills
 * workerBean, doctorWorkerBean and unreadCommentIds, which evaluateClick later packs into the
 * Bundle for ServerEvaluateActivity. The banner and warning-message methods are not started by
 * loadPage, and the two warning-message calls are not bound to the lifecycle provider.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.BalanceRB;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.DoctorHomePageOrderRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SystemMessageRB;
import com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.activity.ServerEvaluateActivity;
import com.ixdabex.thirdparty.jpush.JPushMessageBroadcaster;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.MoneyUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.SingleLiveEvent;

public class ServerHomePageViewModel extends PagedBaseViewModel {
    /**
     * Set only by a successful getWalletBalance. A failure keeps the previous text.
     */
    public ObservableField<String> balanceText = new ObservableField<>();

    /**
     * Both daily texts are rebuilt on every successful info response.
     */
    public ObservableField<String> dailyMemberText = new ObservableField<>();
    public ObservableField<String> dailyGoodsText = new ObservableField<>();
    /**
     * Both beans stay null until the first successful getWorkerHomePageInfo.
     */
    public ObservableField<WorkerHomePageInfoRB.WorkerBeanX.WorkerBean> workerBean = new ObservableField<>();
    public ObservableField<WorkerHomePageInfoRB.WorkerBeanX.DoctorWorkerBean> doctorWorkerBean = new ObservableField<>();

    /**
     * Cleared at the start of every info request and refilled from its response. A tap on evaluate
     * while that request is in flight therefore sends an empty list.
     */
    private ArrayList<String> unreadCommentIds = new ArrayList<>();

    /**
     * Navigates by router path, with no arguments.
     */
    public BindingCommand walletClick = new BindingCommand<>(()->{
        RouterManager.getInstance().build("/ServerAccompany/WorkerWallet").navigation();
    });

    /**
     * This only works after getWorkerHomePageInfo has succeeded. Until then workerBean and
     * doctorWorkerBean hold null, and the command does nothing.
     */
    public BindingCommand evaluateClick = new BindingCommand<>(()->{
        if (workerBean.get() == null || doctorWorkerBean.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("name",workerBean.get().getName());
        bundle.putString("avatar",workerBean.get().getAvatar());
        // The rate is passed as a float; the other counts are passed as the strings the bean
        // returns.
        bundle.putFloat("rate",doctorWorkerBean.get().getRate(false));
        bundle.putString("goodCommentCount",doctorWorkerBean.get().getGoodCommentCount());
        bundle.putString("commentCount",doctorWorkerBean.get().getCommentCount());
        // Holds the IDs gathered from the last successful info response, or an empty list if it
        // reported none.
        bundle.putStringArrayList("unreadCommentList",unreadCommentIds);
        startActivity(ServerEvaluateActivity.class,bundle);
    });
    public BindingCommand recommendClick = new BindingCommand<>(()->{
        RouterManager.getInstance().build("/ServerAccompany/WorkerRecommend").navigation();
    });

    public BindingCommand discountsClick = new BindingCommand<>(()->{
        RouterManager.getInstance().build("/ServerAccompany/WorkerDiscounts").navigation();
    });

    /**
     * The override only delegates to the base binding.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {

            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> orders = new ObservableArrayList<>();
    /**
     * Chooses the layout per item. The ErrorViewModel placeholder gets the empty-response layout,
     * and every other item gets the order row layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding,pos, pageItem) -> {
        if (pageItem instanceof ErrorViewModel){
            itemBinding.set(BR.viewModel,R.layout.base_null_response_item);
        }else{
            itemBinding.set(BR.viewModel,R.layout.server_doctor_home_page_orders_item);
        }
    });

    public UiEvents uiEvents = new UiEvents();

    public ServerHomePageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * page and listRow are not used. The three requests run at once and may finish in any order.
     * pageState.loadResult is set to 0 by the info response and to 1 by the order response, so its
     * final value depends on which arrives last.
     */
    @Override
    protected void loadPage(int page, int listRow) {
        getWorkerHomePageInfo();
        getWalletBalance();
        getHomePageOrderList();
    }



    public void getHomePageOrderList(){
        ApiClientManager.getInstance().getDoctorHomePageOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<List<DoctorHomePageOrderRB>>() {
            @Override
            protected void onSuccess(List<DoctorHomePageOrderRB> bean, String... msg) {
                // Orders are replaced on every call, not appended. A null or empty response leaves
                // a single ErrorViewModel placeholder, so the list shows the empty layout.
                orders.clear();
                if (bean != null && bean.size() > 0 ){
                    for (DoctorHomePageOrderRB o : bean){
                        orders.add(new DoctorOrderItemViewModel(ServerHomePageViewModel.this,o));
                    }
                }else {
                    orders.add(new ErrorViewModel(ServerHomePageViewModel.this,"暂时没有订单噢"));
                }


                pageState.loadResult.setValue(1);
            }

            @Override
            protected void onFailure(RESTOnErrorRB error, String message, int status) {
                // Failure still reports 1, and the previous orders stay in the list.
                pageState.loadResult.setValue(1);
            }
        });

    }

    public void getWorkerHomePageInfo(){
        // Reset before the request, so a failed request leaves the badge at 0 and the ID list
        // empty instead of showing stale values.
        uiEvents.unreadCount.setValue(0);
        unreadCommentIds.clear();
        ApiClientManager.getInstance().getWorkerHomePageInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<WorkerHomePageInfoRB>() {
            @Override
            protected void onSuccess(WorkerHomePageInfoRB bean, String... msg) {
                workerBean.set(bean.getWorker().getWorker());
                doctorWorkerBean.set(bean.getWorker().getDoctorWorker());
                // For example, a member count of 3 is placed between the fixed prefix and suffix.
                // The goods text is built the same way from getDailyAddGoods.
                dailyMemberText.set("新增" + bean.getDailyAddMembers().getNumber() + "个人员");
                dailyGoodsText.set("新增" + bean.getDailyAddGoods() + "件商品");
                pageState.loadResult.setValue(0);

                // Unread data is optional. When it is absent, the count and ID list keep the empty
                // values set before the request.
                if (bean. getDoctorOrderUnread()!= null){

                    unreadCommentIds.addAll(bean.getDoctorOrderUnread().getIdSet());
                    uiEvents.unreadCount.setValue(bean. getDoctorOrderUnread().getCount());
                }

            }

            @Override
            protected void onFailure(RESTOnErrorRB error, String message, int status) {
                me.goldze.mvvmhabit.utils.KLog.d("JohnDoe", "onFailure:" + message);
            }
        });
    }

    public void getWalletBalance(){
        ApiClientManager.getInstance().getWalletBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<BalanceRB>() {

            @Override
            protected void onSuccess(BalanceRB balanceRB, String... sdsd) {
                balanceText.set("可提现"+MoneyUtils.moneyFomart(balanceRB.getBalance()+balanceRB.getRewardBalance()));
            }

            // Failure is ignored, so balanceText keeps its previous value.
            @Override
            protected void onFailure(RESTOnErrorRB error, String message, int status) {

            }
        });
    }

    /**
     * Worked examples: 25000.5 is above 10000, and (int)(2.50005) = 2 with a fractional part, so
     * it gives "2万元+". 12000 gives "1万元". Exactly 10000 takes the else branch and gives "10000元".
     * 99.9 gives "99元+".
     */
    private String getMoney(double money){
        String unit = "元";
        if (money > 10000)
        {
            return "" + (int)(money / 10000) + (Math.floor(money) < money ? "万" + unit + "+" : "万" + unit);
        }else{
            return "" + (int)money + (Math.floor(money) < money ? unit + "+" : unit);
        }
    }

    /**
     * Requests banners for the DOCTOR_TOP position in the area code of GlobalLocationManager's
     * current location. The list is posted unchanged to uiEvents.banners, which bannerListEvent
     * also points to.
     */
    public void getBannerList(){
        ApiClientManager.getInstance().getBannerList("DOCTOR_TOP",GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<List<BannerListRB>>() {
            @Override
            protected void onSuccess(List<BannerListRB> bean, String... msg) {
                uiEvents.banners.setValue(bean);
            }

            @Override
            protected void onFailure(RESTOnErrorRB error, String message, int status) {

            }
        });

    }

    public void getWarningMessage(){
        // Asks for page 1 with up to 99 rows, passing the two boolean flags as they are. The
        // response's collection is posted to warningMessages.
        ApiClientManager.getInstance().getSystemMessage(1,99,false,true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<SystemMessageRB>() {
            @Override
            protected void onSuccess(SystemMessageRB bean, String... msg) {
                uiEvents.warningMessages.setValue(bean.getCollection());
            }

            @Override
            protected void onFailure(RESTOnErrorRB error, String message, int status) {
                me.goldze.mvvmhabit.utils.KLog.d("JohnDoe","onFailure:"+message);
            }
        });
    }

    /**
     * Marks one warning message as read. On success it notifies JPushMessageBroadcaster with null;
     * a failure is ignored.
     */
    public void deleteWarningMessage(Long id){
        ApiClientManager.getInstance().warningMessageRead(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<SystemMessageRB>() {
            @Override
            protected void onSuccess(SystemMessageRB bean, String... msg) {

                JPushMessageBroadcaster.getInstance(BaseApplication.getInstance()).hasReceiveMessage(null);

            }

            @Override
            protected void onFailure(RESTOnErrorRB error, String message, int status) {

            }
        });

    }




    /**
     * The three *Event fields are the same SingleLiveEvent instances as unreadCount, banners and
     * warningMessages. Posting to one therefore reaches observers of its alias. This pageState is
     * a different object from the pageState whose loadResult the requests set.
     */
    public class UiEvents{
        public SingleLiveEvent<Boolean> pageState = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> unreadCount = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerListRB>> banners = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SystemMessageRB.CollectionBean>> warningMessages = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> messageCountEvent = unreadCount;
        public SingleLiveEvent<List<BannerListRB>> bannerListEvent = banners;
        public SingleLiveEvent<List<SystemMessageRB.CollectionBean>> warningMessageEvent = warningMessages;
    }


}
