/*
 * Shows the evaluations of one provider, whose name, avatar, counts, rate and unread comment ids
 * arrive as intent extras. These are copied into the view model before the paged list loads. A
 * month picker narrows the list by setting currentMonth and reloading. The unread ids are passed
 * on for removal after the first load starts.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerEvaluateViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.TimePickerBuilder;
import unnamed.ServerEvaluateBinding;
import unnamed.TimePickerView;

public class ServerEvaluateActivity extends PagedBaseActivity<ServerEvaluateBinding, ServerEvaluateViewModel> {
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_evaluate_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.name.set(getIntent().getStringExtra("name"));
        viewModel.avatar.set(getIntent().getStringExtra("avatar"));
        viewModel.goodCommentCount.set(getIntent().getStringExtra("goodCommentCount"));
        viewModel.commentCount.set(getIntent().getStringExtra("commentCount"));
        viewModel.unreadCommentIds.set(getIntent().getStringArrayListExtra("unreadCommentList"));

        // rate is scaled by 5 for both the label and the stars. For example, 0.9 gives the text
        // "4.5" and Math.round(4.5) = 5 stars. A missing extra gives "0.0" and no stars.
        double rate = getIntent().getDoubleExtra("rate", 0.0);
        viewModel.rateText.set(String.format("%.1f", 5 * (rate)));
        binding.starsCounter.setStars((int) Math.round(5 * rate));

        viewModel.refesh();
        viewModel.removeUnreadComment();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * The range runs from twelve months back to twelve months ahead, and the picker is built once
     * and then reused. Confirming stores the month label and currentMonth, then calls refesh.
     */
    public void selectMonth(View view) {
        Calendar date = Calendar.getInstance();
        Calendar from = Calendar.getInstance();
        Calendar to = Calendar.getInstance();
        to.add(Calendar.MONTH, 12);
        from.add(Calendar.MONTH, -12);

        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, (pickedDate, v) -> {
                viewModel.monthLabel.set(DateFormatUtils.toCommonDateWithMonth(pickedDate));
                viewModel.currentMonth.set(pickedDate);
                viewModel.refesh();
            })
                    .setDate(date)
                    .setCancelColor(0xff333333)
                    .setSubmitColor(0xff2bc58e)
                    .setTitleBgColor(0xffffffff)
                    .setTitleColor(0xff999999)
                    .setTitleText("选择月份")
                    .setRangDate(from, to)
                    .setContentTextSize(20)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setLabel("年", "月", null, null, null, null)
                    .setLineSpacingMultiplier(1.8F)
                    .setTextXOffset(0, 0, 0, 0, 0, 0)
                    .isCenterLabel(false).build();
        }
        pvTime.show();
    }
}
