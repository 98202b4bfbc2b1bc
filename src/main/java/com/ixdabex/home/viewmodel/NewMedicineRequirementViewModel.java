/*
 * Drives a two-step form for requesting a new medicine. The first tap of nextCommand leaves step
 * one for the submit step and relabels the button. The second tap calls submitNewMedicine, which
 * opens the success screen and closes this one.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.NewsContentDetailRB;
import com.ixdabex.home.ui.activity.SubmitNewMedicineSuccessActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class NewMedicineRequirementViewModel extends BaseViewModel {

    public ObservableField<Long> newsId = new ObservableField<>();
    public ObservableField<Boolean> isStepOne = new ObservableField<>(true); //是否是第一步
    public ObservableField<Boolean> isSubmitStep = new ObservableField<>(false); //是否是提交步骤
    public ObservableField<Boolean> isStepThree = new ObservableField<>(false);
    public ObservableField<String> buttonText = new ObservableField<>("下一步");
    public ObservableField<String> medicineName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<NewsContentDetailRB> newsContent = new ObservableField<>();


    public NewMedicineRequirementViewModel(@NonNull Application application) {
        super(application);
    }

    public StepEvents events = new StepEvents();

    public class StepEvents {
        public SingleLiveEvent<Boolean> submitted = new SingleLiveEvent<>();
    }

    /**
     * Only the two flags decide the branch. Once isStepOne is false and isSubmitStep is true,
     * every further tap calls submitNewMedicine.
     */
    public BindingCommand nextCommand = new BindingCommand(() -> {
        if (isStepOne.get()) {
            isStepOne.set(false);
            isSubmitStep.set(true);
            buttonText.set("提交");
        } else if (isSubmitStep.get()) {

            submitNewMedicine();
        }
    });

    /**
     * Navigation only: it starts the success activity and then finishes this screen. medicineName,
     * phone and address are not read here.
     */
    public void submitNewMedicine() {
        startActivity(SubmitNewMedicineSuccessActivity.class);
        finish();
    }


}
