/*
 * Backs a worker home screen whose loadPage starts three independent requests (worker info, order
 * list, wallet balance), and each request fills observable fields or the shared items list on the
 * main thread. The items list feeds a RecyclerView through itemBinding, which picks a layout for
 * each item by its type. Banner and warning-message requests are not part of loadPage, and they
 * deliver through the SingleLiveEvent fields in uiState for the view to observe.
 * pageState.loadResult receives 0 from the worker-info success and 1 from the order-list result,
 * so one refresh can emit both values in whichever order the responses arrive.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;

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
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.thirdparty.jpush.JPushMessageBroadcaster;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MoneyUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.SingleLiveEvent;

public class ServerHomePageViewModel extends PagedBaseViewModel {

    /**
     * Written only by getWalletBalance on success, as a prefix plus the formatted sum of balance
     * and reward balance.
     */
    public ObservableField<String> balanceText = new ObservableField<>();
    /**
     * Set with goodsCountText from the daily counts in the worker home-page response, e.g. a
     * member number of 3 gives "新增3个人员".
     */
    public ObservableField<String> memberCountText = new ObservableField<>();
    public ObservableField<String> goodsCountText = new ObservableField<>();

    /**
     * Holds the inner worker bean unwrapped from the response's outer worker object, and is
     * replaced on every successful load.
     */
    public ObservableField<WorkerHomePageInfoRB.WorkerBeanX.WorkerBean> workerInfo = new ObservableField<>();
    //UI界面变化通知
    public HomeState uiState = new HomeState();

    public BindingCommand walletClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerWallet").navigation();
    });
    /**
     * The action is empty, so executing this command has no effect.
     */
    public BindingCommand emptyClick = new BindingCommand<>(() -> {

    });

    public BindingCommand recommendClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerRecommend").navigation();
    });
    public BindingCommand discountsClick = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerDiscounts").navigation();
    });

    public ServerHomePageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A non-static inner class, so each instance belongs to one view model; getBannerList writes
     * bannerList and getWarningMessage writes warningMessages.
     */
    public class HomeState {
        public SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
        //接收状态信息
        public SingleLiveEvent<Integer> stateCode = new SingleLiveEvent<>();
        //广告图数据
        public SingleLiveEvent<List<BannerListRB>> bannerList = new SingleLiveEvent<>();
        // 预警消息
        public SingleLiveEvent<List<SystemMessageRB.CollectionBean>> warningMessages = new SingleLiveEvent<>();
    }

    /**
     * page and perPage are ignored: each call reloads all three sections from scratch, and the
     * requests run concurrently with no ordering between their responses.
     */
    @Override
    protected void loadPage(int page, int perPage) {
        getWorkerHoemPageInfo();
        getHomePageOrderList();
        getWalletBalance();
    }

    /**
     * Runs the request on the io scheduler, delivers on the main thread, and ties the subscription
     * to this view model's lifecycle provider before the observer sees the result.
     */
    public void getWorkerHoemPageInfo() {
        ApiClientManager.getInstance()
                .getWorkerHomePageInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WorkerHomePageInfoRB>() {
                    @Override
                    protected void onSuccess(WorkerHomePageInfoRB data, String... msg) {
                        // The response nests the worker twice, so the bean is reached through two
                        // getWorker calls.
                        WorkerHomePageInfoRB.WorkerBeanX.WorkerBean worker = data.getWorker().getWorker();
                        workerInfo.set(worker);
                        memberCountText.set("新增" + data.getDailyAddMembers().getNumber() + "个人员");
                        goodsCountText.set("新增" + data.getDailyAddGoods() + "件商品");
                        // Reports 0 here while the order list reports 1, so the page receives one
                        // signal from each of the two requests.
                        ServerHomePageViewModel.this.pageState.loadResult.setValue(0);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure only logs, so the worker fields keep whatever values they held
                        // before.
                        KLog.d("DemoUser", "onFailure:" + msg);
                    }
                });
    }

    /**
     * The whole part is truncated, and "+" marks a fractional input: 25000.5 is over 10000 and
     * gives 2 with "万元+", 99.9 gives "99元+", and 100 gives "100元"; exactly 10000 takes the second
     * branch, "10000元".
     */
    private String getMoney(double money) {
        if (money > 10000) {
            return (int) (money / 10000) + (Math.floor(money) < money ? "万元+" : "元");
        }
        return (int) money + (Math.floor(money) < money ? "元+" : "元");
    }

    public void getBannerList() {
        // Asks for banners under the "DOCTOR_TOP" key for the area code of the current global
        // location; the caller must trigger it, since loadPage does not, and failures are silently
        // dropped.
        ApiClientManager.getInstance()
                .getBannerList("DOCTOR_TOP", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<BannerListRB>>() {
                    @Override
                    protected void onSuccess(List<BannerListRB> bean, String... msg) {
                        uiState.bannerList.setValue(bean);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    /**
     * Fetches the withdrawable balance; on failure balanceText keeps its previous text.
     */
    public void getWalletBalance() {
        ApiClientManager.getInstance().getWalletBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BalanceRB>() {
                    @Override
                    protected void onSuccess(BalanceRB data, String... msg) {
                        // Balance and reward balance are added before formatting, so the view
                        // shows a single combined amount.
                        balanceText.set("可提现" + MoneyUtils.moneyFomart(data.getBalance() + data.getRewardBalance()));
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }


    /**
     * Rebuilds the order list that backs the RecyclerView and reports completion through
     * pageState.loadResult on both success and failure.
     */
    public void getHomePageOrderList() {
        ApiClientManager.getInstance().getDoctorHomePageOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<DoctorHomePageOrderRB>>() {
                    @Override
                    protected void onSuccess(List<DoctorHomePageOrderRB> data, String... msg) {
                        // Clearing first makes a repeated refresh replace the list instead of
                        // appending duplicates.
                        items.clear();
                        // A null or empty response yields exactly one ErrorViewModel placeholder,
                        // which itemBinding maps to the null-response layout.
                        if (data != null && data.size() > 0) {
                            for (DoctorHomePageOrderRB rb : data) {
                                items.add(new DoctorHomePageOrderItemViewModel(ServerHomePageViewModel.this, rb));
                            }
                        } else {
                            //如果为空，就添加一个提示条目
                            items.add(new ErrorViewModel(ServerHomePageViewModel.this, "暂时没有订单噢"));
                        }
                        // Sent after the list is rebuilt, so observers see the new items when they
                        // react.
                        ServerHomePageViewModel.this.pageState.loadResult.setValue(1);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Also sent on failure, so the page still finishes its refresh; the items
                        // list keeps its old contents in that case.
                        ServerHomePageViewModel.this.pageState.loadResult.setValue(1);
                    }
                });
    }

    /**
     * 获取预警消息
     */
    public void getWarningMessage() {
        // Unlike the requests above, this chain is not composed with bindToLifecycle; the result
        // goes to uiState.warningMessages.
        ApiClientManager.getInstance().getSystemMessage(1, 99, false, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SystemMessageRB>() {
                    @Override
                    protected void onSuccess(SystemMessageRB data, String... msg) {
                        // Passes the collection as it arrived, with no null or empty check.
                        uiState.warningMessages.setValue(data.getCollection());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DemoUser", "onFailure:" + msg);
                    }
                });
    }

    /**
     * 通知服务器预警消息已读
     */
    public void deleteWarningMessage(Long id) {
        // Reports one warning message as read by its id; nothing in this class's state changes on
        // success or failure.
        ApiClientManager.getInstance().warningMessageRead(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SystemMessageRB>() {
                    @Override
                    protected void onSuccess(SystemMessageRB data, String... msg) {
                        // Notifies the push broadcaster with a null argument once the server
                        // accepts the read.
                        JPushMessageBroadcaster.getInstance(BaseApplication.getInstance()).hasReceiveMessage(null);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    /**
     * The override only calls super, so binding behaves exactly as in the base adapter.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding bindinng, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(bindinng, variableId, layoutRes, position, item);
        }
    };
    /**
     * Observable, so the bound RecyclerView follows changes; only getHomePageOrderList mutates it
     * in this class.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * ErrorViewModel items get the empty-state layout, and every other item gets the order-row
     * layout; both bind through the same view-model variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_home_page_orders_item);
        }
    });
}
