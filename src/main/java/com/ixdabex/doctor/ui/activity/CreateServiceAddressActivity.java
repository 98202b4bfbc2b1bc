/*
 * Screen for creating a service address, where a default switch, a department picker, removable
 * guide steps and a template picker all feed state into CreateServiceAddressViewModel. initData
 * wires the switch and starts the hospital load. initViewObservable answers step-delete events
 * with a confirmation dialog. useTemplateClick opens the template screen under request code 9098,
 * and onActivityResult picks up its result under the same code.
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
import com.ixdabex.doctor.viewmodel.CreateServiceAddressViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.CreateServiceAddressActivityBinding;

/**
 * 新建服务地址
 */
public class CreateServiceAddressActivity extends BaseActivity<CreateServiceAddressActivityBinding, CreateServiceAddressViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_create_service_address_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Copies every switch toggle into isDefault so the view model holds the current choice.
        binding.addressSwitchDefault.setOnCheckedChangeListener((view, isChecked) -> {
            viewModel.isDefault.set(isChecked);
        });
        viewModel.getHospital();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The dialog is built once and reused; its confirm listener is replaced on each event so
        // confirming removes the item from this event, not an earlier one.
        viewModel.stepEvents.deleteStepEvent.observe(this, item -> {
            if (delStepdialog == null) {
                delStepdialog = new SimpleTipsDialog(this, "确认要删除流程步骤吗", "取消", "删除", () -> {
                });
            }
            delStepdialog.setOnConfirmListener(() -> {
                viewModel.items.remove(item);
                viewModel.itemBinding.notifyDataSetChanged();
            });
            delStepdialog.show();
        });

    }

    private SimpleTipsDialog delStepdialog;

    public void useTemplateClick(View view) {
        Intent intent = new Intent(this, ServiceAddressTemplateActivity.class);
        startActivityForResult(intent, 9098);
    }


    public void selectDept(View view) {
        // The dialog is opened with whatever hospitalId the view model holds at click time.
        SelectAddressDialog selectAddressDialog = new SelectAddressDialog(this, viewModel.hospitalId.get());
        selectAddressDialog.addOnAddressSelectedListener(new SelectAddressDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(long[] selectedAddressCode, String[] selectedAddress) {
                // Appends two spaces after each chosen name, e.g. ["A", "B"] gives "A  B  ", and
                // an empty array gives ""; the codes array is stored beside the text as received.
                String s = "";
                for (String address : selectedAddress) {
                    s += address + "  ";
                }
                viewModel.locationText.set(s);
                viewModel.locationIds.set(selectedAddressCode);
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the template screen's successful result is handled; a cancelled result or another
        // request code leaves the guide steps untouched.
        if (requestCode == 9098 && resultCode == RESULT_OK) {
            ArrayList<String> guideText = data.getStringArrayListExtra("guideText");
            viewModel.setTemplateGuide(guideText);
            KLog.d("DebugTag", "onActivityResult: "+guideText);
        }
    }
}
