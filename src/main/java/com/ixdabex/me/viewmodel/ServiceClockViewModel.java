/*
 * Item view model for one clock-in or service-log entry on a service timeline. The constructor
 * formats the check time and picks the title and status label from the entry's type and state.
 * RECORD entries that are not TIME_OUT are the only ones whose openH5Command opens the service log
 * page; for every other entry that command does nothing.
 */
package com.ixdabex.me.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServerServiceDetailRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;

public class ServiceClockViewModel extends ItemViewModel {
    public ObservableField<String> title = new ObservableField<>("服务打卡");
    public ObservableField<String> checkTime = new ObservableField<>();
    public ObservableField<Integer> statusVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<Boolean> timeOut = new ObservableField<>(false);
    public ObservableField<Boolean> stepSelected = new ObservableField<>(false);

    public ObservableField<Integer> topLineVisibility = new ObservableField<>();
    public ObservableField<Integer> bottomLineVisibility = new ObservableField<>();

    public ObservableField<ServerServiceDetailRB> detail = new ObservableField<>();

    public BindingCommand openH5Command;

    /**
     * True only for RECORD entries whose state is not TIME_OUT. openH5Command checks it at click
     * time.
     */
    private boolean canOpenLog;

    public ServiceClockViewModel(@NonNull BaseViewModel viewModel, ServerServiceDetailRB detailRB) {
        super(viewModel);
        detail.set(detailRB);
        checkTime.set(DateFormatUtils.toCommonDateWithSecond(detailRB.getCheckTime()));
        // Calls equals on the type itself, so a null type or state from the response throws
        // NullPointerException.
        if (detailRB.getType().equals("RECORD")){
            this.title.set("服务日志");
        }
        if (detailRB.getType().equals("RECORD")){
            // A timed-out log gets a visible "missing log" label and the timeOut flag. Any other
            // log state leaves the label hidden but enables opening the log.
            if (detailRB.getState().equals("TIME_OUT")){
                statusVisibility.set(View.VISIBLE);
                statusText.set("缺日志");
                timeOut.set(true);
            }else{
                canOpenLog = true;
            }

        }else{
            // Non-RECORD entries never enable the log page. LATE and TIME_OUT each show their own
            // label, and any other state shows none.
            if (detailRB.getState().equals("LATE")){
                statusVisibility.set(View.VISIBLE);
                statusText.set("已补卡");
            }else if (detailRB.getState().equals("TIME_OUT")){
                statusVisibility.set(View.VISIBLE);
                statusText.set("迟到未打卡");
            }
        }

        //to h5
        openH5Command = new BindingCommand(()->{
            if (!canOpenLog){
                return;
            }
            // The page address carries the order id, the current user token and the entry's date
            // as query parameters.
            String url = "https://app.care.example/h5/#/nursing/serviceLog?id="+detail.get().getOrderId()+"&token="+
                    UserInfoManager.getInstance().getToken()+"&date="+
                    detail.get().getDate();

            Bundle bundle = new Bundle();
            bundle.putString("url",url);
            viewModel.startActivity(H5BrowserActivity.class, bundle);
        });
    }


}
