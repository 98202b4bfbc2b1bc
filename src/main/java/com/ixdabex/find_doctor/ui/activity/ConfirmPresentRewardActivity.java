/*
 * Confirms a reward payment to a doctor. initData copies the reward, doctor and amount extras into
 * the view model and binds the payment-type radio group. A pay-confirm event from the view model
 * opens a confirmation dialog handled by RewardConfirmListener. onResume checks the payment result
 * once after an online payment has started.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.ConfirmPresentRewardViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ConfirmPresentRewardActivityBinding;

/**
 * 订单确认打赏页面
 */
public class ConfirmPresentRewardActivity extends BaseActivity<ConfirmPresentRewardActivityBinding, ConfirmPresentRewardViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_confirm_present_reward_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Missing id extras default to 0.
        viewModel.settingId.set(getIntent().getLongExtra("rewardAmountId", 0));
        viewModel.workerId.set(getIntent().getLongExtra("workerId", 0));
        viewModel.rewardName.set(getIntent().getStringExtra("rewardAmountName"));
        viewModel.avatar.set(getIntent().getStringExtra("avatar"));
        // The remark reads as a gift to the doctor, with the doctor name extra inserted into the
        // template.
        viewModel.orderRemark.set("赠送于:" + getIntent().getStringExtra("doctorName") + "医生");
        // The double is turned into text by string concatenation. For example, 5 becomes "5.0".
        viewModel.amount.set(getIntent().getDoubleExtra("rewardAmount", 0) + "");
        binding.payTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The pay_zfb button maps to "ALIPAY". Any other checked id maps to "WXAPP".
            viewModel.paymentType.set(checkedId == R.id.pay_zfb ?
                    "ALIPAY" :
                    "WXAPP");
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.paymentResult.payConfirmEvent.observe(this, s ->
                new SimpleTipsDialog(this,
                        "确定支付一个亿?",
                        "下次一定",
                        "有钱任性",
                        new RewardConfirmListener(this)
                ).show());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The result is checked only on the first resume after onlinePayStarted is set. The flag
        // is then cleared so later resumes skip the check.
        if (viewModel.onlinePayStarted) {
            viewModel.checkPayResult();
        }
        viewModel.onlinePayStarted = false;
    }
}
