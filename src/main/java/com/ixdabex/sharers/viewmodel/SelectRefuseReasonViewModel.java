package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.AcceptOrRefuseOrderAB;
import com.ixdabex.base.http.argsBean.ServerCancelOrderAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.ApiClientManager;

/**
 * 选择拒绝原因ViewModel
 *
 */
public class SelectRefuseReasonViewModel extends BaseViewModel {


    //其它拒绝原因
    public ObservableField<String> otherReason=new ObservableField<>("");

    //选择的原因
    public ObservableField<String> selectedReason=new ObservableField<>();

    //原因
    public ObservableField<String> reasonText=new ObservableField<>();

    //侦听订单Id
    public ObservableField<Long> orderId=new ObservableField<>();

    //显示取消订单的标志
    public ObservableField<Boolean> cancelOrderFlag=new ObservableField<>();

    //其它选择项
    public ObservableField<Boolean> otherSelected=new ObservableField<>(false);



    public ObservableList<ItemViewModel> reasonItems = new ObservableArrayList<>();

    //为所有Item类型的ItemViewModel类声明ItemBinding
    public ItemBinding<ItemViewModel> reasonItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(com.ixdabex.sharers.DataBindingIds.VIEW_MODEL, R.layout.server_sharers_refuse_reason_item));

    public final BindingRecyclerViewAdapter<ItemViewModel> reasonAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    //返回首页事件
    public BindingCommand homeCommand=new BindingCommand(()-> {
        RouterManager.getInstance().build("/Main/Main").navigation();
        finish();
    });


    //提交
    public BindingCommand submitCommand=new BindingCommand(()-> {

        // Which request is sent depends on how the screen was opened: cancelling an accepted order
        // or refusing a new one. An unset flag counts as refusing.
        if(Boolean.TRUE.equals(cancelOrderFlag.get())){
            cancelOrder();
        }
        else {

            refuseOrder();
        }
    });


    //选择其它命令
    public BindingCommand selectOtherCommand=new BindingCommand(()-> {
        // Index -1 selects the free-text 其它 option instead of a listed reason.
        selectOption(-1);
    });


    public SelectRefuseReasonViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * 选择某一项
     */
    public void selectOption(int index) {

        // Clearing every item first keeps exactly one option selected at a time.
        for(ItemViewModel itemModel:reasonItems){
           RefuseReasonItemViewModel selectItem= ((RefuseReasonItemViewModel)itemModel);
           selectItem.selected.set(false);
        }

        otherSelected.set(false);

        // -1 marks the free-text option; any other index must lie inside reasonItems. The previous
        // selectedReason is left as it was when the free-text option is chosen.
        if(index==-1){
            otherSelected.set(true);
        }
        else{
            ((RefuseReasonItemViewModel)reasonItems.get(index)).selected.set(true);
            selectedReason.set(((RefuseReasonItemViewModel)reasonItems.get(index)).reason.get());
        }
    }

    //拒绝订单
    private void refuseOrder(){

        AcceptOrRefuseOrderAB acceptOrRefuseOrderAB=null;

        if(otherSelected.get()){

            // The free-text reason must contain something other than spaces; the text sent is the
            // untrimmed value.
            if(TextUtils.isEmpty(otherReason.get().trim())){
                ToastUtils.showShort("请输入其他原因");
                return;
            }

            acceptOrRefuseOrderAB=new AcceptOrRefuseOrderAB(false,otherReason.get());
        }
        else {
            // A listed reason is sent as it is; it is whatever selectOption last stored.
            acceptOrRefuseOrderAB=new AcceptOrRefuseOrderAB(false,selectedReason.get());
        }

        ApiClientManager.getInstance()
                .acceptOrRefuseOrder(orderId.get(),acceptOrRefuseOrderAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已拒绝订单");
                        SelectRefuseReasonViewModel.this.finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }


                });
    }

    //获取拒绝原因列表
    public void getRefundReason(){
        ApiClientManager.getInstance()
                .getServerRefundReasonList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data, String... msg) {

                        // Clearing first means a reload replaces the list instead of appending to
                        // it.
                        reasonItems.clear();

                        for (String reason:data){
                            reasonItems.add(new RefuseReasonItemViewModel(SelectRefuseReasonViewModel.this,reason));
                        }

                        // With no listed reasons, the free-text option is preselected so
                        // submitting still has a source; otherwise the first reason is chosen by
                        // default.
                        if(data.size()==0){
                            selectOption(-1);
                        }
                        else {
                            selectOption(0);
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                        ToastUtils.showShort(msg);

                    }


                });
    }


    //取消订单
    public void cancelOrder(){

        ServerCancelOrderAB serverCancelOrderAB=null;

        if(otherSelected.get()){
            if(TextUtils.isEmpty(otherReason.get().trim())){
                ToastUtils.showShort("请输入其他 原因");
                return;
            }

            // The order id is sent both in the body and as the call's own argument; the third
            // argument is always an empty string here.
            serverCancelOrderAB=new ServerCancelOrderAB(orderId.get(),otherReason.get(),"");
        }
        else {
            serverCancelOrderAB=new ServerCancelOrderAB(orderId.get(),selectedReason.get(),"");
        }

        ApiClientManager.getInstance()
                .cancelServerOrder(orderId.get(),serverCancelOrderAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已取消订单");
                        // As with refusing, the screen closes only after the server confirms.
                        SelectRefuseReasonViewModel.this.finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }


                });
    }


}
