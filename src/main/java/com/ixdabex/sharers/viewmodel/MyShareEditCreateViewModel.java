/*
 * Lists candidate goods for the saved goods group in groupId and sends the ticked ones to
 * editCollectGoodsGroup. getCollectGoodsList fills goodsItems with ShareGoodsItemViewModel rows.
 * selectAllCommand sets every row's tick at once, and countSelected recomputes selectAll from the
 * individual ticks. addGoodsCommand runs addGoods, which builds a CollectGoodsGroupAB from the
 * ticked rows and closes the screen once the server accepts it. Each loop casts rows to
 * ShareGoodsItemViewModel, so goodsItems must hold only that type.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.CollectGoodsGroupAB;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.CollectGoodsListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;

public class MyShareEditCreateViewModel extends BaseViewModel {
    /**
     * Must be set before either request, because getCollectGoodsList and addGoods both send its
     * current value.
     */
    public ObservableField<Long> groupId=new ObservableField<>();
    /**
     * selectAllCommand unboxes and negates this value, so it must not be null. It starts false.
     */
    public ObservableField<Boolean> selectAll=new ObservableField<>(false);
    public ObservableField<Integer> selectedCount=new ObservableField<>();

    /**
     * Invokes addGoods each time the bound view fires the command.
     */
    public BindingCommand addGoodsCommand=new BindingCommand<>(()->{
        addGoods();
    });

    public MyShareEditCreateViewModel(@NonNull Application application){
        super(application);
    }

    /**
     * Candidate goods rows. They are replaced as a whole by each successful getCollectGoodsList
     * call.
     */
    public ObservableList<ItemViewModel> goodsItems =new ObservableArrayList<>();
    public ObservableList<ItemViewModel> pendingItems=new ObservableArrayList<>();

    //goods collection pages单个模块
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.server_sharers_goods_collection_recycle_item);
    });

    /**
     * Both overrides delegate to the superclass, so each row gets the default binding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };


    public void  getCollectGoodsList() {

        // Only page 1 with a size of 30 is requested; no further pages are fetched, so candidates
        // beyond that first page never appear.
        ApiClientManager.getInstance()
                .getCollectGoodsList(1,30,groupId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<CollectGoodsListRB>() {
                    @Override
                    protected void onSuccess(CollectGoodsListRB bean, String... msg) {
                        // The list is cleared before anything is added, so a reload replaces the
                        // rows. An empty or null reply leaves the list empty and shows a fixed
                        // toast.
                        goodsItems.clear();
                        if (bean.getCollection() != null && bean.getCollection().size() > 0) {
                            for (CollectGoodsListRB.CollectionBean tmp : bean.getCollection()) {
                                goodsItems.add(new ShareGoodsItemViewModel(MyShareEditCreateViewModel.this,true,tmp));
                            }
                        } else {
                            ToastUtils.showShort("已无可添加商品");
                        }
                    }

                    // A failure leaves goodsItems unchanged and shows nothing.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }


    public void  addGoods() {

        // Walks goodsItems in order and copies only the good id and spec id of each ticked row, so
        // lstGoods follows list order. For example, rows A (ticked), B and C (ticked) give the two
        // entries A and C.
        ArrayList<ShareGoodsBean> lstGoods=new ArrayList<>();
        for(ItemViewModel item:goodsItems){
            if(((ShareGoodsItemViewModel)item).selected.get()){
                ShareGoodsBean goodsBean=new ShareGoodsBean();
                goodsBean.setGoodId(((ShareGoodsItemViewModel)item).goods.get().getGoodId());
                goodsBean.setSpecId(((ShareGoodsItemViewModel)item).goods.get().getSpecId());
                lstGoods.add(goodsBean);
            }
        }

        // With nothing ticked, no request is sent: a fixed toast is shown and the method returns.
        if(lstGoods.size()==0){
            ToastUtils.showShort("请选择需要添加的商品");
            return;
        }

        CollectGoodsGroupAB ab=new CollectGoodsGroupAB();
        ab.setGoods(lstGoods);

        // The request carries only the ticked goods and the current groupId.
        ApiClientManager.getInstance()
                .editCollectGoodsGroup(groupId.get(),ab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    protected void onSuccess(Object bean, String... msg) {
                        // finish runs only after the server accepts the change. A failed request
                        // keeps the screen open with the ticks intact, and its handler shows
                        // nothing.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    public BindingCommand selectAllCommand=new BindingCommand<>(()->{

        // The flag is flipped first and then copied to every row. With three rows, two of them
        // ticked and selectAll false, one tap sets it true and ticks all three; a second tap
        // clears all three.
        selectAll.set(!selectAll.get());

        for(ItemViewModel itemModel:goodsItems){
            ((ShareGoodsItemViewModel)itemModel).selected.set(selectAll.get());
        }

    });

    /**
     * Counts the ticked rows and sets selectAll true only when every row is ticked. When
     * goodsItems is empty, the count 0 equals the size 0, so selectAll becomes true; selectedCount
     * is left as it was.
     */
    public void countSelected(){
        int selectedCounter=0;

        for(ItemViewModel itemModel:goodsItems){
            if(((ShareGoodsItemViewModel)itemModel).selected.get()){
                selectedCounter++;
            }
        }

        if(selectedCounter==goodsItems.size()){
            selectAll.set(true);
        }else{
            selectAll.set(false);
        }
    }
}
