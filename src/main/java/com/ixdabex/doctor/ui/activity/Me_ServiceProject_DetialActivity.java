/*
 * Shows one of the doctor's service projects with a price-range hint, a price field and notice and
 * detail HTML pages. The serviceId and price bounds arrive as intent extras. initData sets the
 * bounds and derives the range text, then stores the id and requests the detail. Notice and detail
 * HTML emitted by the view model are wrapped by getHtmlData and loaded into two WebViews. Deletion
 * goes through a confirm dialog before it reaches the view model.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.ServiceProjectDetialViewModel;
import com.ixdabex.doctor.widget.ConfirmDeleteDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DecimalInputFilter;
import unnamed.ServerDoctorServiceProjectDetailActivityBinding;

/**
 * 描述：我的服务项目
 */
public class Me_ServiceProject_DetialActivity extends BaseActivity<ServerDoctorServiceProjectDetailActivityBinding, ServiceProjectDetialViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_service_project_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        binding.priceInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
        // A missing serviceId extra gives 0, which is still stored as projectId and requested.
        Long serviceId = getIntent().getLongExtra("serviceId", 0);
        viewModel.minPrice.set(getIntent().getDoubleExtra("minimumPrice", 0));
        viewModel.maxPrice.set(getIntent().getDoubleExtra("maximumPrice", 0));

        // A bound of 0 counts as unset. If both are 0 the range row is hidden; if only max is 0
        // the text names just the minimum, and if only min is 0 it names just the maximum. For
        // example, min 50.0 and max 200.0 give 价格设置范围:最低50元最高200元, and intValue truncates 99.9 to
        // 99.
        if (viewModel.maxPrice.get() == 0 && viewModel.minPrice.get() == 0) {
            viewModel.priceRangeVisibility.set(View.GONE);
        } else {
            if (viewModel.maxPrice.get() == 0) {
                viewModel.priceRangeText.set("价格设置最低"+viewModel.minPrice.get().intValue()+"元");
            } else if (viewModel.minPrice.get() == 0) {
                viewModel.priceRangeText.set("价格设置最高"+viewModel.maxPrice.get().intValue()+"元");
            } else {
                viewModel.priceRangeText.set("价格设置范围:"+"最低"+viewModel.minPrice.get().intValue()+"元"+"最高"+viewModel.maxPrice.get().intValue()+"元");
            }
        }

        viewModel.projectId.set(serviceId);
        // The detail request is made last, after the bounds and projectId are in place.
        viewModel.getServiceProjetDetail();
    }

    /**
     * Click handler taken from the layout; deletion runs only when the dialog's confirm listener
     * fires.
     */
    public void deleteClick(View view) {
        ConfirmDeleteDialog dialog = new ConfirmDeleteDialog(this);
        dialog.setOnConfirmListener(() -> viewModel.deleteServiceDetail());
        dialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // With a null base URL, each HTML string loads as standalone data, and each new emission
        // replaces the page shown.
        viewModel.texts.noticeHtml.observe(this, str -> binding.noticeWebView.loadDataWithBaseURL(null, getHtmlData(str), "text/html", "UTF-8", null));
        viewModel.texts.detailHtml.observe(this, str -> binding.detailWebView.loadDataWithBaseURL(null, getHtmlData(str), "text/html", "UTF-8", null));
    }
    /**
     * 将html文本内容中img标签的图片宽度限制在屏幕宽度内，并使高度随宽度等比缩放
     */
    private String getHtmlData(String bodyHTML) {

        // The viewport meta fits the page to the device width and turns off zooming. The style
        // caps images at 100% of that width and keeps height auto, so they scale in proportion.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";

        // bodyHTML is inserted as it is, without escaping; a null body is concatenated as the text
        // null.
        return "<html>" + head + "<body>" +bodyHTML+"</body></html>";

    }
}
