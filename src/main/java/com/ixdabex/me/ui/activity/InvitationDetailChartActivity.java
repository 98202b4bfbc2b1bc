/*
 * Shows a staff member's sales statistics for a date range as four per-order-type progress bars
 * with amounts and a donut pie chart with the summed amount at its centre. initData sets default
 * dates from the launch intent and requests data. The view model then fires chartDataChanged to
 * update the bars and pieRefresh to rebuild the pie from chartData. The date pickers and the
 * data-type dialog write new values into view-model fields and call refesh again, which starts the
 * same observer path. endDateStart ties the two pickers together: the chosen start date becomes
 * the earliest date the end picker allows.
 */
package com.ixdabex.me.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ixdabex.base.http.responseBean.InvitationChartDataRB;
import com.ixdabex.base.widget.InvitationDataTypeDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.InvitationDetailChartViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.DateFormatUtils;
import unnamed.Easing;
import unnamed.Highlight;
import unnamed.InvitationDetailChartBindingBase;
import unnamed.PercentValueFormatter;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

@Route(path = "/User/PromoterChartDetail")
public class InvitationDetailChartActivity extends PagedBaseActivity<InvitationDetailChartBindingBase, InvitationDetailChartViewModel>
        implements  OnChartValueSelectedListener{

    /**
     * Created on the first selectDataType call and reused afterwards, so the dialog keeps its
     * state between openings.
     */
    private InvitationDataTypeDialog selectDataTypeDialog;
    /**
     * yesterday is the latest date either picker allows and the default selection in both.
     * endDateStart is the lower bound of the end picker and always mirrors the current begin date.
     */
    private Calendar yesterday,endDateStart;
    /**
     * The start picker is built once and reused. The end picker is rebuilt on every selectEndDate
     * call.
     */
    private TimePickerView startDatePicker,endDatePicker;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_invitation_detail_chart_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    /**
     * endDateStart is created here rather than in initData so it is non-null before initData
     * parses the begin date into it.
     */
    public InvitationDetailChartActivity() {
        endDateStart=Calendar.getInstance();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fills all four bars and amounts no matter which checkboxes are ticked; only the pie
        // below applies the checkbox filters.
        viewModel.events.chartDataChanged.observe(this,(v)->{
            InvitationChartDataRB responseData=viewModel.chartData.get();
            for (InvitationChartDataRB.OrderBillTypeStatisticalListBean bean : responseData.getOrderBillTypeStatisticalList()){

                // Order types other than the four listed are ignored, and a type missing from the
                // list leaves its bar and amount as they were.
                switch (bean.getOrderType()){
                    case "CARE":
                        binding.careProgress.setAnimProgress(bean.getPercentage());
                        binding.careAmountText.setText("¥"+bean.getTotalSaleAmount());
                        break;
                    case "MERCHANT":
                        binding.merchantProgress.setAnimProgress(bean.getPercentage());
                        binding.merchantAmountText.setText("¥"+bean.getTotalSaleAmount());
                        break;
                    case "MEDICINE":
                        binding.medicineProgress.setAnimProgress(bean.getPercentage());
                        binding.medicineAmountText.setText("¥"+bean.getTotalSaleAmount());
                        break;
                    case "DOCTOR":
                        binding.doctorProgress.setAnimProgress(bean.getPercentage());
                        binding.doctorAmountText.setText("¥"+bean.getTotalSaleAmount());

                        break;
                }
            }

        });

        // Rebuilds the pie from scratch on each event. For example, with CARE at 40 and MEDICINE
        // at 60 and both boxes ticked, there are two slices in yellow and blue, and the centre
        // shows the sum of the two sale amounts.
        viewModel.events.pieRefresh.observe(this,(v)->{
            ArrayList<Integer> colors=new ArrayList<>();
            ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
            double total=0;
            InvitationChartDataRB responseData=viewModel.chartData.get();
            // On null or empty data no slices are added, and the placeholder branch below takes
            // over.
            if (responseData!=null&&responseData.getOrderBillTypeStatisticalList()!=null&&responseData.getOrderBillTypeStatisticalList().size()>0){

                for (InvitationChartDataRB.OrderBillTypeStatisticalListBean bean : responseData.getOrderBillTypeStatisticalList()) {
                    switch (bean.getOrderType()){
                        case "CARE":
                            // CARE uses nurseChecked, MEDICINE drugChecked, MERCHANT goodsChecked
                            // and DOCTOR doctorChecked.
                            // Keep this mapping in step with the layout's checkboxes.
                            if (viewModel.nurseChecked.get()&&bean.getPercentage()>0){
                                colors.add(Color.parseColor("#F6B401"));
                                entries.add(new PieEntry((float) bean.getPercentage(), "",null));
                                total+=bean.getTotalSaleAmount();
                            }
                            break;
                        case "MERCHANT":
                            if (viewModel.goodsChecked.get()&&bean.getPercentage()>0){
                                colors.add(Color.parseColor("#7B61FF"));
                                entries.add(new PieEntry((float) bean.getPercentage(), "",null));
                                total+=bean.getTotalSaleAmount();
                            }
                            break;
                        case "MEDICINE":
                            if (viewModel.drugChecked.get()&&bean.getPercentage()>0){
                                colors.add(Color.parseColor("#3878FF"));
                                entries.add(new PieEntry((float) bean.getPercentage(), "",null));
                                total+=bean.getTotalSaleAmount();
                            }

                            break;
                        case "DOCTOR":
                            if (viewModel.doctorChecked.get()&&bean.getPercentage()>0){
                                colors.add(Color.parseColor("#2BC58E"));
                                entries.add(new PieEntry((float) bean.getPercentage(), "",null));
                                total+=bean.getTotalSaleAmount();
                            }
                            break;
                    }
                }
            }

            // When nothing qualifies (no data, all boxes unticked, or every percentage 0), a
            // single grey slice is drawn so the donut still shows a ring. The centre then reads
            // 0.00.
            if (entries.size()==0){
                entries.add(new PieEntry(99.99f, "",null));
                colors.add(Color.parseColor("#F3F6FB"));
            }
            // The total covers only the included slices. With 1234.5 + 100 it reads "1334.50",
            // rounded to two decimals with the device's default locale.
            binding.pieChart.setCenterText(generateChartCenterText(String.format("%.2f",total)));
            refreshChartData(entries,colors);
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to a range that ends yesterday and starts at the beginning of yesterday's
        // month. If today is the 1st, yesterday is the last day of the previous month, so the
        // range covers that whole month.
        yesterday=Calendar.getInstance();
        yesterday.add(Calendar.DATE,-1);
        viewModel.endDateText.set(DateFormatUtils.toCommonDateWithDay2(yesterday.getTime()));
        viewModel.invitationStatus.set(DateFormatUtils.toDayEnd(yesterday.getTime()));

        viewModel.beginDateText.set(DateFormatUtils.getMonthBegin2(yesterday.getTime()));
        viewModel.searchName.set(DateFormatUtils.getMonthBegin(yesterday.getTime()));
        // Parses the begin date back from searchName so the end picker's lower bound equals the
        // default begin date.
        endDateStart.setTime(DateFormatUtils.str2Date(viewModel.searchName.get()));

        // Missing extras leave chartType at 0 and keep the layout's default name text.
        viewModel.chartType.set(getIntent().getLongExtra("staffId",0));
        String staffName=getIntent().getStringExtra("staffName");
        if (!TextUtils.isEmpty(staffName)){
            binding.staffNameText.setText(staffName);
        }
        // The data request is issued before initChart, so initChart must not reset data or centre
        // text that the observers have already set.
        viewModel.refesh();
        initChart();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    private void initChart() {
        // With percent values on, slice sizes follow each entry's share of the sum of entries, so
        // percentages need not add up to 100.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        // Extra padding in left, top, right and bottom order around the chart.
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.pieChart.setCenterText(generateChartCenterText("0.00"));

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.TRANSPARENT);

        // The hole radius is a percentage of the pie radius, which leaves a ring thick enough to
        // show the centre text inside.
        binding.pieChart.setHoleRadius(56f);

        binding.pieChart.setRotationAngle(0);
        binding.pieChart.setRotationEnabled(false);
        // Tap highlighting is off, so tapping a slice does not select it.
        binding.pieChart.setHighlightPerTapEnabled(false);

        // add a selection listener
        binding.pieChart.setOnChartValueSelectedListener(this);
    }

    /**
     * Builds two lines: the amount, enlarged 1.9×, bold and dark, above a smaller grey label. Each
     * span covers only its own builder, so the styles do not leak across the newline.
     */
    private SpannableStringBuilder generateChartCenterText(String total) {
        SpannableStringBuilder valueSpan=new SpannableStringBuilder(total);
        SpannableStringBuilder infoSpan=new SpannableStringBuilder("总金额(元)");
        valueSpan.setSpan(new RelativeSizeSpan(1.9f),0, valueSpan.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        valueSpan.setSpan(new StyleSpan(Typeface.BOLD),0, valueSpan.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        valueSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff333333")),0, valueSpan.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        infoSpan.setSpan(new RelativeSizeSpan(.9f),0,infoSpan.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        infoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff999999")),0,infoSpan.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return valueSpan.append("\n").append(infoSpan);
    }




    /**
     * A new data set replaces the old one each time, so slices and colours must be passed as
     * parallel lists of equal length and order.
     */
    private void refreshChartData(ArrayList<PieEntry> entries, ArrayList<Integer> colors) {

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setDrawIcons(false);

        // Values are hidden on the slices, so the formatter and text settings below have no
        // visible effect while this stays false.
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(6f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentValueFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        binding.pieChart.setData(data);

        Legend l = binding.pieChart.getLegend();
        l.setEnabled(false);
        // undo all highlights
        binding.pieChart.highlightValues(null);
        binding.pieChart.invalidate();
        binding.pieChart.animateY(700, Easing.e);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;
        KLog.i("VAL SELECTED",
                "Value: " + e.getY() + ", index: " + h.getX()
                        + ", DataSet index: " + h.getDataSetIndex());
    }

    @Override
    public void onNothingSelected() {
        KLog.i("PieChart", "nothing selected");
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Stores the chosen type in timeRange and shows a Chinese label in selectedFilter. SHARE,
     * PROVIDE_SERVICES and CONSUMPTION map to their own labels, and any other value falls back to
     * "全部". It then reloads.
     */
    public void selectDataType(View view){
        if (selectDataTypeDialog==null){
            selectDataTypeDialog=new InvitationDataTypeDialog(this, new InvitationDataTypeDialog.InvitationDataTypeListener() {
                @Override
                public void onConform(String type) {
                    viewModel.timeRange.set(type);
                    viewModel.selectedFilter.set(type.equals("SHARE")?"分享":type.equals("PROVIDE_SERVICES")?
                            "提供服务": type.equals("CONSUMPTION")?"自购":"全部");
                    viewModel.refesh();
                }
            });
        }
        selectDataTypeDialog.show();
    }

    public void selectStartDate(View view){
        // Allows dates from 12 months before now through yesterday, with only the year, month and
        // day columns shown.
        if (startDatePicker==null){
            Calendar startDate = Calendar.getInstance();
            startDate.add(Calendar.MONTH,-12);
            //时间选择器
            startDatePicker = new TimePickerBuilder(InvitationDetailChartActivity.this, (date, v) -> {//选中事件回调
                // Updating endDateStart here narrows the end picker's range the next time it is
                // opened, because that picker is rebuilt on each call.
                endDateStart.setTime(date);
                viewModel.beginDateText.set(DateFormatUtils.toCommonDateWithDay2(date));
                viewModel.searchName.set(DateFormatUtils.toStandardDate(date));
                viewModel.refesh();
            })
                    .setDate(yesterday)
                    .setCancelColor(0xff333333)
                    .setSubmitColor(0xff2BC58E)
                    .setSubCalSize(16)
                    .setTitleBgColor(0xffffffff)
                    .setTitleColor(0xff999999)
                    .setTitleText("选择时间")
                    .setTitleSize(14)
                    .setRangDate(startDate,yesterday)
                    .setContentTextSize(18)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年","月","日",null,null,null)
                    .setLineSpacingMultiplier(1.5f)
                    .setTextXOffset(0, 0, 0, 0, 0, 0)
                    .isCenterLabel(false)
                    .build();
        }
        startDatePicker.show();
    }

    public void selectEndDate(View view){
        // Rebuilt each time so its range starts at the current endDateStart. The selected date is
        // stored both as display text and as a day-end value in invitationStatus.
        endDatePicker = new TimePickerBuilder(InvitationDetailChartActivity.this, (date, v) -> {//选中事件回调

            viewModel.endDateText.set(DateFormatUtils.toCommonDateWithDay2(date));
            viewModel.invitationStatus.set(DateFormatUtils.toDayEnd(date));
            viewModel.refesh();
        })
                .setDate(yesterday)
                .setCancelColor(0xff333333)
                .setSubmitColor(0xff2BC58E)
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setTitleBgColor(0xffffffff)
                .setTitleColor(0xff999999)
                .setTitleText("选择时间")
                .setRangDate(endDateStart,yesterday)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日",null,null,null)
                .setLineSpacingMultiplier(1.5f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .build();
        endDatePicker.show();
    }
}
