/*
 * Turns one nurse search result into display strings and commands for a list row. The constructor
 * formats the summary, busy, region and service lines, and shows a reward line only when the
 * reward is positive. It also fills a nested certificate list, which its own item binding and
 * adapter render. The detail command routes to the employee detail screen with employee type 1,
 * and the call command dials the nurse's phone; both read the nurse from the observable field at
 * click time.
 */
package com.ixdabex.home.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.NurseSearchRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.PhoneCallUtils;
import unnamed.RouterManager;
import unnamed.StatusLabels;

public class NurseItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<NurseSearchRB.CollectionBean> nurse=new ObservableField<>();

    public ObservableField<String> summary=new ObservableField<>(),busyStatus=new ObservableField<>(
            ),region=new ObservableField<>(),serviceInfo=new ObservableField<>(),rewardText=new ObservableField<>();

    public ObservableField<Integer> rewardVisibility =new ObservableField<>(View.GONE);

    public BindingCommand employeeDetailCommand,callCommand;

    public ObservableList<ItemViewModel> certificates = new ObservableArrayList<>();

    /**
     * Every certificate uses the same layout, bound under the shared view model variable id.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_nurse_certificate_textview_item));

    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public NurseItemViewModel(@NonNull BaseViewModel viewModel, NurseSearchRB.CollectionBean nurse) {
        super(viewModel);
        employeeDetailCommand =new BindingCommand(()->RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail")
                .withLong("employeeId",this.nurse.get().getId())
                .withInt("employeeType",1)
                .navigation());
        callCommand=new BindingCommand(()-> PhoneCallUtils.toPhoneCall(viewModel.getApplication(),this.nurse.get().getPhone()));
        this.nurse.set(nurse);
        if(nurse.getRecommendReward()>0){
            rewardVisibility.set(View.VISIBLE);
            // The reward is rounded half-up to two decimals before the per-day suffix is added:
            // 12.345 becomes 12.35, and 8 becomes 8.00.
            rewardText.set("居间费:"+ BigDecimal.valueOf(nurse.getRecommendReward()).setScale(2, RoundingMode.HALF_UP)+"元/天");

        }
        summary.set(StatusLabels.getSexType(nurse.getSex())+" "+nurse.getAge()+"岁"+" "+"电话:"+nurse.getPhone());
        busyStatus.set(nurse.isBusy()?"忙":"闲");
        region.set("籍贯:"+nurse.getHometown()+", 服务区域:"+nurse.getServiceRegion());
        serviceInfo.set("已服务"+nurse.getServiceCount()+"次·"+nurse.getWorkYear()+"年护龄·"+nurse.getRate()+"%好评");
        for (String certificate : nurse.getCerts()) {
            // The ID-card entry is skipped, so it never appears in the certificate list; every
            // other entry, duplicates included, gets its own item.
            if(certificate.equals("HOLDING_ID_CARD")){
                continue;
            }
            certificates.add(new CertificateCardTypeViewModel(viewModel,certificate));
        }
    }
}
