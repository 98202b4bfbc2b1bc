/*
 * Builds one invitation-list row from a CollectionBean. It picks the status label and its colour
 * from either the bank-binding audit state or the general audit state, depending on the flag
 * passed in. Raw state codes drive the colour switches, while the label text comes from a separate
 * getter call. Tapping the row opens the promoter chart detail for the invitee only when the
 * general audit state is PASS; otherwise it shows a toast naming the invitee.
 */
package com.ixdabex.promoter.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.InvitationManagerListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.RouterManager;
import unnamed.BindingCommand;

public class InvitationItemViewModel extends ItemViewModel {
    public ObservableField<InvitationManagerListRB.CollectionBean> bean = new ObservableField<>();
    /**
     * Initial colour. It stays in place when the chosen state code matches none of the switch
     * cases below, so an unknown code keeps this value.
     */
    public ObservableField<Integer> textColor = new ObservableField<>(0xFFFFA83A);
    public ObservableField<String> stateText = new ObservableField<>();

    public InvitationItemViewModel(@NonNull BaseViewModel viewModel, boolean showBankSate, InvitationManagerListRB.CollectionBean item) {
        super(viewModel);
        bean.set(item);

        final Integer green = 0xFF2BC58E;
        final Integer orange = 0xFFF7B500;
        final Integer red = 0xFFFF3939;
        final Integer gray = 0xFF999999;
        if(showBankSate) {
            // The label text comes from the int overload, while the switch below keys on the
            // string returned by the false overload.
            stateText.set(item.getUserBankAuditState(0));
            switch (item.getUserBankAuditState(false)) {
                case "UNBOUNDED":
                    textColor.set(gray);
                    break;
                case "BINDING":
                    textColor.set(green);
                    break;
                case "AUDIT":
                    textColor.set(orange);
                    break;
                case "REJECT":
                    textColor.set(red);
                    break;
            }
        }
        else {
            stateText.set(item.getAuditState());
            switch (item.getAuditState(false)) {
                case "SUBMIT":
                    textColor.set(gray);
                    break;
                case "AUDIT":
                    textColor.set(orange);
                    break;
                case "PASS":
                    textColor.set(green);
                    break;
                case "REJECT":
                    textColor.set(red);
                    break;
            }
        }
    }

    public BindingCommand onItemClick = new BindingCommand(() -> {
        // This checks the general audit state even when the row was built to show the bank state.
        // A row whose bank state is BINDING can therefore still show the toast.
        if(bean.get().getAuditState(false).equals("PASS")){
            RouterManager.getInstance().build("/User/PromoterChartDetail")
                    .withLong("staffId", bean.get().getUserId())
                    .withString("staffName", bean.get().getName())
                    .navigation();
        }
        else {
            ToastUtils.showShort(bean.get().getName() + "还未入驻成功");
        }
    });
}
