/*
 * Edits the usage fields of one shared western medicine. It copies method, times, usage unit,
 * amount and remark from the intent's bean into the view model, requests the instruction data, and
 * fills three name-to-id maps from the response. Each select click builds its picker on the first
 * tap and reuses it. Every tap loads the current map names, and a pick writes the chosen name and
 * id into both the view model and the shared bean. A tap before the instruction event arrives
 * finds an empty map and only shows a toast.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.http.responseBean.WesternMedicineInstructionRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.WesternMedicineUsageEditorViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.OnOptionsSelectChangeListener;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.WesternMedicineUsageEditorBinding2;

@Route(path = "/User/WesternMedicineUsageEditor")
public class WesternMedicineUsageEditorActivity extends BaseActivity<WesternMedicineUsageEditorBinding2, WesternMedicineUsageEditorViewModel> {
    /**
     * Null until the first usage tap; after that the same picker is reused and only its item list
     * is replaced.
     */
    private OptionsPickerView methodPicker;
    /**
     * Maps a method name to its id in response order. Insertion order is what keeps a picker index
     * lined up with its name.
     */
    private LinkedHashMap<String, Long> method = new LinkedHashMap<>();
    private OptionsPickerView timesPicker;
    private LinkedHashMap<String, Long> times = new LinkedHashMap<>();
    private OptionsPickerView unitPicker;
    private LinkedHashMap<String, Long> usageUnit = new LinkedHashMap<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_share_western_medicine_usage_editor_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        // The intent must carry a medicine extra, because its fields are read straight away.
        ShareWesternMedicineBean medicine = getIntent().getParcelableExtra("medicine");
        // Picker selections later change this same bean, so the caller's edits live in shareBean
        // rather than in the separate observable fields.
        viewModel.shareBean.set(medicine);
        // Only starts the request. The maps stay empty until the instructionEvent observer set up
        // in initViewObservable fills them.
        viewModel.getWesternMedicineInstruction();
        viewModel.unit.set(medicine.getUsage());
        viewModel.frequency.set(medicine.getTimes());
        viewModel.usage.set(medicine.getMethod());
        viewModel.amount.set(medicine.getUsageValue());
        viewModel.remark.set(medicine.getRemark());
        setStatusBarLightMode(this, false);
    }

    /**
     * method stays empty until the instruction data has arrived, so a tap before then shows
     * the toast.
     */
    public void selectUsageClick(View view) {
        // The names are copied on each tap. The select listener is created on the first tap and
        // captures that tap's list, so picked indexes are read from it.
        ArrayList<String> optionsItems = new ArrayList<>(method.keySet());
        if (optionsItems.size() == 0) {
            ToastUtils.showShort("获取用法用量数据错误");
            return;
        }
        if (methodPicker == null) {
            methodPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    viewModel.usage.set(optionsItems.get(options1));
                    // The id is found by name, so picking the appended "其他" entry stores id 0.
                    viewModel.shareBean.get().setMethodId(method.get(optionsItems.get(options1)));
                    viewModel.shareBean.get().setMethod(optionsItems.get(options1));
                    // The last index is the appended "其他" entry. For example, three distinct
                    // method names from the response give four items, and picking index 3 shows
                    // the other-usage field.
                    if (options1 == optionsItems.size() - 1) {
                        viewModel.otherUsageVisibility.set(View.VISIBLE);
                    } else {
                        viewModel.otherUsageVisibility.set(View.GONE);
                    }
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {

                }
            }).setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择用法")//标题
                    .setSubCalSize(18)//确定和取消文字大小
                    .setTitleSize(18)//标题文字大小
                    .setTitleColor(0xff666666)//标题文字颜色
                    .setSubmitColor(0xff2bc58e)//确定按钮文字颜色
                    .setCancelColor(0xff333333)//取消按钮文字颜色
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                    .setContentTextSize(18)//滚轮文字大小
                    .setDividerColor(0xFFFFFFFF)//设置分割线的颜色
                    .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(1, 1, 1)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
        }
        // Setting the items on every tap lets a reused picker show names from a reloaded map.
        methodPicker.setPicker(optionsItems);
        methodPicker.show();
    }

    /**
     * Same flow as selectUsageClick, for the number of times; it shows the same toast if tapped
     * before the data loads.
     */
    public void selectTimesClick(View view) {

        // Same snapshot as for usage. An empty times map means the instruction data has not
        // arrived, or held no TIMES entries.
        ArrayList<String> optionsItems = new ArrayList<>(times.keySet());
        if (optionsItems.size() == 0) {
            ToastUtils.showShort("获取用法用量数据错误");
            return;
        }
        if (timesPicker == null) {
            timesPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    viewModel.frequency.set(optionsItems.get(options1));
                    // Writes both the times id and the times name into the shared bean, so they
                    // stay paired.
                    viewModel.shareBean.get().setTimesId(times.get(optionsItems.get(options1)));
                    viewModel.shareBean.get().setTimes(optionsItems.get(options1));
                    // As with usage, choosing the last entry shows the other-frequency field, and
                    // any other entry hides it.
                    if (options1 == optionsItems.size() - 1) {
                        viewModel.otherFrequencyVisibility.set(View.VISIBLE);
                    } else {
                        viewModel.otherFrequencyVisibility.set(View.GONE);
                    }
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {

                }
            }).setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择次数")//标题
                    .setSubCalSize(18)//确定和取消文字大小
                    .setTitleSize(18)//标题文字大小
                    .setTitleColor(0xff666666)//标题文字颜色
                    .setSubmitColor(0xff2bc58e)//确定按钮文字颜色
                    .setCancelColor(0xff333333)//取消按钮文字颜色
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                    .setContentTextSize(18)//滚轮文字大小
                    .setDividerColor(0xFFFFFFFF)//设置分割线的颜色
                    .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(1, 1, 1)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
        }
        timesPicker.setPicker(optionsItems);
        timesPicker.show();

    }

    public void selectUnitClick(View view) {
        // The unit list comes from the USAGE entries of the instruction response.
        ArrayList<String> optionsItems = new ArrayList<>(usageUnit.keySet());

        if (optionsItems.size() == 0) {
            ToastUtils.showShort("获取用法用量数据错误");
            return;
        }
        if (unitPicker == null) {
            unitPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    viewModel.unit.set(optionsItems.get(options1));
                    // The unit picker stores into the bean's usage id and usage name.
                    // viewModel.unit was seeded from getUsage in initData, so both describe the
                    // same field.
                    viewModel.shareBean.get().setUsageId(usageUnit.get(optionsItems.get(options1)));
                    viewModel.shareBean.get().setUsage(optionsItems.get(options1));
                    // Choosing the last entry shows the other-unit field, and any other choice
                    // hides it again.
                    if (options1 == optionsItems.size() - 1) {
                        viewModel.otherUnitVisibility.set(View.VISIBLE);
                    } else {
                        viewModel.otherUnitVisibility.set(View.GONE);
                    }
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {

                }
            }).setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择次数")//标题
                    .setSubCalSize(18)//确定和取消文字大小
                    .setTitleSize(18)//标题文字大小
                    .setTitleColor(0xff666666)//标题文字颜色
                    .setSubmitColor(0xff2bc58e)//确定按钮文字颜色
                    .setCancelColor(0xff333333)//取消按钮文字颜色
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                    .setContentTextSize(18)//滚轮文字大小
                    .setDividerColor(0xFFFFFFFF)//设置分割线的颜色
                    .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(1, 1, 1)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
        }
        // Like the other two pickers, the unit picker is built once and refilled with the current
        // names on every tap.
        unitPicker.setPicker(optionsItems);
        unitPicker.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event replaces all three maps with new instances, so a repeated response does not
        // pile up entries from an earlier one.
        viewModel.instructionHolder.instructionEvent.observe(this, westernMedicineInstructionRB -> {
            method = new LinkedHashMap<>();
            times = new LinkedHashMap<>();
            usageUnit = new LinkedHashMap<>();
            // Entries of any type other than METHOD, TIMES or USAGE are ignored. A repeated name
            // keeps its first position but takes the later id.
            for (WesternMedicineInstructionRB.CollectionBean bean : westernMedicineInstructionRB.getCollection()) {
                if (bean.getType().equals("METHOD")) {
                    method.put(bean.getName(), bean.getId());
                } else if (bean.getType().equals("TIMES")) {
                    times.put(bean.getName(), bean.getId());
                } else if (bean.getType().equals("USAGE")) {
                    usageUnit.put(bean.getName(), bean.getId());
                }
            }

            // "其他" is always the last option; picking it shows the custom input
            method.put("其他", Long.valueOf(0));
            // Id 0 marks the custom entry. If the response already holds a name equal to "其他",
            // that entry's id becomes 0 and it keeps its earlier position instead of moving to the
            // end.
            times.put("其他", Long.valueOf(0));
            usageUnit.put("其他", Long.valueOf(0));
        });
    }

}
