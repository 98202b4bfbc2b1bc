/*
 * Turns one medicine entry from a shared western-medicine record into bindable row fields: image,
 * name, a quantity-and-spec line, a usage instruction line and checkbox visibility. Tapping the
 * item toggles its own selected flag and, when the parent is a GoodsCollectionViewModel, asks that
 * parent to recount. A second command opens the western medicine detail page using the stored
 * medicineId. The alias fields at the end share the same objects as the main fields.
 */
package com.ixdabex.accompany.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ShareWesterMedicineRecordRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class MedicineItemViewModel extends ItemViewModel {
    /*--------------------------------------UI绑定源 begin--------------------------------------*/


    public ObservableField<ShareWesterMedicineRecordRB.CollectionBean.MedicinesBean> medicine = new ObservableField<>();
    /**
     * 药品主图片
     */
    public ObservableField<String> image = new ObservableField<String>();

    /**
     * 药品名称
     */
    public ObservableField<String> name = new ObservableField<String>();

    /**
     * 用法用量
     */
    public ObservableField<String> instructionText = new ObservableField<>();

    /**
     * 数量与规格
     */
    public ObservableField<String> specText = new ObservableField<>();

    /**
     * 多选框可见与否
     */
    public ObservableField<Integer> checkBoxVisibility = new ObservableField<>(View.VISIBLE);

    /*--------------------------------------UI绑定源 end--------------------------------------*/

    /*--------------------------------------其他变量 begin--------------------------------------*/
    public ObservableField<Integer> tagVisibility = new ObservableField<>(View.GONE);

    /**
     * This class never changes noteVisibility, so it stays GONE unless code outside sets it.
     */
    public ObservableField<Integer> noteVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> subtitleVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Long> medicineId = new ObservableField<>();
    /**
     * 选中状态
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    /*--------------------------------------其他变量 end--------------------------------------*/


    /*--------------------------------------Binding命令 begin--------------------------------------*/
    /**
     * 点击选中一件商品
     */
    public BindingCommand toggleCommand = new BindingCommand(() -> {
        // The flag is flipped first so the parent's countSelected sees the new state. Parents of
        // any other type are not notified.
        selected.set(!selected.get());
        if(viewModel instanceof GoodsCollectionViewModel){
            ((GoodsCollectionViewModel) viewModel).countSelected();
        }
    });

    /**
     * medicineId is unboxed into withLong, so the constructor must have set it before this command
     * runs.
     */
    public BindingCommand navigateCommand = new BindingCommand(() -> {
        //跳转西药详情
        RouterManager.getInstance().build("/MainHome/WesternMedicineDetial")
                .withLong("westernMedicineId", medicineId.get())
                .navigation();
    });
    /*--------------------------------------Binding命令 end--------------------------------------*/

    public MedicineItemViewModel(@NonNull BaseViewModel viewModel, boolean needChekBox, ShareWesterMedicineRecordRB.CollectionBean.MedicinesBean itemBean) {
        super(viewModel);

        medicine.set(itemBean);

        checkBoxVisibility.set(needChekBox ? View.VISIBLE : View.GONE);

        medicineId.set(itemBean.getMedicineId());

        image.set(itemBean.getImage());

        name.set(itemBean.getMedicineName());

        // For example, a number of 2 and a spec name of "10mg" give "数量:2 规格:10mg".
        specText.set("数量:" + itemBean.getNumber() + " 规格:" + itemBean.getSpecName());

        // This local variable shadows the field of the same name, which is why the result is
        // stored through this.instructionText at the end.
        String instructionText;

        ShareWesterMedicineRecordRB.CollectionBean.MedicinesBean.InstructionBean instructionBean = itemBean.getInstruction();

        // The fallback text is used when the instruction is missing or when any one of method,
        // usage or times is empty. getUsageValue is not checked.
        if(instructionBean == null || TextUtils.isEmpty(instructionBean.getMethod())
                || TextUtils.isEmpty(instructionBean.getUsage()) || TextUtils.isEmpty(instructionBean.getTimes())){
            instructionText = "用法用量请参考药品说明书";
        }else{
            // Parts are joined as method/times/usageValue followed directly by usage. For example
            // "oral", "3x daily", "2" and "tablets" give "oral/3x daily/2tablets".
            instructionText = instructionBean.getMethod() + "/" + instructionBean.getTimes() + "/" +
                      instructionBean.getUsageValue() +
                      instructionBean.getUsage();
        }
        this.instructionText.set(instructionText);
    }

    /**
     * The aliases share objects with the fields above and must stay below them, because
     * initializers run in text order.
     */
    public ObservableField<Integer> checkBoxVzb = checkBoxVisibility;
    public BindingCommand itemSelectClick = toggleCommand;
    public BindingCommand medicineDetailClick = navigateCommand;
    public ObservableField<String> medicineNumberAndSpe = specText;
    public ObservableField<String> medicineInstruction = instructionText;
    public ObservableField<String> mediicineImg = image;
    public ObservableField<String> mediicineName = name;
}
