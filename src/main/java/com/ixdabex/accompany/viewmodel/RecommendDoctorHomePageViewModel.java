/*
 * Backs a doctor recommendation home screen with two requests and a search entry point.
 * getDeptList turns each returned department into a DoctorDeptCategoryItemViewModel in deptItems,
 * which deptAdapter shows through deptItemBinding. getFindDoctorHomeData stores the home payload
 * in homeData for the layout to bind. Both requests subscribe on an io thread, deliver on the main
 * thread and are bound to the lifecycle provider. On failure they only show a short toast with the
 * server message and leave existing state as it was.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.DeptListRB;
import com.ixdabex.base.http.responseBean.FindDoctorHomeDataRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.RouterManager;

public class RecommendDoctorHomePageViewModel extends BaseViewModel {

    /**
     * Null until getFindDoctorHomeData succeeds, then replaced as a whole on each success; setting
     * it notifies every view bound to it.
     */
    public ObservableField<FindDoctorHomeDataRB> homeData = new ObservableField<>();

    /**
     * Passes only the string extra filter=dept to the search route; no state from this view model
     * goes with it.
     */
    public BindingCommand searchCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/FindDoctor/DoctorSearch")
                .withString("filter","dept")
                .navigation();
    });

    /**
     * The override only calls the default binding, so rows are bound exactly as the library binds
     * them by default.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> deptAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

        }
    };
    //系列ViewModel
    public ObservableList<ItemViewModel> deptItems = new ObservableArrayList<>();
    /**
     * Every department row uses this one layout, with the item bound to BR.viewModel, so each item
     * view model must expose what that layout reads.
     */
    public ItemBinding<ItemViewModel> deptItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_recommend_doctor_home_page_dept_category_item);

    public RecommendDoctorHomePageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rows are appended without clearing deptItems first, so a second call adds a second copy of
     * every department.
     */
    public void getDeptList() {
        ApiClientManager.getInstance().getDeptList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new ResponseObserver<List<DeptListRB>>() {
                    @Override
                    protected void onSuccess(List<DeptListRB> data, String... msg) {
                        // A null or empty list leaves deptItems untouched, and no placeholder row
                        // is added.
                        if (data != null && data.size() > 0) {
                            for (DeptListRB bean : data) {
                                // Each row gets this view model along with its bean.
                                deptItems.add(new DoctorDeptCategoryItemViewModel(RecommendDoctorHomePageViewModel.this,bean));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // The message comes from the failed response and is shown as is.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void getFindDoctorHomeData(){
        ApiClientManager.getInstance().getFindDoctorHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new ResponseObserver<FindDoctorHomeDataRB>() {
                    @Override
                    protected void onSuccess(FindDoctorHomeDataRB data, String... msg) {
                        // A null payload is stored too, which clears whatever the layout had bound
                        // to homeData.
                        homeData.set(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
