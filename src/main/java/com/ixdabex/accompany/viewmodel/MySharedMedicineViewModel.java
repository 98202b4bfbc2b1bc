/*
 * Backs a paged list of shared western-medicine records. PagedBaseViewModel drives loadPage, which
 * fetches a page into medicineItems, clears the list first when currentPage is 1, stores the
 * server's page counters and reports through pageState.loadResult whether the page had rows.
 * deleteItem removes a record and reloads through refesh. saveSharedWesternMedicine saves a named
 * record and announces it with MyShareChangedEvent on RxBus. selectAllCommand and countSelected
 * keep the header flag allSelected matched to the rows' selected flags.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.bean.SaveWesternMedicineBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ShareWesterMedicineRecordRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.MyShareChangedEvent;
import unnamed.ResponseObserver;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class MySharedMedicineViewModel extends PagedBaseViewModel {


    /**
     * Starts at false so the first toggle in selectAllCommand unboxes a real value.
     */
    public ObservableField<Boolean> allSelected=new ObservableField<>(false);



    public class SharedMedicineEvents {
        /**
         * removeEvent and deleteRequest below are this same instance, so a value posted under any
         * of the three names reaches the observers of all three.
         */
        public SingleLiveEvent<Long> deleteRecordId = new SingleLiveEvent<>();
        /**
         * unshareEvent and saveHistoryEvent below are this same instance as well, which leaves two
         * distinct events behind the six fields.
         */
        public SingleLiveEvent<Long> saveRecordId = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> removeEvent = deleteRecordId;
        public SingleLiveEvent<Long> deleteRequest = deleteRecordId;
        public SingleLiveEvent<Long> unshareEvent = saveRecordId;
        public SingleLiveEvent<Long> saveHistoryEvent = saveRecordId;
    }

    public SharedMedicineEvents uiEvents = new SharedMedicineEvents();


    public MySharedMedicineViewModel(@NonNull Application application) {
        super(application);
    }

    /*处方列表*/
    public ObservableList<ItemViewModel> medicineItems = new ObservableArrayList<>();
    /**
     * All rows share one layout, with the row view model bound to VIEW_MODEL_ID.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_share_my_share_medicine_recycle_item);
    });


    /**
     * RecyclerView数据适配器
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        // The overrides only call the base adapter, so rows bind exactly as
        // BindingRecyclerViewAdapter binds them.
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public BindingCommand selectAllCommand=new BindingCommand<>(() -> {
        // Flips allSelected and then sets each row's flag to the new value. For example, true with
        // rows [true, false] becomes false, leaving both rows false.
        allSelected.set(!allSelected.get());
        for (ItemViewModel itemModel : medicineItems) {
            ((CollectGoodsItemViewModel2)itemModel).selected.set(allSelected.get());
        }
    });

    /**
     * Deletes the record with the given id and, on success, reloads the list through refesh.
     * Failure leaves the rows as they were.
     */
    public void deleteItem(long recordId){
        ApiClientManager.getInstance().deleteSharedWesternMedicineRecord(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        MySharedMedicineViewModel.this.refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    @Override
    protected void loadPage(int page, int pageSize) {
        // Called through PagedBaseViewModel. The requested page and size go straight to the
        // server, and the response decides the stored page counters.
        ApiClientManager.getInstance().getSharedWesternMedicineRecord(page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<ShareWesterMedicineRecordRB>() {
                    @Override
                    protected void onSuccess(ShareWesterMedicineRecordRB data, String... msg) {
                        // Must run before currentPage takes the server's page. When currentPage is 1, the first
                        // page replaces the old rows; other pages are appended.
                        if (MySharedMedicineViewModel.this.currentPage==1){
                            medicineItems.clear();
                        }
                        // The page counters are overwritten from the response, so the next load
                        // follows the server's page rather than the one requested.
                        MySharedMedicineViewModel.this.currentPage =data.getPage();
                        MySharedMedicineViewModel.this.lastPage=data.getLastPage();
                       // Each record becomes a ShareWesternMedicineRecordItemViewModel row created
                       // with false. loadResult is set to 1 when the page had records and 0 when
                       // it was empty, while earlier appended rows remain either way.
                       if (data.getCollection()!=null && data.getCollection().size()>0){
                           for (ShareWesterMedicineRecordRB.CollectionBean bean:data.getCollection()){
                               medicineItems.add(new ShareWesternMedicineRecordItemViewModel(MySharedMedicineViewModel.this,false,bean));
                           }

                           MySharedMedicineViewModel.this.pageState.loadResult.setValue(1);
                       }else{
                           MySharedMedicineViewModel.this.pageState.loadResult.setValue(0);
                       }
                    }

                    // A failed load changes neither medicineItems nor the page counters, since
                    // both are only updated in onSuccess.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }


    /**
     * Saves an existing record under a new name, using recordId as the history id. This does not
     * touch medicineItems, and success is only announced on RxBus.
     */
    public void saveSharedWesternMedicine(String name,Long recordId){
        SaveWesternMedicineBean saveWesternMedicineBean=new SaveWesternMedicineBean();
        saveWesternMedicineBean.setHistoryId(recordId);
        saveWesternMedicineBean.setName(name);
        ApiClientManager.getInstance().saveSharedWesternMedicine(saveWesternMedicineBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        // Posts an empty MyShareChangedEvent, so subscribers learn that something
                        // changed but not which record.
                        RxBus.getDefault().post(new MyShareChangedEvent());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });

    }


    /**
     * Counts the rows whose selected flag is true and sets allSelected only when that count equals
     * the list size. For example, 2 of 2 gives true and 1 of 2 gives false, and an empty list sets
     * true because 0 equals 0.
     */
    public void countSelected(){
        int counter=0;
        for (ItemViewModel itemModel : medicineItems) {
            if( ((CollectGoodsItemViewModel2)itemModel).selected.get()){
                counter++;
            }
        }

        if (counter==medicineItems.size()){
            allSelected.set(true);
        }else{

            allSelected.set(false);
        }

    }
}
