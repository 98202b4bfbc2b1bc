/*
 * Backs the medicine-search-by-photo screen. It holds the chosen image path and the user's region,
 * runs the photo search and pages through the search history kept on the server. The inherited
 * paging logic calls loadPage, which fills historyItems with one PhotoSearchHistoryItemViewModel
 * per history record and reports the outcome through pageState.loadResult. searchCommand only lets
 * a search start once an image is chosen; searchMedicineByPhoto then sends the request and opens
 * the detail screen with the returned history id. The clear and delete calls do not edit
 * historyItems themselves; after the server confirms, they call refesh() to reload the list.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.argsBean.MedicineSearchByPhotoAB;
import com.ixdabex.base.http.responseBean.MedicineSearchByPhotoHistoryRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SearchMedicineByPhotoRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.ui.activity.MedicineSearchByPhotoDetailActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class MedicineSearchByPhotoViewModel extends PagedBaseViewModel {

    public ObservableField<Integer> status = new ObservableField<>(0);
    /**
     * Passed unchanged into the search request. Nothing in this class sets it, so it stays null
     * unless it is set from outside.
     */
    public ObservableField<Long> recommendId = new ObservableField<>();
    /**
     * Path of the selected image. searchCommand refuses to search while it is null or empty.
     */
    public ObservableField<String> imagePath = new ObservableField<>();
    /**
     * Built once, when the view model is created, by joining the province, city and district of
     * the global location with no separator. For example, province A, city B and district C give
     * "ABC". It is not recomputed here when the location changes.
     */
    public ObservableField<String> region = new ObservableField<>(GlobalLocationManager.getInstance().getGlobalLocation().getProvince()
            + GlobalLocationManager.getInstance().getGlobalLocation().getCity()
            + GlobalLocationManager.getInstance().getGlobalLocation().getDistrict());
    /**
     * Area code of the same global location, also read once at construction. It is sent together
     * with region in the search request.
     */
    public ObservableField<String> regionCode = new ObservableField<>(GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode());

    /**
     * One-shot signals for the hosting screen. closeCommand is the only code here that emits on
     * dialogVisible.
     */
    public class PhotoSearchEvents {
        public SingleLiveEvent<Boolean> dialogVisible = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> historyIdEvent = new SingleLiveEvent<>();
    }

    public PhotoSearchEvents uiEvents = new PhotoSearchEvents();

    /**
     * History rows for the list. itemBinding binds each one through VIEW_MODEL_ID to the single
     * history-item layout.
     */
    public ObservableList<ItemViewModel> historyItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding
            .of(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_medicine_search_by_photo_recycle_item);

    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public MedicineSearchByPhotoViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Requests one page of history. The values in the response, not the page argument, become the
     * new currentPage and lastPage.
     */
    @Override
    protected void loadPage(int page, int size) {
        ApiClientManager.getInstance()
                .getSearchMedicineByPhotoHistory(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<MedicineSearchByPhotoHistoryRB>() {
                    @Override
                    protected void onSuccess(MedicineSearchByPhotoHistoryRB medicineSearchByPhotoHistoryRB, String... msg) {
                        // currentPage still holds its value from before this response. A value of
                        // 1 here drops the old rows before the new ones are added; any other value
                        // appends to what is already listed.
                        if (currentPage == 1) {
                            historyItems.clear();
                        }
                        currentPage = medicineSearchByPhotoHistoryRB.getPage();
                        lastPage = medicineSearchByPhotoHistoryRB.getLastPage();
                        List<MedicineSearchByPhotoHistoryRB.CollectionBean> collection = medicineSearchByPhotoHistoryRB.getCollection();
                        // A null or empty collection adds nothing and sets loadResult to 0. One or
                        // more records are appended as rows and set it to 1.
                        if (collection != null && collection.size() > 0) {
                            for (MedicineSearchByPhotoHistoryRB.CollectionBean collectionBean : collection) {
                                historyItems.add(new PhotoSearchHistoryItemViewModel(MedicineSearchByPhotoViewModel.this, collectionBean));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB RESTOnErrorRB, String msg, int code) {
                        // A failed request is reported to the page state the same way as an empty
                        // page.
                        pageState.loadResult.setValue(0);
                    }
                });
    }


    /**
     * With no image chosen, this shows a short toast and returns; otherwise it starts the photo
     * search.
     */
    public BindingCommand searchCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(imagePath.get())) {
            ToastUtils.showShort("请先选择图片");
            return;
        }
        searchMedicineByPhoto();
    });

    /**
     * Only tells the screen to hide the dialog; no field of this view model changes.
     */
    public BindingCommand closeCommand = new BindingCommand(() -> {
        uiEvents.dialogVisible.setValue(false);
    });

    /**
     * Opens the news content screen through the router with a fixed title and a fixed news id.
     */
    public BindingCommand newsCommand = new BindingCommand(() -> {
        RouterManager.getInstance()
                .build("/MainHome/NewsContent")
                .withString("title", "拍方找药示例")
                .withLong("newsId", 1391957592980324352L)
                .navigation();
    });


    /**
     * 根据图片搜索
     */
    private void searchMedicineByPhoto() {
        // Assembles the request from the image path, the coordinates, the region text and code,
        // and recommendId, which may be null.
        MedicineSearchByPhotoAB photoAB = new MedicineSearchByPhotoAB();
        photoAB.setImage(imagePath.get());
        // The coordinates are read from the current location at call time. region and regionCode
        // were taken from the global location at construction.
        photoAB.setLat(GlobalLocationManager.getInstance().getCurrentLocation().getLatitude());
        photoAB.setLon(GlobalLocationManager.getInstance().getCurrentLocation().getLongitude());
        photoAB.setRegion(region.get());
        photoAB.setRecommendId(recommendId.get());
        photoAB.setRegionCode(regionCode.get());

        ApiClientManager.getInstance().searchMedicineByPhoto(photoAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<SearchMedicineByPhotoRB>() {
            @Override
            protected void onSuccess(SearchMedicineByPhotoRB searchMedicineByPhotoRB, String... msg) {
                // The id of the new search record is handed to the detail activity under the key
                // "historyId".
                Bundle bundle = new Bundle();
                bundle.putLong("historyId", searchMedicineByPhotoRB.getId());
                startActivity(MedicineSearchByPhotoDetailActivity.class, bundle);

            }

            @Override
            protected void onFailure(RESTOnErrorRB RESTOnErrorRB, String msg, int code) {

            }
        });

    }


    /**
     * 删除所有搜索中外的历史记录
     * <p>
     * 拍方找药 搜索历史:
     * 清空全部（除搜索中状态）
     * <p>
     * 调用清空所有拍方找药的接口
     */
    public void clearSearchMedicineByPhotoHistory() {
        // Asks the server to clear the history. On success a toast confirms it, and refesh()
        // reloads the list so the screen shows whatever records the server kept.
        ApiClientManager.getInstance().clearSearchMedicineByPhotoHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o, String... msg) {
                        ToastUtils.showShort("非 -搜索中- 状态的查询已清空");
                        refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB RESTOnErrorRB, String msg, int code) {

                    }
                });
    }

    /**
     * 根据 id 删除拍方找药的历史记录
     */
    public void deleteSearchMedicineByPhotoHistory(Long id) {
        // Deletes one record by id. On success, refesh() reloads the list instead of removing the
        // row from historyItems directly.
        ApiClientManager.getInstance().deleteSearchMedicineByPhotoHistory(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<Object>() {
            @Override
            protected void onSuccess(Object o, String... msg) {
                refesh();
            }

            @Override
            protected void onFailure(RESTOnErrorRB RESTOnErrorRB, String msg, int code) {

            }
        });
    }
}
