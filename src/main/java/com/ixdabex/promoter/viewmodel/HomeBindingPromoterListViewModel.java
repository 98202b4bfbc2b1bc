/*
 * Builds the promoter-invitation list shown in a RecyclerView. loadPage receives a page number and
 * page size, packs them and the two audit-state filters into an InvitationManagerListAB, fetches
 * on an IO thread and handles the reply on the main thread. On success, each returned row becomes
 * an InvitationItemViewModel in items, and an empty page adds one ErrorViewModel placeholder
 * instead. itemBinding then picks a layout for each entry by its type. The paging counters
 * currentPage and lastPage and the pageState result belong to the paging superclass and are
 * written here after each reply.
 */
package com.ixdabex.promoter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.argsBean.InvitationManagerListAB;
import com.ixdabex.base.http.responseBean.InvitationManagerListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.promoter.BR;
import com.ixdabex.promoter.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

/**
 * Paged list of promoter invitations, filtered by auditStates and userBankAuditStates; rows are
 * rebuilt from each page response in loadPage.
 */
public class HomeBindingPromoterListViewModel extends PagedBaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Read each time loadPage runs and sent unchanged as a request filter. It is also null-checked
     * for every row, so leaving it null makes the second InvitationItemViewModel argument true.
     */
    public ArrayList<String> auditStates;
    public ArrayList<String> userBankAuditStates;

    public HomeBindingPromoterListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Backing list for the adapter. It is cleared only when a reply succeeds while currentPage is
     * 1, so replies for later pages append to the rows already there.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    //按条目类型选择布局
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Any entry that is not an ErrorViewModel gets the invitation row layout, so a new entry
        // type added to items would fall into the else branch.
        if (item instanceof ErrorViewModel){
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        }else{
            itemBinding.set(BR.viewModel, R.layout.server_promoter_home_binding_promoter_list_item);
        }
    });
    /**
     * Anonymous subclass of the library adapter with no overrides; rows are driven entirely by
     * items and itemBinding.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {};

    @Override
    protected void loadPage(int page, final int perPage) {
        InvitationManagerListAB invitationManagerListAB = new InvitationManagerListAB();
        invitationManagerListAB.setAuditStates(auditStates);
        invitationManagerListAB.setUserBankAuditStates(userBankAuditStates);
        invitationManagerListAB.setPage(page);
        invitationManagerListAB.setPerPage(perPage);
        // The call is bound to the lifecycle provider, so the request is dropped when the view
        // goes away. The doOnSubscribe consumer below does nothing.
        ApiClientManager.getInstance().getInvitationManagerList(invitationManagerListAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))        //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<InvitationManagerListRB>() {
                    @Override
                    protected void onSuccess(InvitationManagerListRB bean, String... msg) {
                        // currentPage is still the old page number here, so a reload from page 1 clears
                        // the list before currentPage is overwritten below; moving this after that assignment
                        // would key the clear off the server's page instead.
                        if (HomeBindingPromoterListViewModel.this.currentPage == 1) {
                            items.clear();
                        }
                        HomeBindingPromoterListViewModel.this.currentPage = bean.getPage();
                        // lastPage holds the last page from the server, which the base class can use to
                        // stop paging.
                        HomeBindingPromoterListViewModel.this.lastPage = bean.getLastPage();
                        // A null collection and an empty one are handled alike. For example, a
                        // reply with zero rows adds one placeholder and sets loadResult to 0.
                        if (bean.getCollection() != null && bean.getCollection().size() > 0) {
                            for (InvitationManagerListRB.CollectionBean item : bean.getCollection()) {
                                items.add(new InvitationItemViewModel(HomeBindingPromoterListViewModel.this, auditStates==null, item));
                            }
                            // pageState.loadResult gets 1 when rows were added and 0 when the page came back empty.
                            HomeBindingPromoterListViewModel.this.pageState.loadResult.setValue(1);
                        }else {
                            // The placeholder is added, not swapped in. If currentPage was not 1,
                            // it lands after the rows already loaded.
                            items.add(new ErrorViewModel(HomeBindingPromoterListViewModel.this, "没有找到相关订单"));
                            HomeBindingPromoterListViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int errorCode) {
                        // Failures only show the message as a toast. items, currentPage, lastPage
                        // and pageState.loadResult keep their previous values.
                        ToastUtils.showShort(msg);
                    }
                });

    }
}
