/*
 * Shows the tracking steps for an order. getExpressInfo fetches the record for orderId, stores the
 * buyer, and appends one AddressItemViewModel per trace, or a single placeholder ItemViewModel
 * when there are no traces. itemBinding picks the layout for each item: the empty-state layout for
 * the placeholder type, the step layout for everything else. The adapter restyles the step
 * indicator of address items by position before the normal binding.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ExpressInfoRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ItemViewModel;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.MeExpressInfoStepItemBinding;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;
import retrofit2.Response;

/**
 * 物流信息
 */
public class ExpressInfoViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Buyer part of the response, set on each successful fetch.
     */
    public ObservableField<ExpressInfoRB.BuyerBean> buyer = new ObservableField<>();

    /**
     * Must be set before getExpressInfo, which passes it to the tracking request.
     */
    public ObservableField<Long> orderId = new ObservableField<>();

    public final BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel> adapter = new BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, me.goldze.mvvmhabit.base.ItemViewModel item) {

            // Only address rows are cast to the step-item binding; other rows bind unchanged.
            if (item instanceof AddressItemViewModel){
                MeExpressInfoStepItemBinding itemBinding = (MeExpressInfoStepItemBinding) binding;
                // Position 0 gets the first-step style and green text. Other positions get the end
                // style if they are last, otherwise the normal style. With one trace, position 0
                // is also last, and the first-step style wins.
                if (position == 0){
                    itemBinding.stepView.changeFirstStyle();
                    itemBinding.stationText.setTextColor(Color.parseColor("#2BC58E"));
                    itemBinding.timeText.setTextColor(Color.parseColor("#2BC58E"));
                }else if (position == ExpressInfoViewModel.this.items.size()-1){
                    itemBinding.stepView.changeEndStyle();
                }else {
                    itemBinding.stepView.changeNormalStyle();
                }
            }
            // The base binding still runs after the styling, so the item's variables are set as
            // usual.
            super.onBindBinding(binding,variableId,layoutRes,position,item);
        }
    };

    public ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> items = new ObservableArrayList<>();

    /**
     * The type check uses the base ItemViewModel imported from this app's base package, the
     * placeholder type added when there are no traces, not the framework type the list holds.
     */
    public ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, object) -> {
        if (object instanceof ItemViewModel){
            itemBinding.set(VariableIds.VIEW_MODEL,R.layout.base_null_express_info_item);
        }else {
            itemBinding.set(VariableIds.VIEW_MODEL,R.layout.me_express_info_step_item);
        }
    });

    public ExpressInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public void setName(String name){
        this.name.set(name);
    }

    /**
     * 获取物流信息
     */
    public void getExpressInfo(){
        // items is never cleared here, so each successful call appends another full set of rows.
        Observable<Response<ExpressInfoRB>> observable = ApiClientManager.getInstance().getExpressInfo(orderId.get());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<ExpressInfoRB>() {
                    @Override
                    protected void onSuccess(ExpressInfoRB bean, String... msg) {
                        buyer.set(bean.getBuyer());
                        // Any traces give one row each in response order; an empty list gives
                        // exactly one placeholder row so the empty layout shows.
                        if (!(bean.getTraces().size() == 0)){
                            for (ExpressInfoRB.TracesBean address : bean.getTraces()) {
                                items.add(new AddressItemViewModel(ExpressInfoViewModel.this,address.getAcceptStation(),address.getAcceptTime()));
                            }
                        }else {
                            items.add(new ItemViewModel(ExpressInfoViewModel.this));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }
}
