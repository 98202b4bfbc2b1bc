/*
 * Drives a goods detail screen: the caller first fills the input fields (goodsId and the share,
 * advertising and QR-code ids), then calls requestGoodsDetail. That request copies the response
 * into ObservableFields for data binding and into the one-shot events of uiData, rebuilds both
 * recommendation lists and builds a SkuProduct. It then calls goodsIsCollected, which reads
 * goodsId and the specId chosen from the default spec. The collect and cancel commands send a
 * request and always query the collected state again afterwards, so isCollected ends up matching
 * the last server answer. The remaining commands open other screens or post a tab index for the
 * view to observe.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.argsBean.AddShoppingCarAB;
import com.ixdabex.base.http.argsBean.CollectGoodsAB;
import com.ixdabex.base.http.bean.MessageGoodsBean;
import com.ixdabex.base.http.responseBean.AddShoppingCarRB;
import com.ixdabex.base.http.responseBean.GoodsDetailRB;
import com.ixdabex.base.http.responseBean.GoodsIsCollectedRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.activity.CommentListActivity;
import com.ixdabex.mail.ui.activity.ShoppingCarActivity;
import com.ixdabex.mail.ui.activity.StoreDetailActivity;
import com.ixdabex.mail.widget.skuSelector.bean.SkuProduct;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.LoginUtils;
import unnamed.GoodsRecommendBindingBase;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.ShopIntroItemBinding;
import unnamed.SingleLiveEvent;
import unnamed.VoidCallback;

public class GoodsDetailViewModel extends BaseViewModel {
    //入参
    public ObservableField<Long> goodsId = new ObservableField<>();
    /**
     * Passed only to the detail request, as a boxed value that may be null.
     */
    public ObservableField<Long> shareDetailId = new ObservableField<>();
    /**
     * Read only by addShoppingCar, which unboxes it.
     */
    public ObservableField<Long> advertisingId = new ObservableField<>();
    /**
     * Sent to the detail request as is, and unboxed by addShoppingCar as the share detail id of
     * the cart request.
     */
    public ObservableField<Long> shareId = new ObservableField<>();
    /**
     * Passed boxed to both the detail and cart requests, so null is never unboxed here.
     */
    public ObservableField<Long> qrCodeShareUserId = new ObservableField<>();


    /**
     * Stays null until the first successful detail response, and chatCommand and
     * storeDetailCommand read from it.
     */
    public ObservableField<GoodsDetailRB> goodsDetail = new ObservableField<>();
    public ObservableField<Integer> preferentialVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> promotionVisibility = new ObservableField<>(View.GONE);
    /**
     * Worked out once when the field is created, from the static flag as it stands then, and never
     * updated in this class.
     */
    public ObservableField<Integer> introVisibility = new ObservableField<>(BaseApplication.isMallHomeOpened ? View.VISIBLE : View.GONE);
    //评论区是否显示
    public ObservableField<Integer> reviewsVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> licenseVisibility = new ObservableField<>(View.GONE);
    //批准文号
    public ObservableField<Integer> approvalVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> approvalNumber = new ObservableField<>();
    public ObservableField<Integer> dietaryVisibility = new ObservableField<>(View.GONE);
    /**
     * requestGoodsDetail replaces this default title only for MEDICAL_INSTRUMENTS goods.
     */
    public ObservableField<String> queryTitle = new ObservableField<>("药监局查询");
    public ObservableField<SkuProduct> skuProduct = new ObservableField<>();
    public ObservableField<Boolean> isCollected = new ObservableField<>(false);

    /**
     * Starts with no value and is only ever set, to GONE, for goods without multiple specs.
     */
    public ObservableField<Integer> specVisibility = new ObservableField<>();
    /**
     * Stays 0 unless the response has a default spec, and the collect and cancel requests and the
     * status query all send it.
     */
    public ObservableField<Long> specId = new ObservableField<>(0L);
    /**
     * Replaced only when the goods has multiple specs and a default spec.
     */
    public ObservableField<String> selectedSpecText = new ObservableField<String>("选择：颜色/尺码");
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<List<GoodsDetailRB.GoodCollectSpecBean>> goodCollectSpecs = new ObservableField<>();
    /**
     * Holds the one-shot events the view observes, separate from the bound fields above.
     */
    public GoodsDetailLiveData uiData = new GoodsDetailLiveData();

    public BindingCommand cartCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // When haventLogin reports true the command returns without opening anything.
            if (LoginUtils.haventLogin()) {
                return;
            }
            startActivity(ShoppingCarActivity.class);
        }
    });
    /**
     * Toggles the collected state from the current isCollected value. It then re-queries the
     * server state once the toggle request has completed.
     */
    public BindingCommand collectCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (LoginUtils.haventLogin()) {
                return;
            }
            // Until the first status response arrives, isCollected keeps its initial false, so an
            // early tap always sends a collect request.
            if (isCollected.get()) {
                cancelCollectGoods();
            } else {
                collectGoods();
            }
        }
    });
    public BindingCommand chatCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            if (LoginUtils.haventLogin()) {
                return;
            }
            // Needs goodsDetail to be loaded, since every field here is read from it.
            MessageGoodsBean args = new MessageGoodsBean();
            args.setId(goodsDetail.get().getId());
            // Uses the first image, or an empty string when the image list is empty.
            args.setImage(goodsDetail.get().getImage().size() > 0 ? goodsDetail.get().getImage().get(0) : "");
            args.setName(goodsDetail.get().getName());
            args.setPrice(goodsDetail.get().getPrice(0));
            // Opens the single chat route, passing the goods summary as a parcelable and the
            // store's IM id and name as the chat partner.
            RouterManager.getInstance().build("/Chat/MsgSingle")
                    .withParcelable("goodsArgs", args)
                    .withString("userId", goodsDetail.get().getStoreImId())
                    .withString("nickName", goodsDetail.get().getStoreName())
                    .navigation();
        }
    });
    public BindingCommand tabTwoCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Each tab command only posts its fixed index (2, 1 or 0) to tabIndex and leaves the
            // response to the observer.
            uiData.tabIndex.setValue(2);
        }
    });
    public BindingCommand tabOneCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiData.tabIndex.setValue(1);
        }
    });
    public BindingCommand tabZeroCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            uiData.tabIndex.setValue(0);
        }
    });
    public BindingCommand emptyCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {

        }
    });
    public BindingCommand commentsCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Fails if goodsId is unset, because the value is unboxed here.
            bundle.putLong("goodsId", goodsId.get().longValue());
            startActivity(CommentListActivity.class, bundle);
        }
    });

    public BindingCommand storeDetailCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Uses the store id of the last loaded detail.
            bundle.putLong("storeId", goodsDetail.get().getStoreId());
            startActivity(StoreDetailActivity.class, bundle);
        }
    });

    public ObservableList<ItemViewModel> storeRecommendItems = new ObservableArrayList<>();
    /**
     * Binds each item to the viewModel variable of the shop intro item layout.
     */
    public ItemBinding<ItemViewModel> storeRecommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.mail_goods_detail_shop_intro_item);

    /**
     * Loads the item image with Glide itself, then lets the base adapter bind the variable.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> storeRecommendAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            // The sample drawable is used for the placeholder, for a load error and as the
            // fallback for a null URL.
            RequestOptions options = new RequestOptions();
            options.fallback(R.drawable.goods_sample).error(R.drawable.goods_sample).placeholder(R.drawable.goods_sample);
            // The casts need every item to be a StoreRecommendGoodsItemViewModel and every binding
            // a ShopIntroItemBinding, or a ClassCastException is thrown.
            Glide.with(getApplication()).load(((StoreRecommendGoodsItemViewModel) item).storeRecommendGoods.get().getImage()).apply(options).into(((ShopIntroItemBinding) binding).image);
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            // Only delegates to the base adapter.
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public ObservableList<ItemViewModel> recommendItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> recommendItemBinding = ItemBinding.of(BR.viewModel, R.layout.mail_goods_detail_recommend_item);

    /**
     * This is the same pattern as the store adapter. Items must be RecommendGoodsItemViewModel and
     * bindings must be ServerDiscountsMedicineHomePageRecommedItemItemBinding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> recommendAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            RequestOptions options = new RequestOptions();
            options.fallback(R.drawable.goods_sample).error(R.drawable.goods_sample).placeholder(R.drawable.goods_sample);
            // The casts here need the binding to be a GoodsRecommendBindingBase, whose img view
            // gets the image.
            Glide.with(getApplication()).load(((RecommendGoodsItemViewModel) item).recommendGoods.get().getImage()).apply(options).into(((GoodsRecommendBindingBase) binding).img);
            super.onBindBinding(binding, variableId, layoutRes, position, item);

        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public GoodsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Run this after the input fields are set. On success it fills the screen state; on failure it
     * only shows the message.
     */
    public void requestGoodsDetail() {

        // The share and QR-code ids are passed as Long objects, so null values reach the client
        // without being unboxed here.
        ApiClientManager.getInstance().getGoodsDetail(goodsId.get(), shareDetailId.get(), shareId.get(), qrCodeShareUserId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())                 //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<GoodsDetailRB>() {
                    @Override
                    protected void onSuccess(GoodsDetailRB data, String... extArgs) {
                        GoodsDetailViewModel.this.goodsDetail.set(data);
                        uiData.storeStar.setValue(data.getStoreStar());
                        price.set(data.getPrice());
                        uiData.displayPrice.setValue(data.getDisplayPrice());
                        uiData.imageList.setValue(data.getImage());
                        // An empty string stands for a missing or empty video list, so the
                        // observer always gets a non-null URL.
                        uiData.videoUrl.setValue(data.getVideo() == null || data.getVideo().size() == 0 ? "" : data.getVideo().get(0));
                        preferentialVisibility.set(data.isPreferentialGood() ? View.VISIBLE : View.GONE);
                        promotionVisibility.set(data.isPromotionGood() ? View.VISIBLE : View.GONE);
                        // When the number is empty both fields keep their previous values, which
                        // are GONE and null on a first load.
                        if (!TextUtils.isEmpty(data.getApprovalNumber())) {
                            approvalVisibility.set(View.VISIBLE);
                            approvalNumber.set(data.getApprovalNumber());
                        }

                        // DIETARY_SUPPLEMENTS shows both the dietary and license views.
                        // MEDICAL_INSTRUMENTS changes the query title and shows the license only
                        // for CLASS_THREE products. Any other type leaves these fields unchanged.
                        if (data.getType().equals("DIETARY_SUPPLEMENTS")) {
                            dietaryVisibility.set(View.VISIBLE);
                            licenseVisibility.set(View.VISIBLE);
                        } else if (data.getType().equals("MEDICAL_INSTRUMENTS")) {
                            queryTitle.set("医疗器械查询");
                            licenseVisibility.set(data.getProductType().equals("CLASS_THREE") ? View.VISIBLE : View.GONE);
                        }
                        // For multi-spec goods the spec list is exposed and the default spec, if
                        // any, picks specId and the selected label.
                        if (data.getIsMultipleSpecs()) {
                            goodCollectSpecs.set(data.getGoodCollectSpecList());
                            if (data.getDefaultGoodSpec() != null) {
                                specId.set(data.getDefaultGoodSpec().getId());
                                String spec = "";
                                // Joins the default spec values with slashes and no slash after
                                // the last one, so the values Red and XL give Red/XL.
                                for (int i = 0; i < data.getDefaultGoodSpec().getSpec().size(); i++) {
                                    if (i == data.getDefaultGoodSpec().getSpec().size() - 1) {
                                        spec += data.getDefaultGoodSpec().getSpec().get(i).getValue();
                                    } else {
                                        spec += data.getDefaultGoodSpec().getSpec().get(i).getValue() + "/";
                                    }
                                }
                                selectedSpecText.set("已选:" + spec);
                            }
                        } else {
                            specVisibility.set(View.GONE);
                        }
                        // Called after specId is set, so the status query uses the default spec id
                        // rather than 0 when a default spec exists.
                        goodsIsCollected();

                        uiData.detailText.setValue(data.getDetail());
                        uiData.noticeText.setValue(data.getNotice());
                        uiData.storeAvatar.setValue(data.getStoreAvatar());

                        // Only the first review is posted. An empty list hides the section.
                        if (data.getReviews().size() == 0) {
                            reviewsVisibility.set(View.GONE);
                        } else {
                            reviewsVisibility.set(View.VISIBLE);
                            uiData.reviewData.setValue(data.getReviews().get(0));
                        }

                        // Cleared before refilling, so a repeated request replaces the items
                        // instead of adding to them.
                        storeRecommendItems.clear();
                        for (GoodsDetailRB.StoreRecommendGoodsBean goods : data.getStoreRecommendGoods()) {
                            storeRecommendItems.add(new StoreRecommendGoodsItemViewModel(GoodsDetailViewModel.this, goods));
                        }

                        recommendItems.clear();
                        for (GoodsDetailRB.RecommendGoodsBean goods : data.getRecommendGoods()) {
                            recommendItems.add(new RecommendGoodsItemViewModel(GoodsDetailViewModel.this, goods));
                        }

                        // Sets the same event once for each property in list order, so after the
                        // loop its value is the last property.
                        for (GoodsDetailRB.PropertiesBean propertiesBean : data.getProperties()) {
                            uiData.propertyData.setValue(propertiesBean);
                        }
                        // The SKU product takes the goods id as a string and the first image, or
                        // an empty string when there is none.
                        skuProduct.set(new SkuProduct(data.getId() + "",data.getName(),data.getStock(),data.getPrice(),data.getImage() != null && data.getImage().size() > 0 ? data.getImage().get(0) : "", data.getSkus()));
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String message, int statusCode) {
                        // On failure none of the fields above change; the message goes to
                        // confineActionDialog.
                        confineActionDialog(message);
                    }
                });
    }

    /**
     * Adds the current goods to the cart. goodsId, advertisingId and shareId must all be set
     * before calling, because each one is unboxed with longValue(). qrCodeShareUserId is passed
     * through as it is and may be null.
     */
    public void addShoppingCar(int count, long skuId) {
        // The id and count go into the constructor; the extra ids are set on the request
        // afterwards.
        AddShoppingCarAB ab = new AddShoppingCarAB(goodsId.get().longValue(), count, skuId);
        ab.setAdvertisingId(advertisingId.get().longValue());
        ab.setShareDetailId(shareId.get().longValue());
        ab.setQrCodeShareUserId(qrCodeShareUserId.get());
        ApiClientManager.getInstance().addShoppingCar(ab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())                 //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<AddShoppingCarRB>() {
                    @Override
                    protected void onSuccess(AddShoppingCarRB data, String... extArgs) {
                        ToastUtils.showShort("添加购物车成功");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String message, int statusCode) {
                        // Only a 409 response shows the server message, and every other failure
                        // passes without feedback.
                        if (statusCode == 409) {
                            ToastUtils.showShort(message);
                        }
                    }
                });
    }

    /**
     * Marks the goods as not collected only after the server confirms. A failure is logged and
     * isCollected keeps its old value; either way the server state is then queried again.
     */
    private void cancelCollectGoods() {
        // Sends the same goods and spec pair that goodsIsCollected queries.
        ApiClientManager.getInstance().cancelCollectGoods(new CollectGoodsAB(goodsId.get().longValue(), specId.get().longValue()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())                 //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... extArgs) {
                        isCollected.set(false);
                        ToastUtils.showShort("取消收藏");
                        goodsIsCollected();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String message, int statusCode) {
                        KLog.d("ChenYuhang", "onFailure:" + message);
                        goodsIsCollected();
                    }
                });
    }

    /**
     * Marks the goods as collected only after the server confirms. A failure is logged; either way
     * the server state is then queried again.
     */
    private void collectGoods() {
        // Sends the same goods and spec pair that goodsIsCollected queries.
        ApiClientManager.getInstance().collectGoods(new CollectGoodsAB(goodsId.get().longValue(), specId.get().longValue()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())                 //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String... extArgs) {
                        isCollected.set(true);
                        ToastUtils.showShort("收藏成功");
                        goodsIsCollected();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String message, int statusCode) {
                        KLog.d("ChenYuhang", "onFailure:" + message);
                        goodsIsCollected();
                    }
                });
    }

    /**
     * Sets isCollected to the server's answer for the current goodsId and specId. A failed query
     * leaves isCollected as it was.
     */
    public void goodsIsCollected() {
        ApiClientManager.getInstance().goodsIsCollected(new CollectGoodsAB(goodsId.get().longValue(), specId.get().longValue()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())                 //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<GoodsIsCollectedRB>() {
                    @Override
                    protected void onSuccess(GoodsIsCollectedRB data, String... extArgs) {
                        isCollected.set(data.isIsCollect());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String message, int statusCode) {
                    }
                });
    }

    /**
     * An inner class, so each instance belongs to one view model. Its fields are filled by
     * requestGoodsDetail, apart from tabIndex, which only the tab commands set.
     */
    public class GoodsDetailLiveData {
        public SingleLiveEvent<Integer> storeStar = new SingleLiveEvent<>();
        public SingleLiveEvent<String> storeAvatar = new SingleLiveEvent<>();
        public SingleLiveEvent<GoodsDetailRB.ReviewsBean> reviewData = new SingleLiveEvent<>();
        public SingleLiveEvent<GoodsDetailRB.PropertiesBean> propertyData = new SingleLiveEvent<>();
        /**
         * Holds 0, 1 or 2, written by the three tab commands.
         */
        public SingleLiveEvent<Integer> tabIndex = new SingleLiveEvent<>();

        public SingleLiveEvent<String> detailText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> noticeText = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> imageList = new SingleLiveEvent<>();
        /**
         * Holds an empty string when the goods has no video.
         */
        public SingleLiveEvent<String> videoUrl = new SingleLiveEvent<>();

        public SingleLiveEvent<String> displayPrice = new SingleLiveEvent<>();
    }
}
