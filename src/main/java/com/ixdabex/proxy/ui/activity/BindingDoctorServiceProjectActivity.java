/*
 * Shows a doctor's service list and lets the user start creating a new service. Categories load
 * once in initData, and the service list reloads on every onStart. An add event from the view
 * model opens a one-column picker of category names. Picking a row opens the price entry screen
 * with that category's id, name and price bounds, plus the doctor worker id.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.base.http.responseBean.ServiceProjectCategoryRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorServiceProjectViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ServerProxyBindingDoctorServiceListActivityBinding;
import unnamed.OnOptionsSelectChangeListener;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;

//服务项目添加 : 服务列表界面
public class BindingDoctorServiceProjectActivity extends BaseActivity<ServerProxyBindingDoctorServiceListActivityBinding, BindingDoctorServiceProjectViewModel> {


    /**
     * Built on the first add event and reused after that; later opens only replace its items.
     */
    private OptionsPickerView ServiceTypePicker;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_service_list_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The doctorWorkerId extra is stored in the view model's doctorId field and defaults to 0.
        viewModel.doctorId.set(getIntent().getLongExtra("doctorWorkerId",0));
        viewModel.getServiceCategory();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart refreshes the list when the user comes back from the price entry
        // screen.
        viewModel.getServiceList();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void selectServiceType(){
        final List<ServiceProjectCategoryRB> categoryList=viewModel.categories.get();
        // With a null or empty category list no picker appears, only a toast.
        if (categoryList == null || categoryList.size() == 0){
            ToastUtils.showShort("暂无可创建服务");
            return;
        }
        // Picker rows are the category names in the same order as categoryList, so the selected
        // index maps straight back to a category. For example, choosing the third row gives
        // options1 = 2 and categoryList.get(2).
        final ArrayList<String> strings = new ArrayList<>();
        for (ServiceProjectCategoryRB rb : categoryList){
            strings.add(rb.getName());
        }

       // The builder settings below only set texts, colours, sizes and wheel behaviour. The change
       // listener is empty, and all the work happens in onOptionsSelect.
       if (ServiceTypePicker == null){
           ServiceTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
               @Override
               public void onOptionsSelect(int options1, int options2, int options3, View v) {
                   ToastUtils.showShort(strings.get(options1));
                   Bundle bundle = new Bundle();
                   // Both price bounds travel as doubles, and the price entry screen treats 0 as
                   // no bound.
                   bundle.putLong("serviceId",categoryList.get(options1).getId());
                   bundle.putString("serviceName",categoryList.get(options1).getName());
                   // The worker id read from the intent in initData is passed on under the same
                   // key.
                   bundle.putLong("doctorWorkerId",viewModel.doctorId.get());
                   bundle.putDouble("minimumPrice",categoryList.get(options1).getMinimumPrice());
                   bundle.putDouble("maximumPrice",categoryList.get(options1).getMaximumPrice());
                   BindingDoctorServiceProjectActivity.this.startActivity(BindingDoctorServiceProjectCreateActivity.class,bundle);
               }
           })
                   .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                       @Override
                       public void onOptionsSelectChanged(int options1, int options2, int options3) {
                       }
                   })
                   .setSubmitText("确定")
                   .setCancelText("取消")
                   .setTitleText("选择要创建的服务")
                   .setSubCalSize(16)
                   .setTitleSize(14)
                   .setTitleColor(0xFF666666)
                   .setSubmitColor(0xFF2BC58E)
                   .setCancelColor(0xFF333333)
                   .setTitleBgColor(0xFFFFFFFF)
                   .setBgColor(0xFFFFFFFF)
                   .setContentTextSize(18)
                   .setDividerColor(0xFFFFFFFF)
                   .isCenterLabel(false)
                   .setCyclic(false, false, false)
                   .setSelectOptions(1,1,1)
                   .setOutSideCancelable(true)
                   .isRestoreItem(true)
                   .build();
       }
        // Items are set on every open, so the wheel shows the current category names.
        ServiceTypePicker.setPicker(strings);
        ServiceTypePicker.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's value is ignored; the event only triggers the picker.
        viewModel.events.addServiceEvent.observe(this, aBoolean -> selectServiceType());
    }
}
