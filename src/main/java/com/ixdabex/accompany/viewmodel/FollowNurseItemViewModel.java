/*
 * Backs one row in a list of followed nurses. The constructor stores the nurse record, builds a
 * one-line description for display, and wires three commands: dial the nurse's phone, hand the
 * nurse to the parent list for sharing, or open the employee detail route with the nurse's id.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.FollowNurseListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.PhoneCallUtils;
import unnamed.RouterManager;

/**
 * Row model for a followed nurse, offering call, share and detail actions.
 */
public class FollowNurseItemViewModel extends ItemViewModel {
    public ObservableField<FollowNurseListRB.CollectionBean> nurse = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();

    public BindingCommand callCommand;
    public BindingCommand shareCommand;
    public BindingCommand detailCommand;
    public FollowNurseItemViewModel(@NonNull BaseViewModel viewModel,FollowNurseListRB.CollectionBean nurse) {
        super(viewModel);
        this.callCommand = new BindingCommand(()->{
            // Reads the nurse from the field when tapped rather than from the constructor
            // argument, so a later nurse.set changes which number is dialled.
            PhoneCallUtils.toPhoneCall(viewModel.getApplication(),this.nurse.get().getPhone());
        });
        // Requires the parent to be a ServerNurseCollectionViewModel; with any other parent the
        // cast throws ClassCastException on tap.
        this.shareCommand = new BindingCommand(()->{
            ((ServerNurseCollectionViewModel)viewModel).events.selectEvent.setValue(this.nurse.get());
        });
        this.detailCommand = new BindingCommand(()->{
            RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail")
                    .withLong("employeeId",this.nurse.get().getId())
                    .withInt("employeeType",1)
                    .navigation();
        });
        this.nurse.set(nurse);
        String descriptionStr = "籍贯:"+ nurse.getHometown() + "·服务范围:" + nurse.getServiceRegion();
        // String concatenation turns a null hometown or region into the text null. replaceAll then
        // strips every ASCII space, so a region of "East District" shows as "EastDistrict".
        info.set(descriptionStr.replaceAll(" ",""));
    }
}
