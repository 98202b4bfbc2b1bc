/*
 * Edits how a Western medicine is taken by choosing its method, times and dose unit from pickers.
 * initData seeds the view model's observable fields from the medicine passed in the intent and
 * requests the instruction options. When those options arrive through instructionLoaded, the three
 * name-to-id maps are rebuilt. Each click handler reads one map's keys, stops with a toast when
 * there are none, builds its picker once, then loads the keys and shows it. A choice is written
 * both to a display field and to the shared medicine bean, as a name and an id.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WesternMedicineUsageEditorViewModel;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.http.responseBean.WesternMedicineInstructionRB;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ServerShareWesternMedicineUsageEditorActivityBinding;
import unnamed.OnOptionsSelectChangeListener;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;

public class WesternMedicineUsageEditorActivity extends BaseActivity<ServerShareWesternMedicineUsageEditorActivityBinding, WesternMedicineUsageEditorViewModel> {

    /**
     * Option name to id, built in initViewObservable. They are empty until the instruction data
     * arrives, so a picker tapped before that shows an error toast. LinkedHashMap keeps
     * server order, so picker indices match key order.
     */
    private LinkedHashMap<String, Long> method = new LinkedHashMap<>(), times = new LinkedHashMap<>(), usageUnit = new LinkedHashMap<>();

    //选择用法
    private OptionsPickerView methodPicker;
    /**
     * Like methodPicker, timesPicker and unitPicker stay null until their first click builds them,
     * and are then reused for the life of the activity.
     */
    private OptionsPickerView timesPicker;
    private OptionsPickerView unitPicker;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_share_western_medicine_usage_editor_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The caller must put a ShareWesternMedicineBean under "medicine"; the lines below read it
        // without a null check.
        ShareWesternMedicineBean shareWesternMedicineBean = getIntent().getParcelableExtra("medicine");
        // The picker listeners later update this same bean through medicineBean.get(), so the
        // chosen ids and names land on it.
        viewModel.medicineBean.set(shareWesternMedicineBean);
        // Only the request starts here; its result reaches the maps through instructionLoaded,
        // which is observed in initViewObservable.
        viewModel.getWesternMedicineInstruction();
        // The prefill crosses names: unit is read from getUsage and usage from getMethod, matching
        // how the pickers write back through setUsage and setMethod.
        viewModel.unit.set(shareWesternMedicineBean.getUsage());
        viewModel.times.set(shareWesternMedicineBean.getTimes());
        viewModel.usage.set(shareWesternMedicineBean.getMethod());
        viewModel.amount.set(shareWesternMedicineBean.getUsageValue());
        viewModel.remark.set(shareWesternMedicineBean.getRemark());
        setStatusBarLightMode(this, false);
    }

    /**
     * 选择用法
     */
    public void selectUsageClick(View view) {
        // Copies the keys in insertion order, so the picker's options1 indexes this list.
        ArrayList<String> optionsItems = new ArrayList(method.keySet());
        if (optionsItems.size() == 0) {
            ToastUtils.showShort("获取用法用量数据错误");
            return;
        }
        // Built lazily on the first click that finds options; later clicks reuse it and only
        // refresh its items through setPicker.
        if (methodPicker == null) {
            methodPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 is the chosen row; its key is shown in usage and is also looked up
                    // in method to get the id stored on the bean.
                    viewModel.usage.set(optionsItems.get(options1));
                    viewModel.medicineBean.get().setMethodId(method.get(optionsItems.get(options1)));
                    viewModel.medicineBean.get().setMethod(optionsItems.get(options1));
                    // The last row is normally the entry appended on load with id 0, so picking it
                    // sets methodType to VISIBLE and any other row sets GONE. For example, METHOD
                    // names A and B give the keys A, B, 其他, and picking row 2 equals size minus 1.
                    if (options1 == (optionsItems.size() - 1)) {
                        viewModel.methodType.set(View.VISIBLE);
                    } else {
                        viewModel.methodType.set(View.GONE);
                    }
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                }
            }).setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("选择用法")
                    .setSubCalSize(18)
                    .setTitleSize(18)
                    .setTitleColor(0xFF666666)
                    .setSubmitColor(0xFF2BC58E)
                    .setCancelColor(0xFF333333)
                    .setTitleBgColor(0xFFFFFFFF)
                    .setBgColor(0xFFFFFFFF)
                    .setContentTextSize(18)
                    .setDividerColor(0xFFFFFFFF)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(1, 1, 1)
                    .setOutSideCancelable(true)
                    .isRestoreItem(true)
                    .build();
        }
        // Reloads this click's keys every time, so a fresh load of instruction data shows up in
        // the picker on the next click.
        methodPicker.setPicker(optionsItems);
        methodPicker.show();
    }

    /**
     * 选择次数
     */
    public void selectTimesClick(View view) {
        ArrayList<String> optionsItems = new ArrayList(times.keySet());
        if (optionsItems.size() == 0) {
            ToastUtils.showShort("获取用法用量数据错误");
            return;
        }
        if (timesPicker == null) {
            timesPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Same scheme as the method picker: the name goes to times and to setTimes on
                    // the bean, and its id from the times map goes to setTimesId.
                    viewModel.times.set(optionsItems.get(options1));
                    viewModel.medicineBean.get().setTimesId(times.get(optionsItems.get(options1)));
                    viewModel.medicineBean.get().setTimes(optionsItems.get(options1));
                    // Picking the last row sets timesType to VISIBLE; any other row sets GONE.
                    if (options1 == (optionsItems.size() - 1)) {
                        viewModel.timesType.set(View.VISIBLE);
                    } else {
                        viewModel.timesType.set(View.GONE);
                    }
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                }
            }).setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("选择次数")
                    .setSubCalSize(18)
                    .setTitleSize(18)
                    .setTitleColor(0xFF666666)
                    .setSubmitColor(0xFF2BC58E)
                    .setCancelColor(0xFF333333)
                    .setTitleBgColor(0xFFFFFFFF)
                    .setBgColor(0xFFFFFFFF)
                    .setContentTextSize(18)
                    .setDividerColor(0xFFFFFFFF)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(1, 1, 1)
                    .setOutSideCancelable(true)
                    .isRestoreItem(true)
                    .build();
        }
        timesPicker.setPicker(optionsItems);
        timesPicker.show();
    }

    /**
     * 选择用量单位
     */
    public void selectUnitClick(View view) {
        ArrayList<String> optionsItems = new ArrayList(usageUnit.keySet());
        if (optionsItems.size() == 0) {
            ToastUtils.showShort("获取用法用量数据错误");
            return;
        }
        if (unitPicker == null) {
            unitPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Writes the unit name to the unit field and to setUsage on the bean, with the
                    // id taken from usageUnit.
                    viewModel.unit.set(optionsItems.get(options1));
                    viewModel.medicineBean.get().setUsageId(usageUnit.get(optionsItems.get(options1)));
                    viewModel.medicineBean.get().setUsage(optionsItems.get(options1));
                    if (options1 == (optionsItems.size() - 1)) {
                        viewModel.unitType.set(View.VISIBLE);
                    } else {
                        viewModel.unitType.set(View.GONE);
                    }
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                }
            }).setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("选择次数")
                    .setSubCalSize(18)
                    .setTitleSize(18)
                    .setTitleColor(0xFF666666)
                    .setSubmitColor(0xFF2BC58E)
                    .setCancelColor(0xFF333333)
                    .setTitleBgColor(0xFFFFFFFF)
                    .setBgColor(0xFFFFFFFF)
                    .setContentTextSize(18)
                    .setDividerColor(0xFFFFFFFF)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(1, 1, 1)
                    .setOutSideCancelable(true)
                    .isRestoreItem(true)
                    .build();
        }
        unitPicker.setPicker(optionsItems);
        unitPicker.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emitted instruction response replaces all three maps with fresh ones, so a repeated
        // load does not mix old and new options.
        viewModel.instructionEvents.instructionLoaded.observe(this, westernMedicineInstructionRB -> {
            method = new LinkedHashMap<>();
            times = new LinkedHashMap<>();
            usageUnit = new LinkedHashMap<>();
            // Entries are sorted by type, and types other than METHOD, TIMES and USAGE are
            // dropped. A name repeated within one type keeps its first position but takes the last
            // id.
            for (WesternMedicineInstructionRB.CollectionBean bean : westernMedicineInstructionRB.getCollection()) {
                if (bean.getType().equals("METHOD")) {
                    method.put(bean.getName(), bean.getId());
                } else if (bean.getType().equals("TIMES")) {
                    times.put(bean.getName(), bean.getId());
                } else if (bean.getType().equals("USAGE")) {
                    usageUnit.put(bean.getName(), bean.getId());
                }
            }
            // Added after the server entries with id 0, so each map is non-empty after any load.
            // This entry is the last key unless the server already sent the same name; in that
            // case put keeps the earlier position and sets its id to 0.
            method.put("其他", 0L);
            times.put("其他", 0L);
            usageUnit.put("其他", 0L);
        });
    }
}
