/*
 * Drives the detail screen for one service worker, with two tabs that switch employeeType between
 * 1 and 2. Loading clears the service rows, then requests the worker's detail for the current
 * employeeType and a list of recommended workers. A successful detail response fills the bound
 * fields and one-shot events, adds this type's service rows, and starts a second detail request
 * with type 3 whose row is appended and which marks the page as loaded. The adapter highlights the
 * row at selectedGroupIndex and copies managementId from it. The requests read employeeId and
 * employeeType, so both need to be set before loading.
 */
package com.ixdabex.nurse.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.argsBean.NurseSearchAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.responseBean.NurseDetailRB;
import com.ixdabex.base.http.responseBean.NurseSearchRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.ui.activity.CommentListActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.LoginUtils;
import unnamed.NurseDetailItemBinding;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.SingleLiveEvent;
import unnamed.StatusLabels;

public class NurseAndAccompanyDetailViewModel extends PagedBaseViewModel {
    /**
     * Together with followedVisibility this forms an exclusive pair: exactly one of them is
     * VISIBLE after any follow command, and a detail reporting isFollowed switches them to the
     * followed state.
     */
    public ObservableField<Integer> addFollowVisibility = new ObservableField<Integer>(View.VISIBLE);
    public ObservableField<Integer> followedVisibility = new ObservableField<Integer>(View.GONE);
    /**
     * The tab commands always set this and isNurse as opposites, and a tab's command returns
     * without reloading when its flag is already true.
     */
    public ObservableField<Boolean> isAccompany = new ObservableField<>();
    public ObservableField<Boolean> isNurse = new ObservableField<>();
    /**
     * Worker id sent with the detail, follow and unfollow requests, excluded from the
     * recommendation search, and passed to the comment list as "nurseId".
     */
    public ObservableField<Long> employeeId = new ObservableField<>();
    /**
     * Sent with the main detail request; 1 builds one row per multiple-spec entry, and any other
     * value builds at most one single-spec row.
     */
    public ObservableField<Integer> employeeType = new ObservableField<>();
    public ObservableField<NurseDetailRB> nurseDetail = new ObservableField<>();
    /**
     * Detail fetched with type 3 by getDiffDetail, held separately so nurseDetail stays the
     * current tab's detail.
     */
    public ObservableField<NurseDetailRB> diffDetail = new ObservableField<>();
    public ObservableField<String> nurseInfo = new ObservableField<>();
    public ObservableField<String> originInfo = new ObservableField<>();
    public ObservableField<String> scoreText = new ObservableField<>();
    public ObservableField<String> rateText = new ObservableField<>();
    /**
     * Position in serviceItems of the highlighted row; loadPage resets it to 0, so the first row
     * is selected after every reload.
     */
    public int selectedGroupIndex = 0;
    /**
     * Stays 0 until a selected row is bound, and afterwards keeps the last selected row's
     * serviceType.
     */
    public int managementId = 0;
    public ObservableField<Integer> reviewVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> introVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> companyNameVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> descriptionVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * This and onlineVisibility are set as opposites from isOnline on each successful detail load.
     */
    public ObservableField<Integer> offlineVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> onlineVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> recommendFeeText = new ObservableField<>();
    /**
     * Becomes VISIBLE only when the user is a worker and the reward is positive; nothing in this
     * class sets it back to GONE.
     */
    public ObservableField<Integer> recommendFeeVisibility = new ObservableField<>(View.GONE);
    /**
     * One-shot events the view observes to build parts of the screen that are not plain bound
     * fields, such as certificate cards, text blocks and the recommendation list.
     */
    public class UiEvents {
        public SingleLiveEvent<String> addCard = new SingleLiveEvent<>();
        public SingleLiveEvent<String> clearCards = new SingleLiveEvent<>();
        public SingleLiveEvent<String> serviceModes = new SingleLiveEvent<>();
        //服务内容
        public SingleLiveEvent<String> serviceDetail = new SingleLiveEvent<>();
        //购买须知
        public SingleLiveEvent<String> buyNotice = new SingleLiveEvent<>();
        public SingleLiveEvent<NurseDetailRB.ReviewBean> comment = new SingleLiveEvent<>();
        public SingleLiveEvent<List<NurseSearchRB.CollectionBean>> recommendList = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> recommendType = new SingleLiveEvent<>();
    }

    public UiEvents uc = new UiEvents();

    public BindingCommand firstTabCommand = new BindingCommand(() -> {
        if (isNurse.get()) {
            return;
        }
        isAccompany.set(false);
        isNurse.set(true);
        // employeeType is set before refesh so getNurseDetail requests this tab's detail.
        employeeType.set(1);
        // Posts the chosen type (1 or 2) to the view before the reload starts, so the view learns
        // of the switch before the new data arrives.
        uc.recommendType.setValue(1);
        refesh();
    });

    public BindingCommand secondTabCommand = new BindingCommand(() -> {
        if (isAccompany.get()) {
            return;
        }
        isAccompany.set(true);
        isNurse.set(false);
        // employeeType is set before refesh so getNurseDetail requests this tab's detail.
        employeeType.set(2);
        uc.recommendType.setValue(2);
        refesh();
    });

    /**
     * Run instead of ordering when the worker is offline.
     */
    public BindingCommand offlineCommand = new BindingCommand(() -> ToastUtils.showShort("该服务人员暂未上线"));

    /**
     * Does nothing until a detail has loaded, because the company id comes from nurseDetail.
     */
    public BindingCommand companyInfoCommand = new BindingCommand(() -> {
        if (nurseDetail.get() != null) {
            RouterManager.getInstance().build("/Mail/NurseAccompanyInfo").withLong("companyId", nurseDetail.get().getCompanyId()).navigation();
        }
    });

    public BindingCommand commentCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("nurseId", employeeId.get());
        startActivity(CommentListActivity.class, bundle);
    });

    /**
     * The visibility pair is switched before the request is sent; on failure the follow request
     * only shows a toast and does not switch it back.
     */
    public BindingCommand followCommand = new BindingCommand(() -> {
        if (LoginUtils.haventLogin()) {
            return;
        }
        followedVisibility.set(View.VISIBLE);
        addFollowVisibility.set(View.GONE);
        follow();
    });

    public BindingCommand unFollowCommand = new BindingCommand(() -> {
        if (LoginUtils.haventLogin()) {
            return;
        }
        followedVisibility.set(View.GONE);
        addFollowVisibility.set(View.VISIBLE);
        unFollow();
    });

    public BindingCommand emptyCommand = new BindingCommand(() -> {

    });

    /**
     * Not logged in ends the command early. Otherwise a user whose IM id equals the worker's IM id
     * gets a toast instead of a chat, and anyone else is routed to a single chat keyed by the
     * worker's IM id and name.
     */
    public BindingCommand consultCommand = new BindingCommand(() -> {
        if (LoginUtils.haventLogin()) {
            return;
        }
        if(nurseDetail.get().getImId().equals(me.goldze.mvvmhabit.utils.UserInfoManager.getInstance().getUserInfo().getImId())){
            ToastUtils.showShort("不能咨询自己");
            return;
        }
        RouterManager.getInstance()
                .build("/Chat/MsgSingle")
                .withString("userId", nurseDetail.get().getImId())
                .withString("nickName", nurseDetail.get().getName())
                .navigation();
    });


    public void onServiceItemclick(int index) {
        selectedGroupIndex = index;
        // Rebinding every row moves the highlight to the new index and makes onBindBinding refresh
        // managementId.
        adapter.notifyDataSetChanged();
    }

    public NurseAndAccompanyDetailViewModel(@NonNull Application application) {
        super(application);

        // Row binding also draws the selection, so every change of selectedGroupIndex needs a
        // rebind of the rows to show.
        adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);

                // The casts here and of item below assume every row uses the detail item layout
                // and is a ServiceItemViewModel, as serviceItemBinding and the loaders produce.
                NurseDetailItemBinding itemViewBinding = (NurseDetailItemBinding) binding;

                // The selected row gets a green background, white text and a checked radio; every
                // other row gets a stroked background, #333333 text and an unchecked radio.
                if (position == selectedGroupIndex) {
                    itemViewBinding.container.setBackgroundResource(R.drawable.res_bg_green_corner_4);
                    itemViewBinding.name.setTextColor(Color.parseColor("#ffffff"));
                    itemViewBinding.price.setTextColor(Color.parseColor("#ffffff"));
                    itemViewBinding.label.setTextColor(Color.parseColor("#ffffff"));
                    itemViewBinding.radio.setBackgroundResource(R.mipmap.res_radio_btn_selceted);

                    // managementId is taken from the serviceType of the row bound at
                    // selectedGroupIndex, so it changes only when that row is rebound.
                    managementId = ((ServiceItemViewModel) item).serviceType.get();
                } else {
                    itemViewBinding.container.setBackgroundResource(R.drawable.res_stroke_e5_corner_4);
                    itemViewBinding.label.setTextColor(Color.parseColor("#333333"));
                    itemViewBinding.name.setTextColor(Color.parseColor("#333333"));
                    itemViewBinding.price.setTextColor(Color.parseColor("#333333"));
                    itemViewBinding.radio.setBackgroundResource(R.mipmap.res_radio_btn_unselected);
                }
            }
        };
    }

    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter;

    public ObservableList<ItemViewModel> serviceItems = new ObservableArrayList<>();
    /**
     * Every entry in serviceItems is bound to the same layout through the BR.viewModel variable.
     */
    public ItemBinding<ItemViewModel> serviceItemBinding = ItemBinding.of(BR.viewModel, R.layout.nurse_nurse_and_accompany_detail_recycler_item_view);

    @Override
    protected void loadPage(int pn, int ps) {
        // Rows are cleared here because both detail callbacks only append; without this a reload
        // would duplicate the rows.
        serviceItems.clear();
        selectedGroupIndex = 0;
        getNurseDetail();
        getRecommendStaff();
    }

    /**
     * Asks for the first page of up to nine recommended workers near the global location, leaving
     * out the worker shown on this page.
     */
    public void getRecommendStaff() {
        NurseSearchAB nurseSearchAB = new NurseSearchAB();
        nurseSearchAB.setRecommend(true);
        ArrayList<Long> ignoreWorkerSet = new ArrayList<>();
        ignoreWorkerSet.add(employeeId.get());
        nurseSearchAB.setIgnoreWorkerSet(ignoreWorkerSet);
        SpLocationBean locationBean = GlobalLocationManager.getInstance().getGlobalLocation();
        nurseSearchAB.setCoordinate(new LatLngBean(locationBean.getLatitude(), locationBean.getLongitude()));
        ApiClientManager.getInstance().nurseSearchList(nurseSearchAB, 1, 9)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe((Consumer<Disposable>) disposable -> {
                }).subscribe(new ResponseObserver<NurseSearchRB>() {
            @Override
            protected void onSuccess(NurseSearchRB data, String... msg) {
                // An empty or null collection posts nothing, so the view keeps whatever
                // recommendation list it last received.
                if (data.getCollection() != null && data.getCollection().size() > 0) {
                    uc.recommendList.setValue(data.getCollection());
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                me.goldze.mvvmhabit.utils.KLog.d("DevUser", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * Loads the current tab's detail. Success fills the screen and chains getDiffDetail, which is
     * what finally reports the page loaded; failure reports it directly, and then no type-3
     * request is made.
     */
    public void getNurseDetail() {
        ApiClientManager.getInstance().getNurseDetail(employeeId.get(), employeeType.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe((Consumer<Disposable>) disposable -> {
                }).subscribe(new ResponseObserver<NurseDetailRB>() {
            @Override
            protected void onSuccess(NurseDetailRB data, String... msg) {
                // Each callback is observed on the main thread, so the type-3 row is appended by a
                // later callback, after the rows this method adds below.
                getDiffDetail();
                nurseDetail.set(data);
                if (data.isFollowed()) {
                    followedVisibility.set(View.VISIBLE);
                    addFollowVisibility.set(View.GONE);
                }
                // The recommendation fee is shown only if any of the current user's roles equals
                // "worker".
                List<String> roles = me.goldze.mvvmhabit.utils.UserInfoManager.getInstance().getUserInfo().getRoles();
                boolean isWorker = false;
                for (String role : roles) {
                    if (role.equals("worker")) {
                        isWorker = true;
                    }
                }
                if (isWorker && data.getRecommendReward() > 0) {
                    recommendFeeVisibility.set(View.VISIBLE);
                    // The reward is rounded half-up to two decimals, e.g. 12.345 becomes
                    // "居间费:12.35元/天" and 120 becomes "120.00".
                    recommendFeeText.set("居间费:" + BigDecimal.valueOf(data.getRecommendReward()).setScale(2, RoundingMode.HALF_UP) + "元/天");
                }
                offlineVisibility.set(data.isOnline() ? View.GONE : View.VISIBLE);
                onlineVisibility.set(data.isOnline() ? View.VISIBLE : View.GONE);
                // The rate is used as a fraction. A rate of 0.5 gives the score "2.5" out of five
                // and the percentage "50%". The percentage is truncated, so 0.875 gives 87.5 and
                // shows "87%".
                scoreText.set(data.getRate()*5.0+"");
                rateText.set(((int) (data.getRate() * 100.0)) + "%");
                nurseInfo.set(StatusLabels.getSexType(data.getSex()) + " " + data.getAge() + "岁 电话:" + data.getPhone());
                // A "NORMAL" region type shows the service region; any other value shows the fixed
                // hospital with its department appended directly.
                if(data.getServiceRegionType().equals("NORMAL")){
                    originInfo.set("籍贯:" + data.getHometown() + ", 服务区域:" + data.getServiceRegion());
                }else {
                    originInfo.set("籍贯:" + data.getHometown() + ", 定点医院:" + data.getServiceHospital() + data.getServiceHospitalDept());
                }
                // The intro block is hidden only when both the company name and description 1 are
                // empty. These visibilities are set again on every load.
                introVisibility.set(TextUtils.isEmpty(data.getCompanyName()) && TextUtils.isEmpty(data.getDescription(1)) ? View.GONE : View.VISIBLE);
                companyNameVisibility.set(TextUtils.isEmpty(data.getCompanyName()) ? View.GONE : View.VISIBLE);
                descriptionVisibility.set(TextUtils.isEmpty(data.getDescription(1)) ? View.GONE : View.VISIBLE);
                // uc.comment fires only when a review exists, and otherwise the review block is
                // hidden.
                if (data.getReview() == null) {
                    reviewVisibility.set(View.GONE);
                } else {
                    reviewVisibility.set(View.VISIBLE);
                    uc.comment.setValue(data.getReview());
                }
                uc.serviceDetail.setValue(data.getManagement().getContent());
                // A null purchase note is posted as an empty string, so the observer always
                // receives text.
                uc.buyNotice.setValue(data.getPurchaseNote() == null ? "" : data.getPurchaseNote());
                // Posted before the certificate loop so the view drops the previous load's cards
                // before new ones are added.
                uc.clearCards.setValue("");

                // Each certificate posts its type as one card, except "HOLDING_ID_CARD", which is
                // never posted.
                for (NurseDetailRB.CertsBean certsBean : data.getCerts()) {
                    if (certsBean.getType().equals("HOLDING_ID_CARD")) {
                    } else {
                        uc.addCard.setValue(certsBean.getType());
                    }
                }

                if (employeeType.get() == 1) {
                    for (NurseDetailRB.multipleSpecDetailBean specDetailBean : data.getMultipleSpecDetail()) {
                        serviceItems.add(new ServiceItemViewModel(NurseAndAccompanyDetailViewModel.this, specDetailBean, employeeType.get()));
                    }
                } else {
                    // Non-nurse types add a single row, labelled with the management name and the
                    // minimum price, only when the single spec has at least one unit.
                    if (data.getSingleSpecDetail().getUnits() != null && data.getSingleSpecDetail().getUnits().size() > 0) {
                        serviceItems.add(new ServiceItemViewModel(NurseAndAccompanyDetailViewModel.this,
                                data.getManagement().getName(), data.getSingleSpecDetail().getMinimumPrice() + "", employeeType.get()));
                    }
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                confineActionDialog(msg);
                // Marks loading as finished even on failure, since getDiffDetail, which normally
                // does this, is not started.
                pageState.loadResult.setValue(1);
            }
        });
    }

    // 加载类型3的服务详情，并追加到服务列表
    public void getDiffDetail() {
        // Always requests type 3 for the same worker, whichever tab is active.
        ApiClientManager.getInstance().getNurseDetail(employeeId.get(), 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe((Consumer<Disposable>) disposable -> {
                }).subscribe(new ResponseObserver<NurseDetailRB>() {
            @Override
            protected void onSuccess(NurseDetailRB data, String... msg) {
                diffDetail.set(data);
                // Same single-spec rule as the main load: the row is added only when units exist,
                // and it carries type 3 so the row knows its kind.
                if (data.getSingleSpecDetail().getUnits() != null && data.getSingleSpecDetail().getUnits().size() > 0) {
                    serviceItems.add(new ServiceItemViewModel(NurseAndAccompanyDetailViewModel.this,
                            data.getManagement().getName(), data.getSingleSpecDetail().getMinimumPrice() + "", 3));
                }
                // loadResult is set both on success and on failure here, so the page leaves its
                // loading state once the second request ends either way.
                pageState.loadResult.setValue(1);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                me.goldze.mvvmhabit.utils.KLog.d("DevUser", "onFailure:" + msg);
                ToastUtils.showShort(msg);
                pageState.loadResult.setValue(1);
            }
        });
    }

    /**
     * Sends the follow request for employeeId; the screen was already switched by followCommand,
     * so only a toast reports the result.
     */
    public void follow() {
        ApiClientManager.getInstance().followNurse(employeeId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe((Consumer<Disposable>) disposable -> {
                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... msg) {
                ToastUtils.showShort("已收藏");
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Counterpart of follow; unFollowCommand has already restored the add-follow state, and
     * failure only shows the server message.
     */
    public void unFollow() {
        ApiClientManager.getInstance().unFollowNurse(employeeId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe((Consumer<Disposable>) disposable -> {
                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... msg) {
                ToastUtils.showShort("已取消收藏");
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
