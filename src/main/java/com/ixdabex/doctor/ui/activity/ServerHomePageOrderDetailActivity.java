/*
 * Shows one service order, reached by route or intent with an order id, and an embedded web page
 * for its nursing record. The view model fetches the order and emits two events. A date event
 * loads the record page for that day, and a picker event opens an hour-and-minute picker whose
 * choice is sent back as a make-up clock-in. The page ends the screen by navigating to its confirm
 * scheme.
 */
package com.ixdabex.doctor.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerHomePageOrderDetailViewModel;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import unnamed.DateFormatUtils;
import unnamed.ServerHomePageOrderDetailBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

@Route(path = "/ServerDoctor/ServerHomePageOrderDetail")
public class ServerHomePageOrderDetailActivity extends BaseActivity<ServerHomePageOrderDetailBinding,
        ServerHomePageOrderDetailViewModel> {
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_home_page_order_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The current location is stored before the detail is fetched, so it is already set when
        // the request is made.
        viewModel.location.set(GlobalLocationManager.getInstance().getCurrentLocation());
        // A missing extra gives 0, which is still stored and fetched.
        long orderId = getIntent().getLongExtra("orderId", 0);
        viewModel.orderId.set(orderId);
        viewModel.getOrderDetail();
        binding.h5Loader.setListener(new H5Loader.WebViewListener() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap icon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void shouldOverrideUrlLoading(WebView view, String url) {
                // Empty or null URLs are ignored.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // The web page signals a confirmed record through this scheme
                if (url.startsWith("carehub://recordConfirm")) {
                    // Any other URL is left to the loader's own handling.
                    finish();
                }
            }

            @Override
            public void onError(WebView view, int errorCode, String description, String failingUrl) {

            }

            @Override
            public void JsCall(String methodName) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The page URL carries the stored Authorization token, the order id and the date from the
        // event.
        viewModel.clockInEvents.recordDateEvent.observe(this, date ->
                binding.h5Loader.loadUrl("https://app.carehub.example/h5/#/nursing/record?token=" + SPUtils.getInstance().getString("Authorization")
                        + "&id=" + viewModel.orderId.get() + "&date=" + date));

        viewModel.clockInEvents.clockInPickerEvent.observe(this, s -> {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // Both bounds come from the view model's ISO-style times. If parsing fails, the
            // exception is printed and that bound stays at the current time.
            try {
                startDate.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(viewModel.startTime.get()));
                endDate.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(viewModel.finalClockInTime.get()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Built on the first event only, so later events reuse the range parsed then.
            if (pvTime == null) {
                // Only the hour and minute wheels are shown; the chosen Date is formatted and
                // passed to clockIn.
                pvTime = new TimePickerBuilder(this, (date, view) -> viewModel.clockIn(DateFormatUtils.toStandardDate(date)))
                        .setDate(selectedDate).setCancelColor(0xff333333).setSubmitColor(0xff2BC58E).setTitleBgColor(0xffffffff)
                        .setTitleColor(0xff999999).setTitleText("选择补卡时间").setRangDate(startDate, endDate).setContentTextSize(20)
                        .setType(new boolean[]{false, false, false, true, true, false})
                        .setLabel(null, null, null, "点", "分", null).setLineSpacingMultiplier(1.8f)
                        .setTextXOffset(0, 0, 0, 0, 0, 0).isCenterLabel(false).build();
            }
            pvTime.show();
        });
    }
}
