/*
 * Form for a new address that can be a home address or a hospital address. Region dialogs fill the
 * view model's names and codes. The map point picker needs the city taken from the region dialog.
 * The hospital picker needs the third region code. A radio group switches the address type and
 * related view state, and the map screen's result sets the coordinate and address text.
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
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.CreateAddressViewModel;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.CreateAddressBinding;
import unnamed.TextInputFilter;

/**
 * @ClassName: CreateAddressActivity
 * @Description: 新建地址
 */
public class CreateAddressActivity extends BaseActivity<CreateAddressBinding, CreateAddressViewModel> {
    /**
     * Second entry of the last chosen region names. selectAddressPoint depends on it.
     */
    private String city;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_create_address_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    /**
     * addressType 1 stores the codes in regionCodes and shows the names as the hospital's region;
     * any other type stores the codes in regionNames and shows the names as the home region.
     * addressName must have at least two entries for the city lookup.
     */
    public void selectAddress(View view) {
        AddressSelectDialog selectAddressDialog = new AddressSelectDialog(this);
        selectAddressDialog.show();
        selectAddressDialog.addOnAddressSelectedListener(new AddressSelectDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String[] addresses, String[] addressName) {
                // For names such as {"A", "B", "C"}, city becomes "B" and the loop builds "A  B  C
                // ", which ends with two spaces.
                city = addressName[1];
                String addressDetail = "";
                for (String address : addressName) {
                    addressDetail += address + "  ";
                }

                if (viewModel.addressType.get() == 1) {
                    viewModel.hospitalRegion.set(addressDetail);
                    viewModel.regionCodes.set(addresses);
                } else {
                    viewModel.addressRegion.set(addressDetail);
                    viewModel.regionNames.set(addresses);
                }
            }
        });
    }


    public void selectAddressPoint(View view) {
        // Needs selectAddress to have run first, otherwise no city is known.
        if(TextUtils.isEmpty(city)){
            ToastUtils.showShort("请先选择地区");
            return;
        }
        Intent intent = new Intent(CreateAddressActivity.this, SelectAddressPointActivity.class);
        intent.putExtra("city", city);
        // Request code 9091 is matched again in onActivityResult.
        startActivityForResult(intent, 9091);
    }


    public void selectHospital(View view) {
        // Needs a region picked under address type 1 with at least three codes. The third code
        // sets the area the hospital dialog searches.
        if (viewModel.regionCodes.get() == null || TextUtils.isEmpty(viewModel.regionCodes.get()[2])){
            ToastUtils.showShort("请先选择医院所在城市");
            return;
        }
        HospitalAddressSelectDialog selectAddressDialog = new HospitalAddressSelectDialog(this, viewModel.regionCodes.get()[2]);
        selectAddressDialog.addOnAddressSelectedListener(new HospitalAddressSelectDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(long[] addresses, String[] addressName) {
                String addressesString = "";
                for (long address : addresses) {
                    addressesString += address + "  ";
                }
                String addressDetail = "";
                for (String address : addressName) {
                    addressDetail += address + "  ";
                }
                // Joined hospital names are shown and the ids kept in hospitalIds; the joined id
                // string is unused.
                viewModel.hospitalAddres.set(addressDetail);
                viewModel.hospitalIds.set(addresses);

            }
        }).show();

    }

    @Override
    public void initData() {
        super.initData();

        SpLocationBean location = GlobalLocationManager.getInstance().getGlobalLocation();
        // Falls back to coordinate 0,0 when no global location is available.
        viewModel.coordinate.set(new LatLngBean(location == null ? 0 : location.getLatitude(), location == null ? 0 : location.getLongitude()));
        binding.addressRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The home-address radio sets type 2 along with maxLength 0 and selectedTab 8. Any
            // other checked id sets type 1, maxLength 8 and selectedTab 0.
            if (checkedId == R.id.home_address){
                viewModel.addressType.set(2);
                viewModel.maxLength.set(0);
                viewModel.selectedTab.set(8);
            }else{
                viewModel.addressType.set(1);
                viewModel.maxLength.set(8);
                viewModel.selectedTab.set(0);
            }
        });
        binding.addressSwitchDefault.setOnCheckedChangeListener((view, isChecked) -> {
            viewModel.isDefault.set(isChecked);
        });

        // The name field accepts only what TextInputFilter lets through.
        binding.addressNameEdit.setFilters(new InputFilter[]{new TextInputFilter()});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is assumed non-null on success. Missing lat or lon default to 0.0,
        // and the address text goes into city.
        if (requestCode == 9091 && resultCode == RESULT_OK) {
            String address = data.getStringExtra("address");
            double lat = data.getDoubleExtra("lat", 0.0);
            double lng = data.getDoubleExtra("lon", 0.0);

            LatLngBean latLngBean = new LatLngBean();
            latLngBean.setLat(lat);
            latLngBean.setLon(lng);
            viewModel.coordinate.set(latLngBean);
            // The same address text fills both the city and the addressPoint fields.
            viewModel.city.set(address);
            viewModel.addressPoint.set(address);
        }
    }
}
