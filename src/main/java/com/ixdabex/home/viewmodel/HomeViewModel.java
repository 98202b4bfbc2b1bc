/*
 * Drives the home page: bound commands route to the nurse, doctor, medicine, search and news
 * screens, and six loader methods each fetch one section of home data from ApiClientManager and
 * publish it. Each loader runs its request on an io thread and delivers the result on the main
 * thread. Results go out through the SingleLiveEvent fields of uiState, except recommended goods,
 * which are rebuilt into goodsItems for goodsAdapter and then signalled through
 * uiState.goodsLoaded. The loaders share no required order; the view decides when to call each
 * one, and the banner and doctor requests read areaCode at that moment.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.DoctorHomeRecommendListAB;
import com.ixdabex.base.http.argsBean.NurseSearchAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.DoctorListRB;
import com.ixdabex.base.http.responseBean.MailHomePageRB;
import com.ixdabex.base.http.responseBean.NewsBannerListRB;
import com.ixdabex.base.http.responseBean.NurseSearchRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.ui.activity.SearchDispatchActivity;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.ui.activity.MedicineHomePageActivity;
import com.ixdabex.home.ui.activity.NewsCenterActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.LoginUtils;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.SingleLiveEvent;

public class HomeViewModel extends BaseViewModel {
    /**
     * Read once when the view model is created; later changes in the global location do not update
     * it unless something sets this field.
     */
    public ObservableField<String> areaCode = new ObservableField<>(GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode());
    /**
     * Holds one event per home section, observed by the view.
     */
    public HomeRecommendState uiState = new HomeRecommendState();

    /**
     * Navigates by route path, with no login check.
     */
    public BindingCommand nurseHomeCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/NurseAndAccompany/NurseHomePage").navigation();
    });

    public BindingCommand doctorHomeCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/FindDoctor/Main").navigation();
    });

    public BindingCommand medicineHomeCommand = new BindingCommand(() -> {
        // Returns early when LoginUtils reports no login, so the medicine page opens only for a
        // logged-in user.
        if (LoginUtils.haventLogin()) return;
        startActivity(MedicineHomePageActivity.class);
    });

    public BindingCommand searchCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Passes searchRang set to All to the search dispatch screen.
        bundle.putString("searchRang", "All");
        startActivity(SearchDispatchActivity.class, bundle);
    });

    public BindingCommand newsCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Opens the news center with newsCategory 0.
        bundle.putInt("newsCategory", 0);
        startActivity(NewsCenterActivity.class, bundle);
    });

    //推荐药品
    public ObservableList<ItemViewModel> goodsItems = new ObservableArrayList<>();
    /**
     * Every recommended goods row uses this one layout with the row bound to VIEW_MODEL_ID.
     */
    public ItemBinding<ItemViewModel> goodsItemBinding = ItemBinding.of(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_home_page_recommend_goods_item);
    /**
     * Overrides onBindViewHolder only to call through, so binding behaves as the library default.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> goodsAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches banners for the HOME_PAGE position in the current areaCode and posts the list to
     * uiState.banners.
     */
    public void getBannerList() {
        ApiClientManager.getInstance()
                .getBannerList("HOME_PAGE", areaCode.get())
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Nothing runs at subscription time; the consumer is empty.
                    @Override
                    public void accept(final Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<BannerListRB>>() {
            @Override
            protected void onSuccess(List<BannerListRB> bean, String... msg) {
                // Posts the list as received, including an empty one.
                uiState.banners.setValue(bean);
            }

            // Failures are ignored, so observers keep whatever banners were posted last.
            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {

            }
        });
    }

    /**
     * Loads the notice news banners and posts them to uiState.newsBanners as received; failures
     * are ignored.
     */
    public void getNoticeNewsBannerList() {
        ApiClientManager.getInstance()
                .getNoticeNewsBannerList()
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(final Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<NewsBannerListRB>>() {
            @Override
            protected void onSuccess(List<NewsBannerListRB> bean, String... msg) {
                uiState.newsBanners.setValue(bean);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {

            }
        });
    }

    /**
     * Follows the same flow as getNoticeNewsBannerList, but for health news, published to
     * uiState.healthNewsBanners.
     */
    public void getHealthNewsBannerList() {
        ApiClientManager.getInstance()
                .getHealthNewsBannerList()
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(final Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<NewsBannerListRB>>() {
            @Override
            protected void onSuccess(List<NewsBannerListRB> bean, String... msg) {
                uiState.healthNewsBanners.setValue(bean);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {

            }
        });
    }

    /**
     * Builds a recommended-staff query around the device's current global location and publishes
     * the matching nurses.
     */
    public void getRecommendStaff() {
        NurseSearchAB argsBean = new NurseSearchAB();
        argsBean.setRecommend(true);
        argsBean.setManagementId(1);
        SpLocationBean location = GlobalLocationManager.getInstance().getGlobalLocation();
        // Coordinates come from the global location at call time, unlike areaCode, which was fixed
        // at construction.
        argsBean.setCoordinate(new LatLngBean(location.getLatitude(), location.getLongitude()));
        // Requests page 1 with a page size of 9.
        ApiClientManager.getInstance()
                .nurseSearchList(argsBean, 1, 9)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(final Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<NurseSearchRB>() {
            @Override
            protected void onSuccess(NurseSearchRB data, String... msg) {
                // Posts only a non-empty collection; a null or empty result fires no event, so
                // observers keep the last nurses they received.
                if (data.getCollection() != null && data.getCollection().size() > 0) {
                    uiState.nurses.setValue(data.getCollection());
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {
                // The failure is only logged; no state changes.
                KLog.d("DevTag", "onFailure:" + message);
            }
        });
    }

    /**
     * Rebuilds goodsItems from the recommended goods in the mall home page response, then signals
     * completion through goodsLoaded.
     */
    public void getRecommendGoods() {
        ApiClientManager.getInstance()
                .getMailHomePage(false, false, null)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(final Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<MailHomePageRB>() {
            @Override
            protected void onSuccess(MailHomePageRB bean, String... msg) {
                // Clears before adding, so repeated calls do not duplicate rows; a response
                // without goods leaves the list empty.
                goodsItems.clear();
                if (bean.getRecommendGoods() != null) {
                    for (MailHomePageRB.RecommendGoodsRB goods : bean.getRecommendGoods()) {
                        // Each row receives this view model as its parent along with its goods
                        // entry.
                        RecommendGoodsViewModel model = new RecommendGoodsViewModel(HomeViewModel.this, goods);
                        goodsItems.add(model);
                    }
                }
                // Fires after the list is rebuilt, so observers see the final rows; it fires true
                // even when no goods came back.
                uiState.goodsLoaded.setValue(true);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {
                KLog.d("DevTag", "onFailure: " + code);
                // Posts false so observers learn loading failed, while goodsItems keeps its
                // previous rows.
                uiState.goodsLoaded.setValue(false);
            }
        });
    }

    /**
     * Requests page 1 of 9 recommended doctors for the current areaCode; unlike the other loaders,
     * this chain is not composed with bindToLifecycle.
     */
    public void getRecommendDoctor() {
        ApiClientManager.getInstance()
                .getRecommendDoctorList(1, 9, new DoctorHomeRecommendListAB(areaCode.get()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(final Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<DoctorListRB>() {
            @Override
            protected void onSuccess(DoctorListRB data, String... msg) {
                // Posts the collection as returned, without the null or empty check used for
                // nurses.
                uiState.doctors.setValue(data.getCollection());
                uiState.goodsLoaded.setValue(true);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {

            }
        });
    }

    /**
     * Inner class, so each instance belongs to one HomeViewModel; every field is a one-shot event
     * the view subscribes to.
     */
    public class HomeRecommendState {
        //首页广告
        public SingleLiveEvent<List<BannerListRB>> banners = new SingleLiveEvent<>();
        //新闻播报
        public SingleLiveEvent<List<NewsBannerListRB>> newsBanners = new SingleLiveEvent<>();
        /**
         * Health news banners, filled by getHealthNewsBannerList.
         */
        public SingleLiveEvent<List<NewsBannerListRB>> healthNewsBanners = new SingleLiveEvent<>();
        //推荐护工
        public SingleLiveEvent<List<NurseSearchRB.CollectionBean>> nurses = new SingleLiveEvent<>();
        //推荐医生
        public SingleLiveEvent<List<DoctorListRB.CollectionBean>> doctors = new SingleLiveEvent<>();
        //推荐商品
        public SingleLiveEvent<Boolean> goodsLoaded = new SingleLiveEvent<>();
    }

}
