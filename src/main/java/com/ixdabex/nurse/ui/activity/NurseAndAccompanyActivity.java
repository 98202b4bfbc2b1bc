/*
 * Home screen for finding nurses and accompany staff. initData asks the view model for service
 * types, recommended staff and banners, fills default search values (today's date and the current
 * or a fallback location) and wires the banner and tab controls. Results come back through
 * view-model events observed in initViewObservable, which fill the banner and the two
 * recommendation lists. Each selector (service type, estimated duration, start date, location)
 * writes the choice both to the visible text and to an observable field on the view model, which
 * holds the search criteria. The location comes from a map screen started for a result.
 */
package com.ixdabex.nurse.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.CreateableServiceRB;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.NurseAndAccompanyViewModel;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.hyphenate.easeui.ui.SelectBaiduMapLocationActivity;

import java.util.ArrayList;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BannerClickHandler;
import unnamed.DateFormatUtils;
import unnamed.NurseAndAccompanyActivityBinding;
import unnamed.OnOptionsSelectChangeListener;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.StatusLabels;

/**
 * 界面名称 : 陪诊护士 首页
 */
@Route(path = "/NurseAndAccompany/NurseHomePage")
public class NurseAndAccompanyActivity extends BaseActivity<NurseAndAccompanyActivityBinding, NurseAndAccompanyViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.nurse_nurse_and_accompany_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-applied on every onStart, not only at creation, so the status bar setting holds again
        // after returning from other screens.
        setStatusBarLightMode(this, false);
    }

    @Override
    public void initData() {
        super.initData();

        // Service types fill viewModel.groups, which selectServiceType depends on; recommended
        // staff come back later through nurseListEvent and accompanyListEvent.
        viewModel.getServiceType();
        viewModel.getRecommendStaff();
        setDefaultValue();
        // Placeholder banners are shown until bannerListEvent delivers real ones.
        binding.bannerGuideContent.setData(StatusLabels.getDefaultBanner(), null);
        binding.bannerGuideContent.setAdapter((banner, itemView, model, position) -> {
            // Server items are BannerListRB and load their app image with 12-pixel rounded
            // corners; any other model shows the bundled default banner drawable.
            if (model instanceof BannerListRB) {
                BannerListRB bannerListRB = (BannerListRB) model;
                ImageView iv = (ImageView) itemView;
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                // Glide is given the application context, so the request is tied to the
                // application's lifecycle rather than this activity's.
                Glide.with(BaseApplication.getInstance()).load(bannerListRB.getAppImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(12))).into((ImageView) itemView);
            } else {
                ImageView iv = (ImageView) itemView;
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance()).load(R.drawable.res_default_banner_230).into((ImageView) itemView);
            }
        });
        binding.bannerGuideContent.setDelegate(new BannerClickHandler());
        // The checked tab swaps two view-model values: find_accompany sets pageSize 0 and page 8,
        // any other button sets pageSize 8 and page 0.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            viewModel.pageSize.set(checkedId == R.id.find_accompany ? 0 : 8);
            viewModel.page.set(checkedId == R.id.find_accompany ? 8 : 0);
        });
        viewModel.getBannerList();
        // Each recommendation list gets its staff type label here, before its data arrives from
        // the list events.
        binding.accompanyRecommendList.setNurseType("陪诊");
        binding.nurseRecommendList.setNurseType("护工");
    }

    private void setDefaultValue() {
        Calendar today = Calendar.getInstance();
        // Builds the same label the start-time picker uses for its first entry; Calendar months
        // start at 0, so on 5 March this gives "今天  3月5日" with two spaces, which
        // toStandardDateFromNurseSearch then parses.
        String defaultStarTime = "今天  " + (today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日";
        binding.startTime.setText(defaultStarTime);
        binding.startTime2.setText(defaultStarTime);
        viewModel.startTime.set(DateFormatUtils.toStandardDateFromNurseSearch(defaultStarTime));
        // With no global location yet, a fixed city name, area code and coordinates are used
        // instead.
        SpLocationBean globalLocation = GlobalLocationManager.getInstance().getGlobalLocation();
        if (globalLocation != null) {
            // Removes the country, province, city and district names wherever they occur so only
            // the street-level part remains; all four parts must be non-null, since String.replace
            // throws on a null target.
            String addr = globalLocation.getAddrStr().replace("中国", "").replace(globalLocation.getCity(), "").replace(globalLocation.getProvince(), "").replace(globalLocation.getDistrict(), "");
            binding.serviceLocation.setText(addr);
            binding.serviceLocation2.setText(addr);
            viewModel.serviceLocation.set(addr);
            // The address text goes to both location views and the view model, while area code and
            // coordinates are kept only in the view model for the search.
            viewModel.serviceLocationCode.set(globalLocation.getAreaCode());
            viewModel.serviceLocationLatlng.set(new LatLng(globalLocation.getLatitude(), globalLocation.getLongitude()));
        } else {
            binding.serviceLocation.setText("江西省赣州市");
            binding.serviceLocation2.setText("江西省赣州市");
            viewModel.serviceLocation.set("江西省赣州市");
            viewModel.serviceLocationCode.set("360731000000");
            // Fallback coordinates are latitude 23, longitude 115.
            viewModel.serviceLocationLatlng.set(new LatLng(23, 115));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.statusEvent.observe(this, integer -> {

        });
        viewModel.events.bannerListEvent.observe(this, list -> {
            // A null or empty list keeps the current banners; a single banner turns auto-play off,
            // and nothing here turns it back on for a later, longer list.
            if (list != null && list.size() > 0) {
                binding.bannerGuideContent.setData(list, null);
                if (list.size() == 1) {
                    binding.bannerGuideContent.setAutoPlayAble(false);
                }
            }
        });
        // Each staff list event replaces the data of the matching recommendation view.
        viewModel.events.nurseListEvent.observe(this, list -> binding.nurseRecommendList.setData(list));
        viewModel.events.accompanyListEvent.observe(this, list -> binding.accompanyRecommendList.setData(list));
    }


    /**
     * Cached service type picker, null until the first selectServiceType call with loaded groups.
     */
    private OptionsPickerView ServiceTypePicker;

    public void selectServiceType(View view) {
        ArrayList<String> strings = new ArrayList<>();
        // Without loaded groups there is nothing to pick, so the user gets a toast and no picker
        // is built or shown.
        if (viewModel.groups == null || viewModel.groups.size() <= 0) {
            ToastUtils.showShort("获取服务列表失败");
            return;
        }

        for (CreateableServiceRB.GroupsBean bean : viewModel.groups) {
            strings.add(bean.getName());
        }
        // Built once and reused; only the labels are replaced on later taps, and the select
        // callback indexes viewModel.groups, so labels and groups must keep the same order.
        if (ServiceTypePicker == null) {
            ServiceTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The group's name is kept for display and its id for the search.
                    viewModel.serviceTypeName.set(viewModel.groups.get(options1).getName());
                    viewModel.nurseServiceId.set(viewModel.groups.get(options1).getId());
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    String tx = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                    // Only logs wheel movement; the value is committed in onOptionsSelect.
                    KLog.d("DevTag", "onOptionsSelectChanged: " + tx);
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择服务类型")//标题
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(14)//标题文字大小
                    .setTitleColor(0xff666666)//标题文字颜色
                    .setSubmitColor(0xff2bc58e)//确定按钮文字颜色
                    .setCancelColor(0xff333333)//取消按钮文字颜色
                    .setTitleBgColor(0xffffffff)//标题背景颜色 Night mode
                    .setBgColor(0xffffffff)//滚轮背景颜色 Night mode
                    .setContentTextSize(18)//滚轮文字大小
                    .setDividerColor(0xffffffff)//设置分割线的颜色
                    .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(1, 1, 1)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
        }
        ServiceTypePicker.setPicker(strings);
        ServiceTypePicker.show();
    }

    private int currentIndex = 0;
    private OptionsPickerView EstimateTimePicker;

    public void selectEstimateTime(View view) {
        // The four labels map by index to day counts in onOptionsSelect: 0 gives 1, 1 gives 3, 2
        // gives 7, anything else gives 30.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("预计 1天");
        strings.add("预计 3天");
        strings.add("预计 1周");
        strings.add("预计 1个月");
        // The picker and its listener are built once, so the listener keeps writing to the view
        // passed on the first call; the labels never change, so keeping the first list gives the
        // same text.
        if (EstimateTimePicker == null) {
            EstimateTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    ((TextView) view).setText(strings.get(options1));
                    // Converts the index into days; picking "预计 1周" (index 2) stores 7 in
                    // planDuration.
                    int day = 1;
                    if (options1 == 0) {
                        day = 1;
                    } else if (options1 == 1) {
                        day = 3;
                    } else if (options1 == 2) {
                        day = 7;
                    } else {
                        day = 30;
                    }
                    viewModel.planDuration.set(day);
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    String tx = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                    KLog.d("DevTag", "onOptionsSelectChanged: " + tx);
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择预计时长")//标题
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(14)//标题文字大小
                    .setTitleColor(0xff666666)//标题文字颜色
                    .setSubmitColor(0xff2bc58e)//确定按钮文字颜色
                    .setCancelColor(0xff333333)//取消按钮文字颜色
                    .setTitleBgColor(0xffffffff)//标题背景颜色 Night mode
                    .setBgColor(0xffffffff)//滚轮背景颜色 Night mode
                    .setContentTextSize(18)//滚轮文字大小
                    .setDividerColor(0xffffffff)//设置分割线的颜色
                    .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(1, 1, 1)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
        }
        EstimateTimePicker.setPicker(strings);
        EstimateTimePicker.show();
    }


    private OptionsPickerView StartTimePicker;//开始时间
    
    public void selectStartTime(View view ){
        // Offers five days starting today: today, tomorrow, then three days labelled by weekday,
        // with selectedDate advanced one day before each label after the first.
        ArrayList<String> strings = new ArrayList<>();
        Calendar selectedDate = Calendar.getInstance();
        strings.add("今天  " + (selectedDate.get(Calendar.MONTH) + 1) + "月" + selectedDate.get(Calendar.DAY_OF_MONTH) + "日");
        for (int i = 0; i < 4; i++) {
            // Adding to DAY_OF_YEAR rolls over into the next month or year, so after 31 December
            // the next label shows 1月1日.
            selectedDate.add(Calendar.DAY_OF_YEAR,1);
            if (i == 0 ){
                strings.add("明天  " + (selectedDate.get(Calendar.MONTH) + 1) + "月" + selectedDate.get(Calendar.DAY_OF_MONTH) + "日");
            } else {
                // getWeekDay receives Calendar's DAY_OF_WEEK value, which runs from 1 for Sunday
                // to 7 for Saturday.
                strings.add(StatusLabels.getWeekDay(selectedDate.get(Calendar.DAY_OF_WEEK)) + "  " + (selectedDate.get(Calendar.MONTH) + 1) + "月" + selectedDate.get(Calendar.DAY_OF_MONTH) + "日");
            }
        }
        // Unlike the other pickers this one is rebuilt on every tap, so its listener always holds
        // the current day's labels and the tapped view.
        StartTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ((TextView) view).setText(strings.get(options1));
                // The chosen label is both shown and parsed back into a standard date for the
                // search.
                viewModel.startTime.set(DateFormatUtils.toStandardDateFromNurseSearch(strings.get(options1)));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                String tx = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                KLog.d("DevTag", "onOptionsSelectChanged: " + tx);
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择服务开始时间")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleSize(14)//标题文字大小
                .setTitleColor(0xff666666)//标题文字颜色
                .setSubmitColor(0xff2bc58e)//确定按钮文字颜色
                .setCancelColor(0xff333333)//取消按钮文字颜色
                .setTitleBgColor(0xffffffff)//标题背景颜色 Night mode
                .setBgColor(0xffffffff)//滚轮背景颜色 Night mode
                .setContentTextSize(18)//滚轮文字大小
                .setDividerColor(0xffffffff)//设置分割线的颜色
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(1, 1, 1)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
        StartTimePicker.setPicker(strings);
        StartTimePicker.show();
    }

    public void selectLocation(View view) {
        // Opens the map screen in selection mode; its reply arrives with request code 1001.
        Intent intent = new Intent(this, SelectBaiduMapLocationActivity.class);
        intent.putExtra("selectMode", true);
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1001 is used, so cancelling keeps the previous location;
        // missing coordinates default to 0.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            double latitude = data.getDoubleExtra("latitude", 0);
            double longitude = data.getDoubleExtra("longitude", 0);
            String locationAddress = data.getStringExtra("address");
            String locationName = data.getStringExtra("name");
            // The place name, not the full address, becomes the shown and stored location, while
            // serviceLocationCode keeps its earlier value.
            binding.serviceLocation.setText(locationName);
            binding.serviceLocation2.setText(locationName);
            viewModel.serviceLocation.set(locationName);
            viewModel.serviceLocationLatlng.set(new LatLng(latitude, longitude));
            KLog.d("DevTag", "onActivityResult: " + latitude + longitude + locationAddress + locationName);
        }
    }
}
