/*
 * Shows the invitation records for one month, paged and filtered by keyword, together with that
 * month's summary. Each call of loadPage first refreshes the summary into homePage and then
 * requests the record page. Both requests use the first and last day of the month that contains
 * selectedDate. The record reply clears the rows on page 1 and appends one
 * InvitationRecordItemModel per entry. It also copies the server's page and last page into the
 * paging fields and reports through pageState.loadResult whether any entries came back.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.InvitationHomePageRB;
import com.ixdabex.base.http.responseBean.InvitationRecordListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.DateFormatUtils;

public class MeInvitationJoinInHistoryViewModel extends PagedBaseViewModel {
    public ObservableField<String> monthLabel = new ObservableField<>("本月");
    /**
     * Starts at the current date; changing it and reloading moves both requests to the month that
     * contains the new date.
     */
    public ObservableField<Date> selectedDate = new ObservableField<>(new Date());
    /**
     * Search text sent with each record page request; its value is read when the request is built.
     */
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> filter = new ObservableField<>();
    public ObservableField<Integer> hintVisibility = new ObservableField<>(View.GONE);
    /**
     * Summary for the selected month, replaced on each successful summary reply.
     */
    public ObservableField<InvitationHomePageRB> homePage = new ObservableField<>();
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_me_invitation_join_in_history_item);

    public MeInvitationJoinInHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uses the same month range as the record list, so the summary and the rows describe the same
     * month. A failure shows the server's message and keeps the previous summary.
     */
    public void getRecommendRecordHomePage() {
        ApiClientManager.getInstance().getInvitationHomePage(
                DateFormatUtils.getCurrentMonthBegin(selectedDate.get()),
                DateFormatUtils.getCurrentMonthEnd(selectedDate.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new HttpObserver<InvitationHomePageRB>() {
            @Override
            protected void onError(RESTOnErrorRB errorRB, String message, int statusCode) {
                ToastUtils.showShort(message);
            }

            @Override
            protected void onSuccess(InvitationHomePageRB result, String... msg) {
                homePage.set(result);
            }
        });
    }

    @Override
    protected void loadPage(int pageNum, int pageSize) {
        // Runs for every page, not only page 1, so loading a later page also fetches the summary
        // again. The two requests are independent and may complete in either order.
        getRecommendRecordHomePage();
        ApiClientManager.getInstance().getInvitationRecordList(
                DateFormatUtils.getCurrentMonthBegin(selectedDate.get()),
                DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),
                pageNum,
                pageSize,
                keyword.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new HttpObserver<InvitationRecordListRB>() {
            @Override
            protected void onError(RESTOnErrorRB errorRB, String message, int statusCode) {
                // Errors show the message but leave the rows and paging fields as they were.
                ToastUtils.showShort(message);
            }

            @Override
            protected void onSuccess(InvitationRecordListRB result, String... msg) {
                // the first page replaces whatever was loaded before
                if (currentPage == 1) {
                    // Runs before currentPage is replaced below, so it tests the value held when
                    // the reply arrives.
                    items.clear();
                }
                // Paging follows the page and last page the server reports, not the pageNum that
                // was sent.
                currentPage = result.getPage();
                lastPage = result.getLastPage();
                // For example, a page-1 reply with no entries leaves the list empty and sets
                // loadResult to 0, while a reply with three entries gives three rows and sets it
                // to 1.
                if (result.getCollection() != null && result.getCollection().size() > 0) {
                    for (InvitationRecordListRB.CollectionBean collectionBean : result.getCollection()) {
                        items.add(new InvitationRecordItemModel(MeInvitationJoinInHistoryViewModel.this, collectionBean));
                    }
                    pageState.loadResult.setValue(1);
                } else {
                    pageState.loadResult.setValue(0);
                }
            }
        });
    }


}
