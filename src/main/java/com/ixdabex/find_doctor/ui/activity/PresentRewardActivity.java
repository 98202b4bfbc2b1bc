/*
 * Gift-reward page for one doctor, with a paged list behind a SmartRefreshLayout. initData copies
 * the doctor's details from the intent into the view model, loads the reward amounts and the first
 * page, and on API 23+ fades between two title bars as the scroll view moves. When amountHolder
 * emits a chosen amount, a PresentRewardDialog opens, capped at that amount's customizable
 * maximum. The reward entered there, the amount's id and name, and the doctor's details are
 * bundled and passed to ConfirmPresentRewardActivity.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.PresentRewardViewModel;
import com.ixdabex.find_doctor.widget.PresentRewardDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DisplayUtils;
import unnamed.PresentRewardActivityBinding;

/**
 * 赠送红包界面
 */
public class PresentRewardActivity extends PagedBaseActivity<PresentRewardActivityBinding, PresentRewardViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_present_reward_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The top padding is the status bar height plus 52dp in pixels, so the content starts
        // below the overlaid title bar. For example, a 72px status bar plus a 156px dpToPx result
        // gives 228px.
        binding.anchor.setPadding(0, DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(52), 0, 0);

        // workerId falls back to 0 when the extra is missing. The three string extras may be null.
        viewModel.workerId.set(getIntent().getLongExtra("workerId",0));
        viewModel.doctorName.set(getIntent().getStringExtra("name"));
        viewModel.avatar.set(getIntent().getStringExtra("avatar"));
        viewModel.doctorTitle.set(getIntent().getStringExtra("info"));

        // Two separate loads are started: the list of selectable reward amounts, then the first
        // page of the paged list.
        viewModel.getRewardAmountList();

        viewModel.refesh();

        // View.setOnScrollChangeListener only exists from API 23, so on older devices the title
        // bars never fade.
        if(Build.VERSION.SDK_INT>=23) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // The height is read on every scroll event, so it follows the current layout.
                    // maxRange/2 uses integer division, so a 201px bar gives 100.
                    final int maxRange = binding.titleBarBgWhite.getHeight();
                    // With maxRange 200: at scrollY 40 the transparent bar shows with alpha
                    // (100-40)/100 = 0.6; at scrollY 150 the white bar shows with alpha 150/200 =
                    // 0.75.
                    if(scrollY<=maxRange/2) {
                        binding.titleBar.setVisibility(View.VISIBLE);
                        binding.titleBarBgWhite.setVisibility(View.GONE);
                        float f = (float) (maxRange/2-scrollY) / (maxRange/2);
                        binding.titleBar.setAlpha(f);
                    } else {
                        binding.titleBarBgWhite.setVisibility(View.VISIBLE);
                        binding.titleBar.setVisibility(View.GONE);
                        float f = (float) scrollY / maxRange;
                        binding.titleBarBgWhite.setAlpha(f);
                    }
                }
            });
        }
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.amountHolder.liveData.observe(this, listBean -> {
            // The callback receives the reward amount entered in the dialog. listBean is captured,
            // so each dialog uses the amount that opened it.
            PresentRewardDialog dialog = new PresentRewardDialog(PresentRewardActivity.this, listBean.getCustomizeMaximumPrice(), reward -> {
                final Bundle bundle = new Bundle();
                bundle.putDouble("rewardAmount", reward);
                bundle.putLong("rewardAmountId",listBean.getId());
                bundle.putString("rewardAmountName", listBean.getName());
                // The doctor's details come from the view model fields that initData filled from
                // the intent.
                bundle.putLong("workerId", viewModel.workerId.get());
                bundle.putString("avatar", viewModel.avatar.get());
                bundle.putString("doctorName", viewModel.doctorName.get());
                PresentRewardActivity.this.startActivity(ConfirmPresentRewardActivity.class, bundle);
            });
            dialog.show();
        });
    }
}
