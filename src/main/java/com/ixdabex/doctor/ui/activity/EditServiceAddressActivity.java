/*
 * Screen for editing an existing service address, loaded by id from the launching Intent into
 * EditServiceAddressViewModel. The view model reports back through events: switchEvent drives the
 * default switch, and deleteStepEvent asks for step removal behind a confirmation dialog. The
 * department picker, the template picker (request code 9098, read back in onActivityResult) and
 * the address deletion dialog each write into or call the view model.
 */
package com.ixdabex.doctor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixdabex.base.widget.SelectAddressDialog;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.EditServiceAddressViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.EditServiceAddressActivityBinding;

/**
 * 修改服务地址
 */
public class EditServiceAddressActivity extends BaseActivity<EditServiceAddressActivityBinding, EditServiceAddressViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_edit_service_address_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The id is stored before the detail load is started; a missing extra gives 0.
        viewModel.addressId.set(getIntent().getLongExtra("serviceAddressId", 0));
        viewModel.getserviceAddressDetail();
        // User toggles are copied into isDefault so the view model holds the switch's current
        // state.
        binding.addressSwitch.setOnCheckedChangeListener((view, isChecked) -> {
            viewModel.isDefault.set(isChecked);
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.switchEvent.observe(this, aBoolean -> {
            // Once the switch is set to true it is disabled; a false value only unchecks it and
            // leaves its enabled state as it was.
            binding.addressSwitch.setChecked(aBoolean);
            if (aBoolean){
                binding.addressSwitch.setEnabled(false);
            }
        });
        viewModel.events.deleteStepEvent.observe(this, item -> {
            // Created once and reused; the confirm listener is reset for each event so it removes
            // this event's step from stepItems and then refreshes the adapter.
            if (delStepdialog == null) {
                delStepdialog = new SimpleTipsDialog(this, "确认要删除流程步骤吗", "取消", "删除", () -> {
                });
            }
            delStepdialog.setOnConfirmListener(() -> {
                viewModel.stepItems.remove(item);
                viewModel.stepAdapter.notifyDataSetChanged();
            });
            delStepdialog.show();
        });
    }

    private SimpleTipsDialog delStepdialog;
    private SimpleTipsDialog delAddressdialog;

    public void useTemplateClick(View view) {
        Intent intent = new Intent(this, ServiceAddressTemplateActivity.class);
        startActivityForResult(intent, 9098);
    }


    public void selectDept(View view) {
        // Unlike the create screen, the joined text goes into deptName; e.g. ["A", "B"] becomes "A
        // B  ".
        SelectAddressDialog selectAddressDialog = new SelectAddressDialog(this, viewModel.hospitalId.get());
        selectAddressDialog.addOnAddressSelectedListener(new SelectAddressDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(long[] selectedAddressCode, String[] selectedAddress) {
                String s = "";
                for (String address : selectedAddress) {
                    s += address + "  ";
                }
                viewModel.deptName.set(s);
                viewModel.locationIds.set(selectedAddressCode);
            }
        }).show();
    }

    /**
     * 点击删除地址
     */
    public void deleteAddressClick(View view) {
        // Built lazily on the first click and then reused; deleteServiceAddress runs only when the
        // user confirms.
        if (delAddressdialog == null) {
            delAddressdialog = new SimpleTipsDialog(this, "确定要删除服务地址嘛", "取消", "删除", () -> {
                viewModel.deleteServiceAddress();
            });
        }
        delAddressdialog.show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the template screen replaces the guide steps.
        if (requestCode == 9098 && resultCode == RESULT_OK) {
            ArrayList<String> guideText = data.getStringArrayListExtra("guideText");
            viewModel.setTemplateGuide(guideText);
        }
    }

}
