/*
 * Loads the user's saved western medicine share records page by page, and deletes one by id, after
 * which the list loads again. loadPage, called by the inherited paging base, maps each response to
 * ShareWesternMedicineRecordItemViewModel rows in items, and all rows are bound with a single
 * layout. MedicineState exposes one-shot events whose three names share one object. observableList
 * and itemBinding are second names for items and itemView. Responses are handled on the main
 * thread and bound to the view model's lifecycle.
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class MySavedMedicineViewModel extends PagedBaseViewModel {

    /**
     * Inner class holding a single SingleLiveEvent. removeEvent and deleteRequest are the recordId
     * object itself, so a value posted through any of the three names reaches the observers of all
     * three.
     */
    public class MedicineState {
        public SingleLiveEvent<Long> recordId = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> removeEvent = recordId;
        public SingleLiveEvent<Long> deleteRequest = recordId;
    }

    public ObservableField<Boolean> selectAll = new ObservableField<>(false);

    public MedicineState state = new MedicineState();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * One layout for every row, whatever its position.
     */
    public ItemBinding<ItemViewModel> itemView = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_share_my_share_medicine_recycle_item);
    });

    /**
     * Both overrides only call the superclass, leaving the library's default binding.
     */
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public MySavedMedicineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Deletes one saved record by id. On success the inherited refesh loads the list again;
     * failures are dropped without a message and the list stays unchanged.
     */
    public void deleteItem(long id) {
        ApiClientManager.getInstance().deleteSharedWesternMedicineSaved(id)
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

    @Override
    protected void loadPage(int page, int perPage) {
        ApiClientManager.getInstance()
                .getSharedWesternMedicineSaved(page, perPage)
                .subscribeOn(Schedulers.io()) //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<ShareWesterMedicineRecordRB>() {

                    @Override
                    protected void onSuccess(ShareWesterMedicineRecordRB data, String... msg) {
                        // currentPage is checked before the response replaces it. A first-page
                        // load clears the old rows and later pages append; for example, page 2
                        // adds its records below those of page 1.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        // The server's page and last page overwrite the inherited paging state,
                        // whatever page was requested.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // Null and empty collections are handled the same way: no row is added and
                        // loadResult becomes 0, so a first page with no records leaves an empty
                        // list.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {

                            for (ShareWesterMedicineRecordRB.CollectionBean item : data.getCollection()) {
                                items.add(new ShareWesternMedicineRecordItemViewModel(MySavedMedicineViewModel.this, true, item));
                            }

                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // Errors are ignored: the rows and the load state stay as they were.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * The same list and binding objects under second names, not copies, so changes to items show
     * through observableList.
     */
    public ObservableList<ItemViewModel> observableList = items;
    public ItemBinding<ItemViewModel> itemBinding = itemView;
}
