/*
 * Loads one photo-based medicine search record by historyId and shows one of four panels
 * (searching, result, failed, cancelled) according to its status. When the search succeeded,
 * initResult fills the pharmacy service tags and medicine rows, and countTotal turns the selected
 * medicines into a price, a summary line and the enabled state of the buttons. The commands send
 * the selected medicines on to a nearby-store search, a chat or an order. Every command and
 * countTotal read historyDetail, so they rely on getHistoryDetail having succeeded first.
 * Re-searching closes this screen and opens a fresh detail screen for the new record id.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.MedicineSearchByPhotoAB;
import com.ixdabex.base.http.argsBean.WesternMedicineSearchResultAB;
import com.ixdabex.base.http.bean.MedicineBean;
import com.ixdabex.base.http.bean.MedicineStoreBean;
import com.ixdabex.base.http.bean.MessageGoodsBean;
import com.ixdabex.base.http.responseBean.MedicineSearchByPhotoHistoryDetialRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SearchMedicineByPhotoRB;
import com.ixdabex.base.http.responseBean.WesternMedicineSearchResultRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.ui.activity.MedicineSearchByPhotoDetailActivity;
import com.ixdabex.home.ui.activity.WesternMedicineSearchResultActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.SingleLiveEvent;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class MedicineSearchByPhotoDetailViewModel extends BaseViewModel {
    /**
     * The four status panels (result, searching, fail, cancel) start hidden; getHistoryDetail
     * hides all four and then shows at most one of them.
     */
    public ObservableField<Integer> resultVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> searchingVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> resultImage = new ObservableField<>();
    public ObservableField<Integer> failVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> cancelVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> contactMedicineStoreVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> prepareDrugVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> region = new ObservableField<>();
    public ObservableField<String> loadingGifUrl = new ObservableField<>("https://static.example/loading.gif");
    public ObservableField<Long> latestHistoryId = new ObservableField<>();
    /**
     * Id of the search record. getHistoryDetail and cancelSearchMedicineByPhoto both send it, so
     * it has to be set before either is called.
     */
    public ObservableField<Long> historyId = new ObservableField<>();

    /**
     * The record last loaded by getHistoryDetail. Every command, reSearchMedicineByPhoto and
     * countTotal read its fields, so it has to be filled before any of them run.
     */
    public ObservableField<MedicineSearchByPhotoHistoryDetialRB> historyDetail = new ObservableField<>();

    public ObservableList<ItemViewModel> photoItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> photoItemBinding = ItemBinding.of(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_medicine_search_by_photo_recycle_item);
    public final DataBindingRecyclerViewAdapter<ItemViewModel> photoAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {


    };

    public BindingCommand emptyCommand = new BindingCommand(() -> {
    });

    /**
     * Sends a new photo search for the same image and the same region. The region code is turned
     * into a string by concatenating it with an empty string, so a code of 310100 is sent as
     * "310100".
     */
    public BindingCommand reSearchCommand = new BindingCommand(() -> {

        reSearchMedicineByPhoto(historyDetail.get().getRegion(), "" + historyDetail.get().getRegionCode());//再次找药
    });

    /**
     * Makes exactly the same request as reSearchCommand, built from the record's own region and
     * region code.
     */
    public BindingCommand retrySearchCommand = new BindingCommand(() -> {
        reSearchMedicineByPhoto(historyDetail.get().getRegion(), "" + historyDetail.get().getRegionCode());//重试
    });

    public BindingCommand dismissCommand = new BindingCommand(() -> {
    });

    /**
     * The pharmacy fields are filled by initResult. totalPriceText is filled by countTotal.
     */
    public ObservableField<Boolean> pharmacyClosed = new ObservableField<>(false);
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> totalPriceText = new ObservableField<>();
    public ObservableField<String> ratingText = new ObservableField<>();

    public ObservableField<String> summaryText = new ObservableField<>();

    /**
     * Collapsed or expanded state of the service tag list. serviceTagAdapter.getItemCount reads
     * it, and toggleExpandCommand flips it.
     */
    public ObservableField<Boolean> listExpanded = new ObservableField<>(false);

    /**
     * countTotal always sets this field and submitEnabled to the same value: true only if
     * something is selected and every selected quantity is within stock.
     */
    public ObservableField<Boolean> contactMedicineStoreEnabled = new ObservableField<>(true);
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(true);

    public ObservableList<ItemViewModel> serviceTags = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> serviceTagBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_medicine_item);
    });

    public SearchEvents events = new SearchEvents();

    public final DataBindingRecyclerViewAdapter<ItemViewModel> serviceTagAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        // The item count is capped here instead of trimming the list, so every tag stays in
        // serviceTags. When collapsed, 5 tags show 3 and 2 tags show 2. When expanded, the
        // adapter's own count is used.
        @Override
        public int getItemCount() {
            // collapsed list shows at most three tags
            return listExpanded.get() ? super.getItemCount() : serviceTags.size() > 3 ? 3 : serviceTags.size();
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);

        }
    };


    /**
     * One-shot events for the view. orderEvent carries the order arguments when orderCommand
     * decides the view should handle the order. searchDoneEvent is true for status SEARCHING and
     * false for SUCCESS, FAIL and CANCEL.
     */
    public class SearchEvents {
        public SingleLiveEvent<MedicineStoreBean> orderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> searchDoneEvent = new SingleLiveEvent<>();

    }

    public ObservableList<ItemViewModel> medicineItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> medicineItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(
                BindingVariableIds.VIEW_MODEL_ID, R.layout.home_medicine_search_result_item_drug_item
        );
    });
    public final DataBindingRecyclerViewAdapter<ItemViewModel> medicineAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);


        }
    };
    /**
     * Opens the store page, passing the pharmacy id converted to a string.
     */
    public BindingCommand openStoreCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/Mail/StoreInfo").withString("storeId", historyDetail.get().getPharmacy().getId() + "").navigation();
    });
    /**
     * The list contents do not change here, only the count that getItemCount reports. The
     * ObservableList therefore sends no update, and the adapter has to be refreshed by hand.
     */
    public BindingCommand toggleExpandCommand = new BindingCommand(() -> {
        listExpanded.set(!listExpanded.get());
        serviceTagAdapter.notifyDataSetChanged();


    });
    /**
     * Collects the selected medicines that have a spec id, with their quantity and recommender, to
     * search for nearby stores. A selected medicine whose spec id is null or zero is skipped and
     * marks hasNull.
     */
    public BindingCommand findNearbyCommand = new BindingCommand(() -> {
        boolean hasNull = false;
        Bundle bundle = new Bundle();
        ArrayList<WesternMedicineSearchResultAB.MedicineBean> medicineBeans = new ArrayList<>();
        for (WesternMedicineSearchResultRB.CollectionBean.MedicineBean medicineBean : historyDetail.get().getMedicine()) {
            if (medicineBean.isSelected()) {
                if (medicineBean.getMedicineSpecId() == null || medicineBean.getMedicineSpecId() == 0) {
                    hasNull = true;
                    continue;
                }
                WesternMedicineSearchResultAB.MedicineBean temp = new WesternMedicineSearchResultAB.MedicineBean();
                temp.setNumber(medicineBean.getNumber());
                temp.setMedicineSpecId(medicineBean.getMedicineSpecId());
                temp.setRecommendUserId(medicineBean.getRecommendId());
                medicineBeans.add(temp);
            }
        }
        // hasNull is checked first. If two medicines are selected and one has spec id 0, the "not
        // listed" toast appears and nothing opens, even though the other medicine is valid.
        if (hasNull) {
            ToastUtils.showShort("（抱歉,所查询的药品目前平台暂未收录）");

        } else if (medicineBeans.size() == 0) {
            ToastUtils.showShort("还未选择药品");

        } else {
            bundle.putSerializable("medicines", medicineBeans);
            bundle.putString("title", "附近药店");

            startActivity(WesternMedicineSearchResultActivity.class, bundle);
        }


    });
    /**
     * Opens a single chat with the pharmacy. The selected medicines are summarised as a goods
     * message, and the chat uses the record's IM id and the pharmacy name.
     */
    public BindingCommand chatCommand = new BindingCommand(() -> {
        final ArrayList<WesternMedicineSearchResultRB.CollectionBean.MedicineBean> selectedMedines = new ArrayList<>();
        for (WesternMedicineSearchResultRB.CollectionBean.MedicineBean medicineBean : historyDetail.get().getMedicine()) {
            if (medicineBean.isSelected()) {
                selectedMedines.add(medicineBean);
            }
        }

        if (selectedMedines.size() == 0) {
            ToastUtils.showShort("还未选择药品");

        } else {
            String name = "";
            // Joins at most the first three names. A separator is added after each name except
            // index 2 or the last one. Names A and B give "A、B". Names A, B, C and D give "A、B、C",
            // and the count suffix below is then added.
            for (int i = 0; i < (selectedMedines.size() > 3 ? 3 : selectedMedines.size()); i++) {
                name += (i == 2 || i == selectedMedines.size() - 1) ? selectedMedines.get(i).getName() : selectedMedines.get(i).getName() + "、";
            }

            // The suffix gives the full count of selected medicines, so four selections end with
            // 等4种中药.
            if (selectedMedines.size() > 3) {
                name += "等" + selectedMedines.size() + "种中药";
            }
            MessageGoodsBean chineseMedicineArgs = new MessageGoodsBean();
            chineseMedicineArgs.setName(name);
            chineseMedicineArgs.setImage(historyDetail.get().getCreateTime());
            chineseMedicineArgs.setId(historyDetail.get().getResponseId());
            RouterManager.getInstance().build("/Chat/MsgSingle").withParcelable("chineseMedicineArgs", chineseMedicineArgs).withString("userId", historyDetail.get().getImId()).withString("nickName", historyDetail.get().getPharmacy().getName()).navigation();
        }


    });
    /**
     * Builds order arguments from the pharmacy id and the selected medicines. Each medicine is
     * identified by its merchant spec id, with its recommender and quantity.
     */
    public BindingCommand orderCommand = new BindingCommand(() -> {


        MedicineStoreBean orderArgus = new MedicineStoreBean();
        orderArgus.setStoreId(historyDetail.get().getPharmacy().getId());
        ArrayList<MedicineBean> medicineBeans = new ArrayList<>();
        for (WesternMedicineSearchResultRB.CollectionBean.MedicineBean medicineBean : historyDetail.get().getMedicine()) {
            if (medicineBean.isSelected()) {
                MedicineBean temp = new MedicineBean();
                temp.setMchMedicineSpecId(medicineBean.getMchMedicineSpecId());
                temp.setRecommendUserId(medicineBean.getRecommendId());
                temp.setNumber(medicineBean.getNumber());
                medicineBeans.add(temp);
            }
        }
        if (medicineBeans.size() == 0) {
            ToastUtils.showShort("还未选择药品");

        } else {

            orderArgus.setMedicineList(medicineBeans);
            // The view receives orderEvent only when the searched count differs from the compared
            // count and every medicine is selected. In all other cases the confirm-requirement
            // screen opens directly with the same arguments.
            if (historyDetail.get().getSearchMedicineNumber() != historyDetail.get().getCompareMedicineNumber() && medicineBeans.size() == historyDetail.get().getMedicine().size()) {
                events.orderEvent.setValue(orderArgus);
            } else {
                RouterManager.getInstance().build("/MainHome/ConfirmMedicineRequirement").withParcelable("orderArgus", orderArgus).navigation();
            }
        }


    });


    /**
     * Fetches the record on the io scheduler and delivers it on the main thread, bound to the
     * screen's lifecycle. onFailure is empty, so a failed request leaves the panels and
     * historyDetail as they were.
     */
    public void getHistoryDetail() {
        ApiClientManager.getInstance().getSearchMedicineByPhotoDetail(historyId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<MedicineSearchByPhotoHistoryDetialRB>(

                ) {

                    @Override
                    protected void onSuccess(MedicineSearchByPhotoHistoryDetialRB data, String... msg) {
                        // All four panels are reset before the switch, so a reload never leaves
                        // two panels visible. A status outside the four cases leaves every panel
                        // hidden and posts no event.
                        searchingVisibility.set(View.GONE);
                        resultVisibility.set(View.GONE);
                        failVisibility.set(View.GONE);
                        cancelVisibility.set(View.GONE);
                        // historyDetail is stored before the switch because initResult and the
                        // commands read it.
                        historyDetail.set(data);
                        region.set(data.getRegion());
                        resultImage.set(data.getImage());
                        switch (data.getStatus()) {
                            case "SEARCHING":
                                searchingVisibility.set(View.VISIBLE);
                                events.searchDoneEvent.setValue(true);

                                break;
                            case "SUCCESS":
                                // initResult runs before the result panel is shown, so the tags
                                // and rows are in place when it appears.
                                initResult(data);
                                events.searchDoneEvent.setValue(false);
                                resultVisibility.set(View.VISIBLE);


                                break;
                            case "FAIL":
                                events.searchDoneEvent.setValue(false);
                                failVisibility.set(View.VISIBLE);
                                break;
                            case "CANCEL":
                                events.searchDoneEvent.setValue(false);
                                cancelVisibility.set(View.VISIBLE);

                                break;
                        }


                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }


    /**
     * Takes the image, coordinates and recommender from the current record, and the region name
     * and code from the arguments. This needs historyDetail to be loaded.
     */
    public void reSearchMedicineByPhoto(String address, String addressId) {
        MedicineSearchByPhotoAB medicineSearchByPhotoAB = new MedicineSearchByPhotoAB();
        medicineSearchByPhotoAB.setImage(historyDetail.get().getImage());
        medicineSearchByPhotoAB.setLat(historyDetail.get().getLat());
        medicineSearchByPhotoAB.setLon(historyDetail.get().getLon());
        medicineSearchByPhotoAB.setRecommendId(historyDetail.get().getRecommendId());

        medicineSearchByPhotoAB.setRegion(address);
        medicineSearchByPhotoAB.setRegionCode(addressId);

        ApiClientManager.getInstance().searchMedicineByPhoto(medicineSearchByPhotoAB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<SearchMedicineByPhotoRB>(

                ) {

                    @Override
                    protected void onSuccess(SearchMedicineByPhotoRB data, String... msg) {

                        // This screen finishes before the new one starts. The new detail screen
                        // gets only the new record id and loads that record itself through its own
                        // getHistoryDetail.
                        finish();
                        Bundle bundle = new Bundle();
                        bundle.putLong("historyId", data.getId());

                        startActivity(MedicineSearchByPhotoDetailActivity.class, bundle);


                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });


    }

    /**
     * Cancels the search for historyId. Success closes the screen. onFailure is empty, so on
     * failure the screen stays as it is.
     */
    public void cancelSearchMedicineByPhoto() {
        ApiClientManager.getInstance().cancelSearchMedicineByPhoto(historyId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>(

                ) {

                    @Override
                    protected void onSuccess(Void data, String... msg) {

                        finish();


                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }


    /**
     * Type HERB shows the contact-store action and hides prepare-drug. Every other type does the
     * opposite.
     */
    private void initResult(MedicineSearchByPhotoHistoryDetialRB data) {
        if (data.getType().equals("HERB")) {


            contactMedicineStoreVisibility.set(View.VISIBLE);

            prepareDrugVisibility.set(View.GONE);

        } else {

            contactMedicineStoreVisibility.set(View.GONE);
            prepareDrugVisibility.set(View.VISIBLE);


        }

        // The star value is halved and shown with one decimal, so 9 becomes "4.5" and 7 becomes
        // "3.5".
        ratingText.set(String.format("%.1f", data.getPharmacy().getStar() / 2.0));
        pharmacyClosed.set(!data.getPharmacy().isOpen());
        statusText.set(data.getPharmacy().isOpen()?"营":"休");
        // The tags are cleared before being rebuilt so that loading the record again does not
        // duplicate them. Pharmacy type codes outside the six listed add no tag.
        serviceTags.clear();
        for (String type : data.getPharmacy().getType()) {
            switch (type) {
                case "TRADITIONAL_BOIL":
                    serviceTags.add(new TextItemViewModel(this, "传统煎药"));
                    break;
                case "MODERN_BOIL":
                    serviceTags.add(new TextItemViewModel(this, "现代煎药"));
                    break;
                case "TWENTY_FOUR_HOURS":
                    serviceTags.add(new TextItemViewModel(this, "24小时营业"));
                    break;
                case "DELIVERY":
                    serviceTags.add(new TextItemViewModel(this, "送药上门"));
                    break;
                case "INSURANCE":
                    serviceTags.add(new TextItemViewModel(this, "医保定点"));
                    break;
                case "PICK_UP":
                    serviceTags.add(new TextItemViewModel(this, "用户自提"));
                    break;
            }
        }

        // Each row gets this view model, its medicine and the record type. Clearing the rows first
        // keeps a reload from stacking duplicate rows.
        medicineItems.clear();
        for (WesternMedicineSearchResultRB.CollectionBean.MedicineBean medicineBean : data.getMedicine()) {
            medicineItems.add(new MedicineItemViewModel(this, medicineBean, data.getType()));

        }
    }

    /**
     * Recomputes the summary, the button states and the total from the medicines in historyDetail.
     * Only selected medicines count toward the total and toward canBuy.
     */
    public void countTotal() {

        double total = 0;
        boolean canBuy = true;
        boolean selected = false;
        for (WesternMedicineSearchResultRB.CollectionBean.MedicineBean medicineBean : historyDetail.get().getMedicine()) {
            if (medicineBean.isSelected()) {
                selected = true;
                // Price, quantity and unit are multiplied and divided by one million. A price of
                // 1500 with a quantity of 2 and a unit of 1000 gives 3,000,000 / 1,000,000 = 3.00.
                total += ((double) medicineBean.getPrice(false) * medicineBean.getNumber() * medicineBean.getUnit()) / 1000000;
                // One selected medicine whose quantity is above its amount disables both buttons,
                // even if the rest are fine.
                if (medicineBean.getNumber() > medicineBean.getAmount())
                    canBuy = false;
            }

            if (medicineBean.getNumber() > medicineBean.getAmount())
                ;
        }
        // Compared medicines minus compared specs is the "insufficient" count: 5 − 3 = 2 gives
        // ",2种药品不足". A result of zero or less adds nothing.
        int notExitedCount = historyDetail.get().getCompareMedicineNumber() - historyDetail.get().getCompareMedicineSpecNumber();
        String notExitedString = notExitedCount > 0 ? "," + notExitedCount + "种药品不足" : "";
        // Searched medicines minus compared medicines is the "no stock" count: 8 − 5 = 3 gives
        // ",3种药品无库存".
        int nostockCount = historyDetail.get().getSearchMedicineNumber() - historyDetail.get().getCompareMedicineNumber();
        String nostockString = nostockCount > 0 ? "," + nostockCount + "种药品无库存" : "";

        summaryText.set("共查询到了" + historyDetail.get().getSearchMedicineNumber() + "种药品" + notExitedString + nostockString);
        contactMedicineStoreEnabled.set(selected && canBuy);
        submitEnabled.set(selected && canBuy);
        // Any total under 0.01 is shown as 0.01. This includes nothing selected, where a total of
        // 0 displays "0.01".
        totalPriceText.set(String.format("%.2f", !(total < 0.01) ? total : 0.01));


    }

    /**
     * The Application is passed straight to BaseViewModel. All state lives in the fields
     * initialised above.
     */
    public MedicineSearchByPhotoDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
