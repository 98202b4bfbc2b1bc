/*
 * Item view model for one service address row. It holds the address, builds a one-line "服务流程:"
 * summary from the address's detail lines, and shows a checked checkbox only for the default
 * address. Its click opens EditServiceAddressActivity for the address id. Its select command hands
 * the address to the owning ServiceAddressManagerViewModel's itemClick.
 */
package com.ixdabex.doctor.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServiceAddressRB;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.activity.EditServiceAddressActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ServiceAddressItemViewModel extends ItemViewModel {

    public ObservableField<ServiceAddressRB> address = new ObservableField<>();

    public ObservableField<String> detail = new ObservableField<>();

    public ObservableField<Integer> checkboxVisibility = new ObservableField<>(View.GONE);

    /**
     * Mirrors the default flag last passed to changeCheckBoxUI.
     */
    private boolean checked = false;

    /**
     * This initializer reads viewModel, which the super constructor assigns before field
     * initializers run; the constructor then sets the icon again through changeCheckBoxUI.
     */
    public ObservableField<Drawable> checkIcon = new ObservableField<>(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_icon_checkbox_unchecked));

    public ServiceAddressItemViewModel(@NonNull BaseViewModel viewModel, ServiceAddressRB regionAddressRB) {
        super(viewModel);

        address.set(regionAddressRB);

        changeCheckBoxUI(regionAddressRB.isIsDefault());

        // Detail lines are concatenated with no separator, e.g. ["A","B"] gives "服务流程:AB"; an
        // empty list leaves just the prefix.
        String reduce = "服务流程:";
        for (String s : regionAddressRB.getDetail()) {
            reduce += s;
        }

        detail.set(reduce);
    }

    /**
     * Icon and visibility follow one flag, so through this method a non-default address gets a
     * hidden checkbox and a default one a visible checked box.
     */
    private void changeCheckBoxUI(boolean isCheckde) {
        checked = isCheckde;

        checkIcon.set(viewModel.getApplication().getResources().getDrawable(checked ? R.mipmap.res_icon_checkbox_checked : R.mipmap.res_icon_checkbox_unchecked));
        checkboxVisibility.set(isCheckde ? android.view.View.VISIBLE : View.GONE);
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("serviceAddressId", address.get().getId());
        viewModel.startActivity(EditServiceAddressActivity.class, bundle);
    });

    public BindingCommand selectCommand = new BindingCommand(() -> {
        ((ServiceAddressManagerViewModel) viewModel).itemClick(address.get());
    });
}
