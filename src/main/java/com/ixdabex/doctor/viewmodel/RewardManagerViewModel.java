/*
 * Backs a reward screen that lists a doctor's rewards for the month around selectedDate, shows
 * their total, and lets the list be narrowed to one doctor chosen from a filter list. Each page
 * load through loadPage also re-requests the total. Both requests share the same date bounds, role
 * string and optional selectedDoctorId, so changing those fields and reloading keeps list and
 * total in step. getRecommendfFilter fills the filter list with ApplyAuditItemViewModel entries,
 * and itemClick and resetCommand cast its rows back to that type. checkBankCard hides the record
 * view once the worker's bank info reports the ENABLE state.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB;
import com.ixdabex.base.http.responseBean.OrderRecordTotalRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RewardListRB;
import com.ixdabex.base.http.responseBean.SharersInfoRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.RouterManager;

public class RewardManagerViewModel extends PagedBaseViewModel {

    public ObservableField<String> monthLabel = new ObservableField<>("本月");
    /**
     * Defaults to the moment of construction. loadPage and getRewardTotal derive their date bounds
     * from this value every time they run, so setting it before a reload changes the month
     * queried.
     */
    public ObservableField<Date> selectedDate = new ObservableField<>(new Date());
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    /**
     * Starts visible. In this class only checkBankCard changes it, to GONE, and nothing here sets
     * it back.
     */
    public ObservableField<Integer> recordVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    /**
     * True while no single doctor is chosen. itemClick clears it and resetCommand restores it.
     */
    public ObservableField<Boolean> allSelected = new ObservableField<>(true);
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> totalReward = new ObservableField<>();
    /**
     * Null means no doctor filter. The value is passed as the last argument to both the list
     * request and the total request.
     */
    public ObservableField<Long> selectedDoctorId = new ObservableField<>();


    /**
     * The override only delegates to super, so rows bind with the library's default behaviour.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> listAdapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> rewardItems = new ObservableArrayList<>();
    /**
     * Chooses the row layout per item: the ErrorViewModel placeholder that loadPage adds for an
     * empty page gets the empty-response layout, and every other item gets the reward row layout.
     * Both are bound through BR.viewModel.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.server_doctor_reward_manager_item);
        }
    });



    public final BindingRecyclerViewAdapter<ItemViewModel> filterAdapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> filterItems = new ObservableArrayList<>();
    /**
     * Unlike itemBinding, every filter row uses one fixed layout.
     */
    public ItemBinding<ItemViewModel> filterItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_reward_manager_filter_item);


    /**
     * Clears the filter state only. It does not reload the list or the total, so the shown data
     * stays filtered until the next load. The cast holds because getRecommendfFilter adds only
     * ApplyAuditItemViewModel entries.
     */
    public BindingCommand resetCommand = new BindingCommand<>(() -> {
        selectedDoctorId.set(null);
        allSelected.set(true);
        for (ItemViewModel itemViewModel : filterItems) {
            ((ApplyAuditItemViewModel)itemViewModel).selected.set(false);
        }
    });

    /**
     * Opens the bank card screen through its router path; no result is read back here.
     */
    public BindingCommand bankCardCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/ServerAccompany/BankCard").navigation();
    });



    public RewardManagerViewModel(@NonNull Application application) {
        super(application);
    }



    public void getRewardTotal(){
        // Always asks for page 1 with size 10, whatever the list's paging is. It uses the same
        // date bounds, role string and doctor filter as loadPage.
        ApiClientManager.getInstance().getRewardTotal(DateFormatUtils.getMonthBegin(selectedDate.get()),DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),"DOCTOR",1,10,selectedDoctorId.get())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<OrderRecordTotalRB>() {
                    @Override
                    protected void onSuccess(OrderRecordTotalRB data, String... msg) {
                        // Formats the total to two decimals using the default locale, so a total
                        // of 12.5 shows as 12.50.
                        totalReward.set(String.format("%.2f",data.getTotal()));
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure only shows the message; totalReward keeps its previous value.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void getRecommendfFilter() {

        ApiClientManager.getInstance().getBindingDoctorList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<ApplyAuditScheduleRB>>() {
                    @Override
                    protected void onSuccess(List<ApplyAuditScheduleRB> data, String... msg) {
                        // The list is cleared first so a repeated call replaces the filter rows
                        // instead of appending duplicates.
                        filterItems.clear();
                        for (ApplyAuditScheduleRB workerId : data) {
                            // Each bound doctor becomes one filter row holding a reference back to
                            // this view model, which the row can use to reach itemClick.
                            filterItems.add(new ApplyAuditItemViewModel(RewardManagerViewModel.this,workerId));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Handles a tap on a filter row. It clears allSelected, then walks the rows, taking the doctor
     * id from the tapped row and deselecting all the others. The match is by reference, so
     * itemModel must be one of the objects in filterItems; an equal copy would match nothing,
     * leaving the filter id unchanged while still deselecting every row. The tapped row's own
     * selected flag is not set here.
     */
    public void itemClick(ApplyAuditItemViewModel itemModel) {
        allSelected.set(false);
        for (ItemViewModel itemViewModel : filterItems) {

            if((ApplyAuditItemViewModel)itemViewModel == itemModel) {
                selectedDoctorId.set(itemModel.workerId.get());
                // Calls refesh() right after the filter id changes, so the next load uses the new
                // doctor.
                refesh();
            } else {
                ((ApplyAuditItemViewModel)itemViewModel).selected.set(false);
            }

        }

    }

    @Override
    protected void loadPage(int currPage, int pageSize) {
        // The total is re-requested with every page, later pages included, so it follows the
        // current month and doctor filter.
        getRewardTotal();

        ApiClientManager.getInstance().getRewardList(DateFormatUtils.getMonthBegin(selectedDate.get()),DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),"DOCTOR",currPage,pageSize,selectedDoctorId.get())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RewardListRB>() {
                    @Override
                    protected void onSuccess(RewardListRB data, String... msg) {
                        // Tests currentPage as stored before this response, so the list is cleared
                        // only for a first-page load. The server's page and last page then
                        // overwrite the paging fields.
                        if(currentPage == 1) {
                            rewardItems.clear();
                        }
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // A null or empty collection appends one ErrorViewModel placeholder, which
                        // itemBinding shows with the empty layout, and reports 0 to loadResult.
                        // Otherwise each record becomes a row and 1 is reported.
                        if(data.getCollection() != null && data.getCollection().size() > 0 ) {
                            for (RewardListRB.CollectionBean listBean : data.getCollection()) {
                                rewardItems.add(new RewardListItemViewModel(RewardManagerViewModel.this,listBean));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            rewardItems.add(new ErrorViewModel(RewardManagerViewModel.this,"暂时没有记录噢"));
                            pageState.loadResult.setValue(0);
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure shows the message and leaves rewardItems and the paging fields
                        // untouched.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Fetches the worker's info and hides the record view when bank info exists and its state
     * equals ENABLE. Absent bank info or any other state leaves the view unchanged.
     */
    public void checkBankCard() {
        ApiClientManager.getInstance().getWorkerInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SharersInfoRB>() {
                    @Override
                    protected void onSuccess(SharersInfoRB data, String... msg) {
                        if(data.getBankInfo() != null && data.getBankInfo().getState().equals("ENABLE")) {
                            recordVisibility.set(View.GONE);
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure is only logged, with no message to the user, so the record view
                        // stays as it was.
                        KLog.d("SampleDev","onFailure:"+msg);
                    }
                });

    }
}
