/*
 * Backs the western-medicine discount home screen with two independent requests, each keyed by the
 * area code of the global location. getMailHomePage rebuilds the category grid and the recommended
 * list, and reports success or failure through homeData.loadingLiveData. getBannerList passes the
 * banner list to homeData.bannerListLiveData. The category grid ends with an extra "more" entry
 * that the category adapter recognises by its last position and restyles. Each item view model is
 * built with a reference to this view model.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.util.Log;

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
import com.ixdabex.base.http.responseBean.MedicineHomePageRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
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
import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;
import unnamed.ServerDiscountsMedicineCategoryItemBinding;
import unnamed.SingleLiveEvent;

/**
 * 西药特惠首页
 */
public class DiscountsWesternMedicineHomePageViewModel extends BaseViewModel {
    //数据实体类
    public HomePageLiveData homeData = new HomePageLiveData();

    //查看需求列表
    public BindingCommand openRequirementList = new BindingCommand(() -> {
        // Navigates by route path and passes no extras; the requirement-list button is bound to
        // this command.
        RouterManager.getInstance().build("/MainHome/WesternMedicineRequirementList")
                .navigation();
    });

    //搜索
    public BindingCommand openMedicineSearch = new BindingCommand(() -> {
        RouterManager.getInstance().build("/MainHome/MedicineSearchDispatch")
                .navigation();
    });

    //推荐项列表
    public ObservableList<ItemViewModel> recommendItems = new ObservableArrayList<>();
    //推荐项绑定
    public ItemBinding<ItemViewModel> recommendItemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID,
            R.layout.server_discounts_medicine_home_page_recommend_item);
    //推荐项适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> recommendItemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {

        // Only calls super, so binding behaves exactly as the library adapter's default.
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                     List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };
    //分类项列表
    public ObservableList<ItemViewModel> categoryItems = new ObservableArrayList<>();
    //分类项绑定
    public ItemBinding<ItemViewModel> categoryItemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID,
            R.layout.server_discounts_medicine_category_item);
    //分类项适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> categoryItemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position,
                                  ItemViewModel item) {
            // Relies on onSuccess appending the "more" entry last: with 7 categories the list
            // holds 8 items, and position 7 gets the round "more" drawable instead of a category
            // image.
            if (position == categoryItems.size() - 1) {
                //最后一项自定义样式 查看更多
                Glide.with(binding.getRoot().getContext())
                        .load(R.drawable.res_western_medicine_more_category_img)
                        .apply(new RequestOptions().circleCrop())
                        .into(((ServerDiscountsMedicineCategoryItemBinding)binding).categoryImage);
            }

            // Runs for every position, including the last, so the "more" entry's view model is
            // still bound to the layout.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public DiscountsWesternMedicineHomePageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取西药首页数据列表
     */
    public void getMailHomePage() {
        // The area code is read when the request is built; if getGlobalLocation() returned null,
        // this would throw before any request is sent.
        ApiClientManager.getInstance()
                .getServerRecommendWesternMedicineHomePage(GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<MedicineHomePageRB>() {
                    @Override
                    protected void onSuccess(MedicineHomePageRB bean, String... msg) {
                        //通知主页面请求数据成功
                        homeData.loadingLiveData.setValue(true);
                        //分类项列表不为空
                        categoryItems.clear();
                        // Null categories leave the grid empty with no "more" entry. An empty but
                        // non-null list still produces a grid holding only the "more" entry.
                        if (bean.getCategories() != null) {
                            //列出所有条目
                            for (MedicineHomePageRB.CategoriesBean category : bean.getCategories()) {
                                // Each category becomes its own item view model, in server order,
                                // so the grid order follows the response.
                                MedicineCategoryItemViewModel itemViewModel = new MedicineCategoryItemViewModel(
                                        DiscountsWesternMedicineHomePageViewModel.this,category);
                                categoryItems.add(itemViewModel);
                            }
                            //所有分类的末尾加一个查看更多的条目
                            categoryItems.add(new MedicineCategoryItemViewModel(
                                    DiscountsWesternMedicineHomePageViewModel.this));
                        }
                        //推荐项列表不为空
                        recommendItems.clear();
                        // Cleared just before this check, so a null recommendations list leaves
                        // the list empty rather than showing stale items.
                        if (bean.getRecommends() != null) {
                            //列出所有条目
                            for (MedicineHomePageRB.RecommendBean recommendGood : bean.getRecommends()) {
                                MedicineHomePageRecommendViewModel viewModel = new MedicineHomePageRecommendViewModel(
                                        DiscountsWesternMedicineHomePageViewModel.this,recommendGood);
                                recommendItems.add(viewModel);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        Log.d("LinXiaoyu", "onFailure: " + code);
                        // Failure only emits false. Both lists keep whatever an earlier successful
                        // load put in them.
                        homeData.loadingLiveData.setValue(false);
                    }
                });
    }
    /**
     * 获取西药首页轮播广告列表
     */
    public void getBannerList() {
        // Uses a fixed type string together with the same area code as the home page request.
        ApiClientManager.getInstance()
                .getBannerList("MEDICINE_TOP", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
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
                        //通知主页面轮播广告数据
                        homeData.bannerListLiveData.setValue(bean);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    //网络数据实体类
    public class HomePageLiveData {
        //轮播广告
        public SingleLiveEvent<List<BannerListRB>> bannerListLiveData = new SingleLiveEvent<>();
        /**
         * Receives true on a successful home page load and false on failure.
         */
        public SingleLiveEvent<Boolean> loadingLiveData = new SingleLiveEvent<>();
        /**
         * Assigned the same object as loadingLiveData, not a copy, so observing either name
         * receives the same emissions.
         */
        public SingleLiveEvent<Boolean> refreshFinished = loadingLiveData;
        /**
         * Assigned the same object as bannerListLiveData, so both names deliver the same banner
         * list.
         */
        public SingleLiveEvent<List<BannerListRB>> bannerList = bannerListLiveData;
    }
}
