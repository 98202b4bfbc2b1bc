/*
 * Lets the user pick a location in a given city. The city comes from the intent, every change to
 * the keyword field starts a new address search in the view model, and tapping a result returns
 * its name and coordinates with RESULT_OK before closing.
 */
package com.ixdabex.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.SelectAddressPointViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RouterManager;
import unnamed.SelectAddressPointBindingBase;

public class SelectAddressPointActivity extends BaseActivity<SelectAddressPointBindingBase, SelectAddressPointViewModel> {

    @Override
    public void initParam() {
        // Injects router-supplied values into this activity before the other init steps use them.
        RouterManager.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_select_address_point_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        viewModel.city.set(getIntent().getStringExtra("city"));
        // The callback fires on every keyword change, so each edit starts a fresh
        // getAddressPointList request.
        viewModel.keyword.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.getAddressPointList();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.addressHolder.addressEvent.observe(this, address -> {
            Intent data = new Intent();
            // Callers read three extras: "address" holds the entry's key, while "lat" and "lon"
            // are doubles taken from getPt().
            data.putExtra("address", address.getKey());
            data.putExtra("lat", address.getPt().latitude);
            data.putExtra("lon", address.getPt().longitude);
            SelectAddressPointActivity.this.setResult(RESULT_OK, data);
            SelectAddressPointActivity.this.finish();
        });
    }
}
