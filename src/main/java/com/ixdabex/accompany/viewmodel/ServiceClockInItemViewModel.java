/*
 * Item view model for one entry on a service timeline, which is either a "RECORD" log entry or a
 * clock-in entry. The constructor maps the bean's type and state onto the title, status text and
 * visibility fields. For the clock-in states NONE and TIME_OUT it starts a one-hour timer that
 * refreshes currentTime every second. The clock-in and re-clock-in commands forward to the parent
 * detail view model, and logCommand opens an H5 log page for RECORD entries.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.H5BrowserActivity;
import com.ixdabex.base.http.responseBean.ServerServiceDetailRB;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;

public class ServiceClockInItemViewModel extends ItemViewModel {
    public ServiceClockInItemViewModel(@NonNull BaseViewModel viewModel, ServerServiceDetailRB bean) {
        super(viewModel);
        detail.set(bean);

        // The bean's date and its formatted check time are joined with two spaces.
        dateTime.set(bean.getDate() + "  " + DateFormatUtils.toCustomDateWithHour2Minute(bean.getCheckTime()));

        // Any type other than RECORD keeps the default title "服务打卡".
        if(bean.getType().equals("RECORD")){
            title.set("服务日志");
        }

        if(bean.getType().equals("RECORD")){
            // Of the RECORD states, only TIME_OUT shows a status. Every other record state leaves
            // visibility GONE and statusText empty.
            if(bean.getState().equals("TIME_OUT")){
                visibility.set(View.VISIBLE);
                statusText.set("未填写");
                timedOut.set(true);
            }
        }else {
            // AUTO and LATE show a status text. NONE and TIME_OUT each reveal their own view and
            // start the clock. Any other state leaves every view hidden and the timer unstarted.
            if (bean.getState().equals("AUTO")) {
                visibility.set(View.VISIBLE);
                statusText.set("系统打卡");
            } else if (bean.getState().equals("LATE")) {
                visibility.set(View.VISIBLE);
                statusText.set("已补卡");
            } else if (bean.getState().equals("NONE")) {
                noneVisibility.set(View.VISIBLE);
                // The timer field is initialized before this body runs, so starting it here is
                // valid.
                timer.start();
            } else if (bean.getState().equals("TIME_OUT")) {
                timeOutVisibility.set(View.VISIBLE);
                timer.start();
            }
        }
    }

    public ObservableField<String> title = new ObservableField<>("服务打卡");
    public ObservableField<String> dateTime = new ObservableField<>();
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<Boolean> timedOut = new ObservableField<>(false);
    public ObservableField<Boolean> clockedIn = new ObservableField<>(false);
    public ObservableField<String> currentTime = new ObservableField<>();
    public ObservableField<Integer> pendingVisibility = new ObservableField<>();
    public ObservableField<Integer> autoVisibility = new ObservableField<>();
    public ObservableField<ServerServiceDetailRB> detail = new ObservableField<>();
    public ObservableField<Integer> noneVisibility = new ObservableField<>(View.GONE);

    public BindingCommand clockInCommand = new BindingCommand(() -> {
        // Any parent that is not a ServerOrderServiceDetailViewModel is cast to
        // ServerHomePageOrderDetailViewModel. The cast fails for any other parent type.
        // reClockInCommand below dispatches the same way.
        if (viewModel instanceof ServerOrderServiceDetailViewModel) {
            ServerOrderServiceDetailViewModel parent = (ServerOrderServiceDetailViewModel) viewModel;
            parent.itemModelClockIn();
        } else {
            ((ServerHomePageOrderDetailViewModel) viewModel).itemModelClockIn();
        }
    });

    public ObservableField<Integer> timeOutVisibility = new ObservableField<>(View.GONE);

    public BindingCommand reClockInCommand = new BindingCommand(() -> {
        if (viewModel instanceof ServerOrderServiceDetailViewModel) {
            ServerOrderServiceDetailViewModel parent = (ServerOrderServiceDetailViewModel) viewModel;
            parent.itemModelReClockIn();
        } else {
            ((ServerHomePageOrderDetailViewModel) viewModel).itemModelReClockIn();
        }
    });

    public BindingCommand logCommand = new BindingCommand(() -> {
        // Entries that are not RECORD make this command do nothing.
        if (detail.get().getType().equals("RECORD")) {

            boolean hasRecord;

            // hasRecord is false for TIME_OUT and NONE and true for every other state.
            if (detail.get().getState().equals("TIME_OUT")) {
                hasRecord = false;
            } else if (detail.get().getState().equals("NONE")) {
                hasRecord = false;
            } else {
                hasRecord = true;
            }

            // The name is the parent's startTime, read from whichever of the two detail view
            // models is the parent, as the clock-in commands do. The values are put into the URL
            // without encoding.
            String name = viewModel instanceof ServerOrderServiceDetailViewModel ? ((ServerOrderServiceDetailViewModel) viewModel).startTime.get() : ((ServerHomePageOrderDetailViewModel) viewModel).startTime.get();
            String url = "https://app.service.example/h5/#/nursing/fillLog?id=" + detail.get().getOrderId() + "&token=" + UserInfoManager.getInstance().getToken() + "&date=" + detail.get().getDate() + "&hasRecord=" + hasRecord + "&name=" + name;
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            // The activity receives the built page address under the "url" key.
            viewModel.startActivity(H5BrowserActivity.class, bundle);
        }

    });

    /**
     * The timer runs for 3,600,000 ms in 1000 ms steps, so it ticks about 3600 times. After that,
     * currentTime stops changing because onFinish is empty.
     */
    public CountDownTimer timer = new CountDownTimer(60 * 60 * 1000L, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Calendar calendar = Calendar.getInstance();
            // The hour is not padded, but minutes and seconds are, and there is a leading space.
            // For example, 9:05:07 gives " 9:05:07".
            currentTime.set(" " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + String.format("%02d", calendar.get(Calendar.MINUTE)) + ":" + String.format("%02d", calendar.get(Calendar.SECOND)));
        }

        @Override
        public void onFinish() {

        }
    };
}
