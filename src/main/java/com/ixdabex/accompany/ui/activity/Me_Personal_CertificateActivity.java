/*
 * Lists the user's certificates and offers a wheel picker of certificate types that can still be
 * added. Each resume fetches both lists from the view model. When the addable list arrives, its
 * names are collected in order, and the picker is built or rebuilt, filled with those names and
 * shown at once. The names keep the response order, so a wheel index points at the same entry in
 * the list handed to the type listener.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalCertificateViewModel;
import com.ixdabex.base.http.responseBean.CanCreateCertificateRB;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.PersonalCertificateBinding;

@Route(path = "/ServerAccompany/CertificateList")
public class Me_Personal_CertificateActivity extends BaseActivity<PersonalCertificateBinding, PersonalCertificateViewModel> {

    private OptionsPickerView ServiceTypePicker;
    /**
     * Holds the list the picker was last built from. It is compared by reference, so a new list
     * with equal contents still forces a rebuild.
     */
    private Object serviceTypePickerData;

    @Override
    public int initContentView(Bundle savedInstanceState) {


        return R.layout.server_personal_certificate_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.accompany.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both fetches run on every resume, so the picker opens again each time the addable-list
        // event fires after returning to this screen.
        viewModel.getCanCreateCertificateList();
        viewModel.getCertificateList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.canCreateHolder.canCreateListEvent.observe(this, canCreateCertificateRBS -> {
            ArrayList<String> inexistentCardList = new ArrayList<>();
            for (CanCreateCertificateRB s : canCreateCertificateRBS) {
                inexistentCardList.add(s.getName());
            }
            // The picker is rebuilt whenever a new list arrives, because its type listener keeps
            // the list it was given.
            if (ServiceTypePicker == null || serviceTypePickerData != canCreateCertificateRBS) {
                serviceTypePickerData = canCreateCertificateRBS;
                ServiceTypePicker = new OptionsPickerBuilder(this, new CertificateTypePickerListener(this, canCreateCertificateRBS))
                        .setOptionsSelectChangeListener(new CertificateSelectListener(this))
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("选择要添加的证件")
                        .setSubCalSize(16)
                        .setTitleSize(14)//标题文字大小
                        .setTitleColor(0xff666666)//标题文字颜色
                        .setSubmitColor(0xFF2BC58E)//确定按钮文字颜色
                        .setCancelColor(0xff333333)//取消按钮文字颜色
                        .setTitleBgColor(0xffFFFFFF)//标题背景颜色
                        .setBgColor(0xffffffff)//滚轮背景颜色
                        .setContentTextSize(18)//滚轮文字大小
                        .setDividerColor(0xffffffff)//设置分割线的颜色
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(1, 1, 1)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss
                        .isRestoreItem(true)//切换时是否还原
                        .build();
            }

            // Data is set on every event, even when the picker is reused. An empty list still
            // opens the picker, just with no rows.
            ServiceTypePicker.setPicker(inexistentCardList);//添加数据源
            ServiceTypePicker.show();

        });
    }

}
