/*
 * Shows a doctor's order records for the calendar month that contains currentDate, one page at a
 * time, along with that month's total amount. Each loadPage call sends two separate requests. One
 * fetches the total and writes totalMoney. The other fetches the requested page, fills items with
 * one row view model per record, and reports through pageState whether the page had data. items
 * and itemBinding supply the RecyclerView through itemAdapter using a single row layout.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.DoctorOrderRecordListRB;
import com.ixdabex.base.http.responseBean.OrderRecordTotalRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;

public class ServerOrderRecordViewModel extends PagedBaseViewModel {
    public ObservableField<String> timeRange = new ObservableField<>("本月");//订单时间范围
    /**
     * Both requests take their month from this date, from the month's first day to its last, so
     * setting it and reloading switches the month shown.
     */
    public ObservableField<Date> currentDate = new ObservableField<>(new Date());//当前时间
    /**
     * Holds the text of the last total received and keeps its old value when the total request
     * fails.
     */
    public ObservableField<String> totalMoney = new ObservableField<>("0.0");//总金额
    public ServerOrderRecordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(final int page, int perPage) {
        // The total is fetched again on every page load, later pages included, and both requests
        // use the same month bounds because currentDate is read within this one synchronous call.
        getOrderRecordTotalMoney();//获取总金额
        ApiClientManager.getInstance().getDoctorOrderRecordList(
                DateFormatUtils.getMonthBegin(this.currentDate.get()),
                DateFormatUtils.getCurrentMonthEnd(this.currentDate.get()),
                page, perPage)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<DoctorOrderRecordListRB>() {
                    @Override
                    protected void onSuccess(DoctorOrderRecordListRB data, String... msg) {
                        // currentPage is read as it stands when the response arrives, before it is
                        // overwritten below, so a first-page response replaces the list and later
                        // pages append to it.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        // The paging position comes from the response, not from the page argument:
                        // a response with page 3 and lastPage 5 leaves currentPage 3 and lastPage
                        // 5.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        List<DoctorOrderRecordListRB.CollectionBean> list = data.getCollection();
                        if (list != null && list.size() > 0) {
                            for (DoctorOrderRecordListRB.CollectionBean item : list) {
                                items.add(new DoctorOrderRecordItemViewModel(ServerOrderRecordViewModel.this, item));
                            }
                            pageState.loadResult.setValue(1);//有数据时的响应
                        } else {
                            // No placeholder row is added here, so an empty first page leaves
                            // items empty.
                            pageState.loadResult.setValue(0);//无数据时的响应
                        }

                    }

                    // A failure is only logged; items, paging and pageState stay as they were.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        me.goldze.mvvmhabit.utils.KLog.d("DemoUser", "onFailure:" + msg);
                    }
                });
    }

    //获取某段时间的医生订单总金额
    private void getOrderRecordTotalMoney() {
        ApiClientManager.getInstance().getDoctorOrderRecordTotalMoney(
                DateFormatUtils.getMonthBegin(this.currentDate.get()),
                DateFormatUtils.getCurrentMonthEnd(this.currentDate.get()))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<OrderRecordTotalRB>() {
                    @Override
                    protected void onSuccess(OrderRecordTotalRB data, String... msg) {
                        // Concatenating with an empty string turns whatever getTotal returns into
                        // its string form.
                        totalMoney.set("" + data.getTotal());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        me.goldze.mvvmhabit.utils.KLog.d("DemoUser", "onFailure:" + msg);
                    }
                });

    }

    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every item, whatever its type, binds to the viewModel variable of the same record row
     * layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_order_record_item);


}
