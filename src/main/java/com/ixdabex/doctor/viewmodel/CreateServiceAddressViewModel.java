/*
 * Backs the form for creating a service address: the hospital comes from the doctor's own profile,
 * the location ids are set by the view, and the route text is a list of step rows. onCreate
 * prepares the step labels and three empty rows, addStepCommand adds rows up to five, and deletion
 * is handed to the view through stepEvents. submitCommand validates the form and then calls
 * createServiceAddress, which sends only non-empty steps and closes the screen on success.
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
import com.ixdabex.base.http.responseBean.DoctorInfoRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class CreateServiceAddressViewModel extends BaseViewModel {

    public ObservableField<String> hospitalName = new ObservableField<>();
    public ObservableField<String> locationText = new ObservableField<>();
    public ObservableField<Boolean> isDefault = new ObservableField<>(false);
    public ObservableField<Long> hospitalId = new ObservableField<>();
    /**
     * Read by position when submitting: index 0 is sent as the location and index 2 as the
     * department. Index 1 is not sent.
     */
    public ObservableField<long[]> locationIds = new ObservableField<>();
    private ArrayList<String> stepNames;

    public CreateServiceAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public StepEvents stepEvents = new StepEvents();

    /**
     * deleteStepEvent is the same object as deleteEvent, so observers of either one see every
     * delete request.
     */
    public class StepEvents {
        public SingleLiveEvent<GuideItemViewModel> deleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<GuideItemViewModel> deleteStepEvent = deleteEvent;
    }

    /**
     * Step labels are looked up in stepNames by position, so the list must never hold more than
     * its five entries. The first row's delete button is hidden.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            if (position == 0) {
                ((GuideItemViewModel) item).deleteVisibility.set(View.GONE);
            }
            ((GuideItemViewModel) item).guideIndex.set(stepNames.get(position));
            // Label and delete visibility are set on each bind, so after a row is removed the rows
            // below are relabelled by their new positions.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemViewType = ItemBinding.of(BR.viewModel, R.layout.server_doctor_create_service_address_guide_item);

    /**
     * Replaces every existing row with one per template string, in order and prefilled, so an
     * empty list leaves no rows.
     */
    public void setTemplateGuide(ArrayList<String> guideText){
        items.clear();
        for (String s:guideText){
            items.add(new GuideItemViewModel(this,s));
        }
    }

    public BindingCommand addStepCommand = new BindingCommand(() -> {
        if (items.size() < 5) {
            items.add(new GuideItemViewModel(this));
        } else {
            ToastUtils.showShort("最多添加五个步骤");
        }
    });


    /**
     * stepNames is filled here and read whenever a row is bound, so onCreate has to run before the
     * list is shown.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        stepNames = new ArrayList<>();
        stepNames.add("第一步");
        stepNames.add("第二步");
        stepNames.add("第三步");
        stepNames.add("第四步");
        stepNames.add("第五步");
        for (int i = 0; i < 3; i++) {
            items.add(new GuideItemViewModel(this));
        }
    }

    /**
     * Does not remove the item from items; it only emits the item on deleteEvent, and its observer
     * does the removal.
     */
    public void deleteGuideItem(GuideItemViewModel itemModel) {
        stepEvents.deleteEvent.setValue(itemModel);
    }

    /**
     * Needs a chosen location and at least one non-empty step. Rows "", "Go to lobby" and "" pass,
     * because one row has text.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        if (locationIds.get() == null || locationIds.get().length == 0) {
            ToastUtils.showShort("请选择详细位置");
            return;
        }
        boolean hasNoInput = true;
        for (ItemViewModel itemViewModel : items) {
            String text = ((GuideItemViewModel) itemViewModel).text.get();
            if (!TextUtils.isEmpty(text)){
                hasNoInput = false;
            }
        }

        if (hasNoInput) {
            ToastUtils.showShort("请输入服务流程");
            return;
        }

        createServiceAddress();
    });

    /**
     * Empty rows are dropped, so the rows "A", "" and "B" are sent as the two steps ["A", "B"].
     * Reading index 2 of locationIds needs at least three entries, while submitCommand checks only
     * that the array is non-empty.
     */
    public void createServiceAddress() {
        ArrayList<String> steps = new ArrayList<>();
        for (ItemViewModel stepItem : items) {
            String guideText = ((GuideItemViewModel) stepItem).text.get();
            if (!TextUtils.isEmpty(guideText)) {
                steps.add(guideText);
            }
        }
        CreateServiceAddressAB ab = new CreateServiceAddressAB();
        ab.setHospitalId(hospitalId.get());
        ab.setHospitalDeptId(locationIds.get()[2]);
        ab.setHospitalLocationId(locationIds.get()[0]);
        ab.setIsDefault(isDefault.get());
        ab.setSteps(steps);
        ApiClientManager.getInstance().createServiceAddress(ab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("服务地址创建成功");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Fills hospitalId, which createServiceAddress sends. On failure it only writes a log entry,
     * so hospitalId stays null and the form shows no hospital.
     */
    public void getHospital() {
        ApiClientManager.getInstance().getDoctorInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ResponseObserver<DoctorInfoRB>() {
                    @Override
                    protected void onSuccess(DoctorInfoRB data, String... msg) {
                        hospitalId.set(data.getWorkerDetail().getHospitalId());
                        hospitalName.set(data.getWorkerDetail().getHospital());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("WangXiaoming", "onFailure:" + msg);
                    }
                });
    }
}
