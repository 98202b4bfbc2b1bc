/*
 * Screen view model for editing one saved Western-medicine list, identified by savedId.
 * getSharedWesternMedicineSavedDetail replaces items with one SavedWesternMedicineItemViewModel
 * per entry. Deleting or editing entries reloads the list on success, while deleting the whole
 * list finishes the screen. selectAllCommand pushes allSelected down to every item, and
 * countSelected derives it back up from the items. The fields at the end are aliases that expose
 * the same objects under the layout's names.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.Share_Western_Medicine_My_Saved_Edit_InsertActivity;
import com.ixdabex.base.http.argsBean.EditWesternMedicineSavedItemsAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SavedWesternMedicineShareDetailRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class WesternMedicineMySavedEditViewModel extends BaseViewModel {
    /**
     * Every request passes savedId, and insertCommand unboxes it into a long, so it must be set
     * before any of them runs.
     */
    public ObservableField<Long> savedId = new ObservableField<>();
    public ObservableField<Boolean> allSelected = new ObservableField<>(false);
    public DialogEvents events = new DialogEvents();
    public ObservableField<Integer> selectedCount = new ObservableField<>();
    /**
     * This posts false on dismissLiveData. deleteClick is this same command.
     */
    public BindingCommand dismissCommand = new BindingCommand<>(() -> events.dismissLiveData.setValue(false));

    public WesternMedicineMySavedEditViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSharedWesternMedicineSavedDetail() {
        // The request runs on the io scheduler, delivers results on the main thread, and is tied
        // to this view model's lifecycle.
        ApiClientManager.getInstance().getSharedWesternMedicineSavedDetail(savedId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<SavedWesternMedicineShareDetailRB>() {
                    @Override
                    protected void onSuccess(SavedWesternMedicineShareDetailRB data, String... msg) {
                        // This dismisses the loading dialog that
                        // editSharedWesternMedicineSavedItems shows before reloading through this
                        // method.
                        dismissDialog();
                        // Clearing first makes a reload replace the list instead of appending to
                        // it.
                        items.clear();
                        for (SavedWesternMedicineShareDetailRB.CollectionBean bean : data.getCollection()) {
                            items.add(new SavedWesternMedicineItemViewModel(WesternMedicineMySavedEditViewModel.this, bean));
                        }
                        // Select-all is reset after every load. An empty collection leaves items
                        // empty with allSelected false.
                        allSelected.set(false);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {
                        dismissDialog();
                    }
                });

    }

    /**
     * liveData and dismissLiveData are one SingleLiveEvent instance, so observing either name
     * receives the same posts.
     */
    public class DialogEvents {
        public SingleLiveEvent<Boolean> dismissLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> liveData = dismissLiveData;
    }


    /**
     * The ids string is passed through as given, so its format is up to the caller. Success
     * reloads the list, failure changes nothing, and no dialog is shown.
     */
    public void deleteSharedWesternMedicineSavedItems(String ids) {
        ApiClientManager.getInstance().deleteSharedWesternMedicineSavedItems(savedId.get(), ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String... msg) {
                        getSharedWesternMedicineSavedDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {

                    }
                });

    }
    /**
     * Edits one entry, id, inside the saved list. The loading dialog shown on subscribe is
     * dismissed by the reload that follows success, or here on failure.
     */
    public void editSharedWesternMedicineSavedItems(Long id, EditWesternMedicineSavedItemsAB args) {
        ApiClientManager.getInstance().editSharedWesternMedicineSavedItems(savedId.get(), id, args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This is the only request here that shows the dialog.
                        // getSharedWesternMedicineSavedDetail calls dismissDialog when it
                        // succeeds or fails.
                        showLoadingDialog("请稍等");
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        getSharedWesternMedicineSavedDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {
                        dismissDialog();
                    }
                });

    }

    /**
     * This deletes the whole saved list. Success closes the screen through finish(), and failure
     * leaves everything as it was.
     */
    public void deleteSharedWesternMedicineSavedDetail() {
        ApiClientManager.getInstance().deleteSharedWesternMedicineSaved(savedId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String... msg) {
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {

                    }
                });

    }
    public ObservableField<Integer> itemCount = new ObservableField<>();

    public BindingCommand insertCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // putLong unboxes savedId, so a null savedId throws here.
        bundle.putLong("savedId", savedId.get());
        startActivity(Share_Western_Medicine_My_Saved_Edit_InsertActivity.class, bundle);
    });


    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * The layout does not depend on position or item, so every row uses the same layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(((binding, position, item) ->
            binding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_share_western_medicine_my_saved_edit_item)));

    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);

        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        }
    };
    /**
     * This flips allSelected and then copies the new value into every item. For example, with
     * false and three items, allSelected becomes true and all three are selected.
     */
    public BindingCommand selectAllCommand = new BindingCommand<>(() -> {
        allSelected.set(!allSelected.get());
        for (ItemViewModel itemModel : items) {
            // The cast holds because the loader only adds SavedWesternMedicineItemViewModel
            // entries.
            SavedWesternMedicineItemViewModel viewModel = (SavedWesternMedicineItemViewModel) itemModel;
            viewModel.selected.set(allSelected.get());
        }
    });

    /**
     * allSelected becomes true only when every item is selected. With 2 of 3 selected it becomes
     * false, and with 3 of 3 it becomes true. An empty list also gives true, because 0 equals a
     * size of 0.
     */
    public void countSelected() {
        int count = 0;
        for (ItemViewModel itemModel : items) {
            SavedWesternMedicineItemViewModel viewModel = (SavedWesternMedicineItemViewModel) itemModel;
            if (viewModel.selected.get()) {
                count++;
            }
        }

        if (count == items.size()) {
            allSelected.set(true);
        } else {
            allSelected.set(false);
        }
    }

    /**
     * These are the same instances as the fields they name, so a change through either name is the
     * same change.
     */
    public ObservableList<ItemViewModel> observableList = items;
    public BindingCommand selectAllClick = selectAllCommand;
    public BindingCommand addClick = insertCommand;
    public BindingCommand deleteClick = dismissCommand;
    public ObservableField<Boolean> selectAll = allSelected;
    public ObservableField<Integer> addVzb = new ObservableField<>();
    public ObservableField<Integer> deleteVzb = new ObservableField<>();
}
