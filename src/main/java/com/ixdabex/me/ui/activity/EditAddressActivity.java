/*
 * Edits an address of one of two types: home (type 2) or hospital (type 1). It seeds the
 * coordinates from the global location, falling back to 0,0, and loads the existing address by the
 * addressId extra. The region dialog fills the region text and codes for the current type. The
 * hospital dialog needs the hospital region's third code, and the map point picker needs a city
 * and reports back through onActivityResult with request code 9091. View model events push the
 * loaded address type and default flag back into the radio group and the switch.
 */
package com.ixdabex.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.widget.AddressSelectDialog;
import com.ixdabex.base.widget.HospitalAddressSelectDialog;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.EditAddressViewModel;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.MeEditAddressActivityBinding;
import unnamed.TextInputFilter;

public class EditAddressActivity extends BaseActivity<MeEditAddressActivityBinding, EditAddressViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_edit_address_activity;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        SpLocationBean spLocationBean = GlobalLocationManager.getInstance().getGlobalLocation();

        // With no stored location, both coordinates default to 0.0.
        viewModel.latLng.set(new LatLngBean(spLocationBean == null ? 0.0 : spLocationBean.getLatitude(), spLocationBean == null ? 0.0 : spLocationBean.getLongitude()));
        long addressId=getIntent().getLongExtra("addressId",0L);
        viewModel.addressId.set(addressId);
        viewModel.getAddressDetail();
        // Any checked id other than home_address counts as hospital: type 1, with the hospital
        // fields shown and the home fields hidden.
        binding.addressTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId==R.id.home_address){
                viewModel.addressType.set(2);
                viewModel.homeAddressVisibility.set(View.VISIBLE);
                viewModel.hospitalAddressVisibility.set(View.GONE);
            }else{
                viewModel.addressType.set(1);
                viewModel.homeAddressVisibility.set(View.GONE);
                viewModel.hospitalAddressVisibility.set(View.VISIBLE);
            }
        });
        binding.defaultSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Mirrors the switch into isDefault. defaultAddressEvent sets the switch the other
            // way.
            viewModel.isDefault.set(isChecked);
        });
        // Every change to the contact name passes through TextInputFilter.
        binding.contactNameText.setFilters(new InputFilter[]{new TextInputFilter()});
    }

    public void selectAddress(View view) {
        AddressSelectDialog selectAddressDialog = new AddressSelectDialog(this);
        selectAddressDialog.show();
        selectAddressDialog.addOnAddressSelectedListener(new AddressSelectDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String[] selectedAddressCode, String[] selectedAddress) {
                String sss = "";
                // The city is taken from the second selected entry, so the selection must have at
                // least two levels. The joined text puts two spaces after each part: {"A","B","C"}
                // gives "A  B  C  ".
                viewModel.city.set(selectedAddress[1]);
                for (String s : selectedAddress) {
                    sss = sss + s + "  ";
                }
                // Only type 1 writes the hospital fields; any other value writes the home fields.
                if (viewModel.addressType.get() == 1) {
                    viewModel.hospitalRegionText.set(sss);
                    viewModel.hospitalRegionCodes.set(selectedAddressCode);
                } else {
                    viewModel.homeRegionText.set(sss);
                    viewModel.homeRegionCodes.set(selectedAddressCode);
                }
            }
        });
    }

    /**
     * 选择医院
     */
    public void selectHospital(View view) {
        // Precondition: hospitalRegionCodes must already hold at least three codes, because the
        // third one is passed to the dialog.
        HospitalAddressSelectDialog selectAddressDialog = new HospitalAddressSelectDialog(this,viewModel.hospitalRegionCodes.get()[2]);
        selectAddressDialog.addOnAddressSelectedListener(new HospitalAddressSelectDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(long[] selectedAddressCode, String[] selectedAddress) {
                // Stores the selected codes. The displayed hospital name is the selected names
                // joined with two spaces after each.
                viewModel.hospitalCodes.set(selectedAddressCode);
               String sss = "";
                for (long s : selectedAddressCode) {
                    sss = sss + s + "  ";
                }
                String ddd = "";
                for (String s : selectedAddress) {
                    ddd = ddd + s + "  ";
                }
                viewModel.hospitalName.set(ddd);
            }
        }).show();
    }

    public void selectAddressPoint(View view) {
        // The picker is not opened without a city, because the city is the only extra passed to
        // it.
        if (TextUtils.isEmpty(viewModel.city.get())) {
            ToastUtils.showShort("请先选择地区");
            return;
        }
        Intent intent = new Intent(this, SelectAddressPointActivity.class);
        intent.putExtra("city", viewModel.city.get());
        // Request code 9091 must match the check in onActivityResult.
        startActivityForResult(intent, 9091);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChange.homeAddressEvent.observe(this, aBoolean -> {
            // true checks the home radio and sets type 2, while false checks the hospital radio
            // and sets type 1.
            binding.addressTypeGroup.check((aBoolean ? binding.homeAddressRadio : binding.hospitalAddressRadio).getId());
            viewModel.addressType.set(aBoolean ? 2 : 1);
        });
        viewModel.uiChange.defaultAddressEvent.observe(this, aBoolean -> {
            binding.defaultSwitch.setChecked(aBoolean);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 9091 is applied. Missing "lat" or "lon" extras give 0.0,
        // and the address string replaces pointAddress.
        if (requestCode == 9091 && resultCode == RESULT_OK) {
            String address = data.getStringExtra("address");
            double lat = data.getDoubleExtra("lat", 0.0);
            double lng = data.getDoubleExtra("lon", 0.0);
            LatLngBean l = new LatLngBean();
            l.setLat(lat);
            l.setLon(lng);
            viewModel.latLng.set(l);
            viewModel.pointAddress.set(address);
        }
    }

}
