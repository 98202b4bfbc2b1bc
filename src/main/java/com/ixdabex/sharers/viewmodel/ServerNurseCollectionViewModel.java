/*
 * Pages through the list of followed nurses and shows each entry as an item view model in a
 * RecyclerView. loadPage requests a page of the given size and stores the server's page and last
 * page. It clears the rows when the current page is 1 and appends one item per entry. It reports 1
 * when rows arrive and 0 when none arrive or the request fails, toasting the failure message.
 * collectionHolder carries an event typed to one collection entry, which this class never fires
 * itself.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.FollowNurseListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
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
 * @describe 收藏护工/保姆界面ViewModel
 */
public class ServerNurseCollectionViewModel extends PagedBaseViewModel {

    //关键字搜索
    public ObservableField<String> keyword = new ObservableField<>();
    //RecyclerView的数据源，页面需要显示的数据集合，每个item单元对应的都是一个ViewModel
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    //RecyclerView的条目绑定
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // The selector ignores position and item, so every row binds the same variable to the same
        // layout.
        itemBinding.set(BR.viewModel, R.layout.server_sharers_nurse_collection_recycle_item);

    });


    //RecyclerView的适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }

    };
    /**
     * Created once with the view model, so observers attached to its event stay valid for the
     * screen's lifetime.
     */
    public CollectionHolder collectionHolder = new CollectionHolder();

    public ServerNurseCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int per_page) {
        // Only the page and page size are sent; no search fields go into this request.
        ApiClientManager.getInstance()
                .getFollowNurseList(page, per_page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<FollowNurseListRB>() {
                    @Override
                    protected void onSuccess(FollowNurseListRB data, String... msg) {


                        // Checked before currentPage is replaced by the response's page, e.g. a
                        // reload at page 1 clears the rows while a response to a page 2 request
                        // appends to them.
                        if (ServerNurseCollectionViewModel.this.currentPage == 1) {
                            items.clear();
                        }
                        // The server's numbering replaces the local page state, so later loads
                        // continue from what the server reported.
                        ServerNurseCollectionViewModel.this.currentPage = data.getPage();
                        ServerNurseCollectionViewModel.this.lastPage = data.getLastPage();
                        // A null or empty collection reports 0; a first-page response has already
                        // cleared the rows, leaving the list empty.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {

                            for (FollowNurseListRB.CollectionBean Tmp : data.getCollection()) {

                                // Each item gets this view model and its own entry.
                                items.add(new ServerNurseCollectionItemViewModel(ServerNurseCollectionViewModel.this, Tmp));
                            }
                            ServerNurseCollectionViewModel.this.pageState.loadResult.setValue(1);
                        } else
                            ServerNurseCollectionViewModel.this.pageState.loadResult.setValue(0);


                    }

                    // A failure shows its message and ends the load.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                        pageState.loadResult.setValue(0);
                    }
                });

    }

    public class CollectionHolder {

        //点击item跳转事件
        public SingleLiveEvent<FollowNurseListRB.CollectionBean> collectionItems = new SingleLiveEvent<>();
    }
}
