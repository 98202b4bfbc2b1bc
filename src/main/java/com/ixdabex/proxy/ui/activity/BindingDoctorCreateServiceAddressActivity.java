/*
 * Creates a service address for a doctor. initData reads the two ids from the intent, ties the
 * default switch to isDefault and asks the view model to load the hospital. A department is chosen
 * through a SelectAddressDialog built with hospitalId. A guide template picked in
 * BindingDoctorServiceAddressTemplateActivity (request 9098) is handed to setTemplateGuide. Guide
 * steps are removed only after the user confirms in a dialog.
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
import com.ixdabex.proxy.viewmodel.BindingDoctorCreateServiceAddressViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DoctorCreateServiceAddressActivityBinding;

public class BindingDoctorCreateServiceAddressActivity extends BaseActivity<DoctorCreateServiceAddressActivityBinding, BindingDoctorCreateServiceAddressViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_create_service_address_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // doctorId is read from the "doctorWorkerId" extra and doctorWorkerId from the "doctorId"
        // extra. Each falls back to 0.
        viewModel.doctorId.set(getIntent().getLongExtra("doctorWorkerId", 0));
        viewModel.doctorWorkerId.set(getIntent().getLongExtra("doctorId", 0));
        binding.addressSwitch.setOnCheckedChangeListener((toggleButton, isChecked) -> viewModel.isDefault.set(isChecked));
        viewModel.getHospital();
    }

    private SimpleTipsDialog delStepdialog;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.deleteStepEvent.observe(this, item -> {
            // The dialog is built once with an empty confirm action. The real action is attached
            // on each event below.
            if (delStepdialog == null) {
                delStepdialog = new SimpleTipsDialog(this, "确认要删除流程步骤吗",
                        "取消", "删除", () -> {
                });
            }
            // The confirm listener is replaced on every event, so confirming removes the item from
            // the latest request rather than the first. The adapter is then told that the whole
            // data set changed.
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


    public void selectDept(View view) {
        //添加科室
        SelectAddressDialog selectAddressDialog = new SelectAddressDialog(this, viewModel.hospitalId.get());
        selectAddressDialog.addOnAddressSelectedListener(new SelectAddressDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(long[] selectedAddressCode, String[] selectedAddress) {
                // Each name is followed by two spaces, so {"A","B"} becomes "A  B  " with trailing
                // spaces. deptName holds this text, and locationPath holds the matching codes.
                String s = "";
                for (String name : selectedAddress) {
                    s += name + "  ";
                }
                viewModel.deptName.set(s);
                viewModel.locationPath.set(selectedAddressCode);
            }
        }).show();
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
}
