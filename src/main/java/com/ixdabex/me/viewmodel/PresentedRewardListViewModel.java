/*
 * Shows a paged list of presented rewards for the "DOCTOR" role. loadPage is called by the paging
 * base class; the reply's page and last page are written into the inherited currentPage and
 * lastPage fields. Rows are appended across pages and cleared only when a reply arrives while
 * currentPage is 1. The page state is set to 1 when the reply has rows and to 0 when it has none.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.PresentedRewardListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class PresentedRewardListViewModel extends PagedBaseViewModel {

    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> rewardItems = new ObservableArrayList<>();
    /**
     * All rows share one layout bound to the VIEW_MODEL variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(VariableIds.VIEW_MODEL, R.layout.me_presented_reward_list_item);

    public PresentedRewardListViewModel(@NonNull Application application) {
        super(application);


    }

    @Override
    protected void loadPage(int page, int limit) {
        // The role passed to the reward query is always "DOCTOR"; page and limit come from the
        // base class.
        ApiClientManager.getInstance()
                .getPresentedRewardList("DOCTOR", page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<PresentedRewardListRB>() {
                    @Override
                    protected void onSuccess(PresentedRewardListRB bean, String... msg) {

                        // currentPage is checked before the reply's page overwrites it below, so
                        // the clear depends on the page held before this reply, as on a refresh
                        // from the first page.
                        if (currentPage == 1) {
                            rewardItems.clear();
                        }
                        // The server's page and last page replace the inherited paging fields.
                        currentPage = bean.getPage();
                        lastPage = bean.getLastPage();
                        // A null or empty collection sets the state to 0 and leaves rows as they
                        // are; e.g. a reply with 3 rewards appends 3 rows and sets it to 1.
                        if (bean.getCollection() != null && bean.getCollection().size() > 0) {

                            for (PresentedRewardListRB.CollectionBean collectionBean : bean.getCollection()) {
                                rewardItems.add(new RewardCollectionItemViewModel(PresentedRewardListViewModel.this, collectionBean));
                            }
                            //加载成功
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // On failure neither the rows nor the page state are touched.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });


        for (int i = 0; i < new Random().nextInt(10); i++) {
        }
    }
}
