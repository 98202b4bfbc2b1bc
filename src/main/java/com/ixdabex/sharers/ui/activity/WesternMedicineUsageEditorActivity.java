/*
 * Lets the user choose usage, times and dose unit for a western medicine from three pickers.
 * initData fills three option lists. Each click handler builds its picker on first use, keeps it
 * in a field, and on every call hands it its list and shows it. The three pickers share one
 * builder configuration and differ only in title text and data.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.WesternMedicineUsageEditorViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.WesternMedicineUsageEditorBinding;
import unnamed.OptionsPickerBuilder;
import unnamed.OnOptionsSelectChangeListener;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerView;

/**
 * 西药用法序号填写界面
 */
public class WesternMedicineUsageEditorActivity extends BaseActivity<WesternMedicineUsageEditorBinding, WesternMedicineUsageEditorViewModel> {
    /**
     * Each picker is null until its click handler first runs, and is then reused for later clicks.
     */
    private OptionsPickerView usagePicker;
    private OptionsPickerView timesPicker;
    private OptionsPickerView unitPicker;

    /**
     * The option lists are filled in initData, so they must exist before any click handler calls
     * setPicker.
     */
    private ArrayList<String> usage;
    private ArrayList<Object> times;
    private ArrayList<Object> unit;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_western_medicine_usage_editor_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Each list has six entries, with "其他" last.
        usage = new ArrayList<>();
        usage.add("用法1");
        usage.add("用法2");
        usage.add("用法3");
        usage.add("用法4");
        usage.add("用法5");
        usage.add("其他");

        times = new ArrayList<>();
        times.add("次数1");
        times.add("次数2");
        times.add("次数3");
        times.add("次数4");
        times.add("次数5");
        times.add("其他");

        unit = new ArrayList<>();
        unit.add("用量单位1");
        unit.add("用量单位2");
        unit.add("用量单位3");
        unit.add("用量单位4");
        unit.add("用量单位5");
        unit.add("其他");

    }


    public void selectUsageClick(View view) {
        // The check keeps a single picker instance, so later clicks skip rebuilding and reuse the
        // configured view.
        if (usagePicker == null)
            usagePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                }
            }).
                    setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {

                        }
                    }).
                    setSubmitText("确定").setCancelText("取消").setTitleText("选择用法").setSubCalSize(18)
                    .setTitleSize(18).setTitleColor(-0x99999a)
                    .setSubmitColor(-0xd43a72).setCancelColor(-0xcccccd).setTitleBgColor(-0x1)
                    .setBgColor(-0x1).setContentTextSize(18)
                    .setDividerColor(-0x1).isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(1, 1, 1)
                    .setOutSideCancelable(true)
                    .isRestoreItem(true).build();

        // The list is handed over on every click, including reuse, before the picker is shown.
        usagePicker.setPicker(usage);
        usagePicker.show();
    }

    public void selectTimesClick(View view) {
        if (timesPicker == null)
            timesPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                }
            }).
                    setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {

                        }
                    }).
                    setSubmitText("确定").setCancelText("取消").setTitleText("选择次数").setSubCalSize(18)
                    .setTitleSize(18).setTitleColor(-0x99999a)
                    .setSubmitColor(-0xd43a72).setCancelColor(-0xcccccd).setTitleBgColor(-0x1)
                    .setBgColor(-0x1).setContentTextSize(18)
                    .setDividerColor(-0x1).isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(1, 1, 1)
                    .setOutSideCancelable(true)
                    .isRestoreItem(true).build();

        // Built the same way as the usage picker, apart from its title and list.
        timesPicker.setPicker(times);
        timesPicker.show();
    }

    public void selectUnitClick(View view) {
        if (unitPicker == null)
            unitPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                }
            }).
                    setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {

                        }
                    }).
                    setSubmitText("确定").setCancelText("取消").setTitleText("选择次数").setSubCalSize(18)
                    .setTitleSize(18).setTitleColor(-0x99999a)
                    .setSubmitColor(-0xd43a72).setCancelColor(-0xcccccd).setTitleBgColor(-0x1)
                    .setBgColor(-0x1).setContentTextSize(18)
                    .setDividerColor(-0x1).isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(1, 1, 1)
                    .setOutSideCancelable(true)
                    .isRestoreItem(true).build();

        // Same builder settings as the other two pickers, now fed the unit list.
        unitPicker.setPicker(unit);
        unitPicker.show();
    }
}
