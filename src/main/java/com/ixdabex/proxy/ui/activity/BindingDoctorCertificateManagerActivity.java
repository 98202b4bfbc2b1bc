/*
 * Lists a doctor's certificates and offers a picker of the certificate types that can still be
 * added. On every onResume the view model reloads both the creatable types and the existing
 * certificates. Each emission of holder.categories turns the creatable items into a list of names
 * and shows an options picker over them. Selection goes to CertificateTypeSelectListener with the
 * list backing the picker, and change events go to OptionsSelectChangeListener.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.base.http.responseBean.CanCreateCertificateRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateManagerViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CertificateManagerActivityBinding;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;

public class BindingDoctorCertificateManagerActivity extends BaseActivity<CertificateManagerActivityBinding, BindingDoctorCertificateManagerViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_certificate_manager_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The id falls back to 0 when the extra is absent.
        viewModel.doctorWorkerId.set(getIntent().getLongExtra("doctorWorkerId", 0));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both lists load in onResume rather than in initData, so they reload every time the
        // screen returns to the foreground.
        viewModel.getCanCreateCertificateList();
        viewModel.getCertificateList();
    }

    private OptionsPickerView ServiceTypePicker;
    /**
     * Holds the list the current picker was built for. It is compared by identity, so a new but
     * equal list still causes a rebuild.
     */
    private Object serviceTypePickerData;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.holder.categories.observe(this, holderItems -> {
            // Names keep the order of holderItems, so a picker index points to the same item in
            // the list held by the select listener.
            ArrayList<String> inexistentCardList = new ArrayList<>();
            for (CanCreateCertificateRB item : holderItems) {
                inexistentCardList.add(item.getName());
            }
            // The picker and its select listener are created again whenever a new list arrives,
            // because the listener keeps the holderItems it was given.
            if (ServiceTypePicker == null || serviceTypePickerData != holderItems) {
                serviceTypePickerData = holderItems;
                ServiceTypePicker = new OptionsPickerBuilder(
                        this, new CertificateTypeSelectListener(this, holderItems))

                        .setOptionsSelectChangeListener(new OptionsSelectChangeListener(this))
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setTitleText("选择要添加的证件")
                        .setSubCalSize(16)
                        .setTitleSize(14)
                        .setTitleColor(0xFF666666)
                        .setSubmitColor(0xFF2BC58E)
                        .setCancelColor(0xFF333333)
                        .setTitleBgColor(0xFFFFFFFF)
                        .setBgColor(0xFFFFFFFF)
                        .setContentTextSize(18)
                        .setDividerColor(0xFFffffff)
                        .isCenterLabel(false)
                        .setCyclic(false, false, false) //循环属性
                        .setSelectOptions(1, 1, 1)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss
                        .isRestoreItem(true)     //切换时是否还原
                        .build();
            }
            // setPicker runs even when the picker is reused, so the names always match the latest
            // emission.
            ServiceTypePicker.setPicker(inexistentCardList);
            // The picker opens on every emission of categories, not only after a user tap.
            ServiceTypePicker.show();

        });
    }
}
