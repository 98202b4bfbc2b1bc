/*
 * Item view model for one saved address with a default-address checkbox, created only by an
 * AddressManagerViewModel so the casts to that parent hold. The private flag, the checkbox icon
 * and its visibility change together through changeCheckBoxUI. Checking an address marks it
 * default and reports it to the parent, while edit opens EditAddressActivity with the address id.
 */
package com.ixdabex.me.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RegionAddressRB;
import com.ixdabex.me.R;
import com.ixdabex.me.ui.activity.EditAddressActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class RegionAddressItemViewModel extends ItemViewModel {
    public ObservableField<RegionAddressRB> address = new ObservableField<>();
    public ObservableField<Integer> checkBoxVisibility = new ObservableField<>(View.GONE);
    /**
     * Built in the constructor from the application's resources; it starts unchecked and is then
     * set from the address's default flag.
     */
    public ObservableField<Drawable> checkBoxIcon;
    private boolean checked = false;

    public BindingCommand editCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("addressId", address.get().getId());
        viewModel.startActivity(EditAddressActivity.class, bundle);
    });

    public BindingCommand checkCommand = new BindingCommand(() -> {
        check(!checked);
    });

    public BindingCommand itemCommand = new BindingCommand(() -> {
        ((AddressManagerViewModel) viewModel).itemClick(address.get());
    });

    public RegionAddressItemViewModel(@NonNull AddressManagerViewModel viewModel, RegionAddressRB addressRB) {
        super(viewModel);
        checkBoxIcon = new ObservableField<>(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_icon_checkbox_unchecked));
        address.set(addressRB);
        changeCheckBoxUI(addressRB.isIsDefault());
    }

    public void check(boolean _checked) {
        changeCheckBoxUI(_checked);
        // Only checking writes isDefault and notifies the parent; unchecking changes the UI but
        // leaves the bean's flag as it was.
        if (_checked) {
            address.get().setIsDefault(_checked);
            ((AddressManagerViewModel) viewModel).reSetDefaultAddress(this, address.get());
        }
    }

    private void changeCheckBoxUI(boolean _checked) {
        checked = _checked;
        checkBoxIcon.set(viewModel.getApplication().getResources().getDrawable(_checked ? R.mipmap.res_icon_checkbox_checked : R.mipmap.res_icon_checkbox_unchecked));
        // The checkbox is visible only while checked, so an unchecked item hides it entirely.
        checkBoxVisibility.set(_checked ? View.VISIBLE : View.GONE);
    }
}
