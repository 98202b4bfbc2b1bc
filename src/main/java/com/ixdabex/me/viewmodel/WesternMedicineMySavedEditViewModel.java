/*
 * Drives an editing screen for one saved collection of medicine entries, identified by savedId.
 * getSharedWesternMedicineSavedDetail fetches the collection and rebuilds items with one
 * SavedWesternMedicineItemViewModel per returned bean. Selection state is shared between the
 * items' selected flags and allSelected: selectAllCommand pushes the flag down to every item, and
 * countSelected derives it back up from them. Editing or deleting entries reloads the detail on
 * success, while deleting the whole collection closes the screen. savedId must be set before any
 * request or addCommand runs.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.EditWesternMedicineSavedItemsAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SavedWesternMedicineShareDetailRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.ui.activity.Share_Western_Medicine_My_Saved_Edit_InsertActivity;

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
     * Key sent with every server request in this class and forwarded to the insert screen; it
     * stays null until a caller sets it.
     */
    public ObservableField<Long> savedId = new ObservableField<>();
    /**
     * Starts false, flips in selectAllCommand, is recomputed by countSelected and is forced back
     * to false after each reload.
     */
    public ObservableField<Boolean> allSelected = new ObservableField<>(false);

    public UiEvents uiEvents = new UiEvents();

    public ObservableField<Integer> deleteVisibility = new ObservableField<>();

    public ObservableField<Integer> addVisibility = new ObservableField<>();

    //列表
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with its item bound to the layout's viewModel variable
     * regardless of position.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding1, position, item) -> itemBinding1.set(BR.viewModel, R.layout.me_share_western_medicine_my_saved_edit_item));


    public WesternMedicineMySavedEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Groups events that the view observes and handles once, such as the confirmation dialog
     * request.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> dialogEvent = new SingleLiveEvent<>();
    }

    /**
     * Emits false so the observer asks to delete the selected items; SingleLiveEvent delivers the
     * value once.
     */
    public BindingCommand deleteCommand = new BindingCommand(() -> uiEvents.dialogEvent.setValue(false));

    //添加药品
    public BindingCommand addCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // putLong takes a primitive long, so a null savedId throws NullPointerException here.
        bundle.putLong("savedId", savedId.get());
        startActivity(Share_Western_Medicine_My_Saved_Edit_InsertActivity.class, bundle);
    });

    //列表适配器
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    //全选/全部选
    public BindingCommand selectAllCommand = new BindingCommand(() -> {
        // The flag is flipped first and the new value is then copied to every item, so pressing
        // while all are selected clears them all.
        allSelected.set(!allSelected.get());
        for (ItemViewModel itemModel : items) {
            ((SavedWesternMedicineItemViewModel) itemModel).selected.set(allSelected.get());
        }
    });

    //-------------------------------------
    // 服务器交互
    public void getSharedWesternMedicineSavedDetail() {

        // No loading dialog is opened here, but both callbacks dismiss one, which closes the
        // dialog opened by editSharedWesternMedicineSavedItems when this runs as its follow-up
        // reload.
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
                        dismissDialog();
                        // Clearing before refilling makes a reload replace the list instead of
                        // appending duplicates of existing entries.
                        items.clear();
                        for (SavedWesternMedicineShareDetailRB.CollectionBean bean : data.getCollection()) {
                            items.add(new SavedWesternMedicineItemViewModel(WesternMedicineMySavedEditViewModel.this, bean));
                        }
                        // Reset after rebuilding so the select-all state from the previous list
                        // does not carry over to the new items.
                        allSelected.set(false);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                    }
                });
    }

    //删除
    public void deleteSharedWesternMedicineSavedItems(String ids) {

        // ids is passed through unchanged as one string, so its format is left entirely to the
        // caller.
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
                        // Reloading refreshes the list so removed entries disappear, and it also
                        // resets allSelected to false.
                        getSharedWesternMedicineSavedDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    //修改收藏条目
    public void editSharedWesternMedicineSavedItems(Long itemId, EditWesternMedicineSavedItemsAB args) {

        // The entry to change is addressed by both the collection's savedId and the itemId.
        ApiClientManager.getInstance().editSharedWesternMedicineSavedItems(savedId.get(), itemId, args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This dialog is not closed on success; it stays up until the reload
                        // started in onSuccess dismisses it.
                        showLoadingDialog("请稍等");
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        getSharedWesternMedicineSavedDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure only closes the dialog and leaves the current list unchanged.
                        dismissDialog();
                    }
                });
    }

    //删除收藏的条目（一次性）
    public void deleteSharedWesternMedicineSavedDetail() {

        // Removes the whole saved collection rather than individual entries.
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
                        // On success the screen is closed because the collection it shows no
                        // longer exists; failure leaves the screen open.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }


    /**
     * Recomputes allSelected from the items' selected flags, for example after one row changes its
     * own flag.
     */
    public void countSelected() {

        int selectedCounter = 0;
        for (ItemViewModel itemModel : items) {
            // Every item in the list is cast to SavedWesternMedicineItemViewModel; adding any
            // other ItemViewModel subtype to items throws ClassCastException here and in selectAllCommand.
            if (((SavedWesternMedicineItemViewModel) itemModel).selected.get()) {
                // The selected flag is unboxed, so an item whose flag is null throws
                // NullPointerException.
                selectedCounter++;
            }
        }

        // For example, with 3 items of which 2 are selected, 2 != 3 and allSelected becomes false.
        // An empty list gives 0 == 0, so allSelected becomes true.
        if (selectedCounter == items.size()) {
            allSelected.set(true);
        } else {
            allSelected.set(false);
        }
    }
}
