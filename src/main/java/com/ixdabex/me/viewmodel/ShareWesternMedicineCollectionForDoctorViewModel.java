/*
 * Drives a doctor's paged list of favourite Western medicines that can be selected and shared.
 * loadPage fetches each page and appends one WesternMedicineFavoriteItemViewModel per entry to
 * items, which itemBinding and adapter render with a single row layout. selectAllCommand and
 * countSelected keep allSelected and the rows' selected flags in step. The message and image share
 * commands both call nextStep, which collects the selected rows into ShareWesternMedicineBean
 * objects and opens WesternMedicineShareEditorActivity with them.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineFavoriteListRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.activity.Share_Western_Medicine_MyShareActivity;
import com.ixdabex.me.ui.activity.WesternMedicineShareEditorActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DisplayUtils;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

/**
 * 分享西药的收藏页面，医生专用
 */
public class ShareWesternMedicineCollectionForDoctorViewModel extends PagedBaseViewModel {

    public ObservableField<Boolean> allSelected = new ObservableField<>(false);
    public ObservableField<Boolean> editing = new ObservableField<>(false);
    public SelectState selectState = new SelectState();
    public ObservableField<Integer> rightTextVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Opens the list of the user's own shares without passing any bundle.
     */
    public BindingCommand openMyShareCommand = new BindingCommand<>(() -> {
        startActivity(Share_Western_Medicine_MyShareActivity.class);
    });
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding,
                                                        position,
                                                        item) -> {
        itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_share_western_medicine_collection_for_doctor_recycle_item);
    });

    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        // Replaces each row's layout params after the normal binding so the list gets 10dp of
        // space above the first row and below the last one.
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            //首项加上边距，末项加下边距
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Position 0 is tested first, so when the list holds one row it gets the top margin
            // but not the bottom one.
            if (position == 0) {
                layoutParams.setMargins(0, DisplayUtils.dpToPx(10), 0, 0);
            } else if (position == items.size() - 1) {
                layoutParams.setMargins(0, 0, 0, DisplayUtils.dpToPx(10));
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }
            binding.getRoot().setLayoutParams(layoutParams);
        }
    };

    /**
     * Flips allSelected and then copies the new value into every row, so all rows end up in the
     * same state whatever they were before; the cast relies on loadPage adding only
     * WesternMedicineFavoriteItemViewModel rows.
     */
    public BindingCommand selectAllCommand = new BindingCommand<>(() -> {
        allSelected.set(!allSelected.get());
        for (ItemViewModel pageItem : items) {
            WesternMedicineFavoriteItemViewModel vm =
                    (WesternMedicineFavoriteItemViewModel) pageItem;
            vm.selected.set(allSelected.get());
        }
    });

    public ObservableField<Integer> bottomVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);

    /**
     * Message sharing passes true to nextStep and image sharing passes false; that flag is the
     * only difference between the two paths.
     */
    public BindingCommand messageShareCommand = new BindingCommand<>(() -> {
        nextStep(true);
    });

    public BindingCommand imageShareCommand = new BindingCommand<>(() -> {
        nextStep(false);
    });

    public ShareWesternMedicineCollectionForDoctorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests one page of favourites with a fixed first argument of 0 and the page and size
     * chosen by the paging base class.
     */
    @Override
    protected void loadPage(int page, int perPage) {
        ApiClientManager.getInstance()
                .getWesternMedicineFavouriteList(0l, page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WesternMedicineFavoriteListRB>() {
                    @Override
                    protected void onSuccess(WesternMedicineFavoriteListRB data, String... msg) {
                        // Rows are cleared only when the inherited currentPage is 1 at the time
                        // the response arrives, so later pages are appended; currentPage and
                        // lastPage are then overwritten with the values the server reports.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // A null or empty collection adds no rows and reports loadResult 0, the
                        // same value a failed request reports; a non-empty page reports 1.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (WesternMedicineFavoriteListRB.CollectionBean bean : data.getCollection()) {
                                KLog.d("LiHua", "onSuccess: " + bean);
                                items.add(new WesternMedicineFavoriteItemViewModel(ShareWesternMedicineCollectionForDoctorViewModel.this, true, bean));
                            }

                            pageState.loadResult.setValue(1);
                        } else {
                            // 当前已经到最后一页
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                        pageState.loadResult.setValue(0);
                    }
                });
    }

    /**
     * Recomputes allSelected from the rows: for example 3 selected out of 4 gives false and 4 out
     * of 4 gives true; an empty list gives 0 == 0, so allSelected becomes true.
     */
    public void countSelected() {
        int selectedCounter = 0;

        for (ItemViewModel pageItem : items) {
            WesternMedicineFavoriteItemViewModel vm = (WesternMedicineFavoriteItemViewModel) pageItem;
            if (vm.selected.get()) {
                selectedCounter++;
            }
        }

        if (selectedCounter == items.size()) {
            allSelected.set(true);
        } else {
            allSelected.set(false);
        }
    }

    /**
     * Builds one ShareWesternMedicineBean per selected row in list order, copying the name, spec,
     * image, ids and manufacturer from the row's medicine and fixing the quantity at 1.
     */
    private void nextStep(boolean msgMode) {
        ArrayList<ShareWesternMedicineBean> shareMedicines = new ArrayList<>();
        for (ItemViewModel pageItem : items) {
            WesternMedicineFavoriteItemViewModel vm = (WesternMedicineFavoriteItemViewModel) pageItem;
            if (vm.selected.get()) {
                ShareWesternMedicineBean bean = new ShareWesternMedicineBean();
                bean.setMedicineSpecName(vm.medicine.get().getSpecName());
                bean.setImage(vm.medicine.get().getImage());
                bean.setName(vm.medicine.get().getMedicineName());
                bean.setNumber(1);
                bean.setMedicineId(vm.medicine.get().getMedicineId());
                bean.setMedicineSpecId(vm.medicine.get().getMedicineSpecId());
                bean.setManufacturer(vm.medicine.get().getManufacturer());
                shareMedicines.add(bean);
            }
        }

        // With nothing selected the user gets a toast and no screen is opened.
        if (shareMedicines.size() == 0) {
            ToastUtils.showShort("请先选择药品");
            return;
        }

        // The editor screen receives the selected medicines under the key medicines and the
        // sharing mode under msgMode, so those keys must match what that activity reads.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("medicines", shareMedicines);
        bundle.putBoolean("msgMode", msgMode);
        startActivity(WesternMedicineShareEditorActivity.class, bundle);
    }

    public class SelectState {
        public SingleLiveEvent<Boolean> selected = new SingleLiveEvent<>();
    }
}
