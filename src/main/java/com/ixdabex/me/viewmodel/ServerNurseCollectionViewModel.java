/*
 * Pages through the user's followed-nurse list for a recycler view. loadPage, overriding the base
 * class, fetches one page. Each response replaces the list when currentPage is 1 and appends
 * otherwise. It then copies the server's page and last page into currentPage and lastPage, and
 * reports 1 or 0 through pageState.loadResult. Each entry becomes a FollowNurseItemViewModel that
 * also receives whether the user holds the care role, which is decided once in the constructor.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.FollowNurseListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class ServerNurseCollectionViewModel extends PagedBaseViewModel {


    public ObservableField<String> title = new ObservableField<>();
    public ListState listState = new ListState();
    /**
     * Set in the constructor from the user's roles and passed to every item; it is not refreshed
     * afterwards.
     */
    private boolean isCareRole = false;

    public class ListState {
        public SingleLiveEvent<FollowNurseListRB.CollectionBean> collectionBean = new SingleLiveEvent<>();
    }

    /**
     * Every row uses the same layout, with its item bound through the VIEW_MODEL variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_nurse_collection_recycle_item)
    );

    public ObservableList<ItemViewModel> items = new ObservableArrayList();
    /**
     * Both overrides only call super, so rows bind exactly as in the library adapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingAdapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    @Override
    protected void loadPage(int page, int perPage) {
        ApiClientManager.getInstance().getFollowNurseList(page,perPage).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe(new ResponseObserver<FollowNurseListRB>() {

                    @Override
                    protected void onSuccess(FollowNurseListRB data, String... msg) {
                        // currentPage is tested before it is overwritten below, so whether the
                        // list is cleared depends on the value held when the response arrives: 1
                        // clears, anything else appends.
                        if (currentPage == 1){
                            items.clear();
                        }
                        // The server's numbers replace the local counters, so later loads see the
                        // page and last page the server reported, not the requested ones.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        // A null or empty collection reports 0 even on success; on page 1 the list
                        // has already been cleared, so it ends empty, while on later pages earlier
                        // rows stay.
                        if (data.getCollection() != null && data.getCollection().size() > 0){
                            for (FollowNurseListRB.CollectionBean datum : data.getCollection()) {
                                // Each row gets this view model as its parent, the entry, and the
                                // care-role flag.
                                items.add(new FollowNurseItemViewModel(ServerNurseCollectionViewModel.this,datum,isCareRole));
                            }
                            pageState.loadResult.setValue(1);
                        }else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failures leave the list as it was and end the loading state.
                        ToastUtils.showShort(msg);
                        pageState.loadResult.setValue(0);
                    }
                });
    }
    public ServerNurseCollectionViewModel(@NonNull Application application) {
        super(application);
        // The loop does not stop at a match; any role exactly equal to "care" sets the flag, and a
        // user with no roles keeps false.
        for (String role : UserInfoManager.getInstance().getUserInfo().getRoles()){
            if (role.equals("care")){
                isCareRole = true;
            }
        }
    }
}
