/*
 * Backs a paged list of western-medicine prescriptions shared with the user, with deletion of an
 * entry. loadPage fetches a page, replaces or extends shareItems and reports through the inherited
 * pageState whether rows arrived. deleteItem removes one entry on the server and then calls the
 * inherited refesh(). Every row uses the same layout through itemBinding.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicinePrescriptionFromShareRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class WesternMedicinePrescriptionFromShareViewModel extends PagedBaseViewModel {

    /**
     * Despite the name filterState, it holds only the itemId event declared in ShareListState.
     */
    public WesternMedicinePrescriptionFromShareViewModel.ShareListState filterState = new WesternMedicinePrescriptionFromShareViewModel.ShareListState();
    /**
     * The override only delegates to the base adapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> shareAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> shareItems = new ObservableArrayList<>();
    /**
     * Every row binds through VIEW_MODEL to the saved-medicine item layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(VariableIds.VIEW_MODEL, R.layout.me_saved_medicine_recycle_item);

    public WesternMedicinePrescriptionFromShareViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Follows the same paging pattern as the order list: the server's page and lastPage replace
     * the local paging fields, and loadResult is 1 only when the collection is non-null and
     * non-empty.
     */
    @Override
    protected void loadPage(int page, int perPage) {
        ApiClientManager.getInstance()
                .getWesternMedicinePrescriptionFromShare(page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<WesternMedicinePrescriptionFromShareRB>() {
                    @Override
                    protected void onSuccess(WesternMedicinePrescriptionFromShareRB data, String... msg) {
                        // Checked before currentPage is replaced by the response's page, so a load
                        // made while on page 1 drops the old rows first.
                        if (currentPage == 1) {
                            shareItems.clear();
                        }
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();


                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (WesternMedicinePrescriptionFromShareRB.CollectionBean item : data.getCollection()) {
                                // Each row keeps a reference to this view model.
                                shareItems.add(new SharedPrescriptionViewModel(WesternMedicinePrescriptionFromShareViewModel.this, item));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // Failure is ignored: no message is shown and loadResult is not set, so its
                    // observers get no signal for this request.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });

    }

    /**
     * Deletes one shared entry by id; success calls refesh(), and a failure is silent and leaves
     * the list unchanged.
     */
    public void deleteItem(Long id) {
        ApiClientManager.getInstance()
                .deleteWesternMedicinePrescriptionFromShare(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {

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
     * An inner class, so each instance is tied to the view model that created it.
     */
    public class ShareListState {
        public SingleLiveEvent<Long> itemId = new SingleLiveEvent<>();
    }

}
