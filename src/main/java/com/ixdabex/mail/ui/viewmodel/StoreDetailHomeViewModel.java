/*
 * Loads a store's goods ten per page and shows them as GoodsDirectoryItemViewModel rows. The
 * constructor stores storeId and the location, then fetches page one; each successful response
 * appends rows and advances pageIndex, and onTabSelected restarts from page one with a new sort.
 * relayout toggles gridMode, which both the layout manager and the item binding read, so one flag
 * keeps the row layout and the list geometry in step.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.GoodsDirectoryListAB;
import com.ixdabex.base.http.responseBean.GoodsDirectoryListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.mail.R;
import com.ixdabex.mail.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.VoidCallback;

/**
 * Paged goods list of a store, sortable and switchable between list and grid layout.
 */
public class StoreDetailHomeViewModel extends ItemViewModel<BaseViewModel> {

    /**
     * The defaults match tab 0 of onTabSelected.
     */
    public ObservableField<String> sortType = new ObservableField<>("COMPLEX");
    public ObservableField<String> sortOrder = new ObservableField<>("ASC");
    /**
     * Must hold a location before getGoodsList runs, since that method reads latitude and
     * longitude from it directly.
     */
    public ObservableField<BDLocation> location = new ObservableField<>();
    public ObservableField<Boolean> canScroll = new ObservableField<>();
    /**
     * Next page to request, starting at 1; the value 1 also makes onSuccess clear the list before
     * adding rows.
     */
    public ObservableField<Integer> pageIndex = new ObservableField<Integer>(1);
    public boolean gridMode = false;

    @SuppressLint("WrongConstant")
    public ObservableField<LayoutManagers.LayoutManagerFactory> layoutManagerStyle = new ObservableField<>(LayoutManagers.linear(RecyclerView.VERTICAL,false));
    public class ViewEvents{
        public SingleLiveEvent<Boolean> event = new SingleLiveEvent<>();
    }
    public ViewEvents events = new ViewEvents();

    public BindingCommand refreshCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
        }
    });
    public ObservableList<MultiItemViewModel> goodsItems = new ObservableArrayList<>();
    /**
     * Evaluated each time a row is bound, so once gridMode flips, the refresh in relayout rebinds
     * the rows with the other layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item)->{
        if(gridMode){
            itemBinding.set(BR.viewModel, R.layout.mail_goods_directory_grid_item);
        }
        else{
            itemBinding.set(BR.viewModel, R.layout.mail_goods_directory_list_item);
        }
    });
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>(){
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public String storeId;
    /**
     * bdLocation is stored before getGoodsList is called, because that call dereferences it.
     */
    public StoreDetailHomeViewModel(@NonNull BaseViewModel parentViewModel,String storeId,BDLocation bdLocation) {
        super(parentViewModel);
        this.storeId = storeId;
        location.set(bdLocation);
        getGoodsList();
    }

    // switches between grid and list layout
    @SuppressLint("WrongConstant")
    public void relayout(){
        gridMode = !gridMode;
        // Example: starting in list mode, one call sets gridMode to true with a two-column grid,
        // and a second call returns to a vertical list.
        layoutManagerStyle.set(gridMode?LayoutManagers.grid(2): LayoutManagers.linear(RecyclerView.VERTICAL, false));
        // Rebinding all rows makes itemBinding choose the layout for the new mode.
        adapter.notifyDataSetChanged();
    }

    public void getGoodsList() {
        double lat = location.get().getLatitude();
        double lon = location.get().getLongitude();
        // BaseApplication.isMallHomeOpened is passed into two flag positions of the request.
        boolean isFirstLoading = BaseApplication.isMallHomeOpened;
        // A limit of ten, the same page size that is passed separately to getGoodsDirectoryList.
        int limit = 10;
        int page = pageIndex.get();
        String sortOrder = this.sortOrder.get();
        String sortType = this.sortType.get();
        // storeId limits the results to this store's goods, and the other filters are passed as
        // fixed values.
        GoodsDirectoryListAB goodsDirectoryListAB = new GoodsDirectoryListAB(lat,lon,false,false, isFirstLoading,isFirstLoading,false,null,"",null,"", page,
                limit, "", sortOrder, sortType, storeId, "",null);
        ApiClientManager.getInstance().getGoodsDirectoryList(goodsDirectoryListAB,pageIndex.get(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<GoodsDirectoryListRB>() {
                    @Override
                    protected void onSuccess(GoodsDirectoryListRB data,String ... msg) {
                        // Only the first page replaces the list, and later pages append; after a
                        // tab change pageIndex is 1, so the rows are cleared and pageIndex becomes
                        // 2 for the next call.
                        if(pageIndex.get()==1)
                            goodsItems.clear();
                        // The page advances even when the returned collection is empty.
                        pageIndex.set(pageIndex.get()+1);
                        for (GoodsDirectoryListRB.goodsBean bean : data.getCollection()) {
                            // Passing true hides the distance on every row of the store list.
                            goodsItems.add(new GoodsDirectoryItemViewModel(viewModel,bean,true));
                        }
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg,int code) {
                        // On failure pageIndex is not changed, so the next call requests the same
                        // page again.
                        me.goldze.mvvmhabit.utils.KLog.d("HanXiaoLin","onFailure: "+errorRB);
                    }
                });
    }

    /**
     * A new sort starts again from the first page.
     */
    public void onTabSelected(int current) {
        switch (current){
            case 0://综合
                sortType.set("COMPLEX");
                sortOrder.set("ASC");
                break;
            case 1://销量
                sortType.set("SALE_COUNT");
                sortOrder.set("DESC");
                break;
            case 2://价格
                sortType.set("PRICE");
                sortOrder.set("ASC");
                break;
            case 3://好评
                sortType.set("REVIEW");
                sortOrder.set("DESC");
                break;
        }

        // Resetting to 1 makes onSuccess clear the old rows; an index outside 0 to 3 keeps the
        // previous sort but still reloads from page one.
        pageIndex.set(1);
        getGoodsList();
    }
}
