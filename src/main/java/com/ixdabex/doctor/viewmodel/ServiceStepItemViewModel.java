/*
 * Builds one timeline step from a service detail bean. The constructor sets the date line and
 * picks the title. An open check-in (state NONE or TIME_OUT) shows the clock-in controls and
 * starts a timer that keeps currentTime at the wall clock once a second. Clock-in and re-clock-in
 * taps are passed to the parent view model, which must be one of two order detail view models.
 */
package com.ixdabex.doctor.viewmodel;

import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServerServiceDetailRB;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;

/**
 * One step of a service day's timeline (a check-in or a service log), with the connector lines
 * above and below it.
 */
public class ServiceStepItemViewModel extends ItemViewModel {
    public ObservableField<ServerServiceDetailRB> serviceDetail = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("服务打卡");
    public ObservableField<String> dateTime = new ObservableField<>();
    public ObservableField<String> currentTime = new ObservableField<>();
    /**
     * The two connector lines and isFirst keep these defaults unless set from outside, since
     * nothing in this class changes them.
     */
    public ObservableField<Integer> topLineVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> bottomLineVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Boolean> isFirst = new ObservableField<>(false);
    /**
     * Becomes VISIBLE only in the constructor's open check-in branch.
     */
    public ObservableField<Integer> clockInVisibility = new ObservableField<>(View.GONE);

    /**
     * Ticks the live clock shown next to an open check-in; the owner cancels it on destroy.
     */
    public CountDownTimer timer = new CountDownTimer(3600000, 1000) {
        // Runs for at most one hour (3600000 ms) at 1000 ms ticks; onFinish is empty, so after an
        // hour currentTime stops updating.
        @Override
        public void onTick(long millisUntilFinished) {
            Calendar calendar = Calendar.getInstance();
            // The hour is not padded but minutes and seconds are, so 9:05:07 gives " 9:05:07" with
            // a leading space.
            currentTime.set(" " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + String.format("%02d", calendar.get(Calendar.MINUTE)) + ":" + String.format("%02d", calendar.get(Calendar.SECOND)));
        }

        @Override
        public void onFinish() {
        }
    };

    public BindingCommand clockInCommand = new BindingCommand(() -> {
        // Any parent that is not a ServerOrderServiceDetailViewModel is cast to
        // ServerHomePageOrderDetailViewModel, so a parent of any other type throws
        // ClassCastException on tap.
        if (viewModel instanceof ServerOrderServiceDetailViewModel) {
            ((ServerOrderServiceDetailViewModel) viewModel).itemModelClockIn();
        } else {
            ((ServerHomePageOrderDetailViewModel) viewModel).itemModelClockIn();
        }
    });

    public BindingCommand reClockInCommand = new BindingCommand(() -> {
        if (viewModel instanceof ServerOrderServiceDetailViewModel) {
            ((ServerOrderServiceDetailViewModel) viewModel).itemModelReClockIn();
        } else {
            ((ServerHomePageOrderDetailViewModel) viewModel).itemModelReClockIn();
        }
    });

    public ServiceStepItemViewModel(@NonNull BaseViewModel viewModel, ServerServiceDetailRB bean) {
        super(viewModel);
        serviceDetail.set(bean);
        // Date and the hour-and-minute of the check time are joined with two spaces.
        dateTime.set(bean.getDate() + "  " + DateFormatUtils.toCustomDateWithHour2Minute(bean.getCheckTime()));
        // Constant-first equals lets a null type or state fail the test without throwing; a RECORD
        // step never starts the timer, whatever its state.
        if ("RECORD".equals(bean.getType())) {
            title.set("服务日志");
        } else if ("NONE".equals(bean.getState()) || "TIME_OUT".equals(bean.getState())) {
            clockInVisibility.set(View.VISIBLE);
            timer.start();
        }
    }
}
