/*
 * Shows one service address with its steps and default-flag checkbox: the constructor fills the
 * fields from the response bean, the edit click opens the edit screen with the address and doctor
 * worker ids, and the select click defers to the parent manager view model's itemClick.
 */
package com.ixdabex.proxy.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.BindingDoctorServiceAddressListRB;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.ui.activity.BindingDoctorEditServiceAddressActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ServiceAddressItemViewModel extends ItemViewModel {
    public ObservableField<BindingDoctorServiceAddressListRB.CollectionBean> addressItem = new ObservableField<>();
    public ObservableField<String> stepText = new ObservableField<>();

    public ObservableField<Integer> checkVisibility = new ObservableField<>(View.GONE);
    /**
     * Has no initializer; the constructor creates it before calling changeCheckBoxUI, which would
     * otherwise hit a null field.
     */
    public ObservableField<Drawable> checkIcon;

    public ServiceAddressItemViewModel(@NonNull BaseViewModel viewModel, BindingDoctorServiceAddressListRB.CollectionBean regionAddressRB) {
        super(viewModel);
        checkIcon = new ObservableField<Drawable>(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_icon_checkbox_unchecked));

        addressItem.set(regionAddressRB);

        // The checkbox mirrors the bean's default flag; changeCheckBoxUI is only called here, so
        // the state is fixed once the item is built.
        changeCheckBoxUI(regionAddressRB.isIsDefault());

        String stepTxt = "服务流程:";
        // Steps are appended with no separator, e.g. steps "A" and "B" give "服务流程:AB"; an empty
        // list leaves just the prefix.
        for (String step : regionAddressRB.getDetail()) {
            stepTxt += step;
        }
        stepText.set(stepTxt);
    }

    /**
     * Declared after the constructor, but Java runs field initializers before the constructor
     * body, so this false is replaced by changeCheckBoxUI rather than overwriting it.
     */
    private boolean checked = false;

    public BindingCommand editClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("serviceAddressId", addressItem.get().getId());
        // The parent must be a BindingDoctorServiceAddressManagerViewModel whose doctorWorkerId
        // holds a value, since putLong takes a primitive.
        bundle.putLong("doctorWorkerId", ((BindingDoctorServiceAddressManagerViewModel) viewModel).doctorWorkerId.get());
        viewModel.startActivity(BindingDoctorEditServiceAddressActivity.class, bundle);
    });

    public BindingCommand selectClick = new BindingCommand<>(() -> {
        ((BindingDoctorServiceAddressManagerViewModel) viewModel).itemClick(addressItem.get());
    });

    private void changeCheckBoxUI(boolean isCheckde) {
        checked = isCheckde;

        checkIcon.set(viewModel.getApplication().getResources().getDrawable(
                checked ?
                        R.mipmap.res_icon_checkbox_checked :
                        R.mipmap.res_icon_checkbox_unchecked));

        checkVisibility.set(isCheckde ? View.VISIBLE : View.GONE);
    }

}
