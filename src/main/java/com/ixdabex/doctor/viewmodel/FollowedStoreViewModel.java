/*
 * Pages through the stores the user follows and feeds them to a RecyclerView through `items`,
 * `itemBinding` and `adapter`. loadPage overrides the paging hook of PagedBaseViewModel and
 * requests one page. When a response arrives while currentPage is 1, it clears the list. It then
 * copies the server's page counters into currentPage and lastPage and appends one
 * FollowedStoreItem per store. It reports 1 through pageState.loadResult when rows arrived and 0
 * otherwise. The adapter's only addition is converting each store's star score for the star bar.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.FollowedStoreListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.FollowedStoreItemBinding;
import unnamed.HttpObserver;

/**
 * <p>description:     关注的店铺</p>
 */
public class FollowedStoreViewModel extends PagedBaseViewModel {

    /**
     * Holds only FollowedStoreItem rows; the adapter casts every entry to that type, so adding any
     * other ItemViewModel here would throw ClassCastException during binding.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with the row model bound to the layout's viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        //加载条目布局
        itemBinding.set(BR.viewModel, R.layout.server_doctor_followed_store_recycle_item);
    });

    public FollowedStoreViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void loadPage(int page, int perPage) {
        ApiClientManager.getInstance()
                .getFollowedStoreList(page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<FollowedStoreListRB>() {
                    @Override
                    protected void onSuccess(FollowedStoreListRB data, String... msg) {
                        // Tests the currentPage field as it stands before the next line overwrites
                        // it from the response, not the page argument, so a first-page load drops
                        // old rows and later pages append to them.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        // The server's page and last-page values replace the local counters, so
                        // further paging follows what the server reports rather than what was
                        // requested.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        // A null or empty collection reports 0; on a later page the rows already
                        // loaded stay, because clearing happens only on page one.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (FollowedStoreListRB.CollectionBean bean : data.getCollection()) {
                                items.add(new FollowedStoreItem(FollowedStoreViewModel.this, bean));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // Failures are swallowed: no toast, and loadResult is not set, so the page
                    // state keeps whatever value it had.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Delegates to the library's binding and adds only the star-bar setup in onBindBinding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }


        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            FollowedStoreItemBinding itemBinding = (FollowedStoreItemBinding) binding;
            FollowedStoreItem vm = (FollowedStoreItem) item;
            // The star value is halved before display, so a score of 8 shows 4 stars; the casts
            // require a FollowedStoreItem bound through FollowedStoreItemBinding.
            itemBinding.starBar.setStars(vm.entity.get().getStar() / 2);
        }
    };
}
