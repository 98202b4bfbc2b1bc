/*
 * Backs a screen that edits an existing service address. It loads the address by addressId and
 * fills the hospital, department, location ids and a list of guide steps. The user can add steps,
 * and the class sends the edited data back or deletes the address. Step rows are
 * GuideItemViewModel items in stepItems, shown through stepAdapter with labels taken from
 * stepLabels. addressId must be set before any of the three requests runs, and submitCommand will
 * not send anything until the detail load has filled locationIds. The loaded default flag and step
 * deletions reach the view as one-shot events.
 */
package com.ixdabex.doctor.viewmodel;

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
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class EditServiceAddressViewModel extends BaseViewModel {

    /**
     * switchEvent and deleteStepEvent are the same objects as defaultChanged and deleteStep, so a
     * value set through one name reaches the observers of both.
     */
    public class StepEvents {
        public SingleLiveEvent<Boolean> defaultChanged = new SingleLiveEvent<>();
        public SingleLiveEvent<GuideItemViewModel> deleteStep = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> switchEvent = defaultChanged;
        public SingleLiveEvent<GuideItemViewModel> deleteStepEvent = deleteStep;
    }

    /**
     * Filled in onCreate with five labels indexed by row position; stepAdapter reads it on every
     * bind, so it must be populated before rows are bound.
     */
    private ArrayList<String> stepLabels;

    public ObservableField<Long> addressId = new ObservableField<>();
    public ObservableField<String> hospitalName = new ObservableField<>();
    public ObservableField<String> deptName = new ObservableField<>();
    public ObservableField<Boolean> isDefault = new ObservableField<>(false);
    public ObservableField<Long> hospitalId = new ObservableField<>();
    /**
     * Three ids in fixed order: [0] is the first entry of the hospital location path, [1] is the
     * first department id and [2] is the second department id. It stays null until the detail
     * request succeeds.
     */
    public ObservableField<long[]> locationIds = new ObservableField<>();
    public StepEvents events = new StepEvents();

    /**
     * Sets each row's label from its position before delegating to the library binding; for
     * example, the row at position 2 gets the third entry of stepLabels. Rows after the first keep
     * whatever deleteVisibility they already had.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> stepAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            // The first row hides its delete button.
            if (position == 0) {
                ((GuideItemViewModel) item).deleteVisibility.set(View.GONE);
            }
            ((GuideItemViewModel) item).guideIndex.set(stepLabels.get(position));
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        }
    };


    public ObservableList<ItemViewModel> stepItems = new ObservableArrayList<ItemViewModel>();

    /**
     * Binds every step item to the viewModel variable of the guide item layout.
     */
    public ItemBinding<ItemViewModel> stepItemBinder = ItemBinding.of(BR.viewModel, R.layout.server_doctor_create_service_address_guide_item);

    public EditServiceAddressViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces all steps with one GuideItemViewModel per text in guideText, keeping their order;
     * an empty list leaves no steps.
     */
    public void setTemplateGuide(ArrayList<String> guideText) {
        stepItems.clear();
        for (String item : guideText) {
            stepItems.add(new GuideItemViewModel(this, item));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        stepLabels = new ArrayList<>();
        stepLabels.add("第一步");
        stepLabels.add("第二步");
        stepLabels.add("第三步");
        stepLabels.add("第四步");
        stepLabels.add("第五步");
    }

    /**
     * Does not remove the item itself; it only emits the item on deleteStep, so any removal from
     * stepItems is up to observers of that event.
     */
    public void deleteGuideItem(GuideItemViewModel viewModel) {
        events.deleteStep.setValue(viewModel);
    }

    public BindingCommand addStepCommand = new BindingCommand(() -> {
        // The cap of five matches the five entries in stepLabels that stepAdapter looks up by
        // position.
        if (stepItems.size() < 5) {
            stepItems.add(new GuideItemViewModel(this));
        } else {
            ToastUtils.showShort("最多添加五个步骤");
        }
    });

    /**
     * Requests the address by addressId. On success it fills the observable fields and appends one
     * step item per detail string; on failure it only shows the server message.
     */
    public void getserviceAddressDetail() {
        ApiClientManager.getInstance().getServiceAddressDetail(addressId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<ServiceAddressRB>() {
            @Override
            protected void onSuccess(ServiceAddressRB data, String... extra) {
                hospitalId.set(data.getHospitalId());
                hospitalName.set(data.getHospital());
                // Example: a location path whose first id is 11, with department ids 21 and 22,
                // gives {11, 21, 22}; editServiceAddress later sends 22 as the department and 11
                // as the location.
                locationIds.set(new long[]{
                        data.getHospitalLocationPath().get(0).getId(),
                        data.getFirstHospitalDeptId(),
                        data.getSecondHospitalDeptId()
                });
                deptName.set(data.getSecondHospitalDept());
                // The default flag goes out only as an event, and isDefault itself is not set
                // here.
                events.defaultChanged.setValue(data.isIsDefault());
                // Steps are appended after any items already in stepItems.
                for (String detail : data.getDetail()) {
                    stepItems.add(new GuideItemViewModel(EditServiceAddressViewModel.this, detail));
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB body, String msg, int code) {
                ToastUtils.showShort(msg);
            }

        });
    }

    /**
     * Builds the edit request from hospitalId, locationIds, isDefault and the non-empty step
     * texts, then sends it for addressId. Success shows a confirmation and closes the screen;
     * failure shows the server message. locationIds must be non-null, which submitCommand checks
     * first.
     */
    public void editServiceAddress() {
        ArrayList<String> argSteps = new ArrayList<>();
        for (ItemViewModel item : stepItems) {
            String step = ((GuideItemViewModel) item).text.get();
            // Empty rows are dropped, so rows with the texts "a", "" and "b" send the steps [a,
            // b].
            if (!TextUtils.isEmpty(step)) {
                argSteps.add(step);
            }
        }
        CreateServiceAddressAB args = new CreateServiceAddressAB();
        args.setHospitalId(hospitalId.get());
        // Index 2 is sent as the department and index 0 as the location; index 1 is not sent.
        args.setHospitalDeptId(locationIds.get()[2]);
        args.setHospitalLocationId(locationIds.get()[0]);
        args.setIsDefault(isDefault.get());

        args.setSteps(argSteps);
        ApiClientManager.getInstance().editServiceAddress(addressId.get(), args)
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
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已修改服务地址");
                        EditServiceAddressViewModel.this.finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);

                    }
                });
    }

    /**
     * Deletes the address identified by addressId; on success it shows a confirmation and closes
     * the screen.
     */
    public void deleteServiceAddress() {
        ApiClientManager.getInstance().deleteServiceAddress(addressId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... extra) {
                ToastUtils.showShort("已删除服务地址");
                EditServiceAddressViewModel.this.finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB body, String msg, int code) {
                ToastUtils.showShort(msg);
            }

        });
    }

    public BindingCommand submitCommand = new BindingCommand(() -> {
        // locationIds is filled by the detail request, so nothing is submitted before it loads.
        if (locationIds.get() == null) {
            ToastUtils.showShort("服务地址信息未加载");
            return;
        }
        // pass stays true only when every step text is empty or there are no steps, and then the
        // submit is blocked with a prompt; a single non-empty step is enough to send the edit.
        boolean pass = true;
        for (ItemViewModel item : stepItems) {
            String text = ((GuideItemViewModel) item).text.get();
            if (!TextUtils.isEmpty(text)) {
                pass = false;
            }
        }
        if (pass) {
            ToastUtils.showShort("请输入服务流程");
        } else {
            editServiceAddress();
        }
    });
}
