/*
 * Item view model for one clock-in or service-log entry of a service order. The constructor reads
 * the entry's type and state and sets the title, the status badge and which action button shows.
 * For clock-in entries that still await a punch, it also starts a one-hour timer that refreshes a
 * live clock every second. The clock-in buttons forward to the parent detail view model, and the
 * log button opens a web page in H5BrowserActivity.
 */
package com.ixdabex.proxy.viewmodel;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServerServiceDetailRB;
import com.ixdabex.proxy.ui.activity.H5BrowserActivity;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;

public class ServerServiceClockInViewModel extends ItemViewModel {
    /**
     * Every badge and button starts hidden until the constructor reveals one.
     */
    public ObservableField<Integer> statusVisibility = new ObservableField<>(View.GONE);
    /**
     * Default title for clock-in entries; the constructor replaces it when the entry type is
     * "RECORD".
     */
    public ObservableField<String> title = new ObservableField<>("服务打卡");
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();
    /**
     * Becomes true only for a "RECORD" entry whose state is "TIME_OUT".
     */
    public ObservableField<Boolean> isTimeOut = new ObservableField<>(false);
    public ObservableField<Boolean> isRecord = new ObservableField<>(false);
    /**
     * Filled only while clockTimer runs, which happens only for non-"RECORD" entries in state
     * "NONE" or "TIME_OUT".
     */
    public ObservableField<String> currentTime = new ObservableField<>();
    public ObservableField<Integer> recordVisibility = new ObservableField<>();
    public ObservableField<Integer> recordIconVisibility = new ObservableField<>();

    /**
     * Runs for 3,600,000 ms (one hour) and ticks every 1000 ms. Each tick writes " H:MM:SS" with
     * the hour unpadded, so 9:05:07 shows as " 9:05:07". onFinish does nothing, so the clock stops
     * changing after an hour.
     */
    public CountDownTimer clockTimer = new CountDownTimer(60 * 60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Calendar now = Calendar.getInstance();
            currentTime.set(" " + now.get(Calendar.HOUR_OF_DAY) + ":" +
                    String.format("%02d", now.get(Calendar.MINUTE)) + ":" +
                    String.format("%02d", now.get(Calendar.SECOND)));
        }

        @Override
        public void onFinish() {
        }
    };

    /**
     * Set once in the constructor; recordCommand reads its type, state, order id and date when
     * clicked.
     */
    public ObservableField<ServerServiceDetailRB> serviceDetail = new ObservableField<>();

    public ObservableField<Integer> clockInVisibility = new ObservableField<>(View.GONE);
    /**
     * The parent must be ServerOrderServiceDetailViewModel or ServerHomePageOrderDetailViewModel,
     * because any other type reaches the second cast and throws ClassCastException.
     */
    public BindingCommand clockInCommand = new BindingCommand(() -> {
        if (viewModel instanceof ServerOrderServiceDetailViewModel) {
            ((ServerOrderServiceDetailViewModel) viewModel).itemModelClockIn();
        } else {
            ((ServerHomePageOrderDetailViewModel) viewModel).itemModelClockIn();
        }
    });
    public ObservableField<Integer> reClockInVisibility = new ObservableField<>(View.GONE);
    /**
     * Dispatches like clockInCommand but calls the parents' re-clock-in handler; its button shows
     * only for the "TIME_OUT" state.
     */
    public BindingCommand reClockInCommand = new BindingCommand(() -> {
        if (viewModel instanceof ServerOrderServiceDetailViewModel) {
            ((ServerOrderServiceDetailViewModel) viewModel).itemModelReClockIn();
        } else {
            ((ServerHomePageOrderDetailViewModel) viewModel).itemModelReClockIn();
        }
    });

    /**
     * Acts only on "RECORD" entries. hasRecord is false for the states "TIME_OUT" and "NONE" and
     * true for any other state. The page address carries the order id, the current user token, the
     * date, that flag and the parent's title, and the parent is cast to
     * ServerOrderServiceDetailViewModel to read the title.
     */
    public BindingCommand recordCommand = new BindingCommand(() -> {
        if (serviceDetail.get().getType().equals("RECORD")) {
            boolean hasRecord = true;
            if (serviceDetail.get().getState().equals("TIME_OUT")) {
                hasRecord = false;
            } else if (serviceDetail.get().getState().equals("NONE")) {
                hasRecord = false;
            }
            String url = "https://app.clinic.example/h5/#/nursing/fillLog?" + "id=" + serviceDetail.get().getOrderId() + "&token=" + UserInfoManager.getInstance().getToken() + "&date=" + serviceDetail.get().getDate() + "&hasRecord=" + hasRecord + "&name=" + ((ServerOrderServiceDetailViewModel) viewModel).title.get();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            viewModel.startActivity(H5BrowserActivity.class, bundle);
        }
    });

    public ServerServiceClockInViewModel(@NonNull BaseViewModel baseViewModel, ServerServiceDetailRB serviceDetailRB) {
        super(baseViewModel);

        serviceDetail.set(serviceDetailRB);

        // Date text is the entry date, two spaces, then the check time in hour:minute form.
        dateText.set(serviceDetailRB.getDate() + "  " + DateFormatUtils.toCustomDateWithHour2Minute(serviceDetailRB.getCheckTime()));

        if (serviceDetailRB.getType().equals("RECORD")) {
            title.set("服务日志");
        }

        // Only four states act on non-"RECORD" entries. "AUTO" and "LATE" show a badge, "NONE"
        // shows the clock-in button and "TIME_OUT" shows the re-clock-in button, and both of the
        // last two start the live clock. For "RECORD" entries, only "TIME_OUT" shows a badge. Any
        // other combination leaves every badge and button hidden.
        if (serviceDetailRB.getType().equals("RECORD")) {
            if (serviceDetailRB.getState().equals("TIME_OUT")) {
                statusVisibility.set(View.VISIBLE);
                statusText.set("未填写");
                isTimeOut.set(true);
            }
        } else {
            if (serviceDetailRB.getState().equals("AUTO")) {
                statusVisibility.set(View.VISIBLE);
                statusText.set("系统打卡");
            } else if (serviceDetailRB.getState().equals("LATE")) {
                statusVisibility.set(View.VISIBLE);
                statusText.set("已补卡");
            } else if (serviceDetailRB.getState().equals("NONE")) {
                clockInVisibility.set(View.VISIBLE);
                clockTimer.start();
            } else if (serviceDetailRB.getState().equals("TIME_OUT")) {
                reClockInVisibility.set(View.VISIBLE);
                clockTimer.start();
            }
        }
    }
}
