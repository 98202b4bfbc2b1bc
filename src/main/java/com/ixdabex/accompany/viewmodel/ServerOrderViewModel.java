/*
 * Shows a paged list of service orders filtered by orderStatus. loadPage requests one page with
 * the current status. A reply for page 1 replaces items, and later pages are appended; currentPage
 * and lastPage are then taken from the server's reply. An empty reply adds an ErrorViewModel
 * placeholder, and itemBinding gives that placeholder the empty-response layout instead of the
 * order layout.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerOrderListRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class ServerOrderViewModel extends PagedBaseViewModel {

    public ObservableField<String> keyword = new ObservableField<>();

    /**
     * Sent as the filter on every loadPage; changing it affects only the pages loaded afterwards.
     */
    public ObservableField<String> orderStatus = new ObservableField();


    /**
     * Holds the location object the global manager returned when this view model was created; it
     * is not read again afterwards.
     */
    public BDLocation currentLocation = GlobalLocationManager.getInstance().getCurrentLocation();

    /**
     * Does nothing when fired.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {

    });

    public ServerOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Fetches the given page for the current status, on the main thread and bound to the
     * lifecycle.
     */
    @Override
    protected void loadPage(int page, int per_page) {

        ApiClientManager.getInstance().getServerOrderList(orderStatus.get(), page, per_page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<ServerOrderListRB>() {
                    @Override
                    protected void onSuccess(final ServerOrderListRB data, final String... msg) {

                        // currentPage still holds the requested page at this point, so page 1
                        // clears the list and later pages append to it.
                        if (currentPage == 1) {
                            items.clear();
                        }

                        // The paging state is overwritten with the server's page numbers.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        List<ServerOrderListRB.CollectionBean> collection = data.getCollection();

                        // A null or empty collection adds one placeholder and reports loadResult
                        // 0; otherwise each bean becomes a ServerOrderListItemViewModel row and
                        // loadResult is set to 1.
                        if (null != collection && collection.size() > 0) {
                            for (ServerOrderListRB.CollectionBean bean : collection) {
                                items.add(new ServerOrderListItemViewModel(
                                        ServerOrderViewModel.this,
                                        bean));
                            }

                            pageState.loadResult.setValue(1);
                        } else {
                            items.add(new ErrorViewModel(ServerOrderViewModel.this, "暂时没有订单喔"));
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // On failure, the list and paging state are unchanged; the message is only
                    // logged.
                    @Override
                    protected void onFailure(final RESTOnErrorRB errorRB, final String msg, final int code) {

                        me.goldze.mvvmhabit.utils.KLog.d("HanZhiYuan", "onFailure:" + msg);
                    }
                });
    }


    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * The layout is picked per item by type, so placeholders and orders can share this list.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, itemPosition, item) -> {
        if (item instanceof ErrorViewModel){
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.base_null_response_item);
        }else {
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_order_recycle_item);
        }
    });

    /**
     * Both overrides only call through to the base adapter, so binding behaves as the library's
     * default.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position, final List<Object> payloads) {
            super.onBindViewHolder(viewHolder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
}
