/*
 * Displays sales statistics for a date range as four progress bars and a filterable pie chart. A
 * view model holds the range, the order-type filter and the loaded data. initData sets the default
 * range from the first day of yesterday's month to the end of yesterday, asks for a load, wires
 * the pickers and the type dialog, and sets up the chart. Each picker or dialog choice writes new
 * values into the view model and calls refesh again. The bars redraw from chartData, and the pie
 * redraws from chartData plus four per-type filter flags.
 */
package com.ixdabex.promoter.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ixdabex.base.http.responseBean.InvitationChartDataRB;
import com.ixdabex.base.widget.InvitationDataTypeDialog;
import com.ixdabex.promoter.BR;
import com.ixdabex.promoter.R;
import com.ixdabex.promoter.viewmodel.InvitationDetailChartViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.DateFormatUtils;
import unnamed.Highlight;
import unnamed.TimePickerBuilder;
import unnamed.Easing;
import unnamed.ServerInvitationDetailChartBinding;
import unnamed.RouterManager;
import unnamed.TimePickerView;
import unnamed.PercentValueFormatter;

/**
 * Shows sales statistics for one period, split by order type, as progress bars and a pie chart.
 * The bars redraw from viewModel.chartData when it has loaded (chartLoadedSignal), the pie also
 * when a type filter is toggled (filterDismissSignal).
 */
public class ServerInvitationDetailChartFragment extends BaseRefreshFragment<ServerInvitationDetailChartBinding, InvitationDetailChartViewModel> implements OnChartValueSelectedListener {
    /**
     * Built on first use and then reused, so its selectable range is fixed when it is first
     * opened: from twelve months before that moment up to yesterday.
     */
    private TimePickerView startDatePicker;
    /**
     * Built again on every open, so its lower bound always reflects the current endDateStart.
     */
    private TimePickerView endDatePicker;
    /**
     * Set in initData; it is the default date and the upper limit of both pickers.
     */
    private Calendar yesterday;
    /**
     * Earliest day the end picker allows. initData sets it to the default range start, and each
     * start-date choice moves it.
     */
    private Calendar endDateStart = Calendar.getInstance();
    /**
     * Created on first use and kept for later opens.
     */
    private InvitationDataTypeDialog selectDataTypeDialog;

    @Override
    public void initParam() {
        RouterManager.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_promoter_invitation_detail_chart_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // This observer, unlike the pie observer, does not check chartData or its list for null;
        // the view model signals it only once chartData is set. Order types other than the four listed
        // leave every bar unchanged.
        viewModel.stateHolder.chartLoadedSignal.observe(this, v -> {
            // chartData is read when the signal fires, so the bars show whatever the latest load
            // stored.
            InvitationChartDataRB statisticsData = viewModel.chartData.get();
            List<InvitationChartDataRB.OrderBillTypeStatisticalListBean> list = statisticsData.getOrderBillTypeStatisticalList();
            for (InvitationChartDataRB.OrderBillTypeStatisticalListBean item : list) {
                switch (item.getOrderType()) {
                    case "CARE":
                        binding.careProgress.setAnimProgress(item.getPercentage());
                        // The amount is joined to the yuan sign by plain string concatenation, so
                        // unlike the pie centre it is not fixed to two decimals.
                        binding.careAmount.setText("¥" + item.getTotalSaleAmount());
                        break;
                    case "MERCHANT":
                        binding.merchantProgress.setAnimProgress(item.getPercentage());
                        binding.merchantAmount.setText("¥" + item.getTotalSaleAmount());
                        break;
                    case "DOCTOR":
                        binding.doctorProgress.setAnimProgress(item.getPercentage());
                        binding.doctorAmount.setText("¥" + item.getTotalSaleAmount());
                        break;
                    case "MEDICINE":
                        binding.medicineProgress.setAnimProgress(item.getPercentage());
                        binding.medicineAmount.setText("¥" + item.getTotalSaleAmount());
                        break;
                }
            }
        });

        viewModel.stateHolder.filterDismissSignal.observe(this, v -> {
            // colors and entries are filled in step, so colour i paints slice i.
            ArrayList<Integer> colors = new ArrayList<>();
            ArrayList<PieEntry> entries = new ArrayList<>();

            // Only amounts of types that get a slice are summed, so the centre total follows the
            // filters. For example, CARE 100 and MEDICINE 50 with the drug filter off give 100.00.
            double totalPrice = 0;
            InvitationChartDataRB statisticsData = viewModel.chartData.get();
            if (statisticsData != null
                    && statisticsData.getOrderBillTypeStatisticalList() != null
                    && statisticsData.getOrderBillTypeStatisticalList().size() > 0) {
                List<InvitationChartDataRB.OrderBillTypeStatisticalListBean> list = statisticsData.getOrderBillTypeStatisticalList();
                for (InvitationChartDataRB.OrderBillTypeStatisticalListBean item : list) {
                    switch (item.getOrderType()) {
                        case "CARE":
                            // The nurse flag is CARE, the drug flag MEDICINE and the goods flag
                            // MERCHANT. Each colour here belongs to its order type.
                            if (viewModel.nurseFilterOpen.get() && item.getPercentage() > 0) {
                                colors.add(Color.parseColor("#F6B401"));
                                // The slice value is the percentage, and slices share the ring in
                                // proportion to each other. Two visible types at 30 and 10 fill
                                // three quarters and one quarter of it.
                                entries.add(new PieEntry((float) item.getPercentage(), "", null));
                                totalPrice += item.getTotalSaleAmount();
                            }
                            break;
                        case "MERCHANT":
                            if (viewModel.goodsFilterOpen.get() && item.getPercentage() > 0) {
                                colors.add(Color.parseColor("#7B61FF"));
                                entries.add(new PieEntry((float) item.getPercentage(), "", null));
                                totalPrice += item.getTotalSaleAmount();
                            }
                            break;
                        case "DOCTOR":
                            if (viewModel.doctorFilterOpen.get() && item.getPercentage() > 0) {
                                colors.add(Color.parseColor("#2BC58E"));
                                entries.add(new PieEntry((float) item.getPercentage(), "", null));
                                totalPrice += item.getTotalSaleAmount();
                            }
                            break;
                        case "MEDICINE":
                            if (viewModel.drugFilterOpen.get() && item.getPercentage() > 0) {
                                colors.add(Color.parseColor("#3878FF"));
                                entries.add(new PieEntry((float) item.getPercentage(), "", null));
                                totalPrice += item.getTotalSaleAmount();
                            }
                            break;
                    }
                }
            }

            // With no data, every filter closed or no positive percentages, one pale slice fills
            // the ring so a full circle still draws. totalPrice is then still 0, so the centre
            // reads 0.00.
            if (entries.size() == 0) {
                entries.add(new PieEntry(99.99f, "", null));
                colors.add(Color.parseColor("#F3F6FB"));
            }
            // String.format with %.2f rounds to two decimals using the default locale.
            binding.pieChart.setCenterText(generateChartCenterText(String.format("%.2f", totalPrice)));
            refreshChartData(entries, colors);
        });
    }

    @Override
    public void initData() {
        super.initData();

        yesterday = Calendar.getInstance();
        // Yesterday is the latest selectable day. On the first day of a month the default range
        // therefore covers the whole previous month.
        yesterday.add(Calendar.DATE, -1);
        viewModel.endDateText.set(DateFormatUtils.toCommonDateWithDay2(yesterday.getTime()));
        viewModel.endTime.set(DateFormatUtils.toDayEnd(yesterday.getTime()));

        viewModel.beginDateText.set(DateFormatUtils.getMonthBegin2(yesterday.getTime()));
        viewModel.startTime.set(DateFormatUtils.getMonthBegin(yesterday.getTime()));

        // endDateStart is parsed back from the stored startTime string, so the end picker cannot
        // go before the default range start.
        endDateStart.setTime(DateFormatUtils.str2Date(viewModel.startTime.get()));

        viewModel.refesh();

        // The view named sourceFilterText opens the end-date picker, and endTimeText opens the
        // start-date picker.
        binding.sourceFilterText.setOnClickListener(v -> selectEndDate());
        binding.endTimeText.setOnClickListener(v -> selectStartDate());
        binding.filterLabelText.setOnClickListener(v -> selectDataType());
        initChart();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    private void initChart() {
        // Slice values are shown as percentages of the total of all slices.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);

        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

        // Starts at 0.00 until the first filter signal supplies a real total.
        binding.pieChart.setCenterText(generateChartCenterText("0.00"));

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.TRANSPARENT);

        // The hole takes 56 percent of the pie's radius and leaves room for the two-line centre
        // text.
        binding.pieChart.setHoleRadius(56f);

        binding.pieChart.setRotationAngle(0);
        // disable rotation of the chart by touch
        binding.pieChart.setRotationEnabled(false);
        // Taps do not highlight slices, so the selection callbacks below are not driven by touch,
        // and they only log.
        binding.pieChart.setHighlightPerTapEnabled(false);

        // set a chart value selected listener
        binding.pieChart.setOnChartValueSelectedListener(this);
    }

    /**
     * Builds the two-line centre text: the amount enlarged 1.9 times, bold and dark grey, above a
     * smaller light-grey caption meaning total amount in yuan.
     */
    private SpannableStringBuilder generateChartCenterText(String value) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(value);
        SpannableStringBuilder ssb2 = new SpannableStringBuilder("总金额(元)");
        ssb.setSpan(new RelativeSizeSpan(1.9f), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#ff333333")), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb2.setSpan(new RelativeSizeSpan(0.9f), 0, ssb2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new ForegroundColorSpan(Color.parseColor("#ff999999")), 0, ssb2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The spans on ssb are exclusive at both ends, so the newline and caption do not inherit
        // the amount's styling, while the caption keeps its own spans when appended.
        ssb.append("\n");
        ssb.append(ssb2);
        return ssb;
    }

    private void refreshChartData(ArrayList<PieEntry> entries, ArrayList<Integer> colors) {

        // The data-set label never appears, because the legend is disabled below.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setDrawIcons(false);

        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(6f);

        // Colours are matched to slices by index, so both lists must have equal length.
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentValueFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        // Replacing the data drops the previous slices entirely; nothing is merged.
        binding.pieChart.setData(data);

        Legend legend = binding.pieChart.getLegend();
        legend.setEnabled(false);

        // Clears any existing highlight before redrawing with the new data.
        binding.pieChart.highlightValues(null);
        binding.pieChart.invalidate();

        // Slices grow in over 700 milliseconds on each refresh.
        binding.pieChart.animateY(700, Easing.e);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;
        me.goldze.mvvmhabit.utils.KLog.i("VAL SELECTED",
                "Value: " + e.getY() + ", index: " + h.getX()
                        + ", DataSet index: " + h.getDataSetIndex());
    }

    @Override
    public void onNothingSelected() {
        me.goldze.mvvmhabit.utils.KLog.i("PieChart", "nothing selected");
    }

    private void selectDataType() {
        if (selectDataTypeDialog == null) {
            // The callback stores the chosen type and maps it to a Chinese display label for
            // share, provide services or self-purchase. Any other type shows as all. It then
            // reloads.
            selectDataTypeDialog = new InvitationDataTypeDialog(getContext(), type -> {
                viewModel.statusFilter.set(type);
                viewModel.filterLabel.set(type.equals("SHARE") ? "分享" : type.equals("PROVIDE_SERVICES") ? "提供服务" : type.equals("CONSUMPTION") ? "自购" : "全部");
                viewModel.refesh();
            });
        }
        selectDataTypeDialog.show();
    }

    private void selectStartDate() {
        if (startDatePicker == null) {
            // nextYear is twelve months before now, and it is the earliest start the picker
            // allows.
            Calendar nextYear = Calendar.getInstance();
            nextYear.add(Calendar.MONTH, -12);
            startDatePicker = new TimePickerBuilder(getContext(), (date, v) -> {
                // The start date sets the lower bound of the end picker. beginDateText gets the
                // day-formatted date and startTime the standard one.
                endDateStart.setTime(date);
                viewModel.beginDateText.set(DateFormatUtils.toCommonDateWithDay2(date));
                viewModel.startTime.set(DateFormatUtils.toStandardDate(date));
                // Only the start moves. The end stays where it was, and the end picker's next
                // build uses the new lower bound.
                viewModel.refesh();
            }).setDate(yesterday)
                    .setCancelColor(0xff333333)
                    .setSubmitColor(0xff2BC58E)
                    .setSubCalSize(16)
                    .setTitleBgColor(0xffffffff)
                    .setTitleColor(0xff999999)
                    .setTitleText("选择时间")
                    .setTitleSize(14)
                    .setRangDate(nextYear, yesterday)
                    .setContentTextSize(18)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", null, null, null)
                    .setLineSpacingMultiplier(1.5f)
                    .setTextXOffset(0, 0, 0, 0, 0, 0)
                    .isCenterLabel(false)
                    .build();
        }
        startDatePicker.show();
    }

    private void selectEndDate() {
        // The callback stores the picked day's end as endTime and leaves the start untouched
        // before reloading.
        endDatePicker = new TimePickerBuilder(getContext(), (date, v) -> {

            viewModel.endDateText.set(DateFormatUtils.toCommonDateWithDay2(date));
            viewModel.endTime.set(DateFormatUtils.toDayEnd(date));
            viewModel.refesh();
        }).setDate(yesterday)
                .setCancelColor(0xff333333)
                .setSubmitColor(0xff2BC58E)
                .setSubCalSize(16)
                .setTitleSize(14)
                .setContentTextSize(18)
                .setTitleBgColor(0xffffffff)
                .setTitleColor(0xff999999)
                .setTitleText("选择时间")
                .setRangDate(endDateStart, yesterday)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setLineSpacingMultiplier(1.5f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .build();
        endDatePicker.show();
    }
}
