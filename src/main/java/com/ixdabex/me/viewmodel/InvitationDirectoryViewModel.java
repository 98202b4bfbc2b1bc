/*
 * Loads a paged list of invited managers, filtered by audit state, bank audit state and name, plus
 * a separate manager summary, for data-bound display. loadPage builds each request from the public
 * filter fields. On the main thread it clears items for the first page, then appends one
 * InvitationManagerItemViewModel per returned entry, or a single ErrorViewModel row when none came
 * back, and reports the outcome through pageState.loadResult. itemBinding picks each row's layout
 * by its type, and adapter then colors the status views of manager rows from their state strings.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.argsBean.InvitationManagerListAB;
import com.ixdabex.base.http.responseBean.InvitationManagerListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.invitationManagerInfoRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.ui.activity.InvitationDetailChartActivity;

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

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.MeInvitationDirectoryItemBinding;
import unnamed.ResponseObserver;

public class InvitationDirectoryViewModel extends PagedBaseViewModel{

    /**
     * Empty until getInvitationManagerInfo succeeds; a failed request leaves the previous value in
     * place.
     */
    public ObservableField<invitationManagerInfoRB> managerInfo = new ObservableField<>();

    /**
     * Read at every loadPage call, so new search text takes effect on the next request; it is sent
     * as null if never set.
     */
    public ObservableField<String> searchName = new ObservableField<>();

    /**
     * Neither filter list is initialized here, so both are sent as null unless a caller assigns
     * them before loading.
     */
    public ArrayList<String> auditStates;
    public ArrayList<String> userBankAuditStates;

    public InvitationDirectoryViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand detailChartCommand = new BindingCommand<>(() -> {
        startActivity(InvitationDetailChartActivity.class);
    });

    @Override
    protected void loadPage(int pageIndex, int pageSize) {
        // A new argument bean is built per call from the current filter fields and the page index
        // and size passed in by the caller.
        InvitationManagerListAB argsBean = new InvitationManagerListAB();
        argsBean.setAuditStates(auditStates);
        argsBean.setUserBankAuditStates(userBankAuditStates);
        argsBean.setName(searchName.get());
        argsBean.setPage(pageIndex);
        argsBean.setPerPage(pageSize);

        // Work is subscribed on the io scheduler and observed on the main thread, so the callbacks
        // below can update items and observable fields directly; the lifecycle binding ties the
        // request to the provider from getLifecycleProvider.
        ApiClientManager.getInstance().getInvitationManagerList(argsBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<InvitationManagerListRB>() {
                    @Override
                    protected void onSuccess(InvitationManagerListRB data, String... msg) {

                        // First page: drop the previous results
                        if(currentPage==1){
                            items.clear();
                        }

                        // After each response the inherited paging fields hold the page and last
                        // page reported by the server, not the index that was requested.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // A null and an empty collection are handled alike. Because items is only
                        // cleared on the first page, an empty later page appends the error row
                        // after the rows already shown: two loaded pages of 10 followed by an
                        // empty third leave 20 manager rows plus one error row.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (InvitationManagerListRB.CollectionBean collectionBean : data.getCollection()) {
                                items.add(new InvitationManagerItemViewModel(InvitationDirectoryViewModel.this, collectionBean));
                            }
                            // loadResult is 1 when rows were added and 0 in the empty case; a
                            // failed request leaves both it and items unchanged.
                            pageState.loadResult.setValue(1);
                        } else {
                            items.add(new ErrorViewModel(InvitationDirectoryViewModel.this, "没有找到相关订单"));
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorState) {
                        ToastUtils.showShort(msg);
                    }
                });

    }

    /**
     * Stores the summary in managerInfo, which notifies bound views; it shares no state with the
     * paging.
     */
    public void getInvitationManagerInfo(){
        ApiClientManager.getInstance().getInvitationManagerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<invitationManagerInfoRB>() {
                    @Override
                    protected void onSuccess(invitationManagerInfoRB invitationManagerInfoRB, String... msg) {
                        managerInfo.set(invitationManagerInfoRB);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorState) {
                        ToastUtils.showShort(msg);
                    }

                });
    }


    /**
     * Both layouts bind the row to the same variable, BR.viewModel; every item that is not an
     * ErrorViewModel, whatever its type, gets the directory item layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.me_invitation_directory_item);
        }
    });

    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            // The default variable binding runs first, and the colors and backgrounds below are
            // then applied on the same binding.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            if(item instanceof InvitationManagerItemViewModel){
                InvitationManagerItemViewModel invitationManagerSetPriceItemViewModel = (InvitationManagerItemViewModel) item;
                InvitationManagerListRB.CollectionBean collection = invitationManagerSetPriceItemViewModel.manager.get();
                // The cast holds because itemBinding gives every non-error row the directory item
                // layout, whose generated binding class this is.
                MeInvitationDirectoryItemBinding meInvitationDirectoryItemBinding = (MeInvitationDirectoryItemBinding) binding;
                Resources res = binding.getRoot().getResources();
                // The state string picks the background color. A value matching no case leaves
                // whatever color the view already had, and a null value would throw
                // NullPointerException from the string switch.
                switch (collection.getUserBankAuditState(false)){
                    case "UNBOUNDED":
                        meInvitationDirectoryItemBinding.statusBackgroundView.setBgColor(Color.parseColor("#999999"));
                        break;
                    case "BINDING":
                        meInvitationDirectoryItemBinding.statusBackgroundView.setBgColor(Color.parseColor("#2BC58E"));
                        break;
                    case "AUDIT":
                        meInvitationDirectoryItemBinding.statusBackgroundView.setBgColor(Color.parseColor("#F7B500"));
                        break;
                    case "REJECT":
                        meInvitationDirectoryItemBinding.statusBackgroundView.setBgColor(Color.parseColor("#F9363B"));
                        break;
                }
                // Each case pairs a background drawable with a text color, reusing the values of
                // the bank-state switch above: REJECT uses #F9363B in both, and PASS uses the same
                // #2BC58E as BINDING. Unmatched states keep the current styling.
                switch (collection.getAuditState(false)){
                    case "SUBMIT":
                        meInvitationDirectoryItemBinding.statusText.setBackground(res.getDrawable(R.drawable.res_coner_32_bg_gray));
                        meInvitationDirectoryItemBinding.statusText.setTextColor(Color.parseColor("#999999"));
                        break;
                    case "AUDIT":
                        meInvitationDirectoryItemBinding.statusText.setBackground(res.getDrawable(R.drawable.res_coner_32_bg_orange));
                        meInvitationDirectoryItemBinding.statusText.setTextColor(Color.parseColor("#F7B500"));
                        break;
                    case "PASS":
                        meInvitationDirectoryItemBinding.statusText.setBackground(res.getDrawable(R.drawable.res_coner_32_bg_green));
                        meInvitationDirectoryItemBinding.statusText.setTextColor(Color.parseColor("#2BC58E"));
                        break;
                    case "REJECT":
                        meInvitationDirectoryItemBinding.statusText.setBackground(res.getDrawable(R.drawable.res_coner_32_bg_red));
                        meInvitationDirectoryItemBinding.statusText.setTextColor(Color.parseColor("#F9363B"));
                        break;
                }
            }
        }


    };

    /**
     * Shared by paging and itemBinding, and holds both row types, which is why the element type is
     * ItemViewModel.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

}
