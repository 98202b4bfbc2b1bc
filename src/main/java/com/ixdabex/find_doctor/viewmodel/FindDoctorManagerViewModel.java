/*
 * Backs the find-doctor home screen, where six BindingCommands only navigate to other screens and
 * three loaders fill the observable state the layout binds to. getDeptList appends department
 * cards to deptList, getFindDoctorHomeData replaces homeData, and getBannerList publishes banners
 * through bannerState. Each loader runs its request on the io scheduler and delivers on the main
 * thread. Each loader is also tied to the lifecycle provider and needs no other loader to run
 * first. Failures of the first two loaders show the server message as a toast, while banner
 * failures produce no visible effect.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.DeptListRB;
import com.ixdabex.base.http.responseBean.FindDoctorHomeDataRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.ui.activity.DoctorResultDirectoryActivity;
import com.ixdabex.find_doctor.ui.activity.HospitalDirectoryActivity;
import com.ixdabex.find_doctor.ui.activity.SearchDoctorOrSicknessActivity;
import com.ixdabex.find_doctor.ui.activity.SickNessCategoryActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class FindDoctorManagerViewModel extends BaseViewModel {

    /**
     * Stays empty until getFindDoctorHomeData succeeds, and each success replaces the whole value,
     * which notifies any bound views.
     */
    public ObservableField<FindDoctorHomeDataRB> homeData = new ObservableField<>();

    /**
     * The search, sickness-category and hospital commands start their screens with no extras.
     */
    public BindingCommand searchCommand = new BindingCommand(() -> {
        startActivity(SearchDoctorOrSicknessActivity.class);
    });
    public BindingCommand sicknessCategoryCommand = new BindingCommand(() -> {
        startActivity(SickNessCategoryActivity.class);
    });
    public BindingCommand hospitalCommand = new BindingCommand(() -> {
        startActivity(HospitalDirectoryActivity.class);
    });
    /**
     * The three service commands differ only in the string stored under the "serviceType" key of
     * the bundle passed to startActivity. The same DoctorResultDirectoryActivity therefore opens
     * with APPOINTMENT, PRIVATE or DROP_IN.
     */
    public BindingCommand appointmentCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("serviceType", "APPOINTMENT");
        startActivity(DoctorResultDirectoryActivity.class, bundle);
    });
    public BindingCommand privateCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("serviceType", "PRIVATE");
        startActivity(DoctorResultDirectoryActivity.class, bundle);
    });

    public BindingCommand dropInCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("serviceType", "DROP_IN");
        startActivity(DoctorResultDirectoryActivity.class, bundle);
    });

    /**
     * Its only override calls super, so item binding keeps the library adapter's default
     * behaviour.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> deptViewAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariableId, layoutRes, position, item);
        }
    };

    /**
     * Only getDeptList fills this list, appending without ever clearing, so a second call adds
     * every card again after the first set.
     */
    public ObservableList<ItemViewModel> deptList = new ObservableArrayList<>();

    /**
     * Every department uses a single layout. Each item is bound through the
     * BR.viewModel variable, so the layout must declare that variable.
     */
    public ItemBinding<ItemViewModel> deptItemBinding = ItemBinding.of(BR.viewModel, R.layout.find_doctor_doctor_manager_dept_category_item);

    /**
     * Banner lists are published through a SingleLiveEvent held in this nested holder rather than
     * through an observable field.
     */
    public BannerState bannerState = new BannerState();

    public class BannerState {
        public SingleLiveEvent<List<BannerListRB>> bannerListEvent = new SingleLiveEvent<>();
    }

    public FindDoctorManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads departments and appends one DeptCategoryGroupItemModel card per top-level entry. A null or empty response
     * leaves the list untouched. A failure only shows the server message as a toast.
     */
    public void getDeptList() {
        // subscribeOn and observeOn put the network call on the io scheduler and the callbacks on
        // the main thread, which the list change needs because deptList drives a bound adapter.
        // bindToLifecycle ties the subscription to this view model's lifecycle provider. The
        // doOnSubscribe consumer does nothing.
        ApiClientManager.getInstance().getDeptList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<DeptListRB>>() {
                    @Override
                    protected void onSuccess(List<DeptListRB> bean, String... msg) {
                        if (bean != null && bean.size() > 0) {
                            for (DeptListRB rb : bean) {
                                // Each card receives this view model and one response entry, and
                                // cards are added in response order.
                                deptList.add(new DeptCategoryGroupItemModel(FindDoctorManagerViewModel.this, rb));
                            }
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String message, int exceptionCode) {
                        // On failure deptList keeps whatever it already held.
                        ToastUtils.showShort(message);

                    }
                });
    }

    /**
     * Fetches the home-screen payload and stores it in homeData. If the call fails, the previous
     * value stays and the server message is shown as a toast.
     */
    public void getFindDoctorHomeData() {
        ApiClientManager.getInstance().getFindDoctorHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<FindDoctorHomeDataRB>() {
                    @Override
                    protected void onSuccess(FindDoctorHomeDataRB bean, String... msg) {
                        // set runs on the main thread and stores the bean exactly as delivered.
                        homeData.set(bean);

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String message, int exceptionCode) {
                        ToastUtils.showShort(message);

                    }
                });
    }

    /**
     * Requests banners for the FIND_DOCTOR_TOP slot in the area code of the current global
     * location. getGlobalLocation() must return a location at this point, because getAreaCode() is
     * called on its result directly while the request is built.
     */
    public void getBannerList() {
        ApiClientManager.getInstance().getBannerList("FIND_DOCTOR_TOP",GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<BannerListRB>>() {
                    @Override
                    protected void onSuccess(List<BannerListRB> bean, String... msg) {
                        // The list is posted as received, so an observer must handle null or empty
                        // lists itself.
                        bannerState.bannerListEvent.setValue(bean);
                    }

                    // A failure posts no event and shows no message, so observers of
                    // bannerListEvent hear nothing.
                    @Override
                    protected void onFailure(RESTOnErrorRB error, String message, int exceptionCode) {

                    }
                });
    }

}
