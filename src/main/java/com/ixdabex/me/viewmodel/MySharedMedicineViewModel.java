/*
 * Loads and manages a paged list of shared western medicine records, with delete and save actions.
 * loadPage fetches a page in the background and, on the main thread, replaces or extends itemList,
 * passing each new row the current selectable flag. currentPage and lastPage are shared between
 * loadPage and its response handler. A delete calls refesh() on success, and a save posts a
 * MyShareChangedEvent on RxBus. allSelected follows the rows through selectAllCommand and
 * countSelected.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.bean.SaveWesternMedicineBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ShareWesterMedicineRecordRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;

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

    public ObservableField<Boolean> allSelected=new ObservableField<>(false);//是否全选
    /**
     * Read only while rows are built in loadPage. Each new row receives the value it has at that
     * moment.
     */
    public ObservableField<Boolean> selectable=new ObservableField<>(false);//是否可选择

    /**
     * SingleLiveEvent channels keyed by Long ids that the view can observe for record, history,
     * share, delete and copy actions.
     */
    public class MedicineEvents {
        public SingleLiveEvent<Long> recordId = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> historyId = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> shareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> deleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> copyEvent = new SingleLiveEvent<>();
    }
    public MedicineEvents events = new MedicineEvents();
    public ObservableList<ItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Every row uses the same medicine item layout. No placeholder type is added here, since an
     * empty page leaves the list empty.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

            itemBinding.set(BR.viewModel, R.layout.me_share_my_share_medicine_recycle_item);


    });
    /**
     * Both overrides only delegate to super, so binding follows the stock adapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    /**
     * Toggles allSelected, then writes the new value to each row's checked field. A tap from false
     * checks all rows, and the next tap unchecks them.
     */
    public BindingCommand selectAllCommand=new BindingCommand<>(()->{
        allSelected.set(!allSelected.get());
        for (ItemViewModel itemModel:itemList){
            ((CollectGoodsItemViewModel)itemModel).checked.set(allSelected.get());
        }
    });
    public MySharedMedicineViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Deletes the shared record with this id and calls refesh() only when the server reports
     * success. The failure callback is empty.
     */
    public void deleteItem(long recordId) {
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
                        refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
    /**
     * 分页
     * @param page 第几页
     * @param limit 每页 数量
     */
    @Override
    protected void loadPage(int page, int limit) {
        // Requests one page by page number and limit, running the call on an IO thread and
        // handling the result on the main thread for as long as the lifecycle binding allows.
        ApiClientManager.getInstance().getSharedWesternMedicineRecord(page,limit)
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
                        // A currentPage value of 1 clears the old rows, so the first page replaces the
                        // list while later pages append.
                        if (MySharedMedicineViewModel.this.currentPage == 1) {
                            itemList.clear();
                        }
                        // This must come after the clear check, which depends on the page number
                        // from before this response.
                        MySharedMedicineViewModel.this.currentPage = data.getPage();
                        MySharedMedicineViewModel.this.lastPage = data.getLastPage();
                        // An empty or null collection leaves the list empty and sets pageState.loadResult to 0.
                        // Data rows set it to 1.
                        if (data.getCollection()!=null&&data.getCollection().size()>0){
                            for (ShareWesterMedicineRecordRB.CollectionBean bean : data.getCollection()) {
                                // Each row gets false, the selectable value as it stands now, and
                                // its CollectionBean.
                                itemList.add(new ShareWesternMedicineEditViewModel(MySharedMedicineViewModel.this,false,selectable.get(),bean));
                            }
                            MySharedMedicineViewModel.this.pageState.loadResult.setValue(1);
                        }else {
                            MySharedMedicineViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * 保存
     */
    public void saveSharedWesternMedicine(String name, Long recordId){

        // The record id passed in is sent as the history id, together with the chosen name.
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
                        // Other listeners hear about the saved share through RxBus. This view
                        // model does not reload its own list.
                        RxBus.getDefault().post(new MyShareChangedEvent());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * 统计已选中
     */
    public void countSelected(){
        // Counts the checked rows and sets allSelected from that count.
        int s=0;
        for (ItemViewModel itemModel:itemList){
            boolean checked=((CollectGoodsItemViewModel)itemModel).checked.get();
            if (checked){
                s++;
            }
        }
        // allSelected is true only when the count equals the row count. For example, 4 of 4
        // checked gives true, 3 of 4 gives false, and an empty list gives 0 == 0, so true.
        if (s==itemList.size()){
            allSelected.set(true);
        }else {
            allSelected.set(false);
        }
    }
}
