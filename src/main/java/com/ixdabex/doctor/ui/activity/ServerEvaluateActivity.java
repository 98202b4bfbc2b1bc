/*
 * Service-review screen: the caller passes the doctor's name, avatar, comment counts, rating and
 * unread comment ids as extras, which are copied into the view model before the paged review list
 * is loaded and removeUnreadComment is called. A month picker, built once and reused, narrows the
 * list by month and reloads it.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerEvaluateViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.ServerEvaluateActivityBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

/*
服务评价
 */
public class ServerEvaluateActivity extends PagedBaseActivity<ServerEvaluateActivityBinding, ServerEvaluateViewModel> {
    private TimePickerView pvTime;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_evaluate_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The extra keys must match what the calling screen puts in.
     */
    @Override
    public void initData() {
        super.initData();

        viewModel.name.set(getIntent().getStringExtra("name"));
        viewModel.avatar.set(getIntent().getStringExtra("avatar"));
        viewModel.goodCommentCount.set(getIntent().getStringExtra("goodCommentCount"));
        viewModel.commentCount.set(getIntent().getStringExtra("commentCount"));
        viewModel.unreadCommentIds.set(getIntent().getStringArrayListExtra("unreadCommentList"));
        // The rate extra is multiplied by five: 0.75 becomes 3.75, shown as "3.8" with one decimal
        // and drawn as 4 stars after rounding; a missing extra gives "0.0" and no stars.
        double value=getIntent().getFloatExtra("rate",0f);
        viewModel.rate.set(String.format("%.1f",value*5));
        binding.starsCounter.setStars((int) Math.round(value*5));
        viewModel.refesh();
        // Runs after unreadCommentIds has been filled from the extras, so the ids passed by the
        // caller are the ones it can use.
        viewModel.removeUnreadComment();
    }
    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * Year-and-month picker whose range is twelve months either side of the date it is first
     * opened; later calls only show the existing picker.
     */
    public void selectMonth(View view){

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH,12);
        startDate.add(Calendar.MONTH,-12);

        //时间选择器
        if(pvTime==null) {
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                // The confirmed month becomes the period label and currentDate, then the review
                // list reloads.
                viewModel.periodLabel.set(DateFormatUtils.toCommonDateWithMonth(date));
                viewModel.currentDate.set(date);
                viewModel.refesh();

            }).setDate(selectedDate)
                    .setCancelColor(0xff333333)
                    .setSubmitColor(0xff2bc58e)
                    .setTitleBgColor(0xffffffff)
                    .setTitleColor(0xff999999)
                    .setTitleText("选择月份")
                    .setRangDate(startDate, endDate)
                    .setContentTextSize(20)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setLabel("年", "月", null, null, null, null)
                    .setLineSpacingMultiplier(1.8f)
                    .setTextXOffset(0, 0, 0, 0, 0, 0)
                    .isCenterLabel(false)
                    .build();
        }

        pvTime.show();
    }
}
