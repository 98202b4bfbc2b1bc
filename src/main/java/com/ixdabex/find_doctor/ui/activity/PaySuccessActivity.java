/*
 * Shows the payment-success page and sets up its view model from the launching intent. When
 * "showRecommend" is true, it reveals the recommendation area, stores the start date and asks the
 * view model for recommended staff. The list that comes back through recommendHolder.liveData is
 * pushed into recommendList by the observer set in initViewObservable. A non-empty "tips" extra
 * replaces the success message.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.PaySuccessViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.FindDoctorPaySucessActivityBinding;

/**
 * 支付成功页面
 */
public class PaySuccessActivity extends BaseActivity<FindDoctorPaySucessActivityBinding, PaySuccessViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_pay_sucess_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // Despite its name, payStatusCode is given a View visibility constant here: GONE when
        // "hideBtn" is true, otherwise VISIBLE.
        viewModel.payStatusCode.set(getIntent().getBooleanExtra("hideBtn",false)?View.GONE:View.VISIBLE);
        if(getIntent().getBooleanExtra("showRecommend",false)) {
            binding.anchorView.setVisibility(View.VISIBLE);
            // The start date is stored before getRecommendStaff is called, and "startDate" is only
            // read when recommendations are requested.
            viewModel.startDate.set(getIntent().getStringExtra("startDate"));
            viewModel.getRecommendStaff();
        }
        String tips = getIntent().getStringExtra("tips");
        if(!TextUtils.isEmpty(tips))
            viewModel.successMessage.set(tips);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each list the holder emits replaces the data in recommendList. Observing with this
        // activity ties delivery to its lifecycle, as LiveData does.
        viewModel.recommendHolder.liveData.observe(this, doctors -> {
            binding.recommendList.setData(doctors);
        });
    }
}
