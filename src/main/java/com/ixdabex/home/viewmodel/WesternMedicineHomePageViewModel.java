/*
 * Backs the medicine home page. getMailHomePage and getBannerList each read the area code from
 * GlobalLocationManager's current location at call time and send it with their request. The
 * home-page reply fills categoryItems, with one extra entry after the server's categories, fills
 * recommendItems and posts loadSuccess; the banner reply is posted through pageState.banners.
 * categoryAdapter finds that extra entry by its last position and loads a fixed image into it. The
 * three commands only navigate: one opens RequirementListActivity and two follow router paths.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.MedicineHomePageRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.ui.activity.RequirementListActivity;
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

import unnamed.MedicineCategoryItemBinding;
import unnamed.SingleLiveEvent;
import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class WesternMedicineHomePageViewModel extends BaseViewModel {
    public HomePageState pageState = new HomePageState();

    public BindingCommand requirementCommand;
    public BindingCommand medicineSearchCommand;
    public BindingCommand photoSearchCommand;

    /**
     * Events the view observes: the banner data and the outcome of getMailHomePage.
     */
    public class HomePageState {
        public SingleLiveEvent<List<BannerListRB>> banners = new SingleLiveEvent<>();//轮播数据
        /**
         * Posted true on a successful home-page reply and false on failure; getBannerList never
         * posts it.
         */
        public SingleLiveEvent<Boolean> loadSuccess = new SingleLiveEvent<>();//数据加载
    }

    /**
     * Rebuilt by getMailHomePage, with one RecommendMedicineListViewModel per recommended entry.
     */
    public ObservableList<ItemViewModel> recommendItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> recommendItemBinding = ItemBinding
            .of(BR.viewModel, R.layout.home_medicine_home_page_recommend_item);
    public final BindingRecyclerViewAdapter<ItemViewModel> recommendAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    /**
     * Rebuilt by getMailHomePage. When categories are present, its last element is the extra entry
     * built without a categories bean.
     */
    public ObservableList<ItemViewModel> categoryItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> categoryItemBinding = ItemBinding
            .of(BR.viewModel, R.layout.home_medicine_category_item);
    public final BindingRecyclerViewAdapter<ItemViewModel> categoryAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            // The last position is the extra entry appended after getMailHomePage's category loop.
            // For example, four server categories make five rows, and position 4 gets the
            // drawable. The cast requires the category layout's generated binding to be
            // MedicineCategoryItemBinding.
            if (position == categoryItems.size() - 1) {
                Glide.with(binding.getRoot().getContext())
                        .load(R.drawable.res_western_medicine_more_category_img)
                        .apply(new RequestOptions().circleCrop())
                        .into(((MedicineCategoryItemBinding) binding).categoryImage);
            }
            // super is still called for the last row, so its view model is bound like any other
            // row's.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public WesternMedicineHomePageViewModel(@NonNull Application application) {
        super(application);
        // Built once in the constructor; each command only navigates.
        requirementCommand = new BindingCommand<>(() -> {
            startActivity(RequirementListActivity.class);
        });

        medicineSearchCommand = new BindingCommand<>(() -> {
            RouterManager.getInstance().build("/MainHome/MedicineSearchDispatch").navigation();
        });
        photoSearchCommand = new BindingCommand<>(() -> {
            RouterManager.getInstance().build("/MainHome/SearchMedicineByPhoto").navigation();
        });

    }

    /**
     * Sends the area code read at call time, so a later location change takes effect only on the
     * next call.
     */
    public void getMailHomePage() {
        ApiClientManager.getInstance().getWesternMedicineHomePage(GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode()).subscribeOn(Schedulers.io())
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
                        // Posted before the lists below are rebuilt.
                        pageState.loadSuccess.setValue(true);
                        categoryItems.clear();
                        // A null categories list leaves categoryItems empty, without even the
                        // extra entry; an empty list still gives the extra entry alone.
                        if (bean.getCategories() != null) {
                            for (MedicineHomePageRB.CategoriesBean categoriesBean : bean.getCategories()) {
                                categoryItems.add(new MedicineCategoryViewModel(WesternMedicineHomePageViewModel.this, categoriesBean));
                            }
                            // Built with only the parent, this is the trailing entry that
                            // categoryAdapter fills with its fixed image.
                            categoryItems.add(new MedicineCategoryViewModel(WesternMedicineHomePageViewModel.this));
                        }
                        // Cleared even when recommends is null, so a reply without recommendations
                        // empties the list.
                        recommendItems.clear();
                        if (bean.getRecommends() != null) {
                            for (MedicineHomePageRB.RecommendBean beans : bean.getRecommends()) {
                                recommendItems.add(new RecommendMedicineListViewModel(WesternMedicineHomePageViewModel.this, beans));
                            }
                        }


                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        me.goldze.mvvmhabit.utils.KLog.d("LiHua", "onFailure: " + code);
                        // Posts false but leaves the lists from any earlier success in place.
                        pageState.loadSuccess.setValue(false);
                    }
                });
    }


    public void getBannerList() {
        // Sends the fixed key "MEDICINE_TOP" with the area code. A failure posts nothing, so the
        // view keeps any banners it already has.
        ApiClientManager.getInstance().getBannerList("MEDICINE_TOP", GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode()).subscribeOn(Schedulers.io())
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
                        pageState.banners.setValue(bean);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }
}
