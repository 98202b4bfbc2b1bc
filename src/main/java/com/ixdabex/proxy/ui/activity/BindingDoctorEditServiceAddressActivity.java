/*
 * Edits an existing service address. initData stores the address and doctor ids, requests the
 * address details and ties the default switch to isDefault. defaultEvent reflects the loaded
 * default flag on the switch. Guide steps are deleted after confirmation, templates come back from
 * BindingDoctorServiceAddressTemplateActivity under request 9098, and the department is picked
 * through SelectAddressDialog. Deleting the whole address goes through its own confirm dialog,
 * which calls deleteServiceAddress.
 */
package com.ixdabex.proxy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixdabex.base.widget.SelectAddressDialog;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorEditServiceAddressViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerProxyBindingDoctorEditServiceAddressActivityBinding;

public class BindingDoctorEditServiceAddressActivity extends BaseActivity<ServerProxyBindingDoctorEditServiceAddressActivityBinding, BindingDoctorEditServiceAddressViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_edit_service_address_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both ids are set before getserviceAddressDetail runs, and each falls back to 0 when its
        // extra is missing.
        viewModel.serviceAddressId.set(getIntent().getLongExtra("serviceAddressId", 0));
        viewModel.doctorId.set(getIntent().getLongExtra("doctorWorkerId", 0));
        viewModel.getserviceAddressDetail();
        binding.addressSwitch.setOnCheckedChangeListener((toggleButton, isChecked) -> viewModel.isDefault.set(isChecked));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // An address loaded as default gets a checked and disabled switch, so it cannot be unset
        // here. A false value only unchecks the switch and never disables it.
        viewModel.events.defaultEvent.observe(this, isDefault -> {
            binding.addressSwitch.setChecked(isDefault);
            if (isDefault) {
                binding.addressSwitch.setEnabled(false);
            }
        });

        viewModel.events.deleteStepEvent.observe(this, item -> {
            if (delStepdialog == null) {
                delStepdialog = new SimpleTipsDialog(this, "确认要删除流程步骤吗",
                        "取消", "删除", () -> {
                });
            }
            // The confirm listener is replaced per event, so confirming removes the item from the
            // most recent delete request.
            delStepdialog.setOnConfirmListener(() -> {
                viewModel.guideItems.remove(item);
                viewModel.guideItemAdapter.notifyDataSetChanged();
            });
            delStepdialog.show();
        });
    }


    public void useTemplateClick(View view) {
        Intent intent = new Intent(this, BindingDoctorServiceAddressTemplateActivity.class);
        // 9098 must match the request code checked in onActivityResult.
        startActivityForResult(intent, 9098);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9098 && resultCode == RESULT_OK) {
            // A RESULT_OK reply must carry an Intent, because data is used without a null check.
            ArrayList<String> guideText = data.getStringArrayListExtra("guideText");
            viewModel.setTemplateGuide(guideText);
        }
    }

    private SimpleTipsDialog delStepdialog;
    private SimpleTipsDialog delAddressdialog;

    public void deleteAddressClick(View view) {

        // The dialog and its confirm action are created on the first tap and reused afterwards.
        // Cancelling does nothing.
        if (delAddressdialog == null) {
            delAddressdialog = new SimpleTipsDialog(this, "确定要删除服务地址嘛",
                    "取消", "删除",
                    () -> {
                        viewModel.deleteServiceAddress();
                    });
        }
        delAddressdialog.show();
    }

    public void selectDept(View view) {
        //添加科室
        SelectAddressDialog selectAddressDialog = new SelectAddressDialog(this, viewModel.hospitalId.get());
        selectAddressDialog.addOnAddressSelectedListener(new SelectAddressDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(long[] selectedAddressCode, String[] selectedAddress) {
                // Each selected name is followed by two spaces, so {"A","B"} gives "A  B  ". The
                // codes go unchanged into locationPath.
                String s = "";
                for (String name : selectedAddress) {
                    s += name + "  ";
                }
                viewModel.deptName.set(s);
                viewModel.locationPath.set(selectedAddressCode);
            }
        }).show();
    }

}
