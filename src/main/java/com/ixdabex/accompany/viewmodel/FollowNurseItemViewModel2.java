/*
 * Represents one followed nurse in a list. It holds the response bean and builds a one-line
 * subtitle from the nurse's hometown and service region. One command hands the bean back to the
 * owning ServerNurseCollectionViewModel's nurseClickEvent; the other routes to the employee detail
 * page by id.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.FollowNurseListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class FollowNurseItemViewModel2 extends ItemViewModel {
    public ObservableField<FollowNurseListRB.CollectionBean> nurse = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    public FollowNurseItemViewModel2(@NonNull BaseViewModel viewModel, FollowNurseListRB.CollectionBean bean) {
        super(viewModel);
        nurse.set(bean);
        // Plain string concatenation is used, so a null hometown or region shows as the text
        // "null" in the subtitle.
        subtitle.set("籍贯:" + bean.getHometown() + "·服务范围:" + bean.getServiceRegion());
    }

    /**
     * The owner must be a ServerNurseCollectionViewModel; the page reacts to the posted bean
     * through its nurseClickEvent observer.
     */
    public BindingCommand nurseClickCommand = new BindingCommand(() -> {
        ((ServerNurseCollectionViewModel) viewModel).events.nurseClickEvent.setValue(nurse.get());
    });

    /**
     * The detail page identifies the person by employeeId together with an employeeType of 1.
     */
    public BindingCommand detailCommand = new BindingCommand(() -> {
        RouterManager.getInstance()
                .build("/NurseAndAccompany/EmployeeDetail")
                .withLong("employeeId", nurse.get().getId())
                .withInt("employeeType", 1)
                .navigation();
    });
}
