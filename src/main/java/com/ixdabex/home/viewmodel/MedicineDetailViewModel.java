/*
 * Loads the detail of one goods item through ApiClientManager and spreads it over ObservableFields
 * for data binding and over the SingleLiveEvent fields in liveData for the view to observe.
 * Callers set goodsId, areaId and storeId before calling requestGoodsDetail. Its success handler
 * fills price, media, type-dependent visibilities, the default spec, reviews and SKU data, then
 * asks whether the item is collected. The collected flag drives collectCommand's choice between
 * collecting and cancelling, and every collection request sends the current goodsId and specId.
 * Each request subscribes on the io scheduler, delivers on the main thread and is bound to the
 * view's lifecycle.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.argsBean.AddShoppingCarAB;
import com.ixdabex.base.http.argsBean.CollectGoodsAB;
import com.ixdabex.base.http.responseBean.AddShoppingCarRB;
import com.ixdabex.base.http.responseBean.GoodsDetailRB;
import com.ixdabex.base.http.responseBean.GoodsIsCollectedRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.widget.skuSelector.bean.ProductSku;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;
import unnamed.LoginUtils;
import unnamed.RouterManager;

public class MedicineDetailViewModel extends BaseViewModel {
    //查询药监局
    public ObservableField<String> queryTitle;
    //规格选择
    public ObservableField<Integer> specVisibility;
    //参加满减活动
    public ObservableField<Integer> preferentialVisibility;
    //参加促销活动
    public ObservableField<Integer> promotionVisibility;

    //DIETARY_SUPPLEMENTS 保健品
    //MEDICAL_INSTRUMENTS 医疗器械
    public ObservableField<Integer> dietaryVisibility;
    /**
     * Shown only for some product types; requestGoodsDetail decides which.
     */
    public ObservableField<Integer> productTypeVisibility;
    //审核
    public ObservableField<Integer> approvalVisibility;
    /**
     * Holds the approval number text; it is set only when the response carries a non-empty one.
     */
    public ObservableField<String> approvalNumber;
    //用户评价
    public ObservableField<Integer> reviewsVisibility;
    /**
     * Identifies the goods for every request here, so it must be set before any of them runs.
     */
    public ObservableField<Long> goodsId = new ObservableField<>();
    /**
     * Built at the end of each successful detail load from the item's id, name, stock, price,
     * first image and SKU list.
     */
    public ObservableField<ProductSku> skuData = new ObservableField<>();

    public ObservableField<GoodsDetailRB> goodsDetail = new ObservableField<>();
    public ObservableField<Boolean> collected = new ObservableField<>(false);
    /**
     * Starts at 0 and takes the default spec's id after a multi-spec detail loads; the collection
     * requests send this value.
     */
    public ObservableField<Long> specId = new ObservableField<>(0L);
    public ObservableField<Long> storeId = new ObservableField<>();
    public ObservableField<Long> areaId = new ObservableField<>();

    /**
     * Replaced with the joined values of the default spec once a multi-spec detail loads.
     */
    public ObservableField<String> selectedSpecText = new ObservableField<>("选择：颜色/尺码");
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<List<GoodsDetailRB.GoodCollectSpecBean>> specList = new ObservableField<>();

    /**
     * One instance per view model, holding the one-shot events the view observes.
     */
    public DetailLiveData liveData = new DetailLiveData();
    public BindingCommand loginCommand = new BindingCommand<>(() -> {
        if (LoginUtils.haventLogin()) {
            return;
        }
    });

    /**
     * Chooses the request from the current collected value, which starts false and is updated by
     * the collect, cancel and status responses. It then also requests the status again.
     */
    public BindingCommand collectCommand = new BindingCommand<>(() -> {
        if (LoginUtils.haventLogin()) {
            return;
        }
        if (collected.get()) {
            cancelCollectGoods();
        } else {
            collectGoods();
        }
        goodsIsCollected();
    });

    public BindingCommand chatCommand = new BindingCommand<>(() -> {
        if (LoginUtils.haventLogin()) {
            return;
        }
        // Opens a single chat with the store's IM user. Does nothing until goodsDetail is loaded.
        if (goodsDetail.get() == null) {
            return;
        }
        RouterManager.getInstance().build("/Chat/MsgSingle")
                .withString("userId", goodsDetail.get().getStoreImId())
                .navigation();
    });
    /**
     * The three tab commands write 2, 1 and 0 into liveData.tabIndex for the view to react to.
     */
    public BindingCommand tabTwoCommand = new BindingCommand<>(() -> {
        liveData.tabIndex.setValue(2);
    });
    public BindingCommand tabOneCommand = new BindingCommand<>(() -> {
        liveData.tabIndex.setValue(1);
    });
    public BindingCommand tabZeroCommand = new BindingCommand<>(() -> {
        liveData.tabIndex.setValue(0);
    });
    public BindingCommand emptyCommand = new BindingCommand<>(() -> {
    });
    public BindingCommand goodsCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("goodsId", goodsId.get());
    });
    public BindingCommand storeCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Does nothing until goodsDetail is loaded.
        if (goodsDetail.get() == null) {
            return;
        }
        bundle.putLong("storeId", goodsDetail.get().getStoreId());
    });

    public ObservableList<MultiItemViewModel> storeRecommendItems = new ObservableArrayList<>();
    /**
     * Both recommendation lists bind each item to the viewModel variable of the same list-item
     * layout.
     */
    public ItemBinding<MultiItemViewModel> storeRecommendBinding = ItemBinding.of(BR.viewModel, R.layout.home_western_medicine_directory_list_item);
    /**
     * Applies the default binding for the store recommendation rows.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> storeRecommendAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.fallback(R.drawable.goods_sample)
                    .error(R.drawable.goods_sample);
            requestOptions.placeholder(R.drawable.goods_sample);
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };
    public ObservableList<MultiItemViewModel> recommendItems = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> recommendBinding = ItemBinding.of(BR.viewModel, R.layout.home_western_medicine_directory_list_item);
    /**
     * Applies the default binding for the general recommendation rows.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> recommendAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.fallback(R.drawable.goods_sample)
                    .error(R.drawable.goods_sample);
            requestOptions.placeholder(R.drawable.goods_sample);
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    /**
     * Most visibility fields start as GONE until a detail response shows them. specVisibility
     * starts with no value, and this class only ever sets it to GONE.
     */
    public MedicineDetailViewModel(@NonNull Application application) {
        super(application);
        preferentialVisibility = new ObservableField<>(View.GONE);
        promotionVisibility = new ObservableField<>(View.GONE);
        reviewsVisibility = new ObservableField<>(View.GONE);
        productTypeVisibility = new ObservableField<>(View.GONE);
        approvalVisibility = new ObservableField<>(View.GONE);
        approvalNumber = new ObservableField<>();
        dietaryVisibility = new ObservableField<>(View.GONE);
        queryTitle = new ObservableField<>("药监局查询");
        specVisibility = new ObservableField<>();
    }

    public void requestGoodsDetail() {
        // Reads goodsId, areaId and storeId at call time, so a later change to them needs another
        // call.
        ApiClientManager.getInstance().getGoodsDetail(goodsId.get(), areaId.get(), storeId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<GoodsDetailRB>() {
                    @Override
                    protected void onSuccess(GoodsDetailRB data, String... msg) {
                        goodsDetail.set(data);
                        liveData.storeStar.setValue(data.getStoreStar());
                        // Puts the same price on both sides of the range, e.g. a price of 12.5
                        // gives "¥12.5-12.5".
                        priceText.set("¥" + data.getPrice() + "-" + data.getPrice());
                        liveData.displayPrice.setValue(data.getDisplayPrice());
                        liveData.images.setValue(data.getImage());
                        // Only the first video is posted, or "" when the list is null or empty.
                        liveData.video.setValue(data.getVideo() != null && data.getVideo().size() != 0 ? data.getVideo().get(0) : "");
                        preferentialVisibility.set(data.isPreferentialGood() ? View.VISIBLE : View.GONE);
                        promotionVisibility.set(data.isPromotionGood() ? View.VISIBLE : View.GONE);
                        // When the approval number is empty, the fields keep their earlier values,
                        // which are GONE and null after construction.
                        if (!TextUtils.isEmpty(data.getApprovalNumber())) {
                            approvalVisibility.set(View.VISIBLE);
                            approvalNumber.set(data.getApprovalNumber());
                        }
                        // data.getType() must not be null, because equals is called on it. Types
                        // other than these two leave the type-dependent fields as they were.
                        if (data.getType().equals("DIETARY_SUPPLEMENTS")) {
                            dietaryVisibility.set(View.VISIBLE);
                            productTypeVisibility.set(View.VISIBLE);
                        } else if (data.getType().equals("MEDICAL_INSTRUMENTS")) {
                            queryTitle.set("医疗器械查询");
                            // Only class-three instruments show the product-type row;
                            // getProductType must not be null on this branch.
                            productTypeVisibility.set(data.getProductType().equals("CLASS_THREE") ? View.VISIBLE : View.GONE);
                        }
                        // For a single-spec item, specList and specId are left unchanged and the
                        // spec row is hidden.
                        if (data.getIsMultipleSpecs()) {
                            specList.set(data.getGoodCollectSpecList());
                            if (data.getDefaultGoodSpec() != null) {
                                // Setting specId here, before goodsIsCollected runs below, makes
                                // the status query and later collect requests use the default
                                // spec.
                                specId.set(data.getDefaultGoodSpec().getId());
                                String str = "";
                                // Joins the spec values with "/" and adds no separator after the
                                // last one. For example, values Red and L give "Red/L", shown as
                                // "已选:Red/L".
                                for (int i = 0; i < data.getDefaultGoodSpec().getSpec().size(); i++) {
                                    if (i == data.getDefaultGoodSpec().getSpec().size() - 1) {
                                        str = str + data.getDefaultGoodSpec().getSpec().get(i).getValue();
                                    } else {
                                        str = str + data.getDefaultGoodSpec().getSpec().get(i).getValue() + "/";
                                    }
                                }
                                selectedSpecText.set("已选:" + str);

                            }
                        } else {
                            specVisibility.set(View.GONE);
                        }
                        // Runs after specId is set above, so the query carries the default spec
                        // for multi-spec goods.
                        goodsIsCollected();
                        liveData.detail.setValue(data.getDetail());
                        liveData.notice.setValue(data.getNotice());
                        liveData.storeAvatar.setValue(data.getStoreAvatar());
                        // getReviews must not be null. Only the first review is posted to the
                        // view.
                        if (data.getReviews().size() == 0) {
                            reviewsVisibility.set(View.GONE);
                        } else {
                            reviewsVisibility.set(View.VISIBLE);
                            liveData.review.setValue(data.getReviews().get(0));
                        }

                        storeRecommendItems.clear();
                        for (GoodsDetailRB.StoreRecommendGoodsBean bean : data.getStoreRecommendGoods()) {

                        }

                        recommendItems.clear();
                        for (GoodsDetailRB.RecommendGoodsBean bean : data.getRecommendGoods()) {

                        }

                        // Sets each property on the same event in list order, so the last property
                        // is the one left held.
                        for (GoodsDetailRB.PropertiesBean property : data.getProperties()) {
                            liveData.property.setValue(property);
                        }

                        // The id is turned into a string by concatenation. The image is the first
                        // one, or "" when the list is null or empty.
                        skuData.set(new ProductSku(data.getId() + "", data.getName(), data.getStock(),
                                data.getPrice(), data.getImage() != null && data.getImage().size() != 0 ? data.getImage().get(0) : "", data.getSkus()));
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        Log.d("HomeDebug", "onFailure: " + code);
                        // On 401 or 403 the page is closed through BaseViewModel.finish(). Other
                        // codes are only logged.
                        if (code == 401 || code == 403) finish();
                    }
                });
    }


    /**
     * The specId parameter shadows the field, so the cart entry uses the spec passed in, not the
     * one stored here.
     */
    public void addShoppingCar(int number, long specId) {
        AddShoppingCarAB shoppingCarAB = new AddShoppingCarAB(goodsId.get(), number, specId);
        ApiClientManager.getInstance().addShoppingCar(shoppingCarAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<AddShoppingCarRB>() {
                    @Override
                    protected void onSuccess(AddShoppingCarRB data, String... msg) {
                        me.goldze.mvvmhabit.utils.ToastUtils.showShort("添加购物车成功");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        Log.d("HomeDebug", "onFailure: " + code);
                        // Only a 409 shows the server message to the user. Other failures are only
                        // logged.
                        if (code == 409) {
                            me.goldze.mvvmhabit.utils.ToastUtils.showShort(msg);
                        }
                    }
                });
    }


    /**
     * 取消收藏
     */
    private void cancelCollectGoods() {
        // Sends the current goodsId and specId. Only a success clears collected.
        CollectGoodsAB collectGoodsAB = new CollectGoodsAB(goodsId.get(), specId.get());
        ApiClientManager.getInstance().cancelCollectGoods(collectGoodsAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        collected.set(false);
                        me.goldze.mvvmhabit.utils.ToastUtils.showShort("取消收藏");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        Log.d("HomeDebug", "onFailure:" + msg);
                    }
                });
    }

    /**
     * 收藏
     */
    private void collectGoods() {
        // Sends the current goodsId and specId. Only a success sets collected.
        CollectGoodsAB collectGoodsAB = new CollectGoodsAB(goodsId.get(), specId.get());
        ApiClientManager.getInstance().collectGoods(collectGoodsAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String... msg) {

                        collected.set(true);
                        me.goldze.mvvmhabit.utils.ToastUtils.showShort("收藏成功");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        Log.d("HomeDebug", "onFailure:" + msg);
                    }
                });
    }

    /**
     * 商品是否被收藏
     */
    public void goodsIsCollected() {
        // Queries by goodsId and the current specId, and a success copies the server flag into
        // collected. A failure leaves collected as it was.
        CollectGoodsAB collectGoodsAB = new CollectGoodsAB(goodsId.get(), specId.get());
        ApiClientManager.getInstance().goodsIsCollected(collectGoodsAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<GoodsIsCollectedRB>() {
                    @Override
                    protected void onSuccess(GoodsIsCollectedRB data, String... msg) {
                        collected.set(data.isIsCollect());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }


    /**
     * An inner, non-static class, so each instance belongs to one view model. These events carry
     * values the view handles in code rather than through binding.
     */
    public class DetailLiveData {
        public SingleLiveEvent<Integer> storeStar = new SingleLiveEvent<>();
        public SingleLiveEvent<String> storeAvatar = new SingleLiveEvent<>();
        public SingleLiveEvent<GoodsDetailRB.ReviewsBean> review = new SingleLiveEvent<>();
        public SingleLiveEvent<GoodsDetailRB.PropertiesBean> property = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> tabIndex = new SingleLiveEvent<>();
        public SingleLiveEvent<String> detail = new SingleLiveEvent<>();
        public SingleLiveEvent<String> notice = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> images = new SingleLiveEvent<>();
        public SingleLiveEvent<String> video = new SingleLiveEvent<>();
        public SingleLiveEvent<String> displayPrice = new SingleLiveEvent<>();
    }
}
