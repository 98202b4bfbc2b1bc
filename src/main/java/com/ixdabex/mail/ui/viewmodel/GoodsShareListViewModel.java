/*
 * Backs the screen that shows a shared goods list and acts on its items: it loads the list, edits
 * quantities, deletes items, adds them to the cart or favourites, and checks out. The view writes
 * the chosen stores into selectedStores, and checkoutCommand reads them when it is invoked. The
 * loaded list reaches the view through cartItemsEvent. Each action sends one request, bound to the
 * view model's lifecycle, and reports the outcome only by a toast or a log line. None of the
 * methods reloads the list or changes selectedStores afterwards.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.AddShoppingCarAB;
import com.ixdabex.base.http.argsBean.CollectGoodsAB;
import com.ixdabex.base.http.argsBean.ConfirmOrderGoodsAB;
import com.ixdabex.base.http.argsBean.GoodsCountAB;
import com.ixdabex.base.http.responseBean.AddShoppingCarRB;
import com.ixdabex.base.http.responseBean.EditGoodsCountRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ShoppingCarListRB;
import com.ixdabex.mail.ui.activity.ConfirmGoodsOrderActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class GoodsShareListViewModel extends BaseViewModel {

    /**
     * Written by the view; checkoutCommand reads it. A null or empty value blocks checkout.
     */
    public ObservableField<List<ConfirmOrderGoodsAB.StoresBean>> selectedStores = new ObservableField<>();

    /**
     * With nothing selected it only shows a toast. Otherwise it wraps the selected stores in a
     * ConfirmOrderGoodsAB, passes it as the parcelable "goodsList", and opens
     * ConfirmGoodsOrderActivity.
     */
    public BindingCommand checkoutCommand = new BindingCommand<>(() -> {

        if (selectedStores.get() == null || selectedStores.get().size() == 0) {
            ToastUtils.showShort("请先选择需要结算的商品");
        } else {
            Bundle bundle = new Bundle();
            ConfirmOrderGoodsAB value = new ConfirmOrderGoodsAB(selectedStores.get());

            bundle.putParcelable("goodsList", value);

            startActivity(ConfirmGoodsOrderActivity.class, bundle);
        }

    });

    /**
     * Must be set before getGoodsSharedList, which unboxes it with longValue() and throws on null.
     */
    public ObservableField<Long> shareId = new ObservableField<>();

    public class ShareListEvents {

        public SingleLiveEvent<List<ShoppingCarListRB>> cartItemsEvent = new SingleLiveEvent<>();

    }

    /**
     * One-shot events, so each delivered list is consumed once by the view.
     */
    public ShareListEvents listEvents = new ShareListEvents();

    public GoodsShareListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the shared list for shareId. The result reaches the view through a one-shot event,
     * and failures are only logged.
     */
    public void getGoodsSharedList() {
        ApiClientManager.getInstance().getGoodsSharedList(shareId.get().longValue()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<ShoppingCarListRB>>() {
            @Override
            protected void onSuccess(List<ShoppingCarListRB> bean, String... msg) {
                KLog.d("GoodsDebug", "onSuccess: " + bean.toString());
                listEvents.cartItemsEvent.setValue(bean);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {
                KLog.d("GoodsDebug", "onFailure: " + code);

            }
        });

    }

    /**
     * Sends the new quantity as a string for one item. Success is only logged, a failure shows the
     * server message, and the local list is not updated here.
     */
    public void editGoodsCount(String itemId, String count) {
        ApiClientManager.getInstance().editGoodsCount(itemId, new GoodsCountAB(count)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {

                }).subscribe(new ResponseObserver<EditGoodsCountRB>() {
            @Override
            protected void onSuccess(EditGoodsCountRB bean, String... msg) {
                KLog.d("GoodsDebug", "onSuccess: " + bean.toString());
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Deletes all the given ids in one request. Success does nothing here, so any removal from the
     * screen has to be done by the caller.
     */
    public void deleteGoodsItems(List<String> itemIds) {

        ApiClientManager.getInstance().deleteGoodsItem(itemIds).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {

                }).subscribe(new ResponseObserver<Object>() {
            @Override
            protected void onSuccess(Object bean, String... msg) {

            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Adds the items to the cart in one request and shows a toast on success.
     */
    public void addShoppingCar(ArrayList<AddShoppingCarAB> carBeanS) {
        ApiClientManager.getInstance().addShoppingCar(carBeanS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {

                }).subscribe(new ResponseObserver<List<AddShoppingCarRB>>() {
            @Override
            protected void onSuccess(List<AddShoppingCarRB> data, String... msg) {
                ToastUtils.showShort("添加购物车成功");
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {
                KLog.d("GoodsDebug", "onFailure: " + code);
                // Every failure is logged, but only code 409 shows its message to the user.
                if (code == 409) {
                    ToastUtils.showShort(message);
                }
            }
        });
    }

    /**
     * Adds the items to favourites in one request. Success shows a toast, and a failure is only
     * logged.
     */
    public void addCollectGoods(ArrayList<CollectGoodsAB> goodsBeans) {
        ApiClientManager.getInstance().collectGoods(goodsBeans).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<Object>() {
            @Override
            protected void onSuccess(Object data, String... msg) {
                ToastUtils.showShort("收藏成功");
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {
                KLog.d("GoodsDebug", "onFailure:" + message);
            }
        });
    }
}
