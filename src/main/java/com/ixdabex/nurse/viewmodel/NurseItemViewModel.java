/*
 * Row model for one nurse or escort in a result list. The constructor formats the response bean
 * into display strings (basic info, busy flag, origin, service summary and an optional daily fee)
 * and builds certificate chips into certificates. detailClick opens the detail screen and takes
 * the employee type from whichever parent view model created the row. callClick dials the nurse's
 * phone. The parent's concrete class changes behaviour: only SearchNurseAndAccompanyViewModel and
 * RecommendNurseAndAccompanyViewModel supply an employee type.
 */
package com.ixdabex.nurse.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.NurseSearchRB;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.ui.activity.NurseAndAccompanyDetailActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.StatusLabels;
import unnamed.BindingCommand;
import unnamed.PhoneCallUtils;

public class NurseItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<NurseSearchRB.CollectionBean> nurse = new ObservableField<>();

    public ObservableField<Integer> busyVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> basicInfo = new ObservableField<>();
    public ObservableField<String> busyStatus = new ObservableField<>();
    public ObservableField<String> origin = new ObservableField<>(); //籍贯和 服务区域
    public ObservableField<String> serviceSummary = new ObservableField<>(); //服务记录综述
    public ObservableField<String> recommendFee = new ObservableField<>();
    public ObservableField<Integer> recommendVisibility = new ObservableField<>(View.GONE);

    /**
     * Same as the four-argument form with canChargeBusyStatus false, so the busy indicator stays
     * visible.
     */
    public NurseItemViewModel(@NonNull BaseViewModel viewModel, NurseSearchRB.CollectionBean nurse, boolean canCalculatedRecommendFee) {
        this(viewModel, nurse, canCalculatedRecommendFee, false);
    }

    public NurseItemViewModel(@NonNull BaseViewModel viewModel, NurseSearchRB.CollectionBean nurse, boolean canCalculatedRecommendFee, boolean canChargeBusyStatus) {
        super(viewModel);
        this.nurse.set(nurse);
        // When true, only the indicator's visibility changes; busyStatus is still filled in below.
        if(canChargeBusyStatus){
            busyVisibility.set(View.GONE);
        }
        // The fee line shows only when the caller allows it and the reward is positive. For
        // example, a reward of 12 becomes "居间费:12.00元/天", rounded half up to two decimals.
        if(canCalculatedRecommendFee && nurse.getRecommendReward() > 0){
            recommendVisibility.set(View.VISIBLE);
            recommendFee.set("居间费:" + BigDecimal.valueOf(nurse.getRecommendReward()).setScale(2, RoundingMode.HALF_UP) + "元/天");
        }
        basicInfo.set(StatusLabels.getSexType(nurse.getSex()) + " " + nurse.getAge() + "岁 " + "电话:" + nurse.getPhone());
        busyStatus.set(nurse.isBusy() ? "忙":"闲");
        // getServiceRegionType must not be null here. "NORMAL" shows the service region; any other
        // value shows the fixed hospital plus department instead.
        if(nurse.getServiceRegionType().equals("NORMAL")){
            origin.set( "籍贯:" + nurse.getHometown() + ", 服务区域:" + nurse.getServiceRegion());
        }else{
            origin.set( "籍贯:" + nurse.getHometown() + ", "+ "定点医院:" + nurse.getServiceHospital() + nurse.getServiceDept());
        }

        serviceSummary.set("已服务" + nurse.getServiceCount() + "次·" + nurse.getWorkYear()+"年护龄·"+nurse.getRate() +"%好评");

        // certificates is declared further down, but Java runs every field initializer before this
        // constructor body, so the list already exists. Codes equal to HOLDING_ID_CARD get no
        // chip. getCerts must not return null.
        for(String certificate: nurse.getCerts()){
            if(certificate.equals("HOLDING_ID_CARD")){
                continue;
            }
            certificates.add(new CertificateTypeViewModel(viewModel, certificate));
        }

    }

    public BindingCommand detailClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("employeeId", nurse.get().getId());
        // The employee type stays 0 for any other parent. A recommend parent whose managementId is
        // 0 sends 1 instead.
        int i = 0;
        if(viewModel instanceof SearchNurseAndAccompanyViewModel){
            i = ((SearchNurseAndAccompanyViewModel)viewModel).serviceCategory.get();
        }else if(viewModel instanceof RecommendNurseAndAccompanyViewModel){
            i = ((RecommendNurseAndAccompanyViewModel)viewModel).managementId.get();
            if(i == 0){
                i = 1;
            }
        }
        bundle.putInt("employeeType", i);
        viewModel.startActivity(NurseAndAccompanyDetailActivity.class, bundle);
    });


    //拨打电话command
    public BindingCommand callClick = new BindingCommand(() -> {
        // Reads the phone from the nurse bean held at click time.
        PhoneCallUtils.toPhoneCall(viewModel.getApplication(), nurse.get().getPhone());
    });


    //证书列表
    public ObservableList<ItemViewModel> certificates = new ObservableArrayList<>();
    /**
     * Every certificate chip uses the same text layout, bound as BR.viewModel.
     */
    public ItemBinding<ItemViewModel> certificateItemBinding =
            ItemBinding.of((itemBinding, position, item) -> {
                itemBinding.set(BR.viewModel,
                        R.layout.nurse_certificate_textview_item);
            });

    public final BindingRecyclerViewAdapter<ItemViewModel> certificateAdapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };
}
