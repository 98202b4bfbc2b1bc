/*
 * Feeds the server home page. refesh issues four independent requests, for worker info, banners,
 * wallet balance and promoter statistics, and each writes its own observable field or posts to
 * uiEvents when it succeeds. Warning messages are fetched and marked read by getWarningMessage and
 * deleteWarningMessage. refesh does not call these two, and unlike the other requests they are not
 * bound to the view lifecycle. The route commands open other screens by path, while
 * promoterDetailCommand posts an index on the RxBus instead. Failures leave every field at its
 * previous value, with at most a debug log.
 */
package com.ixdabex.promoter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.BalanceRB;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.PromoterHomePageRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SystemMessageRB;
import com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB;
import com.ixdabex.thirdparty.jpush.JPushMessageBroadcaster;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MoneyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.IndexHolder;
import unnamed.SingleLiveEvent;
import unnamed.RouterManager;
import unnamed.RxBus;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ServerHomePageViewModel extends BaseViewModel {

    public ServerHomePageViewModel(@NonNull Application application) {
        super(application);
    }

    //可提现金额文本
    public ObservableField<String> withdrawableBalance = new ObservableField<>();
    //新增会员文本
    public ObservableField<String> newMembersText = new ObservableField<>();
    //新增商品文本
    public ObservableField<String> newGoodsText = new ObservableField<>();
    //注册区域文本
    public ObservableField<String> registrationRegion = new ObservableField<>();

    //个人信息
    public ObservableField<WorkerHomePageInfoRB.WorkerBeanX.WorkerBean> workerInfo = new ObservableField<>();

    //推广首页数据
    public ObservableField<PromoterHomePageRB> promoterHomePage = new ObservableField<>();

    /**
     * Passes shareOnly=true to the wallet screen; the other route commands pass no extras.
     */
    public BindingCommand walletCommand = new BindingCommand<>(() ->
        RouterManager.getInstance()
            .build("/ServerAccompany/WorkerWallet")
            .withBoolean("shareOnly", true)
            .navigation()
    );

    public BindingCommand recommendCommand = new BindingCommand<>(() ->
            RouterManager.getInstance()
                    .build("/ServerAccompany/WorkerRecommend")
                    .navigation()
    );

    /**
     * Posts IndexHolder(2) on the RxBus; subscribers elsewhere decide what 2 means.
     */
    public BindingCommand promoterDetailCommand = new BindingCommand<>(() ->
            RxBus.getDefault().post(new IndexHolder(2))
    );

    public BindingCommand discountsCommand = new BindingCommand<>(() ->
            RouterManager.getInstance()
                .build("/ServerAccompany/WorkerDiscounts")
                .navigation()
    );
    /**
     * Holds one-shot events for the view. bannerListEvent is posted from getBannerList and
     * warningMessageEvent from getWarningMessage.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> unreadCountEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerListRB>> bannerListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SystemMessageRB.CollectionBean>> warningMessageEvent = new SingleLiveEvent<>();
    }

    public UiEvents uiEvents = new UiEvents();

    /**
     * The four requests run concurrently, so fields fill in as their replies return. A failure in
     * one does not stop the others.
     */
    public void refesh(){
        //请求个人信息接口
        getWorkerHoemPageInfo();
        //获取banner列表
        getBannerList();
        //请求钱包余额接口
        getWalletBalance();
        //获取推广数值
        getPromoterHomePage();
    }

    public void getWorkerHoemPageInfo(){
        ApiClientManager.getInstance().getWorkerHomePageInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))      //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WorkerHomePageInfoRB>() {
                    @Override
                    protected void onSuccess(WorkerHomePageInfoRB bean, String... msg) {
                        // The nested worker bean replaces workerInfo as a whole, so views bound to
                        // its fields update together.
                        WorkerHomePageInfoRB.WorkerBeanX.WorkerBean worker = bean.getWorker().getWorker();
                        workerInfo.set(worker);
                        // For example, a daily member number of 3 yields 新增3个人员, and 5 daily goods
                        // yield 新增5件商品.
                        newMembersText.set("新增"+bean.getDailyAddMembers().getNumber()+"个人员");
                        newGoodsText.set("新增"+bean.getDailyAddGoods()+"件商品");
                        // Without a promoter worker entry, the region text is not cleared and
                        // keeps whatever value it had before.
                        if (bean.getWorker().getPromoterWorker() != null){
                            registrationRegion.set("注册区域:"+bean.getWorker().getPromoterWorker().getPromoterRegion());
                        }
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int errorCode) {
                        KLog.d("ZhangSan","onFailure:"+msg);
                    }
                });
    }

    public void getBannerList(){
        // Banners are requested for the fixed PROMOTER_WORKER_TOP position and the area code of
        // the global location at the moment of the call.
        ApiClientManager.getInstance().getBannerList("PROMOTER_WORKER_TOP", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))      //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<BannerListRB>>() {
                    @Override
                    protected void onSuccess(List<BannerListRB> bean, String... msg) {
                        // The list is posted as received, including when it is empty. A failure
                        // posts nothing.
                        uiEvents.bannerListEvent.setValue(bean);
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int errorCode) {

                    }
                });
    }

    public void getWalletBalance(){
        ApiClientManager.getInstance().getWalletBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))      //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BalanceRB>() {
                    @Override
                    protected void onSuccess(BalanceRB bean, String... msg) {
                        // Formats the reward balance with MoneyUtils.moneyFomart and prefixes it
                        // with 可提现.
                        withdrawableBalance.set("可提现"+ MoneyUtils.moneyFomart(bean.getRewardBalance()));
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int errorCode) {

                    }
                });
    }

    public void getPromoterHomePage(){
        ApiClientManager.getInstance().getPromoterHomePage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))      //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<PromoterHomePageRB>() {
                    @Override
                    protected void onSuccess(PromoterHomePageRB bean, String... msg) {
                        promoterHomePage.set(bean);
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int errorCode) {

                    }
                });
    }

    public void getWarningMessage(){
        // Asks for page 1 with up to 99 messages. This chain has no lifecycle binding, so its
        // reply can still post after the view has gone.
        ApiClientManager.getInstance().getSystemMessage(1, 99, false, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SystemMessageRB>() {
                    @Override
                    protected void onSuccess(SystemMessageRB bean, String... msg) {
                        // Only the collection is posted; any paging fields in the reply are
                        // dropped.
                        uiEvents.warningMessageEvent.setValue(bean.getCollection());
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int errorCode) {
                        KLog.d("ZhangSan","onFailure:"+msg);
                    }
                });

    }

    public void deleteWarningMessage(Long id){
        // Marks the message with this id as read on the server. warningMessageEvent is not
        // re-posted, so a list the view already shows is not updated here.
        ApiClientManager.getInstance().warningMessageRead(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SystemMessageRB>() {
                    @Override
                    protected void onSuccess(SystemMessageRB bean, String... msg) {
                        // On success, the broadcaster obtained from the application instance is
                        // called with null. A failure does nothing.
                        JPushMessageBroadcaster.getInstance(BaseApplication.getInstance()).hasReceiveMessage(null);
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int errorCode) {

                    }
                });
    }
}
