/*
 * Supports the shopping cart screen. getShoppingCarList posts the cart to ui.cartItems.
 * editGoodsCount changes one line's quantity and broadcasts the returned number on RxBus.
 * deleteGoodsItems and addCollectGoods send batch removals and collection additions. settleClick
 * reads selectedStores, which is set from outside this class, and hands it to the confirm-order
 * screen. Each request runs on io threads, delivers on the main thread and is tied to the view
 * model's lifecycle.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.CollectGoodsAB;
import com.ixdabex.base.http.argsBean.ConfirmOrderGoodsAB;
import com.ixdabex.base.http.argsBean.GoodsCountAB;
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

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.EditGoodsCountEvent;
import unnamed.ResponseObserver;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class ShoppingCarViewModel extends BaseViewModel {
    /**
     * Stores chosen for checkout. Nothing in this class writes it, so it stays null until set from
     * outside.
     */
    public ObservableField<List<ConfirmOrderGoodsAB.StoresBean>> selectedStores = new ObservableField<>();

    public BindingCommand settleClick = new BindingCommand<>(() -> {
        // Null and empty both count as nothing selected and only show a toast. Otherwise the
        // stores are wrapped in ConfirmOrderGoodsAB and passed as a Parcelable under "goodsList".
        if (selectedStores.get() == null || selectedStores.get().size() == 0) {
            ToastUtils.showShort("请先选择需要结算的商品");
        } else{
            Bundle bundle = new Bundle();
            ConfirmOrderGoodsAB value = new ConfirmOrderGoodsAB(selectedStores.get());
            bundle.putParcelable("goodsList",value);
            startActivity(ConfirmGoodsOrderActivity.class,bundle);
        }

    });

    public CartUiState ui = new CartUiState();

    public ShoppingCarViewModel(@NonNull Application application) {
        super(application);
    }

    public void getShoppingCarList() {

        ApiClientManager.getInstance().getShoppingCarList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {

                }).subscribe(new ResponseObserver<List<ShoppingCarListRB>>() {
            @Override
            protected void onSuccess(List<ShoppingCarListRB> bean, String... msg) {
                // Hands the server list to observers unchanged; a failure posts nothing.
                ui.cartItems.setValue(bean);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });
    }

    /**
     * nub is the new quantity as a string, sent in a GoodsCountAB for cart item id. On success the
     * number returned by the server, not the requested nub, is posted as an EditGoodsCountEvent on
     * RxBus. On failure the server message is shown as a toast.
     */
    public void editGoodsCount(String id, String nub) {
        ApiClientManager.getInstance().editGoodsCount(id, new GoodsCountAB(nub))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {

                }).subscribe(new ResponseObserver<EditGoodsCountRB>() {
            @Override
            protected void onSuccess(EditGoodsCountRB bean, String... msg) {
                KLog.d("DevLog", "onSuccess: " + bean.toString());
                EditGoodsCountEvent event = new EditGoodsCountEvent();
                event.setNumber(bean.getNumber());
                RxBus.getDefault().post(event);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("DevLog", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    public void deleteGoodsItems(List<String> idList) {
        // Deletes all ids in one request. Success does nothing here, so this method does not
        // reload the cart.
        ApiClientManager.getInstance().deleteGoodsItem(idList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {

                }).subscribe(new ResponseObserver<Object>() {
            @Override
            protected void onSuccess(Object bean, String... msg) {

            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("DevLog", "onFailure:" + msg);
            }
        });
    }

    /**
     * Sends all goods in one request and shows a short toast on success; failures are only logged.
     */
    public void addCollectGoods(ArrayList<CollectGoodsAB> goodsBeans) {
        //加入收藏
        ApiClientManager.getInstance().collectGoods(goodsBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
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
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("DevLog", "onFailure:" + msg);
            }
        });
    }


    /**
     * Holds the event the screen observes for the cart list.
     */
    public class CartUiState {
        public SingleLiveEvent<List<ShoppingCarListRB>> cartItems = new SingleLiveEvent<>();

        public CartUiState() {

        }
    }


}
