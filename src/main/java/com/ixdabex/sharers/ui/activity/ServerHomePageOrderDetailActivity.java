/*
 * Shows a server-side order detail together with an embedded web page that displays the care
 * record for one date. At start it stores the current location and the order id in the view model
 * and requests the detail. The view model then drives the screen in two ways: a published record
 * date loads the record page for that order and date, and a re-clock-in trigger opens an
 * hour-and-minute picker. The picker is limited to the order's start time and final clock-in time,
 * and the chosen time is submitted through clockIn. A confirm link from the page closes the
 * screen.
 */
package com.ixdabex.sharers.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerHomePageOrderDetailViewModel;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.ActivityBindingBase;
import unnamed.DateFormatUtils;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

@Route(path = "/ServerSharers/ServerHomePageOrderDetail")
public class ServerHomePageOrderDetailActivity extends BaseActivity<ActivityBindingBase, ServerHomePageOrderDetailViewModel> {

    /**
     * Built on the first re-clock-in trigger and reused afterwards, so its range and initial
     * selection are the ones computed when it was first built.
     */
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_home_page_order_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        viewModel.location.set(GlobalLocationManager.getInstance().getCurrentLocation());
        // Defaults to 0 when the intent carries no order id.
        long orderId = getIntent().getLongExtra("orderId", 0);
        viewModel.orderId.set(orderId);
        viewModel.getOrderDetail();
        binding.journalLoader.setListener(new H5Loader.WebViewListener() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onError(WebView view, int errorCode, String description, String failingUrl) {

            }

            @Override
            public void shouldOverrideUrlLoading(WebView view, String url) {
                // Navigation callbacks with an empty URL are ignored. Only a URL beginning with
                // the recordConfirm custom scheme closes the screen, and every other URL gets no
                // handling here.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (url.startsWith("careapp://recordConfirm")) {
                    finish();
                }
            }

            @Override
            public void JsCall(String data) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.recordModel.recordDate.observe(this, date -> {
            // The page URL carries the user's token, the current order id and the observed date as
            // query parameters, so each new date reloads the page.
            binding.journalLoader.loadUrl("https://app.nursing-portal.example/h5/#/nursing/record?token=" + UserInfoManager.getInstance().getToken() +
                    "&id=" + viewModel.orderId.get() + "&date=" + date);
        });

        viewModel.recordModel.reClockInTrigger.observe(this, date -> {

            // All three calendars start at the current time; selectedDate is the picker's initial
            // position.
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            try {
                // Both bounds share the pattern yyyy-MM-dd'T'HH:mm:ss inside one try block. If the
                // first parse throws, the second is skipped, the exception is only printed, and
                // each unparsed bound stays at the current time.
                startDate.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(viewModel.startTime.get()));
                endDate.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(viewModel.finalClockInTime.get()));
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            if (pvTime == null) {
                // Only the hour and minute columns are enabled by the type flags. The picked Date
                // is converted with toStandardDate before being passed to clockIn.
                pvTime = new TimePickerBuilder(this, (date1, v) -> {
                    viewModel.clockIn(DateFormatUtils.toStandardDate(date1));
                })
                        .setDate(selectedDate)
                        .setCancelColor(0xff333333)
                        .setSubmitColor(0xff2bc58e)
                        .setTitleBgColor(0xffffffff)
                        .setTitleColor(0xff999999)
                        .setTitleText("选择补卡时间")
                        .setRangDate(startDate, endDate)
                        .setContentTextSize(20)
                        .setType(new boolean[]{false, false, false, true, true, false})
                        .setLabel(null, null, null, "点", "分", null)
                        .setLineSpacingMultiplier(1.8f)
                        .setTextXOffset(0, 0, 0, 0, 0, 0)
                        .isCenterLabel(false)
                        .build();

            }
            pvTime.show();

        });
    }
}
