/*
 * Models one check entry in a service detail timeline, either a clock-in or a daily log record.
 * The constructor reads the entry's type and state once to set the title, remark text, flags and
 * which of the record, none and time-out sections are visible. For pending clock-ins it also
 * starts a one-hour timer that shows a live clock. Clock-in and re-clock-in clicks go to whichever
 * parent detail view model owns the item, and the fill-log command opens a web page in
 * H5BrowserActivity for RECORD entries.
 */
package com.ixdabex.sharers.viewmodel;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServerServiceDetailRB;
import com.ixdabex.sharers.ui.activity.H5BrowserActivity;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.DateFormatUtils;
import unnamed.BindingCommand;

public class ServiceDetailItemViewModel extends ItemViewModel {


    public ObservableField<String> title = new ObservableField<>("服务打卡");
    public ObservableField<Integer> recordVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> dateTime = new ObservableField<>();
    /**
     * Created in the constructor, unlike the other fields, and holds no value unless a RECORD
     * TIME_OUT, AUTO or LATE entry sets it.
     */
    public ObservableField<String> remarkText;
    public ObservableField<Boolean> timeOutFlag = new ObservableField<>(false);
    public ObservableField<Boolean> noneFlag = new ObservableField<>(false);
    public ObservableField<String> currentTime = new ObservableField<>();

    public ObservableField<Integer> clockInVisibility = new ObservableField<>();

    public ObservableField<Integer> reClockInVisibility = new ObservableField<>();

    public ObservableField<ServerServiceDetailRB> serviceDetail = new ObservableField<>();

    public ObservableField<Integer> noneVisibility = new ObservableField<>(View.GONE);

    public BindingCommand clockInCommand = new BindingCommand(() -> {

        // Two parents share this item: a ServerOrderServiceDetailViewModel is handled directly,
        // and any other parent is cast to ServerHomePageOrderDetailViewModel, which throws
        // ClassCastException if it is neither.
        if (viewModel instanceof ServerOrderServiceDetailViewModel) {
            ((ServerOrderServiceDetailViewModel) viewModel).itemModelClockIn();
        } else {
            ((ServerHomePageOrderDetailViewModel) viewModel).itemModelClockIn();
        }


    });

    public ObservableField<Integer> timeOutVisibility = new ObservableField<>(View.GONE);

    public BindingCommand reClockInCommand = new BindingCommand(() -> {
        if (viewModel instanceof ServerOrderServiceDetailViewModel) {
            ((ServerOrderServiceDetailViewModel) viewModel).itemModelReClockIn();
        } else {
            ((ServerHomePageOrderDetailViewModel) viewModel).itemModelReClockIn();
        }
    });

    /**
     * Runs for 3,600,000 ms (one hour), ticking every 1,000 ms, so the current time updates each
     * second for an hour and then stops, since onFinish does nothing.
     */
    public CountDownTimer clockTimer = new CountDownTimer(3600000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Calendar calendar = Calendar.getInstance();
            // The hour is not padded while minutes and seconds are, so 9:05:03 shows as " 9:05:03"
            // with a leading space.
            currentTime.set(" " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + String.format("%02d",calendar.get(Calendar.MINUTE)) + ":" + String.format("%02d",calendar.get(Calendar.SECOND)));
        }

        @Override
        public void onFinish() {

        }
    };

    public ServiceDetailItemViewModel(@NonNull BaseViewModel viewModel, ServerServiceDetailRB bean) {
        super(viewModel);

        remarkText = new ObservableField<>();


        serviceDetail.set(bean);

        dateTime.set(bean.getDate() + "  " + DateFormatUtils.toCustomDateWithHour2Minute(bean.getCheckTime()
        ));


        // Only RECORD entries get the log title; all other types keep the default clock-in title.
        if (bean.getType().equals("RECORD")) {
            title.set("服务日志");
        }

        if (bean.getType().equals("RECORD")) {
            if (bean.getState().equals("TIME_OUT")) {
                recordVisibility.set(View.VISIBLE);
                remarkText.set("未填写");
                timeOutFlag.set(true);
            }

        } else {


            // For non-RECORD entries, AUTO and LATE show the record section with a remark, NONE
            // and TIME_OUT show their own sections and start the live clock, and any other state
            // leaves all sections hidden.
            if (bean.getState().equals("AUTO")) {
                recordVisibility.set(View.VISIBLE);
                remarkText.set("系统打卡");
            } else if (bean.getState().equals("LATE")) {
                recordVisibility.set(View.VISIBLE);
                remarkText.set("已补卡");
            } else if (bean.getState().equals("NONE")) {
                noneVisibility.set(View.VISIBLE);
                clockTimer.start();
            } else if (bean.getState().equals("TIME_OUT")) {
                timeOutVisibility.set(View.VISIBLE);
                clockTimer.start();
            }
        }
    }

    public BindingCommand fillLogCommand = new BindingCommand(() -> {

        // Clicks on non-RECORD entries do nothing. hasRecord is false for TIME_OUT and NONE and
        // true otherwise. The query also carries the order id, login token, date and the parent's
        // serviceTitle, so here the parent must be a ServerOrderServiceDetailViewModel.
        if (serviceDetail.get().getType().equals("RECORD")) {
            boolean hasRecord = true;
            if (serviceDetail.get().getState().equals("TIME_OUT")) {
                hasRecord = false;
            } else if (serviceDetail.get().getState().equals("NONE")) {
                hasRecord = false;
            }
            String url = "https://app.example/h5/#/nursing/fillLog?id=" + serviceDetail.get().getOrderId() + "&token=" + UserInfoManager.getInstance().getToken() +
                    "&date=" + serviceDetail.get().getDate() + "&hasRecord=" + hasRecord + "&name=" + ((ServerOrderServiceDetailViewModel) viewModel).serviceTitle.get();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            viewModel.startActivity(H5BrowserActivity.class, bundle);
        }


    });
}
