/*
 * Holds the state behind a medicine detail screen and sends its requests. requestGoodsDetail loads
 * the detail for medicineId and specId and stores it in detail. It then pushes the images, the
 * process text and the spec-emptiness flag through uiState events, adjusts the spec-section and
 * serial-number visibility fields, and rebuilds relatedItems. The favourite command picks the add
 * or the cancel request from favourited, and within this class favouriteId is only set from the
 * add response that the cancel request later sends. The buy, cart and spec-selector commands only
 * post tab indexes for the view, and every request runs on an io thread, delivers on the main
 * thread and is bound to the lifecycle provider.
 */
package com.ixdabex.home.viewmodel;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.argsBean.AddWesternMedicineFavoriteAB;
import com.ixdabex.base.http.argsBean.AddWesternMedicineRequirementAB;
import com.ixdabex.base.http.responseBean.AddWesternMedicineFavoriteRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineDetailRB;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.ui.activity.RequirementListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.LoginUtils;

public class WesternMedicineDetailViewModel extends BaseViewModel {
    /**
     * Sent as the medicine id by the detail, requirement and add-favourite requests, so it must
     * hold a value before any of them runs.
     */
    public ObservableField<Long> medicineId = new ObservableField<>();//药品id
    /**
     * Read only by requestGoodsDetail; the add-favourite request sends specIdValue instead, so the
     * two can differ.
     */
    public ObservableField<Long> specId = new ObservableField<>();//药品规格id
    /**
     * Replaced as a whole on each successful detail response; a failed request leaves the previous
     * value.
     */
    public ObservableField<WesternMedicineDetailRB> detail = new ObservableField<>();//详情
    public ObservableField<Integer> numberVisibility = new ObservableField<>(VISIBLE);//编号是否可见
    public ObservableField<String> serialNumber = new ObservableField<>();//编号文本
    public ObservableField<String> queryLabel = new ObservableField<>("药监局查询");//查询标签文本
    /**
     * Decides which request favouriteCommand sends: false, the start value, sends an add and true
     * sends a cancel. Only a successful response flips it, so a failed request leaves the toggle
     * where it was.
     */
    public ObservableField<Boolean> favourited = new ObservableField<>(false);//收藏状态
    /**
     * Filled from the id in the add-favourite response and passed to the cancel request as the
     * record to remove.
     */
    public ObservableField<Long> favouriteId = new ObservableField<>();//收藏记录id
    public ObservableField<String> selectLabel = new ObservableField<>("选择：");//选择标签文本
    //可见性
    public ObservableField<Integer> bottomBarVisibility = new ObservableField<>(GONE);//底部栏是否可见
    public ObservableField<Integer> contentVisibility = new ObservableField<>(GONE);//内容是否可见
    /**
     * Starts GONE. requestGoodsDetail switches it to VISIBLE when the response has a non-empty sn
     * and does not switch it back, so a later response without sn keeps the old number shown.
     */
    public ObservableField<Integer> serialNumberVisibility = new ObservableField<>(GONE);//编号是否可见
    /**
     * Starts VISIBLE and is set to GONE by requestGoodsDetail when the spec list is null or empty;
     * nothing in this class makes it visible again.
     */
    public ObservableField<Integer> specSectionVisibility = new ObservableField<>(VISIBLE);//选择栏是否可见
    //数据
    public ObservableField<Long> specIdValue = new ObservableField<>();//当前选中药品规格ID
    //ui
    public DetailUiState uiState = new DetailUiState();


    public ObservableField<Long> pendingId = new ObservableField<>();
    //命令
    public BindingCommand favouriteCommand;
    public BindingCommand requirementCommand;
    public BindingCommand buyNowCommand;
    public BindingCommand addShoppingCarCommand;
    public BindingCommand showSkuSelectorCommand;
    public BindingCommand noopCommand;

    /**
     * Builds each command once here; each runs its lambda when the bound view fires it.
     */
    public WesternMedicineDetailViewModel(@NonNull Application application) {
        super(application);

        // Returns without any request when LoginUtils.haventLogin() is true. favourited is unboxed
        // here, so it must not be set to null.
        favouriteCommand = new BindingCommand<>(() -> {
            if (LoginUtils.haventLogin()) return;
            if (favourited.get()) {
                cancelWesternMedicineFavourite();
            } else {
                addWesternMedicineFavourite();
            }
        });
        // Opens RequirementListActivity through the base class's startActivity.
        requirementCommand = new BindingCommand<>(() -> {
            startActivity(RequirementListActivity.class);
        });
        // Buy-now, add-to-cart and spec-selector share the one tabIndex event and differ only by
        // the value posted (2, 1 and 0), so whatever observes uiState.tabIndex must map those
        // three numbers to its actions.
        buyNowCommand = new BindingCommand<>(() -> {
            uiState.tabIndex.setValue(2);
        });
        addShoppingCarCommand = new BindingCommand<>(() -> {
            uiState.tabIndex.setValue(1);
        });
        showSkuSelectorCommand = new BindingCommand<>(() -> {
            uiState.tabIndex.setValue(0);
        });
        // Its action is empty, so firing it changes nothing.
        noopCommand = new BindingCommand<>(() -> {
        });
    }

    // 请求详情
    public void requestGoodsDetail() {
        // Sends the current medicineId and specId. Because results arrive on the main thread, the
        // callbacks below can set the observable fields and events directly.
        ApiClientManager.getInstance().getWesternMedicineDetail(medicineId.get(), specId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<WesternMedicineDetailRB>() {
                    @Override
                    protected void onSuccess(WesternMedicineDetailRB data, String... msg) {
                        detail.set(data);
                        // Images come from the first spec only. When the spec list is null or
                        // empty no image event is posted, and the view keeps whatever it showed
                        // before.
                        if (data.getSpec() != null && data.getSpec().size() != 0) {
                            uiState.imageList.setValue(data.getSpec().get(0).getImageList());
                        }
                        // Posted whether or not there are specs.
                        uiState.process.setValue(data.getProcess());
                        // Null and empty spec lists are handled alike. A non-empty list posts
                        // specEmpty as false; this method never posts true.
                        if (data.getSpec() == null || data.getSpec().size() == 0) {
                            specSectionVisibility.set(GONE);
                        } else {
                            uiState.specEmpty.setValue(false);
                        }

                        // A null or zero-length sn leaves both serial-number fields as they were.
                        if (!TextUtils.isEmpty(data.getSn())) {
                            serialNumberVisibility.set(VISIBLE);
                            serialNumber.set(data.getSn());
                        }
                        // Cleared first so that a repeated request does not duplicate rows. The
                        // loop reads data.getRelated() without a null check, so the response must
                        // carry a list there; an empty list just leaves no related rows.
                        relatedItems.clear();
                        for (WesternMedicineDetailRB.RelatedBean bean : data.getRelated()) {
                            // Each row gets this view model as its parent.
                            relatedItems.add(new RelatedMedicineItemViewModel(WesternMedicineDetailViewModel.this, bean));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the server message goes to confineActionDialog, and none of
                        // the fields above is changed.
                        confineActionDialog(msg);
                    }
                });


    }

    //添加药品需求
    public void addWesternMedicineRequirement(Long Id, int number) {
        // Wraps a single entry in a list for the request. For Id 7 and number 3, the list holds
        // one entry with spec id 7, quantity 3 and the medicine id read from medicineId at call
        // time.
        ArrayList<AddWesternMedicineRequirementAB> list = new ArrayList<>();
        AddWesternMedicineRequirementAB addWesternMedicineRequirementAB = new AddWesternMedicineRequirementAB();
        addWesternMedicineRequirementAB.setNumber(number);
        addWesternMedicineRequirementAB.setMedicineSpecId(Id);
        addWesternMedicineRequirementAB.setMedicineId(medicineId.get());
        list.add(addWesternMedicineRequirementAB);
        ApiClientManager.getInstance().addWesternMedicineRequirement(list).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("添加需求单成功");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        me.goldze.mvvmhabit.utils.KLog.d("LiHua", "onFailure: " + code);
                        // Only a 409 response shows the server message; any other failure is just
                        // logged, and the user sees nothing.
                        if (code == 409) {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }


//              收藏

    private void cancelWesternMedicineFavourite() {
        // Sends favouriteId as stored by the last successful add.
        ApiClientManager.getInstance().cancelWesternMedicineFavourite(favouriteId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        // Only success sets favourited back to false, so the next toggle sends an
                        // add.
                        favourited.set(false);
                        ToastUtils.showShort("取消收藏");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        me.goldze.mvvmhabit.utils.KLog.d("LiHua", "onFailure:" + msg);
                        // Unlike a failed add, a failed cancel shows the server message.
                        ToastUtils.showShort(msg);
                    }
                });
    }


    private void addWesternMedicineFavourite() {
        // Uses specIdValue, the currently selected spec, rather than the specId the detail was
        // loaded with.
        AddWesternMedicineFavoriteAB data = new AddWesternMedicineFavoriteAB();
        data.setMedicineId(medicineId.get());
        data.setMedicineSpecId(specIdValue.get());
        ApiClientManager.getInstance().addWesternMedicineFavourite(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<AddWesternMedicineFavoriteRB>() {
                    @Override
                    protected void onSuccess(AddWesternMedicineFavoriteRB data, String... msg) {
                        // Records the new record id so that the next toggle can cancel it.
                        favourited.set(true);
                        favouriteId.set(data.getId());
                        ToastUtils.showShort("收藏成功");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure is only logged; favourited stays false and no message is shown.
                        me.goldze.mvvmhabit.utils.KLog.d("LiHua", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Rebuilt by requestGoodsDetail, with one RelatedMedicineItemViewModel per related entry.
     */
    public ObservableList<MultiItemViewModel> relatedItems = new ObservableArrayList<>();
    /**
     * Every related row uses the same layout, with the item bound to the layout's viewModel
     * variable.
     */
    public ItemBinding<MultiItemViewModel> relatedItemBinding = ItemBinding.of(BR.viewModel, R.layout.home_western_medicine_related_item);
    public final BindingRecyclerViewAdapter<MultiItemViewModel> relatedItemAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {

    };

    /**
     * One-shot events for the view. requestGoodsDetail posts process, imageList and specEmpty, and
     * the three tab commands post tabIndex.
     */
    public class DetailUiState {
        public SingleLiveEvent<Integer> tabIndex = new SingleLiveEvent<>();
        public SingleLiveEvent<String> headerText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> process = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> imageList = new SingleLiveEvent<>();
        public SingleLiveEvent<String> footerText = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> specEmpty = new SingleLiveEvent<>();
    }
}
