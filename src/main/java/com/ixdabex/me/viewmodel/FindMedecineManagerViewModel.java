/*
 * Pages through the user's prescription-photo searches and turns each one into a status row on a
 * shared layout. loadPage overrides the PagedBaseViewModel hook and writes back the paging fields
 * declared there: currentPage, lastPage and pageState.loadResult. A reply that arrives while
 * currentPage is 1 replaces the rows, and any other page appends to them. The constructor sets a
 * fixed cover image address.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.MedicineSearchByPhotoHistoryRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class FindMedecineManagerViewModel extends PagedBaseViewModel {
    public ObservableField<String> coverUrl = new ObservableField<>();
    public ObservableField<Integer> replayVzb = new ObservableField<>();
    public ObservableField<Integer> currentIndex = new ObservableField<>(0);
    public  BindingCommand clickCommand = new BindingCommand<>(() -> {

    });

    /**
     * Adds nothing to the default binding; rows are bound through itemBinding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every search row uses the same layout with its view model bound as VIEW_MODEL.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(VariableIds.VIEW_MODEL, R.layout.me_find_medicine_manager_item);

    public FindMedecineManagerViewModel(@NonNull Application application) {
        super(application);
        // Set once at construction; nothing in this class changes it afterwards.
        coverUrl.set("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=2537862502,4093358808&fm=11&gp=0.jpg");
    }

    @Override
    protected void loadPage(int reqpage, int reqperPage) {
        // The user's prescription-photo searches, newest first: page 1 replaces the rows, later
        // pages add to them. A search still searching is pending (1), one a pharmacy answered is
        // solved (2), a failed or cancelled one is closed (3).
        ApiClientManager.getInstance().getSearchMedicineByPhotoHistory(reqpage, reqperPage)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<MedicineSearchByPhotoHistoryRB>() {
                    @Override
                    protected void onSuccess(MedicineSearchByPhotoHistoryRB data, String... msg) {
                        // currentPage is read before the response overwrites it, so whether to
                        // clear depends on the page value held when the reply arrives, e.g. 1 for
                        // a first load or a refresh.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        // From here on, paging follows the server's page and lastPage values
                        // rather than the ones requested.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        for (MedicineSearchByPhotoHistoryRB.CollectionBean search : data.getCollection()) {
                            int status = "SEARCHING".equals(search.getStatus()) ? 1 : "SUCCESS".equals(search.getStatus()) ? 2 : 3;
                            // Each row gets this view model, the derived status code and the
                            // search id.
                            items.add(new ProblemStatusViewModel(FindMedecineManagerViewModel.this, status, search.getId()));
                        }
                        // 0 marks a page with no searches and 1 a page with at least one.
                        pageState.loadResult.setValue(data.getCollection().isEmpty() ? 0 : 1);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure reports 0, the same value as an empty page, and leaves the
                        // existing rows in place.
                        pageState.loadResult.setValue(0);
                    }
                });
    }
}
