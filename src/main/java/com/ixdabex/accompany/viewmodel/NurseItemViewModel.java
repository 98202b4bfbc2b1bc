/*
 * Backs one nurse card in a list. The constructor derives all display text from the response bean
 * once: an optional reward line, a sex/age/phone line, a busy flag, hometown and region, and
 * service statistics. It also fills certItems with one CertificateNameItemViewModel per
 * certificate code, skipping HOLDING_ID_CARD. The detail command takes the employee type from the
 * parent's managementId, so the parent must be a RecommendNurseHomePageViewModel. The phone
 * command dials the nurse's number with the application from the parent view model.
 */
package com.ixdabex.accompany.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.NurseSearchRB;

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

public class NurseItemViewModel
        extends ItemViewModel<BaseViewModel> {

    public ObservableField<NurseSearchRB.CollectionBean> nurse = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableField<String> busyStatus = new ObservableField<>();
    public ObservableField<String> hometownRegion = new ObservableField<>();
    public ObservableField<String> serviceInfo = new ObservableField<>();
    public ObservableField<String> rewardText = new ObservableField<>();
    public ObservableField<Integer> rewardVisibility = new ObservableField<>(View.GONE);
    public BindingCommand employeeDetailCommand  = new BindingCommand(() -> {

        RouterManager.getInstance()
                .build("/NurseAndAccompany/EmployeeDetail")
                .withLong("employeeId", nurse.get().getId())
                .withInt("employeeType", ((RecommendNurseHomePageViewModel) viewModel).managementId.get())

                .navigation();
    });
    public BindingCommand phoneCommand  = new BindingCommand(() -> {
        PhoneCallUtils.toPhoneCall(viewModel.getApplication(), nurse.get().getPhone());
    });

    public ObservableList<ItemViewModel> certItems = new ObservableArrayList<>();
    /**
     * The binding lambda ignores position and item, so every certificate row uses the same layout
     * and view-model variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.<ItemViewModel>of((itemBinding, position, item) -> itemBinding
            .set(BindingIds.VIEW_MODEL_ID, R.layout.server_certificate_textview_item));


    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);


        }
    };
    public NurseItemViewModel(@NonNull BaseViewModel parentViewModel, NurseSearchRB.CollectionBean item) {
        super(parentViewModel);
        this.nurse.set(item);


        // The reward line appears only for a positive reward. Zero or negative leaves it GONE and
        // rewardText null.
        if (item.getRecommendReward() > 0) {
            rewardVisibility.set(View.VISIBLE);
            // setScale(2, HALF_UP) always prints two decimals and rounds any third one half-up,
            // e.g. a reward of 8 shows as "8.00".
            rewardText.set("居间费:" + BigDecimal.valueOf(item.getRecommendReward()).setScale(2, RoundingMode.HALF_UP) + "元/天");
        }
        // The sex label comes from StatusLabels, while age and phone are concatenated as is, so a
        // null phone shows as the text "null".
        info.set(StatusLabels.getSexType(item.getSex()) + " " + item.getAge() + "岁 " + "电话:" + item.getPhone());

        busyStatus.set(item.isBusy() ? "忙" : "闲");
        hometownRegion.set("籍贯:" + item.getHometown() + ", " + "服务区域:" + item.getServiceRegion());
        serviceInfo.set("已服务" + item.getServiceCount() + "次" + "·" + item.getWorkYear() + "年护龄" + "·" + item.getRate() + "%好评");
        // Certificate codes keep their bean order. equals is called on each code, so every entry
        // must be non-null.
        for (String cert : item.getCerts()) {

            if (cert.equals("HOLDING_ID_CARD")) {
                continue;
            }
            certItems.add(new CertificateNameItemViewModel(parentViewModel, cert));

        }
    }


}
