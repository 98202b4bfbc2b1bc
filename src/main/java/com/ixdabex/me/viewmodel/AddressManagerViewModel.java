/*
 * Holds the state of an address list screen: an observable list of row view models, a per-row
 * layout chooser, an edit-mode flag and an event that reports a picked address. getAddressList
 * rebuilds the whole list from the server and puts a single placeholder row there when no
 * addresses come back. The two-argument reSetDefaultAddress tells the server about the new default
 * and unchecks the other rows locally. itemClick publishes the tapped address unless edit mode is
 * on, and the add command opens CreateAddressActivity.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RegionAddressListRB;
import com.ixdabex.base.http.responseBean.RegionAddressRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.activity.CreateAddressActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResponseObserver;
import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class AddressManagerViewModel extends BaseViewModel {
    /**
     * Read in itemClick; while it is true, taps do not select an address.
     */
    public ObservableField<Boolean> editMode = new ObservableField <>();

    public BindingCommand addAddressCommand = new BindingCommand <>(() -> {
        startActivity(CreateAddressActivity.class);
    });


    /**
     * Passes every row bind straight to the base adapter without changes.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    /**
     * Rows of the list: RegionAddressItemViewModel rows from getAddressList, or one ErrorViewModel
     * row when the server returns no addresses.
     */
    public ObservableList<ItemViewModel> addressItems = new ObservableArrayList <>();


    /**
     * Picks the layout per row: ErrorViewModel rows get the empty-response layout and every other
     * row gets the address layout, both bound through VIEW_MODEL.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding1, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding1.set(VariableIds.VIEW_MODEL, R.layout.base_null_response_item);
        } else {
            itemBinding1.set(VariableIds.VIEW_MODEL, R.layout.me_address_manager_item);
        }

    });

    /**
     * Groups the selection event, so observers subscribe through addressSelection.selectedAddress.
     */
    public class AddressSelection {
        //选中地址
        public SingleLiveEvent<RegionAddressRB> selectedAddress = new SingleLiveEvent <>();
    }

    public AddressSelection addressSelection = new AddressSelection();


    public AddressManagerViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * The server is told about the new default first. Then every other row is unchecked locally,
     * so only defaultItem stays selected.
     */
    public void reSetDefaultAddress(RegionAddressItemViewModel defaultItem, RegionAddressRB item) {
        //发送网络通知服务器该item为默认列表
        reSetDefaultAddress(item);
        //更改其他选中状态为false
        for (ItemViewModel itemViewModel : addressItems) {
            // Compares by reference, so only the exact row object passed in keeps its check; every
            // row is cast to RegionAddressItemViewModel before being unchecked.
            if ((RegionAddressItemViewModel) itemViewModel != defaultItem) {
                ((RegionAddressItemViewModel) itemViewModel).check(false);
            }
        }
    }

    public void getAddressList() {
        // Requests with the arguments 1 and 10 and rebuilds addressItems from the reply; the
        // lifecycle binding ties the request to this view model.
        ApiClientManager.getInstance().getAddressList(1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer <Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })//请求与ViewModel周期同步
                .subscribe(new ResponseObserver <RegionAddressListRB>() {
                    @Override
                    protected void onSuccess(RegionAddressListRB bean, String... msg) {
                        // Clearing first makes a reload replace the rows instead of appending to
                        // them. Example: a reply with 3 addresses yields exactly 3 rows, while a
                        // null or empty collection yields the single placeholder row.
                        addressItems.clear();
                        if (bean.getCollection() != null && bean.getCollection().size() > 0) {
                            for (RegionAddressRB b : bean.getCollection()
                            ) {
                                addressItems.add(new RegionAddressItemViewModel(AddressManagerViewModel.this, b));
                            }
                        } else {
                            addressItems.add(new ErrorViewModel(AddressManagerViewModel.this, "还未创建地址噢"));

                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the current rows stay as they were and only the message is
                        // shown.
                        ToastUtils.showShort(msg);
                    }
                });


    }

    public void itemClick(RegionAddressRB address) {
        if (editMode.get()) {
            return;
        }
        KLog.d("ZhangSan", "itemClick: " + address);
        // Publishes the tapped address to observers of addressSelection.
        addressSelection.selectedAddress.setValue(address);
    }

    public void reSetDefaultAddress(RegionAddressRB addressId) {
        // Only the address id is sent. The local check states are changed by the two-argument
        // overload, and a failure here shows the message without restoring them.
        ApiClientManager.getInstance().setDefaultAddress(addressId.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer <Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })//请求与ViewModel周期同步
                .subscribe(new ResponseObserver <Object>() {
                    @Override
                    protected void onSuccess(Object bean, String... msg) {
                        KLog.d("ZhangSan", "onSuccess:   成功切换默认地址");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });

    }


}
