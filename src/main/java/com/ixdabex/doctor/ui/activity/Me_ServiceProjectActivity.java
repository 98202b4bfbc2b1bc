/*
 * Lists the doctor's own service projects and starts the creation of new ones. Categories and the
 * created bank card are loaded once in initData, while the service list and card state are fetched
 * again on every onStart, so returning from a child screen refreshes them. The view model raises
 * events that this activity turns into UI. One opens a category picker that launches
 * Me_Service_CreateActivity with the chosen category. One opens a prompt that routes to bank-card
 * binding, and one opens a prompt that shows the card audit page in H5BrowserActivity. The picker
 * and both dialogs are built once on first use and reused.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.base.http.responseBean.ServiceProjectCategoryRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceProjectViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.OnOptionsSelectChangeListener;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.RouterManager;
import unnamed.ServerDoctorServiceListActivityBinding;

/**
 * 描述：我的服务项目
 */
public class  Me_ServiceProjectActivity extends BaseActivity<ServerDoctorServiceListActivityBinding, ServiceProjectViewModel> {
    /**
     * Built on the first selectServiceType call and kept for the activity's lifetime; later calls
     * only replace its items.
     */
    private OptionsPickerView ServiceTypePicker;
    /**
     * Built on the first noBankCardEvent and shown again on each later one; its bind action reads
     * viewModel.needBindCard when the button is pressed.
     */
    private SimpleTipsDialog noBanktips;
    /**
     * Built on the first auditFailedEvent and shown again on each later one.
     */
    private SimpleTipsDialog auditFaild;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_service_list_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // Loaded once per creation; selectServiceType reads serviceCategories, so it only shows a
        // toast until this request has filled them.
        viewModel.getServiceCategory();
        viewModel.getCreatedBankCard();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the create or bank-card screens, so a new
        // service or a changed card state is shown.
        viewModel.getServiceList();
        viewModel.checkBankCardState();
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.doctor.BR.viewModel;
    }




    /**
     * Triggered by selectServiceEvent. It builds the names in the same order as categoryList, so a
     * wheel index maps straight to a category, e.g. index 0 is the first category.
     */
    public void selectServiceType(){
        List<ServiceProjectCategoryRB> categoryList = viewModel.serviceCategories.get();
        // A null or empty list shows a toast and returns before any picker is built or shown.
        if (categoryList == null || categoryList.size() == 0){
            ToastUtils.showShort("暂无可创建服务");
            return;
        }
        ArrayList<String> strings=new ArrayList();
        for (ServiceProjectCategoryRB rb:categoryList){
            strings.add(rb.getName());
        }
        // The builder runs only while the field is null; setSelectOptions(1, 1, 1) asks for index
        // 1 as the default selection.
        if (ServiceTypePicker == null){
            ServiceTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    ToastUtils.showShort(strings.get(options1));

                    Bundle bundle = new Bundle();
                    // The chosen category object itself is passed, and Me_Service_CreateActivity
                    // reads it back under the same serviceInfo key.
                    bundle.putParcelable("serviceInfo",categoryList.get(options1));
                    startActivity(Me_Service_CreateActivity.class,bundle);

                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {

                }
            }).setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择要创建的服务")//标题
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(14)//标题文字大小
                    .setTitleColor(0xff666666)//标题文字颜色
                    .setSubmitColor(0xff2bc58e)//确定按钮文字颜色
                    .setCancelColor(0xff333333)//取消按钮文字颜色
                    .setTitleBgColor(0xffffffff)//标题背景颜色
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
        // Items are set on every call, after the one-time build, so the wheel shows the names
        // collected above.
        ServiceTypePicker.setPicker(strings);
        ServiceTypePicker.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The payload is ignored; each emission opens the picker.
        viewModel.uiEvents.selectServiceEvent.observe(this, aBoolean -> selectServiceType());

        // The bind action routes to the bank-card editor with entryType SERVICE and editMode set
        // to needBindCard.
        viewModel.uiEvents.noBankCardEvent.observe(this, s -> {
            if (noBanktips == null){
                noBanktips = new SimpleTipsDialog(Me_ServiceProjectActivity.this, "您还未绑定银行卡请先绑定银行卡", "取消", "绑定银行卡", 0xff2bc58e,
                        () -> RouterManager.getInstance().build("/ServerAccompany/CreateOrEditBankCardInfo")
                                .withString("entryType","SERVICE")
                                .withBoolean("editMode",viewModel.needBindCard)
                                .navigation());
            }
            noBanktips.show();
        });

        viewModel.uiEvents.auditFailedEvent.observe(this, s -> {
            if (auditFaild == null){
                auditFaild = new SimpleTipsDialog(Me_ServiceProjectActivity.this, "银行卡信息审核失败", "取消", "查看审核信息", 0xff2bc58e, () -> {
                    Bundle bundle = new Bundle();
                    // The token is read and appended to the card-state page URL when the button is
                    // pressed, not when the dialog is built.
                    bundle.putString("url","https://app.example/h5/#/cardState?token="+ UserInfoManager.getInstance().getToken());
                    startActivity(H5BrowserActivity.class,bundle);
                });
            }
            auditFaild.show();
        });
    }
}
