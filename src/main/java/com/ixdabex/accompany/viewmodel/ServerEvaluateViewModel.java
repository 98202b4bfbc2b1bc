/*
 * Loads the evaluations made within one month, page by page, into items for a RecyclerView.
 * loadPage asks the server for the range from the start to the end of currentMonth's month. It
 * replaces the list on the first page and appends on later pages, and it copies the page, last
 * page and total from each reply. pageState.loadResult is set to 1 when rows were added, and to 0
 * when a page was empty or the call failed. removeUnreadComment separately sends unreadCommentIds
 * to mark those comments read.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerEvaluateListRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;

/**
 * Paged evaluation list of one month; the activity fills the header fields from its intent.
 */
public class ServerEvaluateViewModel extends PagedBaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> goodCommentCount = new ObservableField<>();
    public ObservableField<String> commentCount = new ObservableField<>();
    public ObservableField<String> rateText = new ObservableField<>();
    public ObservableField<String> totalText = new ObservableField<>();
    /**
     * Its start value matches currentMonth's default of the current date. It is a separate field,
     * so changing one does not change the other.
     */
    public ObservableField<String> monthLabel = new ObservableField<>("本月");
    /**
     * Any date inside the wanted month. loadPage reads it on every call and passes it to
     * DateFormatUtils for both range bounds, so a new value takes effect at the next page load.
     */
    public ObservableField<Date> currentMonth = new ObservableField<>(new Date());
    /**
     * These ids are passed as they are to removeUnreadComment. This class never fills them.
     */
    public ObservableField<ArrayList<String>> unreadCommentIds = new ObservableField<>();

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_evaluate_item);
    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<>();

    public ServerEvaluateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads one page of the evaluations made in the month of currentMonth.
     */
    @Override
    protected void loadPage(int page, int pageSize) {
        ApiClientManager.getInstance().getEvaluateList(
                DateFormatUtils.getMonthBegin(currentMonth.get()),
                DateFormatUtils.getCurrentMonthEnd(currentMonth.get()),
                page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<ServerEvaluateListRB>() {
                    @Override
                    protected void onSuccess(ServerEvaluateListRB data, String... msg) {
                        // Checks the stored page before the reply overwrites it. A load while on
                        // page 1 therefore replaces the rows, and later pages append to them.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        // currentPage and lastPage follow the server's reply, not the page
                        // argument.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // The total is shown as text, so 37 becomes "37".
                        totalText.set(data.getTotal() + "");
                        List<ServerEvaluateListRB.CollectionBean> dataList = data.getCollection();
                        // A null or empty collection counts as no data. items then stay as they
                        // were, apart from the clear done for page 1.
                        if (dataList != null && dataList.size() > 0) {
                            for (ServerEvaluateListRB.CollectionBean bean : dataList) {
                                items.add(new EvaluationItemViewModel(ServerEvaluateViewModel.this, bean));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        Log.d("ServerEvaluate", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                        // A failure reports 0, like an empty page, and leaves the existing rows in
                        // place.
                        pageState.loadResult.setValue(0);
                    }
                });
    }

    /**
     * Marks the comments in unreadCommentIds as read; the reply is not used.
     */
    public void removeUnreadComment() {
        ApiClientManager.getInstance().removeUnreadComment(unreadCommentIds.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }
}
