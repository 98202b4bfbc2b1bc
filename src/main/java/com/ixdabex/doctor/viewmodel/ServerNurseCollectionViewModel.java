/*
 * Loads the followed-nurse list one page at a time for a paged screen. The paging base asks for a
 * page through loadPage. The response replaces or extends items, updates the base's currentPage
 * and lastPage, and reports through pageState.loadResult whether rows arrived. Every row is bound
 * with one layout under BR.viewModel.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.FollowNurseListRB;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;

/**
 * Paged list of followed nurses. The paging base calls loadPage for each page it wants.
 */
public class ServerNurseCollectionViewModel extends PagedBaseViewModel {
    /**
     * Bindable title text for the list screen.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Every row uses the same layout and variable whatever its position, so the list has a single
     * view type.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.server_doctor_nurse_collection_recycle_item));
    /**
     * Both overrides only delegate to super, so rows bind exactly as the library adapter does.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> collectionItemBinding = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public CollectionEvents collectionEvents = new CollectionEvents();
    public ServerNurseCollectionViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    protected void loadPage(int page, int perPage){
        ApiClientManager.getInstance().getFollowNurseList(page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<FollowNurseListRB>() {

                    @Override
                    protected void onSuccess(FollowNurseListRB data, String... msg) {
                        // The check uses currentPage before the response overwrites it, so the old list is
                        // cleared before the new rows arrive.
                        if (currentPage==1){
                            items.clear();
                        }
                        // Both values come from the server response rather than from the requested
                        // page, so the base's paging state follows what was actually returned.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // A null or empty collection adds no rows and sets pageState.loadResult to 0 instead of 1.
                        if (data.getCollection() != null&&data.getCollection().size()>0){
                            for (FollowNurseListRB.CollectionBean collectionBean:data.getCollection()) {
                                // Each row wraps one collection entry in a GoodsItemViewModel that
                                // holds a reference to this view model.
                                items.add(new GoodsItemViewModel(ServerNurseCollectionViewModel.this,collectionBean));
                            }
                            pageState.loadResult.setValue(1);
                        }else{
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {
                        // A failure shows the server message and reports the same result 0 as an
                        // empty page, so the paging UI cannot tell the two apart.
                        ToastUtils.showShort(msg);
                        pageState.loadResult.setValue(0);
                    }
                });
    }


    /**
     * Holds a one-shot event whose payload is one followed-nurse entry.
     */
    public class CollectionEvents{
        public SingleLiveEvent<FollowNurseListRB.CollectionBean> collectionEvent = new SingleLiveEvent<>();
    }
}
