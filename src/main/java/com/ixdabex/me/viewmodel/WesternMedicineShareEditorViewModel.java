/*
 * Records a set of western-medicine items as one share on the server and, once that succeeds,
 * announces the new record on the RxBus and closes the screen. shareItems and itemBinding drive
 * the editor list, with one layout for every row. recordSharedWesternMedicine is the only server
 * call.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecordWesternMedicineShareRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.RxBus;
import unnamed.ShareRecordEvent;

public class WesternMedicineShareEditorViewModel extends BaseViewModel {


    public WesternMedicineShareEditorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The override only delegates to the base adapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> shareItems = new ObservableArrayList<>();
    /**
     * Every row binds through VIEW_MODEL to the share editor item layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(VariableIds.VIEW_MODEL, R.layout.me_share_western_medicine_share_editor_item);


    /**
     * shareBeans must hold at least one entry, because the success handler reads its first element
     * and an empty list would throw there. The event's count is the list size, its image comes
     * from the first bean and its record id from the server response; for three beans the count is
     * 3. The event is posted before finish is called. Failures are silent and keep the screen
     * open.
     */
    public void recordSharedWesternMedicine(List<ShareWesternMedicineBean> shareBeans) {
        ApiClientManager.getInstance()
                .recordSharedWesternMedicine(shareBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<RecordWesternMedicineShareRB>() {
                    @Override
                    protected void onSuccess(RecordWesternMedicineShareRB bean, String... msg) {
                        ShareRecordEvent event = new ShareRecordEvent();
                        event.setCount(shareBeans.size());
                        event.setShareImg(shareBeans.get(0).getImage());
                        event.setRecordId(bean.getId());

                        RxBus.getDefault().post(event);
                        finish();

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
