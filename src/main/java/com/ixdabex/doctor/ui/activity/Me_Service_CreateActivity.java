/*
 * Shows the form for creating a service from the category chosen in Me_ServiceProjectActivity,
 * which arrives as the serviceInfo Parcelable. Its price bounds drive the range hint and its id
 * and name go to the view model. Its recommend price fills the tips text, and its content and
 * notice HTML fill two WebViews.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.ixdabex.base.http.responseBean.ServiceProjectCategoryRB;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.ServerPersonalCreateServiceViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DecimalInputFilter;
import unnamed.ServerDoctorPersonalCreateServiceActivityBinding;

public class Me_Service_CreateActivity extends BaseActivity<ServerDoctorPersonalCreateServiceActivityBinding, ServerPersonalCreateServiceViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_personal_create_service_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The extra is required, since every line below dereferences serviceInfo.
        ServiceProjectCategoryRB serviceInfo = getIntent().getParcelableExtra("serviceInfo");
        viewModel.minPrice.set(serviceInfo.getMinimumPrice());
        viewModel.maxPrice.set(serviceInfo.getMaximumPrice());
        // Zero means unset, as on the detail screen, but the text goes to remark; e.g. min 0 and
        // max 300.0 give 价格设置最高300元.
        if (viewModel.maxPrice.get() == 0 && viewModel.minPrice.get() == 0) {
            viewModel.priceRangeVisibility.set(View.GONE);
        } else {
            if (viewModel.maxPrice.get() == 0) {
                viewModel.remark.set("价格设置最低"+viewModel.minPrice.get().intValue()+"元");
            } else if (viewModel.minPrice.get() == 0) {
                viewModel.remark.set("价格设置最高"+viewModel.maxPrice.get().intValue()+"元");
            } else {
                viewModel.remark.set("价格设置范围:最低"+viewModel.minPrice.get().intValue()+"元最高"+viewModel.maxPrice.get().intValue()+"元");
            }
        }
        // setFilters replaces any filters the price field had with the single DecimalInputFilter.
        binding.priceInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
        viewModel.serviceId.set(serviceInfo.getId());
        // The category name gets the prefix 添加, so a category named X shows as 添加X.
        viewModel.serviceName.set("添加"+serviceInfo.getName());
        binding.recommendTips.setText(serviceInfo.getRecommendPrice());
        // Both pages go through getHtmlData, so their images are capped at the screen width.
        binding.serviceDetail.loadDataWithBaseURL(null, getHtmlData(serviceInfo.getContent()), "text/html", "UTF-8", null);
        binding.serviceNotice.loadDataWithBaseURL(null, getHtmlData(serviceInfo.getNotice()), "text/html", "UTF-8", null);
    }


    /**
     * 将html文本内容中img标签的图片宽度限制在屏幕宽度内，并使高度随宽度等比缩放
     */
    private String getHtmlData(String bodyHTML) {

        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";

        // bodyHTML is inserted unescaped, and a null content or notice becomes the text null.
        return "<html>" + head + "<body>" +bodyHTML+"</body></html>";

    }
}
