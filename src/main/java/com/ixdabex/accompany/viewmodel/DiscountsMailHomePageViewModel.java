/*
 * Backs a mall home screen: it fetches the home page data and a banner list for the area code of
 * the current global location and exposes the results to data binding. getMailHomePage rebuilds
 * two observable lists, category icons and recommended goods, from the response and posts a loaded
 * flag through uiState. getBannerList posts the banner list through uiState. Both requests are
 * bound to the lifecycle provider, so they are disposed with the screen. The fields at the end are
 * second names for the same objects as earlier fields, so a layout may bind to either name.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.MailHomePageRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.ui.activity.SearchDispatchActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.CategoryIconItemBinding;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.SingleLiveEvent;

public class DiscountsMailHomePageViewModel extends BaseViewModel {
    /**
     * Holds one-shot events that the view observes; every write to them happens in the response
     * callbacks on the main thread.
     */
    public MailHomePageState uiState = new MailHomePageState();
    public DiscountsMailHomePageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**跳转购物车*/
    public BindingCommand shoppingCarCommand = new BindingCommand<>(() ->
            RouterManager.getInstance().build("/Mail/ShoppingCar").navigation());

    /**搜索*/
    public BindingCommand searchCommand = new BindingCommand<>(() -> {
        // The bundle tells SearchDispatchActivity to search with range "MAIL" and with the
        // discounts flag set to true.
        Bundle bundle = new Bundle();
        bundle.putString("searchRang","MAIL");
        bundle.putBoolean("isDiscounts",true);
        startActivity(SearchDispatchActivity.class,bundle);
    });

    /**推荐商品*/
    public ObservableList<RecommendGoodsViewModel> recommendGoods = new ObservableArrayList<>();
    /**
     * Each recommended goods row binds its view model to BindingIds.VIEW_MODEL_ID in the recommend
     * item layout.
     */
    public ItemBinding<RecommendGoodsViewModel> recommendItemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_mail_category_recommend_item);
    /**
     * This override only calls super, so the adapter behaves like a plain
     * BindingRecyclerViewAdapter.
     */
    public final BindingRecyclerViewAdapter<RecommendGoodsViewModel> recommendAdapter = new BindingRecyclerViewAdapter<RecommendGoodsViewModel>(){
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                     int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };



    /**category icon*/
    public ObservableList<ItemViewModel> categories = new ObservableArrayList<>();
    /**
     * Each category row binds its view model to BindingIds.VIEW_MODEL_ID in the icon item layout.
     */
    public ItemBinding<ItemViewModel> categoryItemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_mail_category_icon_item);
    public final BindingRecyclerViewAdapter<ItemViewModel> categoryAdapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            // The options show goods_sample while the image loads, when loading fails, and when
            // the image URL is null (fallback).
            RequestOptions options = new RequestOptions();
            options.fallback(R.drawable.goods_sample).error(R.drawable.goods_sample).placeholder(R.drawable.goods_sample);
            // Both casts require every entry in categories to be a MailCategoryItemViewModel and
            // the binding to be CategoryIconItemBinding. Any other ItemViewModel added to
            // categories throws ClassCastException here. getMailHomePage only adds
            // MailCategoryItemViewModel entries.
            Glide.with(getApplication()).load(((MailCategoryItemViewModel)item).category.get().getImage()).apply(options).into(((CategoryIconItemBinding)binding).categoryImage);
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    /**
     * finishRefreshing and bannerListLoaded are the same objects as loaded and bannerList. A value
     * set through one name reaches observers of the other.
     */
    public class MailHomePageState {
        public SingleLiveEvent<Boolean> loaded = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerListRB>> bannerList = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishRefreshing = loaded;
        public SingleLiveEvent<List<BannerListRB>> bannerListLoaded = bannerList;
    }


    /**获取商城首页(优享购首页)*/
    public void getMailHomePage() {
        // Both boolean arguments are always true, and the area code is read at call time. A
        // location change is only picked up on the next call.
        ApiClientManager.getInstance().getMailHomePage(true,true, GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<MailHomePageRB>(){
                    @Override
                    protected void onSuccess(MailHomePageRB bean, String... msg) {
                        // loaded is true on success and false on failure. Since finishRefreshing
                        // is the same event, the view can use it to end a refresh either way.
                        uiState.loaded.setValue(true);
                        /**CategoriesRB*/
                        categories.clear();
                        // The lists are cleared before the null checks, so a response with no
                        // categories or no recommended goods leaves that list empty rather than
                        // keeping the old rows.
                        if(bean.getCategories() != null){
                            for (MailHomePageRB.CategoriesRB category : bean.getCategories()) {
                                categories.add(new MailCategoryItemViewModel(DiscountsMailHomePageViewModel.this,category));
                            }
                        }
                        /**RecommendGoodsRB*/
                        recommendGoods.clear();
                        if(bean.getRecommendGoods() != null){
                            for (MailHomePageRB.RecommendGoodsRB recommendGood : bean.getRecommendGoods()) {
                                recommendGoods.add(new RecommendGoodsViewModel(DiscountsMailHomePageViewModel.this,recommendGood));
                            }
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("JaneDoe", "onFailure: "+code);
                        // On failure only loaded is posted; categories and recommendGoods keep
                        // whatever rows they already held.
                        uiState.loaded.setValue(false);
                    }
                });
    }
    /**
     * Requests the banners for position "MALL_TOP" in the current area code and posts them
     * unchanged through uiState.bannerList.
     */
    public void getBannerList(){
        ApiClientManager.getInstance().getBannerList("MALL_TOP",GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<BannerListRB>>(){

                    @Override
                    protected void onSuccess(List<BannerListRB> bean, String... msg) {
                        uiState.bannerList.setValue(bean);
                    }

                    // A failed banner request posts nothing, so bannerList observers simply
                    // receive no update.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });

    }

    /**
     * These fields hold the same list, binding, adapter and command instances as the fields above,
     * not copies. Changes to categories or recommendGoods show through these names too.
     */
    public ObservableList<ItemViewModel> categoryObservableList = categories;
    public ObservableList<RecommendGoodsViewModel> observableList = recommendGoods;
    public ItemBinding<RecommendGoodsViewModel> itemBinding = recommendItemBinding;
    public BindingRecyclerViewAdapter<RecommendGoodsViewModel> adapter = recommendAdapter;
    public BindingCommand shoppingCarClick = shoppingCarCommand;
    public BindingCommand searchGoodsClick = searchCommand;
}
