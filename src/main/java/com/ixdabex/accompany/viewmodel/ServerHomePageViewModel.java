/*
 * Backs the service worker's home page. loadPage starts four independent requests for the wallet
 * balance, the order list, the worker summary and the banners. Their callbacks fill the observable
 * fields, the one-shot events in liveData, and the items list that the RecyclerView shows through
 * adapter and itemBinding. Each request subscribes on the io scheduler and observes on the main
 * thread. walletCommand and evaluateCommand read the worker summary stored in careWorker, so they
 * do nothing until it has arrived. Warning messages are fetched and marked read only when a caller
 * invokes those two methods directly.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.ServerEvaluateActivity;
import com.ixdabex.accompany.ui.activity.ServerOrderRecordActivity;
import com.ixdabex.base.http.argsBean.EditServerPersonalInfoAB;
import com.ixdabex.base.http.responseBean.BalanceRB;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.HomePageOrderListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SystemMessageRB;
import com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MoneyUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.ApiClientManager;

/**
 * 服务工作者
 * 主页
 */
public class ServerHomePageViewModel extends PagedBaseViewModel {

    //客户端状态
    public ObservableField<Boolean> busy = new ObservableField<>();
    //综合评分
    public ObservableField<String> score = new ObservableField<>();
    //平均服务评分
    public ObservableField<String> ratePercent = new ObservableField<>();
    //钱包余额
    public ObservableField<String> walletBalance = new ObservableField<>();
    //未读评价列表
    public ObservableField<ArrayList<String>> unreadReviewIds = new ObservableField<>();
    //日增人员
    public ObservableField<String> memberCountText = new ObservableField<>();
    //日增商品
    public ObservableField<String> goodsCountText = new ObservableField<>();
    //工作者信息
    public ObservableField<WorkerHomePageInfoRB.WorkerBeanX.CareWorkerBean> careWorker = new ObservableField<>();

    public ServerHomePageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int perPage) {
        // The page and perPage arguments are not used, so every load refetches the whole page. The
        // four requests finish in no fixed order, and each one updates only its own fields.
        getWalletBalance();
        getHomePageOrderList();
        getWorkerHoemPageInfo();
        getBannerList();
    }

    /**
     * Created once with the view model; the view observes these events for data that is not bound
     * through observable fields.
     */
    public HomeLiveData liveData = new HomeLiveData();

    /**
     * Holds single-delivery events. Each of the last four fields is a second name for one of the
     * first four, so posting to busyState also reaches observers of checkedEvent. The aliases work
     * only because they are declared after the fields they copy: field initializers run in textual
     * order, and an earlier declaration would copy null.
     */
    public class HomeLiveData {
        public SingleLiveEvent<Boolean> busyState = new SingleLiveEvent();
        public SingleLiveEvent<Integer> unreadCount = new SingleLiveEvent<>();

        public SingleLiveEvent<List<BannerListRB>> banners = new SingleLiveEvent();

        public SingleLiveEvent<List<SystemMessageRB.CollectionBean>> warningMessages = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> checkedEvent = busyState;
        public SingleLiveEvent<Integer> messageCountEvent = unreadCount;
        public SingleLiveEvent<List<BannerListRB>> bannerEvent = banners;
        public SingleLiveEvent<List<SystemMessageRB.CollectionBean>> warningEvent = warningMessages;
    }

    /**
     * Sends the current value of busy to the server as the worker's busy flag. Success changes no
     * local state and failure is only logged, so busy keeps its value whatever the server answers.
     */
    public void editState() {
        EditServerPersonalInfoAB editServerPersonalInfoAB = new EditServerPersonalInfoAB();
        editServerPersonalInfoAB.setBusy(busy.get());
        ApiClientManager.getInstance().editPersonalInfo(editServerPersonalInfoAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... msg) {

            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("WorkerLog", "onFailure:" + msg);
            }
        });
    }

    /**
     * Opens the wallet route with hideServiceBalanceVzb set to true only when the worker has a
     * non-null, non-zero companyId. A companyId of 0 or null passes false.
     */
    public BindingCommand walletCommand = new BindingCommand(() -> {
        //跳转页面
        if (careWorker.get() == null) {
            return;
        }
        RouterManager.getInstance().build("/ServerAccompany/WorkerWallet")
                .withBoolean("hideServiceBalanceVzb", careWorker.get().getCompanyId() != null && careWorker.get().getCompanyId() != 0)
                .navigation();
    });
    public BindingCommand orderRecordCommand = new BindingCommand(() -> {
        startActivity(ServerOrderRecordActivity.class);
    });
    /**
     * Copies the worker summary into a Bundle for the evaluation screen. The comment counts become
     * strings by concatenation, so a count of 12 is sent as "12". unreadCommentList is the list
     * last stored by getWorkerHoemPageInfo.
     */
    public BindingCommand evaluateCommand = new BindingCommand(() -> {
        //跳转页面
        if (careWorker.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("name", careWorker.get().getName());
        bundle.putString("avatar", careWorker.get().getAvatar());
        // getRate is stored as a double; the command does nothing while careWorker is null.
        bundle.putDouble("rate", careWorker.get().getRate());
        bundle.putString("goodCommentCount", "" + careWorker.get().getGoodCommentCount());
        bundle.putString("commentCount", "" + careWorker.get().getCommentCount());
        bundle.putStringArrayList("unreadCommentList", unreadReviewIds.get());
        startActivity(ServerEvaluateActivity.class, bundle);
    });
    public BindingCommand recommendCommand = new BindingCommand(() -> {
        //跳转页面
        RouterManager.getInstance().build("/ServerAccompany/WorkerRecommend").navigation();
    });
    public BindingCommand discountsCommand = new BindingCommand(() -> {
        //跳转页面
        RouterManager.getInstance().build("/ServerAccompany/WorkerDiscounts").navigation();
    });

    /**
     * 获取首页订单列表
     */
    public void getHomePageOrderList() {
        // Replaces the RecyclerView items with one HomePageOrderItemViewModel per order and
        // reports the outcome through pageState.loadResult.
        ApiClientManager.getInstance().getHomePageOrderList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<HomePageOrderListRB>>() {
            @Override
            protected void onSuccess(List<HomePageOrderListRB> data, String... msg) {
                // Clearing first means a refresh replaces the list rather than appending, even
                // though loadPage receives page numbers.
                items.clear();
                // A null or empty list puts a single ErrorViewModel placeholder into items and
                // reports 0 instead of 1. itemBinding maps that placeholder to the empty-response
                // layout.
                if (data != null && data.size() > 0) {
                    for (HomePageOrderListRB orders : data) {
                        items.add(new HomePageOrderItemViewModel(ServerHomePageViewModel.this, orders));
                    }
                    pageState.loadResult.setValue(1);
                } else {
                    items.add(new ErrorViewModel(ServerHomePageViewModel.this, "暂时没有订单噢"));
                    pageState.loadResult.setValue(0);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // On failure items are left as they were, and loadResult still reports 1, the same
                // value as a non-empty success.
                pageState.loadResult.setValue(1);
            }
        });
    }

    /**
     * 获取工作者首页信息
     */
    public void getWorkerHoemPageInfo() {
        // Fetches the worker summary. Every success sets careWorker, the unread count,
        // unreadReviewIds and the two daily-count texts. The busy state and the ratings are
        // updated only when a care worker is present.
        ApiClientManager.getInstance().getWorkerHomePageInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<WorkerHomePageInfoRB>() {
            @Override
            protected void onSuccess(WorkerHomePageInfoRB data, String... msg) {
                // careWorker is set before the null check below, so it can become null;
                // walletCommand and evaluateCommand do nothing while it is null.
                careWorker.set(data.getWorker().getCareWorker());
                liveData.unreadCount.setValue(data.getCareOrderUnread().getUnreadCount());
                unreadReviewIds.set(data.getCareOrderUnread().getUnreadReviewIdSet());
                // Both texts are built by concatenation, so 3 new members gives 新增3个人员 and 4 new
                // goods gives 新增4件商品.
                memberCountText.set("新增" + data.getDailyAddMembers().getNumber() + "个人员");
                goodsCountText.set("新增" + data.getDailyAddGoods() + "件商品");

                //服务提供员信息
                if (data.getWorker().getCareWorker() != null) {
                    // The posted value is the inverse of isBusy: a busy worker posts false and an
                    // idle one posts true.
                    liveData.busyState.setValue(!data.getWorker().getCareWorker().isBusy());
                    // If getRate returns 0.5, score becomes "2.5" (rate times 5). ratePercent
                    // becomes "50%" (rate times 100, truncated to an int before the percent sign).
                    score.set("" + data.getWorker().getCareWorker().getRate() * 5);
                    ratePercent.set((int) (data.getWorker().getCareWorker().getRate() * 100) + "%");
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("WorkerLog", "onFailure:" + msg);
            }
        });
    }

    /**
     * 金额格式化
     */
    private String getMoney(double money) {
        // Amounts above 10000 are shown in whole units of 万. For 25000.5, the division gives
        // 2.50005, which truncates to 2; the amount has a fractional part, so the result is 2万元+.
        if (money > 10000) {
            return (int) (money / 10000) + (Math.floor(money) < money ? "万元+" : "元");
        } else {
            // At or below 10000 the fraction is simply truncated, so 9999.9 gives 9999元.
            return ((int) money ) + "元";
        }
    }

    /**
     * 获取banner列表
     */
    public void getBannerList() {
        // Requests banners for the CARE_HOME position in the area code of the current global
        // location. The returned list is posted unchanged to liveData.banners, and a failure posts
        // nothing.
        ApiClientManager.getInstance().getBannerList("CARE_HOME", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<BannerListRB>>() {
            @Override
            protected void onSuccess(List<BannerListRB> bean, String... msg) {
                liveData.banners.setValue(bean);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
            }
        });
    }

    /**
     * 获取钱包余额
     */
    public void getWalletBalance() {
        // Shows the withdrawable total as balance plus rewardBalance, formatted by MoneyUtils and
        // prefixed with 可提现. On failure the previous text stays.
        ApiClientManager.getInstance().getWalletBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<BalanceRB>() {
            @Override
            protected void onSuccess(BalanceRB data, String... msg) {
                walletBalance.set("可提现" + MoneyUtils.moneyFomart(data.getBalance() + data.getRewardBalance()));
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
            }
        });
    }

    /**
     * 获取警告信息
     */
    public void getWarningMessage() {
        // Not called from loadPage. The returned collection is posted to liveData.warningMessages,
        // and a failure is only logged.
        ApiClientManager.getInstance().getSystemMessage(1, 99, false, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<SystemMessageRB>() {
            @Override
            protected void onSuccess(SystemMessageRB data, String... msg) {
                liveData.warningMessages.setValue(data.getCollection());
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("WorkerLog", "onFailure:" + msg);
            }
        });
    }

    /**
     * 警告信息已读
     */
    public void deleteWarningMessage(Long id) {
        // Marks the warning with the given id as read on the server. The JPush broadcaster is
        // notified, with a null message, only on success; failures are silent.
        ApiClientManager.getInstance().warningMessageRead(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<SystemMessageRB>() {
            @Override
            protected void onSuccess(SystemMessageRB data, String... msg) {
                JPushMessageBroadcaster.getInstance(BaseApplication.getInstance()).hasReceiveMessage(null);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
            }
        });
    }

    /**
     * onBindBinding only delegates to the base adapter, so each item binds exactly as the default
     * does.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter =
            new DataBindingRecyclerViewAdapter<ItemViewModel>() {
                @Override
                public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
                    super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
                }
            };

    //给RecyclerView添加ObservableList
    public ObservableList<ItemViewModel> items = new ObservableArrayList<ItemViewModel>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Chooses the layout per item: the ErrorViewModel placeholder gets the empty-response
        // layout and every other item gets the order layout. Both are bound through BR.viewModel.
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.server_home_page_orders_item);
        }
    });
}
