/*
 * Supplies a paged list of follow-nurse records, requested by page number and size, with each
 * record wrapped in a FollowNurseItemViewModel2 row that uses one layout. loadPage is the paging
 * hook overridden here. Its success callback clears the list on the first page, records the
 * server's page and last page, appends rows and reports the outcome through pageState.loadResult.
 * CollectionEvents offers a one-shot event carrying a single collection entry. adapter and
 * observableList are second names for itemAdapter and items.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.FollowNurseListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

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
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class ServerWesternMedicineCollectionViewModel extends PagedBaseViewModel {

    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList();
    /**
     * Every row, whatever its type, uses the western medicine collection item layout bound to
     * VIEW_MODEL_ID.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_western_medicine_collection_recycle_item);
    });

    /**
     * Both overrides only call super, so binding behaves exactly as it does in the library
     * adapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };


    public ServerWesternMedicineCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int pageSize) {
        // Requests the given page with pageSize rows.
        ApiClientManager.getInstance().getFollowNurseList(
                page,
                pageSize
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Empty subscribe hook; nothing is shown while the request runs.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<FollowNurseListRB>() {
                    @Override
                    protected void onSuccess(FollowNurseListRB data, String... msg) {
                        // This reads the inherited currentPage field, not the page parameter, so
                        // the list is cleared only when that field holds 1 at the moment the
                        // response arrives.
                        if (currentPage == 1) {   //第一页，先移除所有的已有的条目
                            items.clear();
                        }

                        //设置新的页码和最后一页
                        currentPage = data.getPage();
                        // lastPage holds the last page from the server, which the base class can use to
                        // stop paging.
                        lastPage = data.getLastPage();

                        // A null or empty collection appends nothing and sets loadResult to 0,
                        // leaving any earlier rows in place. A non-empty collection appends one
                        // row per entry in server order and sets loadResult to 1.
                        if(data.getCollection() != null && data.getCollection().size()>0){
                            for(FollowNurseListRB.CollectionBean collection : data.getCollection()){
                                items.add(new FollowNurseItemViewModel2(ServerWesternMedicineCollectionViewModel.this,collection));
                            }
                            pageState.loadResult.setValue(1);
                        }else{
                            pageState.loadResult.setValue(0);
                        }


                    }

                    // Failure leaves items, the paging fields and loadResult unchanged.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Groups the one-shot collection event, whose payload is a single follow-nurse entry.
     */
    public class CollectionEvents{
        public SingleLiveEvent<FollowNurseListRB.CollectionBean> collectionEvent = new SingleLiveEvent<>();
    }
    public CollectionEvents events = new CollectionEvents();

    /**
     * Second references to itemAdapter and items, not copies, so layouts that bind either name see
     * the same adapter and list.
     */
    public BindingRecyclerViewAdapter<ItemViewModel> adapter = itemAdapter;
    public ObservableList<ItemViewModel> observableList = items;
}
