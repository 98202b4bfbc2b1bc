/*
 * Shows invitation history for a date range derived from selectedDate: a summary report held in
 * homePage, plus a paged record list in records. Each loadPage call, made with a page index and
 * size, first re-requests the summary and then requests that page of records. Both requests
 * compute their begin and end bounds from selectedDate when loadPage runs. Record pages follow the
 * same pattern as the other paged lists: a first-page reply replaces the rows, the reply's page
 * numbers go into currentPage and lastPage, and pageState.loadResult reports whether rows arrived.
 */
package com.ixdabex.sharers.viewmodel;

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
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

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

import unnamed.ApiClientManager;
import unnamed.DateFormatUtils;
import unnamed.HttpObserver;

public class MeInvitationJoinInHistoryViewModel extends PagedBaseViewModel {
    /**
     * No method here writes monthLabel, remark or hintVisibility. They start as a fixed label,
     * null and View.GONE, and keep those values unless the view or other code changes them.
     */
    public ObservableField<String> monthLabel=new ObservableField<>("本月");
    /**
     * Starts at the moment the view model is created. Both requests take their range from it, so
     * changing it and reloading moves the summary and the records together.
     */
    public ObservableField<Date> selectedDate=new ObservableField<>(new Date());
    /**
     * Sent only with the record list request, never with the summary request. It is read afresh on
     * every page load.
     */
    public ObservableField<String> searchKeyword=new ObservableField<>();
    public ObservableField<String> remark=new ObservableField<>();
    public ObservableField<Integer> hintVisibility=new ObservableField<>(View.GONE);
    /**
     * Holds the latest summary reply. It stays null until the first successful summary request.
     */
    public ObservableField<InvitationHomePageRB> homePage=new ObservableField<>();

    public MeInvitationJoinInHistoryViewModel(@NonNull Application application){
        super(application);
    }

    /**
     * Adapter for the record list. Its override only runs the superclass's default binding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    /**
     * Record rows, each an InvitationRecordItemViewModel holding a reference back to this view
     * model.
     */
    public ObservableList<ItemViewModel> records = new ObservableArrayList<>();

    /**
     * Every record row binds its item to BR.viewModel in the same history-item layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_me_invitation_join_in_history_item);



    /**
     * 获取当前用户首页报表
     */
    public void  getRecommendRecordHomePage() {

        // On success the reply replaces homePage as a whole. On failure the previous summary stays
        // and the server message is shown as a short toast.
        ApiClientManager.getInstance()
                .getInvitationHomePage(DateFormatUtils.getCurrentMonthBegin(selectedDate.get()),DateFormatUtils.getCurrentMonthEnd(selectedDate.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<InvitationHomePageRB>() {
                    @Override
                    protected void onSuccess(InvitationHomePageRB bean, String... msg) {
                        homePage.set(bean);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    protected void loadPage(int pageIndex, int per_page) {
        // The summary is re-fetched with every page request, not only the first, so loading page 3
        // also reloads the report. The two requests are independent and either one can finish
        // first.
        getRecommendRecordHomePage();

        ApiClientManager.getInstance()
                .getInvitationRecordList(DateFormatUtils.getCurrentMonthBegin(selectedDate.get()),DateFormatUtils.getCurrentMonthEnd(selectedDate.get()),pageIndex,per_page,searchKeyword.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<InvitationRecordListRB>() {
                    @Override
                    protected void onSuccess(InvitationRecordListRB bean, String... msg) {
                        // currentPage still has its value from before this reply. When it is 1,
                        // the rows are cleared so that a first-page reply replaces the list
                        // instead of adding to it.
                        if(currentPage==1)
                            records.clear();

                        // The reply's numbers overwrite the inherited page fields whether or not
                        // the page held rows.
                        currentPage=bean.getPage();
                        lastPage=bean.getLastPage();

                        // loadResult becomes 1 when at least one record arrived. It becomes 0 for
                        // a null or empty collection, and in that case earlier pages' rows are
                        // kept unless this was a first-page reply.
                        if(bean.getCollection()!=null &&bean.getCollection().size()>0) {
                            for (InvitationRecordListRB.CollectionBean tmp : bean.getCollection()) {
                                records.add(new InvitationRecordItemViewModel(MeInvitationJoinInHistoryViewModel.this,tmp));
                            }
                            pageState.loadResult.setValue(1);
                        }else{
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed page shows the message and leaves records, the page fields and
                        // loadResult unchanged.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
