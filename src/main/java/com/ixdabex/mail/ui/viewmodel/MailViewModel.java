/*
 * Drives the mall home screen. getMailHomePage and getBannerList each fetch data for the area code
 * of the global location. Their results go either into the bound observable lists or into the
 * SingleLiveEvent fields on ui, which the screen observes. The category and recommendation lists
 * are rebuilt from scratch on every successful home-page load. Each list is paired with an
 * ItemBinding and a BindingRecyclerViewAdapter for the layout. Click commands open the cart or the
 * mall-scoped search, and the two fetches do not depend on each other.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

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
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.activity.ShoppingCarActivity;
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
import unnamed.MailCategoryIconBinding;
import unnamed.LoginUtils;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class MailViewModel extends BaseViewModel {
    /**
     * Groups the events the screen observes for home-page and banner results.
     */
    public HomeUiState ui = new HomeUiState();

    /**
     * Returns without navigating when LoginUtils.haventLogin() reports true, so the cart screen
     * opens only once past that check.
     */
    public BindingCommand shoppingCarClick = new BindingCommand<>(() -> {
        if (LoginUtils.haventLogin()) {
            return;
        }
        startActivity(ShoppingCarActivity.class);
    });

    public BindingCommand searchClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Passes "searchRang" with the value "MAIL" to SearchDispatchActivity;
        // SecondCategoryViewModel sends the same pair.
        bundle.putString("searchRang", "MAIL");
        startActivity(SearchDispatchActivity.class,bundle);
    });


    /**
     * Refilled by getMailHomePage with one RecommendGoodsViewModel per recommended item, each
     * bound to the recommend item layout through the viewModel variable.
     */
    public ObservableList<RecommendGoodsViewModel> recommendGoods = new ObservableArrayList<>();

    public ItemBinding<RecommendGoodsViewModel> recommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.mail_mail_category_recommend_item);
    public final BindingRecyclerViewAdapter<RecommendGoodsViewModel> recommendAdapter = new BindingRecyclerViewAdapter<RecommendGoodsViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    /**
     * Declared as ItemViewModel, but categoryAdapter casts every item to CategoryItemViewModel, so
     * only that type may be added here.
     */
    public ObservableList<ItemViewModel> categories = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> categoryItemBinding = ItemBinding.of(BR.viewModel, R.layout.mail_mail_category_icon_item);
    public final BindingRecyclerViewAdapter<ItemViewModel> categoryAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            // Starts a Glide load of the category image into the item's categoryImage view, then
            // runs the normal binding. Glide is given the application rather than a view, and the
            // empty RequestOptions add nothing to the request. The cast to MailCategoryIconBinding
            // relies on every item using mail_mail_category_icon_item.
            RequestOptions options = new RequestOptions();
            Glide.with(getApplication())
                    .load(((CategoryItemViewModel) item).category.get().getImage())
                    .apply(options)
                    .into(((MailCategoryIconBinding) binding).categoryImage);
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };


    public MailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void getMailHomePage() {
        // Sends two false flags and the current area code. The area code is read when the call is
        // made, so a later location change needs another call to take effect.
        ApiClientManager.getInstance().getMailHomePage(false,
                false,
                GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<MailHomePageRB>() {
            @Override
            protected void onSuccess(MailHomePageRB bean, String... msg) {
                // Clears each list before refilling it, so a repeated load replaces entries rather
                // than appending. A null categories or recommend list leaves that section empty
                // instead of failing.
                categories.clear();
                if (bean.getCategories() != null) {
                    for (MailHomePageRB.CategoriesRB category : bean.getCategories()) {
                        categories.add(new CategoryItemViewModel(MailViewModel.this, category));
                    }
                }
                recommendGoods.clear();
                if (bean.getRecommendGoods() != null) {
                    for (MailHomePageRB.RecommendGoodsRB recommendGood : bean.getRecommendGoods()) {
                        recommendGoods.add(new RecommendGoodsViewModel(MailViewModel.this, recommendGood));
                    }
                }
                // Posts true only after both lists are rebuilt, so an observer of homeLoaded sees
                // complete data; the failure path posts false instead.
                ui.homeLoaded.setValue(true);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("DevLog", "onFailure: " + code);
                ui.homeLoaded.setValue(false);
            }
        });
    }

    public void getBannerList() {
        // Requests banners for the "MALL_TOP" position and the current area code. On success the
        // whole list goes to ui.bannerList; on failure nothing is posted, so observers receive no
        // update.
        ApiClientManager.getInstance()
                .getBannerList("MALL_TOP", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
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
                ui.bannerList.setValue(bean);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });
    }

    /**
     * Inner class, so each instance belongs to one MailViewModel and is created with it.
     */
    public class HomeUiState {
        public SingleLiveEvent<Boolean> homeLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerListRB>> bannerList = new SingleLiveEvent<>();

        public HomeUiState() {

        }
    }
}
