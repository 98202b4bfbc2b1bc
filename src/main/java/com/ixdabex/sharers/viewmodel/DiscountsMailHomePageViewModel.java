/*
 * Backs the discounts mall home page. It fetches the home page payload and the banner list, turns
 * categories and recommended goods into two bindable row lists, and publishes banners and a
 * loading flag through the events in UiState. getMailHomePage rebuilds both row lists on each
 * success, while getBannerList pushes the raw banner list for the view to render. Both requests
 * subscribe on the io scheduler, deliver on the main thread, and are bound to the lifecycle
 * provider. The commands route to the shopping car screen and to a search screen preset to mall
 * scope with the discounts flag.
 */
package com.ixdabex.sharers.viewmodel;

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
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.BR;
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

import unnamed.ServerSharersMailCategoryIconItemBinding;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.RouterManager;

public class DiscountsMailHomePageViewModel extends BaseViewModel {

    /**
     * Holds the events the view observes. loading gets true on a home page success and false on
     * its failure, and banners gets each successful banner response.
     */
    public class UiState {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerListRB>> banners = new SingleLiveEvent<>();
    }

    public UiState uiState = new UiState();

    public BindingCommand shoppingCarCommand = new BindingCommand(() -> {
        // Navigates by route path only, with no arguments attached.
        RouterManager.getInstance().build("/Mail/ShoppingCar").navigation();
    });


    public BindingCommand searchCommand = new BindingCommand(() -> {
        // Extras are looked up by exact key on the receiving side, so "searchRang" must keep this
        // spelling.
        Bundle bundle = new Bundle();
        bundle.putString("searchRang", "MAIL");
        bundle.putBoolean("isDiscounts", true);
        startActivity(SearchDispatchActivity.class, bundle);
    });



    /**
     * Recommended goods rows, rebuilt on each successful home page load.
     */
    public ObservableList<MailRecommendItemViewModel> recommendItems = new ObservableArrayList();


    public ItemBinding<MailRecommendItemViewModel> recommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_mail_category_recommend_item);

    /**
     * Overrides onBindViewHolder only to delegate to the default behaviour.
     */
    public final BindingRecyclerViewAdapter<MailRecommendItemViewModel> recommendBindingAdapter =
            new BindingRecyclerViewAdapter<MailRecommendItemViewModel>() {
                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
                    super.onBindViewHolder(holder, position, payloads);

                }
            };


    public ObservableList<ItemViewModel> categoryItems = new ObservableArrayList();


    public ItemBinding<ItemViewModel> categoryItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_mail_category_icon_item);

    /**
     * Starts a Glide load of each category image into the row's icon before the normal variable
     * binding runs.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> categoryBindingAdapter =
            new BindingRecyclerViewAdapter<ItemViewModel>() {
                @Override
                public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {


                    // One sample drawable covers a null URL (fallback), a failed load (error) and
                    // the wait (placeholder).
                    RequestOptions options = new RequestOptions();
                    options.fallback(R.drawable.goods_sample)
                            .error(R.drawable.goods_sample)
                            .placeholder(R.drawable.goods_sample);

                    // Both casts rely on categoryItems holding only MailCategoryItemViewModel rows
                    // in the category icon layout, which getMailHomePage guarantees. The
                    // application context ties the image request to the app rather than to a
                    // screen.
                    Glide.with(getApplication()).load(((MailCategoryItemViewModel) item).category.get().getImage())
                            .apply(options)
                            .into(((ServerSharersMailCategoryIconItemBinding) binding).categoryIcon);
                    // The base call then sets the viewModel variable on the row binding.
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                }
            };


    public DiscountsMailHomePageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void getMailHomePage() {
        ApiClientManager.getInstance()
                .getMailHomePage(true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<MailHomePageRB>() {
                    @Override
                    protected void onSuccess(MailHomePageRB bean, String... msg) {
                        // A successful response signals true on the loading event; onError signals
                        // false.
                        uiState.loading.setValue(true);
                        // Clearing before refilling makes a repeat load replace the categories
                        // instead of appending to them.
                        categoryItems.clear();
                        // A null category list leaves the category grid empty.
                        if (bean.getCategories() != null) {
                            for (MailHomePageRB.CategoriesRB category : bean.getCategories()) {
                                categoryItems.add(new MailCategoryItemViewModel(DiscountsMailHomePageViewModel.this, category));
                            }
                        }

                        // Cleared for the same reason, and a null goods list leaves this list
                        // empty.
                        recommendItems.clear();
                        if (bean.getRecommendGoods() != null) {
                            for (MailHomePageRB.RecommendGoodsRB recomend : bean.getRecommendGoods()) {
                                recommendItems.add(new MailRecommendItemViewModel(DiscountsMailHomePageViewModel.this, recomend));
                            }
                        }
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                        // Only the error code is logged, under the "DevSample" tag; both lists
                        // keep what they held.
                        Log.d("DevSample", "onFailure: " + code);
                        uiState.loading.setValue(false);
                    }
                });
    }

    public void getBannerList() {
        ApiClientManager.getInstance()
                .getBannerList("MALL_TOP", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<BannerListRB>>() {
                    @Override
                    protected void onSuccess(List<BannerListRB> bean, String... msg) {
                        // The whole list goes to the view unchanged, whether empty or not.
                        uiState.banners.setValue(bean);
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
