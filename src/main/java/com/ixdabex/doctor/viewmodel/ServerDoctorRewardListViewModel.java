/*
 * Pages through the worker reward list for the DOCTOR role. loadPage, which overrides the
 * base-class hook, requests each page and stores the server's page numbers back into currentPage
 * and lastPage. rewardItems is cleared when a first page arrives. itemBinding shows an
 * ErrorViewModel placeholder with the empty-response layout and any other item with the reward row
 * layout. A null or empty page adds that placeholder and reports 0 to loadResult; a non-empty page
 * reports 1.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WorkerRewardListRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class ServerDoctorRewardListViewModel extends PagedBaseViewModel {

    /**
     * The override only delegates to super.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> rewardItems = new ObservableArrayList<>();
    /**
     * ErrorViewModel entries get the empty-response layout. Every other item gets the same reward
     * row layout that RewardManagerViewModel uses.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.server_doctor_reward_manager_item);
        }
    });


    public ServerDoctorRewardListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int currPage, int pageSize) {
        ApiClientManager.getInstance().getWorkerRewardList("DOCTOR",currPage,pageSize)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WorkerRewardListRB>() {
                    @Override
                    protected void onSuccess(WorkerRewardListRB data, String... msg) {
                        // Tests currentPage before it is replaced by the server's page, so only a
                        // first-page response clears the list.
                        if(currentPage == 1) {
                            rewardItems.clear();
                        }
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        List<WorkerRewardListRB.CollectionBean> beans = data.getCollection();
                        // Null and empty collections are treated alike: one placeholder row is
                        // added and 0 is reported. A non-empty collection reports 1.
                        if(beans != null && beans.size() > 0 ) {
                            for (WorkerRewardListRB.CollectionBean listBean : beans) {
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            rewardItems.add(new ErrorViewModel(ServerDoctorRewardListViewModel.this,"暂未有人送出信息"));
                            pageState.loadResult.setValue(0);
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure is logged and shown to the user, and rewardItems and the paging
                        // fields stay unchanged.
                        KLog.d("SampleDev","onFailure:"+msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
