/*
 * Backs the page that edits or deletes one saved service address of a bound doctor, identified by
 * doctorId and serviceAddressId. getserviceAddressDetail fills the hospital fields, the three-id
 * locationPath and the step rows from the server, and passes the saved default flag out through
 * defaultEvent. submitCommand checks that the detail has loaded and that some step has text.
 * editServiceAddress then sends the same argument shape used for creation to the edit endpoint.
 * deleteServiceAddress removes the address, and both requests finish the page on success.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.argsBean.CreateServiceAddressAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceAddressRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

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

public class BindingDoctorEditServiceAddressViewModel extends BaseViewModel {
    public ObservableField<Long> serviceAddressId = new ObservableField<>();
    public ObservableField<Long> doctorId = new ObservableField<>();
    public ObservableField<String> hospitalName = new ObservableField<>();
    public ObservableField<String> deptName = new ObservableField<>();
    public ObservableField<Boolean> isDefault = new ObservableField<>(false);
    public ObservableField<Long> hospitalId = new ObservableField<>();
    /**
     * Three ids in the order location, first department, second department, as built in
     * getserviceAddressDetail; editServiceAddress sends index 0 and index 2.
     */
    public ObservableField<long[]> locationPath = new ObservableField<>();

    // 服务流程描述item事件
    public Events events = new Events();

    /**
     * One-shot signals to the view: deleteStepEvent carries the row to remove, and defaultEvent
     * carries the saved default flag from the loaded detail.
     */
    public class Events {
        public SingleLiveEvent<ServiceAddressGuideItemViewModel> deleteStepEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
    }

    /**
     * 功能描述：初始化服务流程item的布局样式
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> guideItemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        // Hides the delete control on the first row and sets each row's hint from stepTitles by
        // position, so position 0 gets the first title and position 4 the fifth.
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            if (position == 0) {
                ((ServiceAddressGuideItemViewModel) item).deleteVisible.set(View.GONE);
            }

            ((ServiceAddressGuideItemViewModel) item).guideHint.set(stepTitles.get(position));

            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    // 服务流程itemViewModel集合
    public ObservableList<ItemViewModel> guideItems = new ObservableArrayList<>();

    // 服务流程itemViewModel注册器
    public ItemBinding<ItemViewModel> guideItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_proxy_binding_doctor_create_service_address_guide_item);

    /**
     * Five hint titles filled in onCreate. Unlike the create screen, onCreate adds no blank rows,
     * so guideItems is empty until the detail loads or a step is added.
     */
    private ArrayList<String> stepTitles;

    /**
     * 功能描述：选择模板服务流程后重置服务流程的List
     */
    public void setTemplateGuide(ArrayList<String> content) {
        // Clears existing rows first, so a template replaces the loaded steps rather than
        // extending them.
        guideItems.clear();
        for (String str : content) {
            guideItems.add(new ServiceAddressGuideItemViewModel(this, str));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        stepTitles = new ArrayList<>();
        stepTitles.add("第一步");
        stepTitles.add("第二步");
        stepTitles.add("第三步");
        stepTitles.add("第四步");
        stepTitles.add("第五步");
    }

    public BindingDoctorEditServiceAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand addGuideItemCommand = new BindingCommand(() -> {



        // Allows at most five rows through this command; further taps only show a toast.
        if (guideItems.size() < 5) {
            guideItems.add(new ServiceAddressGuideItemViewModel(this));
        } else {
            ToastUtils.showShort("最多添加五个步骤");
        }

    });

    public void deleteGuideItem(ServiceAddressGuideItemViewModel itemViewModel) {
        // Removal from guideItems is left to the observer of deleteStepEvent.
        events.deleteStepEvent.setValue(itemViewModel);
    }

    /**
     * Loads the saved address for doctorId and serviceAddressId and copies it into the bound
     * fields and step rows.
     */
    public void getserviceAddressDetail() {
        ApiClientManager.getInstance().getBindingDoctorServiceAddressDetail(doctorId.get(), serviceAddressId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<ServiceAddressRB>() {
                    @Override
                    protected void onSuccess(ServiceAddressRB bean, String... messages) {
                        hospitalId.set(bean.getHospitalId());
                        hospitalName.set(bean.getHospital());
                        // Builds the path from the first entry of the location path plus both
                        // department ids; for example, location 10 with departments 20 and 21
                        // gives {10, 20, 21}. The department name shown is the second one.
                        locationPath.set(new long[] {bean.getHospitalLocationPath().get(0).getId(),bean.getFirstHospitalDeptId(),bean.getSecondHospitalDeptId()});
                        deptName.set(bean.getSecondHospitalDept());
                        // The default flag goes to the view through defaultEvent and is not
                        // written into isDefault, which is the value editServiceAddress submits.
                        events.defaultEvent.setValue(bean.isIsDefault());
                        // Saved steps are appended as prefilled rows in server order.
                        for (String detail : bean.getDetail()) {
                            guideItems.add(new ServiceAddressGuideItemViewModel(BindingDoctorEditServiceAddressViewModel.this, detail));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorBean, String message, int code) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    public BindingCommand submitCommand = new BindingCommand(() -> {

        // 校验非空
        boolean isEmpty = true;
        // locationPath is filled by the detail request, so nothing is submitted before it loads.
        if (locationPath.get() == null) {
            ToastUtils.showShort("服务地址信息未加载");
            return;
        }
        // Any row with text is enough to pass; blank and null rows are ignored.
        for (ItemViewModel item : guideItems) {
            String temp = ((ServiceAddressGuideItemViewModel) item).guideText.get();
            if (!TextUtils.isEmpty(temp)) {
                isEmpty = false;
            }
        }

        if (isEmpty) {
            ToastUtils.showShort("请输入服务流程");
            return;
        }




        editServiceAddress();
    });

    public void editServiceAddress() {
        // Keeps only non-empty step texts in row order, so rows "A", "", "B" send "A" and "B", and
        // blank rows vanish from the saved address.
        ArrayList<String> steps = new ArrayList<>();
        for (ItemViewModel item : guideItems) {
            String temp = ((ServiceAddressGuideItemViewModel) item).guideText.get();
            if (!TextUtils.isEmpty(temp)) {
                steps.add(temp);
            }
        }

        // Uses the same argument type and field mapping as creation: location id from index 0 and
        // department id from index 2.
        CreateServiceAddressAB args = new CreateServiceAddressAB();
        args.setHospitalId(hospitalId.get());
        args.setHospitalDeptId(locationPath.get()[2]);
        args.setHospitalLocationId(locationPath.get()[0]);
        args.setIsDefault(isDefault.get());
        args.setSteps(steps);

        // Sends the edit for this address on an io thread and handles the reply on the main
        // thread, bound to the view model's lifecycle.
        ApiClientManager.getInstance().editBindingDoctorServiceAddress(doctorId.get(), serviceAddressId.get(), args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... messages) {
                        ToastUtils.showShort("已修改服务地址");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorBean, String message, int code) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * Deletes this address with no confirmation step in this method. On success the page finishes;
     * on failure the server message is shown and the page stays.
     */
    public void deleteServiceAddress() {
        ApiClientManager.getInstance().deleteBindingDoctorServiceAddress(doctorId.get(), serviceAddressId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... messages) {
                        ToastUtils.showShort("已删除服务地址");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorBean, String message, int code) {
                        ToastUtils.showShort(message);
                    }
                });
    }
}
