/*
 * Loads the list of BALANCE remain bills in a single, unpaged request and shows them in one list.
 * Each bill becomes a RemainBillItemViewModel. When the server returns null or no bills, one
 * ErrorViewModel row carrying an empty-list message is added instead. A failed request only logs,
 * so the list is unchanged.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RemainBillListRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class WalletRemainArrivalBalanceViewModel extends BaseViewModel {

    public ObservableField<String>title=new ObservableField<>();
    /**
     * Only delegates to the library adapter, so binding is the default.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingAdapter=new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel>items=new ObservableArrayList<>();
    // The empty-list placeholder uses its own layout
    public ItemBinding<ItemViewModel>itemBinding=ItemBinding.of((itemBinding, position, item) -> {
      // The layout is chosen per item by its runtime type, so the placeholder and real bills can
      // share this one list.
      if(item instanceof ErrorViewModel){
          itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.base_null_response_item);
      }else{
          itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_wallet_remain_bill_item);
      }
    });


    public WalletRemainArrivalBalanceViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRemainBillList(){
        // Fetches the bill list for the BALANCE type, with the same io/main-thread scheduling and
        // lifecycle binding as the other requests in these view models.
        ApiClientManager.getInstance().getRemainBillList("BALANCE").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ResponseObserver<List<RemainBillListRB>>() {
            @Override
            protected void onSuccess(List<RemainBillListRB> data, String... strings) {
                // Null and empty replies are treated alike: both produce the single placeholder
                // row instead of bill rows. A reply of three bills adds three rows and no
                // placeholder.
                if(data!=null&&data.size()>0){
                    for (RemainBillListRB datum : data) {
                        items.add(new RemainBillItemViewModel(WalletRemainArrivalBalanceViewModel.this,datum));
                    }
                }
                else{
                    items.add(new ErrorViewModel(WalletRemainArrivalBalanceViewModel.this,"暂时没有订单噢"));
                }

            }

            @Override
            protected void onFailure(RESTOnErrorRB errorData, String msg, int code) {
                // Failure is only logged. No placeholder row is added, so the list shows whatever
                // it held before.
                KLog.d("ZhouJiaLe", "onFailure:" + msg);
            }
        });
    }
}
