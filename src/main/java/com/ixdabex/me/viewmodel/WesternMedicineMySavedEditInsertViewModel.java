/*
 * Lists favourite Western medicines that can still be added to an existing share identified by
 * shareId, lets the user select them, and submits the selection. loadPage fills items with
 * WesternMedicineFavoriteItemViewModel rows, or adds an ErrorViewModel placeholder when a page
 * comes back empty, and itemBinding picks the layout by that type. selectAllCommand, countSelected
 * and addMedicines all skip the placeholder. addMedicines sends the selected spec ids for shareId
 * and closes the screen on success. shareId must be set before loadPage or addMedicines runs,
 * since both pass its value to the API.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.IdsAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineFavoriteListRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

/**
 * 我的收藏，往分享里加药品，显示可以添加的药品
 */
public class WesternMedicineMySavedEditInsertViewModel extends PagedBaseViewModel {

    public ObservableField<Long> shareId = new ObservableField<>();
    public ObservableField<Boolean> selectAll = new ObservableField<>(false);
    public ObservableField<Integer> selectedCount = new ObservableField<>(0);
    public BindingCommand addCommand = new BindingCommand<>(() -> {
        addMedicines();
    });
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding,
                                                        position,
                                                        item) -> {

        // The placeholder uses the shared empty-response layout; every other item, including the
        // favourite rows, uses the same row layout as the doctor's collection screen.
        if (item instanceof ErrorViewModel)
            itemBinding.set(VariableIds.VIEW_MODEL, R.layout.base_null_response_item);
        else
            itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_share_western_medicine_collection_for_doctor_recycle_item);
    });

    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    /**
     * Flips selectAll and copies the new value into every favourite row, so the rows all match
     * afterwards.
     */
    public BindingCommand selectAllCommand = new BindingCommand<>(() -> {
        selectAll.set(!selectAll.get());
        for (ItemViewModel pageItem : items) {
            // 空数据提示项不参与选择
            if (!(pageItem instanceof WesternMedicineFavoriteItemViewModel)) {
                continue;
            }
            WesternMedicineFavoriteItemViewModel vm =
                    (WesternMedicineFavoriteItemViewModel) pageItem;
            vm.selected.set(selectAll.get());
        }
    });

    public WesternMedicineMySavedEditInsertViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int perPage) {
        // Passes shareId as the first argument, together with the page and page size from the
        // paging base class.
        ApiClientManager.getInstance()
                .getWesternMedicineFavouriteList(shareId.get(), page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WesternMedicineFavoriteListRB>() {
                    @Override
                    protected void onSuccess(WesternMedicineFavoriteListRB data, String... msg) {
                        // Rows are cleared only when the inherited currentPage is 1 when the
                        // response arrives; other pages are appended, and currentPage and lastPage
                        // then take the server's values.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (WesternMedicineFavoriteListRB.CollectionBean bean : data.getCollection()) {
                                items.add(new WesternMedicineFavoriteItemViewModel(WesternMedicineMySavedEditInsertViewModel.this, true, bean));
                            }

                            pageState.loadResult.setValue(1);
                        } else {
                            // The placeholder is added whenever a page has no entries, including a
                            // later page that follows earlier rows, and loadResult 0 is reported
                            // alongside it.
                            items.add(new ErrorViewModel(WesternMedicineMySavedEditInsertViewModel.this, "已全部添加或者未收藏药品"));
                            // 当前已经到最后一页
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Collects the medicine spec id of each selected favourite row in list order; those ids, not
     * medicine ids, are what the server receives for shareId.
     */
    public void addMedicines() {
        ArrayList<Long> ids = new ArrayList<>();
        for (ItemViewModel pageItem : items) {
            // 空数据提示项不参与选择
            if (!(pageItem instanceof WesternMedicineFavoriteItemViewModel)) {
                continue;
            }
            WesternMedicineFavoriteItemViewModel vm =
                    (WesternMedicineFavoriteItemViewModel) pageItem;
            if (vm.selected.get()) {
                ids.add(vm.medicine.get().getMedicineSpecId());
            }
        }

        // With nothing selected the user gets a toast and no request is made.
        if (ids.size() == 0) {
            ToastUtils.showShort("请选择需要添加的药品");
            return;
        }

        // Wraps the ids in IdsAB and sends them with shareId; the screen finishes only on success,
        // and a failure leaves the screen and selections as they are.
        ApiClientManager.getInstance()
                .addSharedWesternMedicineSavedItems(shareId.get(), new IdsAB(ids))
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
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Like the loops above, this skips the ErrorViewModel placeholder.
     * selectAll is true only when every favourite entry is selected.
     */
    public void countSelected() {
        // For example 2 of 5 favourite rows selected gives false; when items hold only the
        // placeholder, itemCounter and selectedCounter are both 0, so selectAll becomes true.
        int selectedCounter = 0;
        int itemCounter = 0;

        for (ItemViewModel pageItem : items) {
            // 空数据提示项不参与选择
            if (!(pageItem instanceof WesternMedicineFavoriteItemViewModel)) {
                continue;
            }
            // itemCounter counts favourite rows only, so the placeholder cannot push the total
            // above the number of rows that can be selected.
            itemCounter++;
            WesternMedicineFavoriteItemViewModel vm = (WesternMedicineFavoriteItemViewModel) pageItem;
            if (vm.selected.get()) {
                selectedCounter++;
            }
        }

        if (selectedCounter == itemCounter) {
            selectAll.set(true);
        } else {
            selectAll.set(false);
        }
    }
}
