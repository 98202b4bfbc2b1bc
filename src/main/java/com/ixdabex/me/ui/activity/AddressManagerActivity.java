/*
 * Shows the user's addresses. When the user picks one, its details go back to the caller. The
 * router fills name through inject in initParam. The view model reloads the list every time the
 * screen resumes.
 */
package com.ixdabex.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.AddressManagerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MeAddressManagerActivityBinding;
import unnamed.RouterManager;

/**
 * @ClassName: AddressManagerActivity
 * @Description: 地址管理
 */
@Route(path = "/User/UserAddress")
public class AddressManagerActivity extends BaseActivity<MeAddressManagerActivityBinding, AddressManagerViewModel> {

    @Autowired
    String name;

    @Override
    public void initParam() {
        // Fills the @Autowired name field from the launching intent before the content view is set
        // up.
        RouterManager.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_address_manager_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        // A missing "notEdit" extra counts as false.
        viewModel.editMode.set(getIntent().getBooleanExtra("notEdit", false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so addresses added or changed on other screens show up when the
        // user returns here.
        viewModel.getAddressList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel
                .addressSelection
                .selectedAddress.observe(this, (address) -> {
            Intent intent = new Intent();
            intent.putExtra("addressId", address.getId());
            intent.putExtra("name", address.getName());
            intent.putExtra("phone", address.getPhone());
            intent.putExtra("completedAddress", address.getCompleteAddress());
            // Result code 9090 together with the address id, name, phone and full address tells
            // the caller an address was picked. The screen then closes.
            setResult(9090, intent);
            finish();
        });
    }


}
