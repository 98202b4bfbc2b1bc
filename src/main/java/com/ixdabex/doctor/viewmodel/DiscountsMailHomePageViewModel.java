/*
 * Drives a discounts shop home screen made of category icons, recommended goods groups and a top
 * banner, each loaded by its own request. getMailHomePage rebuilds categoryItems and
 * recommendItems from one response and reports success or failure through state.loaded.
 * getBannerList publishes the banner list through state.banners, and the screen observes these two
 * one-shot events. Both requests run on an IO thread, deliver on the main thread and are bound to
 * the view model's lifecycle provider. The two commands leave the screen: one goes to the shopping
 * cart route, the other to the search screen with discount flags set.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.MailHomePageRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.ui.activity.SearchDispatchActivity;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.RouterManager;
import unnamed.IconItemBinding;

public class DiscountsMailHomePageViewModel extends BaseViewModel {
    /**
     * Holds the one-shot events the screen observes. loaded carries whether the home page request
     * succeeded, and banners carries the list from getBannerList.
     */
    public MailHomeState state = new MailHomeState();
    public BindingCommand shoppingCartCommand = new BindingCommand(() -> RouterManager.getInstance().build("/Mail/ShoppingCar").navigation());

    /**
     * Opens the generic search screen with "searchRang" set to "MAIL" and isDiscounts set to true,
     * passed as extras in a fresh Bundle.
     */
    public BindingCommand searchCommand = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putString("searchRang","MAIL");
        bundle.putBoolean("isDiscounts",true);
        startActivity(SearchDispatchActivity.class,bundle);
    });

    public DiscountsMailHomePageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public ObservableList<RecommendGoodsCategoryViewModel> recommendItems = new ObservableArrayList<>();

    /**
     * Recommended groups bind through the viewModel variable into the recommend item layout, and
     * the adapter below only calls through to the default binding.
     */
    public ItemBinding<RecommendGoodsCategoryViewModel> recommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_mail_category_recommend_item);

    public final BindingRecyclerViewAdapter<RecommendGoodsCategoryViewModel> recommendBinding = new BindingRecyclerViewAdapter<RecommendGoodsCategoryViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh, int position, List<Object> payloads) {
            super.onBindViewHolder(vh, position, payloads);
        }
    };

    public ObservableList<ItemViewModel> categoryItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> categoryItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_mail_category_icon_item);
    public final BindingRecyclerViewAdapter<ItemViewModel> categoryBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            // Loads the category image before the default binding runs. goods_sample shows while
            // the image loads, when the image URL is null, and when loading fails.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.fallback(R.drawable.goods_sample)
                    .error(R.drawable.goods_sample)
                    .placeholder(R.drawable.goods_sample);
            // Both casts rely on categoryItems holding only CategoryItemViewModel instances, which
            // is all getMailHomePage adds, and on the icon layout generating IconItemBinding. Any
            // other item type in this list would throw ClassCastException here.
            Glide.with(getApplication()).load(((CategoryItemViewModel)item).category.get().getImage())
                    .apply(requestOptions)
                    .into(((IconItemBinding)binding).icon);

            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };


    public void getMailHomePage() {

        ApiClientManager.getInstance().getMailHomePage(true,true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<MailHomePageRB>() {
                    @Override
                    protected void onSuccess(MailHomePageRB data, String... args) {
                        // Success is signalled first, then both lists are cleared and refilled, so
                        // a reload replaces rows rather than appending them.
                        state.loaded.setValue(true);
                        categoryItems.clear();
                        // A null section leaves its list empty. For example, a response with three
                        // categories and no recommended goods ends with three icon items and an
                        // empty recommendItems.
                        if(data.getCategories() != null)
                        {
                            for (MailHomePageRB.CategoriesRB category : data.getCategories()) {
                                categoryItems.add(new CategoryItemViewModel(DiscountsMailHomePageViewModel.this,category));
                            }
                        }
                        recommendItems.clear();
                        if(data.getRecommendGoods() != null) {
                            for (MailHomePageRB.RecommendGoodsRB recommendGood : data.getRecommendGoods()) {
                                recommendItems.add(new RecommendGoodsCategoryViewModel(DiscountsMailHomePageViewModel.this,recommendGood));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB data, String msg, int code) {
                        // On failure only loaded is set to false. Both lists keep whatever the
                        // last successful load put in them.
                        Log.d("ZhouHaoran", "onFailure: "+code);
                        state.loaded.setValue(false);
                    }
                });
    }

    public void getBannerList(){
        // The slot key "MALL_TOP" and the area code of the global location choose which banners
        // come back. getGlobalLocation is dereferenced directly, so a location must exist before
        // this call.
        ApiClientManager.getInstance().getBannerList("MALL_TOP", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<BannerListRB>>() {
                    @Override
                    protected void onSuccess(List<BannerListRB> data, String... args) {
                        // The list is forwarded as received, including an empty one. A failure
                        // below leaves banners without a new value.
                        state.banners.setValue(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB data, String msg, int code) {

                    }
                });
    }

    /**
     * Groups the screen's observable events. One instance is created per view model, in the state
     * field.
     */
    public class MailHomeState {
        public SingleLiveEvent<Boolean> loaded = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerListRB>> banners = new SingleLiveEvent<>();
    }
}
