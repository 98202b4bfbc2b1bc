/*
 * Backs the form that creates a service address for a bound doctor. The view binds the hospital
 * and location fields and a list of step text rows, and submitCommand validates them before
 * createServiceAddress posts them. onCreate seeds five hint titles and three blank steps, and the
 * adapter labels each row from those titles by its position. Deleting a step is only announced
 * through events, so the observer does the actual removal. getHospital fills hospitalId and
 * hospitalName, which createServiceAddress later sends along with locationPath and isDefault; on
 * success the page finishes.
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
import com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class BindingDoctorCreateServiceAddressViewModel extends BaseViewModel {
    public ObservableField<Long> doctorId = new ObservableField<>();
    public ObservableField<Long> doctorWorkerId = new ObservableField<>();
    public ObservableField<String> hospitalName = new ObservableField<>();
    public ObservableField<String> deptName = new ObservableField<>();
    public ObservableField<Boolean> isDefault = new ObservableField<>(false);
    public ObservableField<Long> hospitalId = new ObservableField<>();
    /**
     * Holds the chosen location as an id path; createServiceAddress reads index 0 as the hospital
     * location id and index 2 as the department id, so submitCommand rejects a null path or one
     * shorter than three entries.
     */
    public ObservableField<long[]> locationPath = new ObservableField<>();

    // 服务流程描述item事件
    public Events events = new Events();

    /**
     * One-shot signals to the observing view; deleteStepEvent delivers the step row whose delete
     * control was tapped.
     */
    public class Events {
        public SingleLiveEvent<ServiceAddressGuideItemViewModel> deleteStepEvent = new SingleLiveEvent<>();
    }

    /**
     * 功能描述：初始化服务流程item的布局样式
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> guideItemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        // Runs as each row is bound. It hides the delete control on the first row so the first
        // step cannot be removed, and sets the row's hint from stepTitles by position, so position
        // 2 gets the third title.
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
     * Hint titles for step rows, one per position; it is filled in onCreate, so it is null until
     * then.
     */
    private ArrayList<String> stepTitles;

    /**
     * 功能描述：选择模板服务流程后重置服务流程的List
     */
    public void setTemplateGuide(ArrayList<String> content) {
        // Replaces rather than appends: typed and default steps are dropped before each template
        // line becomes a prefilled row.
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

        // 初始化默认项
        for (int i = 0; i < 3; i++) {
            // Starts the form with three blank steps, so the user sees three rows before adding
            // any.
            guideItems.add(new ServiceAddressGuideItemViewModel(this));
        }
    }

    public BindingDoctorCreateServiceAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand addGuideItemCommand = new BindingCommand(() -> {

        // Caps the list at five rows through this command; a sixth tap shows a toast and adds
        // nothing.
        if (guideItems.size() < 5) {
            guideItems.add(new ServiceAddressGuideItemViewModel(this));
        } else {
            ToastUtils.showShort("最多添加五个步骤");
        }

    });

    public void deleteGuideItem(ServiceAddressGuideItemViewModel itemViewModel) {
        // Only publishes the row; removing it from guideItems is left to whoever observes
        // deleteStepEvent.
        events.deleteStepEvent.setValue(itemViewModel);
    }

    public BindingCommand submitCommand = new BindingCommand(() -> {

        // 校验非空
        if (locationPath.get() == null || locationPath.get().length < 3) {
            ToastUtils.showShort("请选择详细位置");
            return;
        }

        // Passes if at least one step has text, with blank and null entries ignored; for example,
        // texts "", "Front desk" and null count as filled.
        boolean isEmpty = true;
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

        createServiceAddress();
    });

    public void createServiceAddress() {
        // Collects non-empty step texts in row order and skips blanks, so rows "", "A", "B" send
        // the steps "A" and "B".
        ArrayList<String> steps = new ArrayList<>();
        for (ItemViewModel item : guideItems) {
            String temp = ((ServiceAddressGuideItemViewModel) item).guideText.get();
            if (!TextUtils.isEmpty(temp)) {
                steps.add(temp);
            }
        }

        CreateServiceAddressAB args = new CreateServiceAddressAB();
        args.setHospitalId(hospitalId.get());
        // The department id is the last path entry and the location id is the first; the middle
        // entry is not sent.
        args.setHospitalDeptId(locationPath.get()[2]);
        args.setHospitalLocationId(locationPath.get()[0]);
        args.setIsDefault(isDefault.get());
        args.setSteps(steps);

        // The request runs on an io thread, reports back on the main thread and is tied to the
        // view model's lifecycle.
        ApiClientManager.getInstance().createBindingDoctorServiceAddress(doctorId.get(), args)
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
                        ToastUtils.showShort("服务地址创建成功");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorBean, String message, int code) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * Loads the bound doctor's detail by doctorWorkerId and stores its hospital id and name;
     * hospitalId is set only here, so createServiceAddress has a hospital to send only after this
     * request succeeds.
     */
    public void getHospital() {

        ApiClientManager.getInstance().getBindingDoctorDetail(doctorWorkerId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<ApplyAuditScheduleRB>() {
                    @Override
                    protected void onSuccess(ApplyAuditScheduleRB data, String... messages) {
                        hospitalId.set(data.getDoctorWorker().getWorkerDetail().getHospitalId());
                        hospitalName.set(data.getDoctorWorker().getWorkerDetail().getHospital());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorBean, String message, int code) {
                        // Failures are only logged: hospitalId and hospitalName stay unchanged and
                        // the user sees nothing.
                        KLog.d("LinXiao", "onFailure:" + message);
                    }
                });
    }
}
