/*
 * Backs the screen for giving a reward to a doctor. It loads the selectable reward amounts and
 * pages through the doctor's past rewards. On confirm, it either hands a customizable amount to
 * the view through amountHolder or opens the confirmation screen with the chosen amount and the
 * doctor's details. Amount rows share selection state through selectItem, which leaves exactly one
 * row selected, and onConfirmCommand reads that state back. loadPage sends workerId in every
 * history request, so workerId should be set before the paged base class triggers the first load.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RewardAmountHistoriesRB;
import com.ixdabex.base.http.responseBean.RewardAmountListRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.ui.activity.ConfirmPresentRewardActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.BindingCommand;

public class PresentRewardViewModel extends PagedBaseViewModel {

    /**
     * loadPage sends this value, and the confirm command unboxes it with putLong, so a null value
     * there throws.
     */
    public ObservableField<Long> workerId = new ObservableField<>();
    public ObservableField<String> doctorName = new ObservableField<>(); // 医生名
    public ObservableField<String> avatar = new ObservableField<>(); // 头像
    public ObservableField<String> doctorTitle = new ObservableField<>();
    /**
     * The view receives a chosen customizable amount through this holder instead of a screen
     * launch; see onConfirmCommand.
     */
    public SelectedAmountHolder amountHolder = new SelectedAmountHolder();

    public ObservableList<ItemViewModel> historyItems = new ObservableArrayList<>();

    /**
     * Picks the layout for each row. The placeholder added for an empty history page gets the
     * empty-state layout, and every other item gets the normal reward row layout.
     */
    public ItemBinding<ItemViewModel> historyItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof PlaceholderItemModel) {
            itemBinding.set(BR.viewModel, R.layout.find_doctor_null_present_reward_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.find_doctor_present_reward_item);
        }
    });

    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> historyAdapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public ObservableList<ItemViewModel> amountItems = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> amountItemBinding = ItemBinding.of(BR.viewModel, R.layout.find_doctor_present_reward_amount_item);

    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> amountAdapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public PresentRewardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call appends one RewardAmountItemModel per returned amount without clearing amountItems
     * first, so a second call adds the amounts again. A failure leaves the list unchanged.
     */
    public void getRewardAmountList() {
        ApiClientManager.getInstance().getRewardAmountList("DOCTOR")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<RewardAmountListRB>>() {
                    @Override
                    protected void onSuccess(List<RewardAmountListRB> rb, String... otherRB) {
                        for (RewardAmountListRB item : rb) {
                            amountItems.add(new RewardAmountItemModel(PresentRewardViewModel.this, item));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB t, String message, int code) {

                    }
                });
    }

    @Override
    protected void loadPage(int page, int perPage) {
        // Requests one page of this doctor's reward history with the page number and page size
        // that the paged base class supplies.
        ApiClientManager.getInstance().getRewardAmountHistories("DOCTOR", page, perPage, workerId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RewardAmountHistoriesRB>() {
                    @Override
                    protected void onSuccess(RewardAmountHistoriesRB rewardAmountHistoriesRB, String... msg) {

                        // currentPage is tested before the response overwrites it below. A value
                        // of 1 means a first-page load, which replaces the list; any other value
                        // appends to it.
                        if (PresentRewardViewModel.this.currentPage == 1)
                            historyItems.clear();
                        // The response's own counters replace the local ones. For example, a
                        // response with page 2 and lastPage 5 leaves currentPage at 2 and lastPage
                        // at 5.
                        PresentRewardViewModel.this.currentPage = rewardAmountHistoriesRB.getPage();
                        PresentRewardViewModel.this.lastPage = rewardAmountHistoriesRB.getLastPage();
                        List<RewardAmountHistoriesRB.CollectionBean> collection = rewardAmountHistoriesRB.getCollection();
                        if (collection != null && collection.size() > 0) {
                            for (RewardAmountHistoriesRB.CollectionBean item : collection) {
                                historyItems.add(new RewardHistoryItemModel(PresentRewardViewModel.this, item));
                            }
                            // loadResult is set to 1 when the page added real rows.
                            PresentRewardViewModel.this.pageState.loadResult.setValue(1); // 加载无数据或者有数据
                        } else {
                            // A null or empty collection adds a single placeholder row, shown with
                            // the empty layout by historyItemBinding, and sets loadResult to 0. On
                            // a later page, that placeholder lands after the rows already loaded.
                            historyItems.add(new PlaceholderItemModel(PresentRewardViewModel.this));
                            PresentRewardViewModel.this.pageState.loadResult.setValue(0); // 加载无数据或者有数据
                        }
                    }

                    // A failure changes neither the list nor loadResult.
                    @Override
                    protected void onFailure(RESTOnErrorRB t, String message, int code) {

                    }
                });
    }

    /**
     * Every row is cleared first, so the given row ends up as the only selected one. The cast
     * holds because getRewardAmountList only ever adds RewardAmountItemModel to amountItems.
     */
    public void selectItem(RewardAmountItemModel selectedItem) {
        for (ItemViewModel item : amountItems) {
            ((RewardAmountItemModel) item).selected.set(false);
        }
        selectedItem.selected.set(true);
    }

    /**
     * Acts on the first selected row and then returns. If no row is selected, the loop ends and a
     * toast asks the user to choose an amount.
     */
    public BindingCommand onConfirmCommand = new BindingCommand<>(() -> {
        for (ItemViewModel item : amountItems) {
            RewardAmountItemModel amountItem = (RewardAmountItemModel) item;
            if (amountItem.selected.get()) {
                // A customizable amount is not sent straight to the confirmation screen; it is
                // posted on amountHolder.liveData for the view to handle. Fixed amounts go
                // directly to the confirmation screen.
                if (amountItem.rewardAmount.get().isCustomize()) {
                    amountHolder.liveData.setValue(amountItem.rewardAmount.get());
                } else {
                    Bundle bundle = new Bundle();
                    // The price from getPrice(false) is converted to a double for the extra. The
                    // doctor fields are copied from this view model, so they must be filled before
                    // confirming.
                    bundle.putDouble("rewardAmount", amountItem.rewardAmount.get().getPrice(false).doubleValue());
                    bundle.putLong("rewardAmountId", amountItem.rewardAmount.get().getId());
                    bundle.putString("rewardAmountName", amountItem.rewardAmount.get().getName());
                    bundle.putString("avatar", avatar.get());
                    bundle.putLong("workerId", workerId.get());
                    bundle.putString("doctorName", doctorName.get());
                    startActivity(ConfirmPresentRewardActivity.class, bundle);
                }
                return;
            }
        }

        ToastUtils.showShort("请选择送心意金额");
    });

    /**
     * Groups the single-shot amount event so that the view can observe it through one holder
     * object.
     */
    public class SelectedAmountHolder {
        public SingleLiveEvent<RewardAmountListRB> liveData = new SingleLiveEvent<>();
    }
}
