/*
 * Shows an appointment order's detail, loaded from the orderId extra, and keeps fixedWidthView as
 * wide as contentLayout through a global layout listener. The screenshot button saves an image of
 * this activity.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorServiceDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DcimPathUtil;
import unnamed.DoctorServiceDetailBinding;

@Route(path = "/User/DoctorOrderAppointmentDetail")
public class DoctorServiceDetailActivity extends BaseActivity<DoctorServiceDetailBinding, DoctorServiceDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_doctor_service_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        // A missing extra gives order id 0.
        long orderId=getIntent().getLongExtra("orderId",0L);
        viewModel.orderId.set(orderId);
        viewModel.getOrderDetail();
        // keep the view's width in step with the content layout (setting it unchanged would ask
        // for another layout pass, and so on without end)
        binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            ViewGroup.LayoutParams layoutParams = binding.fixedWidthView.getLayoutParams();
            // For example, if contentLayout is 1080 px wide and the view's width is 0, the first
            // pass sets it to 1080, and the next pass finds the two widths equal and changes
            // nothing.
            if (layoutParams.width != binding.contentLayout.getWidth()) {
                layoutParams.width = binding.contentLayout.getWidth();
                binding.fixedWidthView.setLayoutParams(layoutParams);
            }
        });
    }

    public void screenShotClick(View view) {
        // Hands this activity to DcimPathUtil to save the screenshot.
        DcimPathUtil.saveScreenshotFromActivity(this);
    }
}
