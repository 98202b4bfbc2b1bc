/*
 * Backs the worker home page: `loadPage` ignores its paging arguments and starts three independent
 * requests for worker info, banners and wallet balance. Each request fills only its own
 * observable, and they can finish in any order. Only the worker-info request reports the end of
 * loading through `pageState`. The commands navigate to wallet, recommend and discounts routes
 * through `RouterManager`.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.BalanceRB;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.MoneyUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ServerHomePageViewModel extends PagedBaseViewModel {

    /**
     * Withdrawable text shown on the page, built from the balance plus the reward balance.
     */
    public ObservableField<String> withdrawableText = new ObservableField<>();

    public ObservableField<String> newMembersText = new ObservableField<>();

    public ObservableField<String> newGoodsText = new ObservableField<>();

    /**
     * Inner worker record unwrapped from the home-page info response.
     */
    public ObservableField<WorkerHomePageInfoRB.WorkerBeanX.WorkerBean> worker = new ObservableField<>();

    /**
     * Only `banners` is set in this class; `visible` and `bannerIndex` are left for other code to
     * drive.
     */
    public BannerModel bannerModel = new BannerModel();

    /**
     * Opens the wallet route with `hideServiceBalanceVzb` set to true.
     */
    public BindingCommand walletCommand = new BindingCommand<>(() -> {

        RouterManager.getInstance().build("/ServerAccompany/WorkerWallet").withBoolean("hideServiceBalanceVzb",true).navigation();

    });

    /**
     * Runs nothing, for bindings that need a command but no action.
     */
    public BindingCommand emptyCommand = new BindingCommand<>(() -> {
    });

    public BindingCommand recommendCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerRecommend").navigation();
    });

    public BindingCommand discountsCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/WorkerDiscounts").navigation();
    });


    public class BannerModel {

        public SingleLiveEvent<Boolean> visible = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> bannerIndex = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerListRB>> banners = new SingleLiveEvent<>();

    }

    public ServerHomePageViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Every refresh or page load re-issues all three requests whatever `page` and `pageSize` are.
     */
    @Override
    protected void loadPage(int page, int pageSize) {

        getWorkerHoemPageInfo();
        getBannerList();
        getWalletBalance();
    }

    public void getWorkerHoemPageInfo() {

        ApiClientManager.getInstance().getWorkerHomePageInfo().subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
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

                        // The response nests the worker twice, so the inner object is read through
                        // the outer one.
                        WorkerHomePageInfoRB.WorkerBeanX.WorkerBean worker_ = data.getWorker().getWorker();
                        worker.set(worker_);
                        // For example, a daily member count of 3 gives "新增3个人员".
                        newMembersText.set("新增" + data.getDailyAddMembers().getNumber() + "个人员");
                        newGoodsText.set("新增" + data.getDailyAddGoods() + "件商品");

                        // The state value 0 is posted when the worker info request ends (here or on
                        // failure), and the other two requests do not post it, so it reflects only
                        // this request finishing.
                        pageState.loadResult.setValue(0);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        me.goldze.mvvmhabit.utils.KLog.d("SharersDebug", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                        pageState.loadResult.setValue(0);
                    }
                });
    }

    /**
     * Truncates the amount to whole units and adds "+" only when the amount has a fractional part.
     * Amounts above 10000 are shown in units of ten thousand: 25000.5 gives "2万元+", while 25000
     * gives "2万元" with no plus even though 5000 is dropped. Exactly 10000 is not above the limit
     * and gives "10000元", and 99.5 gives "99元+".
     */
    private String getMoney(double money) {

        if (money > 10000d) {
            return ((int) (money / 10000d)) + (Math.floor(money) < money ? "万元+" : "万元");
        }

        return ((int) (money)) + (Math.floor(money) < money ? "元+" : "元");
    }

    public void getBannerList() {

        // Asks for the "DOCTOR_TOP" banner list for the area code of the global location.
        ApiClientManager.getInstance().getBannerList("DOCTOR_TOP", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode()).subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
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
                        // On failure `banners` keeps its last value and no event fires.
                        bannerModel.banners.setValue(bean);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    public void getWalletBalance() {

        ApiClientManager.getInstance().getWalletBalance().subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BalanceRB>() {
                    @Override
                    protected void onSuccess(BalanceRB data, String... sdsd) {
                        // The balance and reward balance are added before `MoneyUtils` formats
                        // them, so the text shows a single combined amount.
                        withdrawableText.set("可提现" + MoneyUtils.moneyFomart(data.getBalance() + data.getRewardBalance()));
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    /**
     * Delegates every bind to the base adapter unchanged.
     */
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> bindingAdapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {

            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    /**
     * Backs the order list rendered with `itemBinding`'s item layout.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_home_page_orders_item);
}
