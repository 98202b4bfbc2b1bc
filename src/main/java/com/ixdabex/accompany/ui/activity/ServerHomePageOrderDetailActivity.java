/*
 * Shows one order's detail, reached by the router path below. It contains an embedded H5 page for
 * care records and a time picker for a make-up clock-in. initData stores the current location and
 * the order id, then loads the detail. The view model later emits recordDate, which loads the
 * record page into the H5 view, and pickClockInTime, which opens the picker. A confirmed time goes
 * back to clockIn, and a record-confirm link from the page closes the screen.
 */
package com.ixdabex.accompany.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerHomePageOrderDetailViewModel;
import com.ixdabex.base.widget.H5Loader;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.DateFormatUtils;
import unnamed.ServerHomePageOrderDetailBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

@Route(path = "/ServerAccompany/ServerHomePageOrderDetail")
public class ServerHomePageOrderDetailActivity extends BaseActivity<ServerHomePageOrderDetailBinding, ServerHomePageOrderDetailViewModel> {

    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_home_page_order_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        // The location and the order id are both set before getOrderDetail is called.
        BDLocation location = GlobalLocationManager.getInstance().getCurrentLocation();
        viewModel.location.set(location);
        long orderId = getIntent().getLongExtra("orderId", 0);
        viewModel.orderId.set(orderId);

        viewModel.getOrderDetail();

        binding.h5Loader.setListener(new H5Loader.WebViewListener() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void shouldOverrideUrlLoading(WebView view, String url) {

                // Only this callback does anything, and the others are empty. An empty or null url
                // is ignored, and any url starting with the record-confirm scheme finishes the
                // activity.
                if (TextUtils.isEmpty(url)) return;
                if (url.startsWith("example://recordConfirm")) {
                    finish();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void onError(WebView view, int errorCode, String description, String failingUrl) {

            }

            @Override
            public void JsCall(String s) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.recordDate.observe(this, date -> {
            // The page receives the user's token, the order id and the emitted date as query
            // parameters.
            binding.h5Loader.loadUrl("https://app.example/h5/#/nursing/record?token=" + UserInfoManager.getInstance().getToken() + "&id=" + viewModel.orderId.get() + "&date=" + date);
        });
        viewModel.events.pickClockInTime.observe(this, s -> {
            Calendar date = Calendar.getInstance();
            Calendar from = Calendar.getInstance();
            Calendar to = Calendar.getInstance();
            try {
                // The picker range runs from the order's startTime to its finalClockInTime, both
                // read with the same date-time pattern. If parsing fails, the trace is printed and
                // any bound not yet parsed stays at the current time.
                from.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(viewModel.startTime.get()));
                to.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(viewModel.finalClockInTime.get()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            //时间选择器
            if (pvTime == null) {
                // Only the hour and minute columns are shown. The chosen time is formatted with
                // DateFormatUtils.toStandardDate and sent to clockIn. The picker is built on the
                // first event and reused for later ones.
                pvTime = new TimePickerBuilder(this, (pickedDate, view) -> viewModel.clockIn(DateFormatUtils.toStandardDate(pickedDate)))
                        .setDate(date)
                        .setCancelColor(0xff333333)
                        .setSubmitColor(0xff2bc58e)
                        .setTitleBgColor(0xffffffff)
                        .setTitleColor(0xff999999)
                        .setTitleText("选择补卡时间")
                        .setRangDate(from, to)
                        .setContentTextSize(20)
                        .setType(new boolean[]{false, false, false, true, true, false})
                        .setLabel(null, null, null, "点", "分", null)
                        .setLineSpacingMultiplier(1.8F)
                        .setTextXOffset(0, 0, 0, 0, 0, 0)
                        .isCenterLabel(false).build();
            }
            pvTime.show();
        });

    }
}
