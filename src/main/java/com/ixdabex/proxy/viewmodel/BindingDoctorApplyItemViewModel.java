/*
 * Backs one row of a doctor-binding application list. The constructor picks a coloured stripe
 * drawable and a text colour from the application's state. statusClick sends a tap to a screen
 * chosen by that same state. The row reads everything from the ApplyAuditScheduleRB held in
 * applyAudit, and it uses the parent view model both for resources and for starting activities.
 */
package com.ixdabex.proxy.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.ui.activity.BindingDoctorInroActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.BindingCommand;

public class BindingDoctorApplyItemViewModel extends MultiItemViewModel {

    public ObservableField<ApplyAuditScheduleRB> applyAudit = new ObservableField<>();

    /**
     * Stays null unless the constructor matches one of the listed states, so the layout must cope
     * with a missing colour.
     */
    public ObservableField<Integer> stateColor = new ObservableField<>();
    /**
     * The green stripe is the default. This initializer can use viewModel because field
     * initializers run after the superclass constructor has stored it.
     */
    public ObservableField<Drawable> stateBackground = new ObservableField<>(viewModel.getApplication().getResources().getDrawable(R.drawable.res_left_sliver_bg_green));

    /**
     * Reads the state again on each tap. CREATE and the default case open the in-app H5 browser
     * with a URL built from a doctor id and the current login token. AGREE opens the introduction
     * screen with the doctor id as a long. APPLY makes the tap do nothing. REJECT, UNBIND and any
     * unknown state fall through to the audit-state page.
     */
    public BindingCommand statusClick = new BindingCommand(() -> {
        Bundle bundle;
        bundle = new Bundle();
        switch (applyAudit.get().getApply().getState(false)) {
            case "CREATE":
                // The person-info page takes its doctor id from the doctor-worker detail, while
                // the other branches use the doctor object.
                String personInfoUrl = "https://h5host.example/h5/#/bind/personInfo?"
                        + "doctorId=" + applyAudit.get().getDoctorWorker().getWorkerDetail().getDoctorId()
                        + "&token=" + UserInfoManager.getInstance().getToken();
                bundle.putString("url", personInfoUrl);
                viewModel.startActivity(H5BrowserActivity.class, bundle);
                break;
            case "AGREE":
                bundle.putLong("doctorId", applyAudit.get().getDoctor().getId());
                viewModel.startActivity(BindingDoctorInroActivity.class, bundle);
                break;
            case "APPLY":
                break;
            default:
                String auditStateUrl = "https://h5host.example/h5/#/bind/auditState?"
                        + "doctorId=" + applyAudit.get().getDoctor().getId()
                        + "&token=" + UserInfoManager.getInstance().getToken();
                bundle.putString("url", auditStateUrl);
                viewModel.startActivity(H5BrowserActivity.class, bundle);
                break;
        }
    });

    public BindingDoctorApplyItemViewModel(@NonNull BaseViewModel viewModel, ApplyAuditScheduleRB bean) {
        super(viewModel);
        applyAudit.set(bean);
        // CREATE, APPLY and UNBIND share yellow, AGREE is green and REJECT is red. Any other state
        // keeps the green default background and a null colour.
        switch (bean.getApply().getState(false)) {
            case "CREATE":
                stateBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_left_sliver_bg_yellow));
                stateColor.set(viewModel.getApplication().getResources().getColor(R.color.GlobalYellow));
                break;
            case "APPLY":
                stateBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_left_sliver_bg_yellow));
                stateColor.set(viewModel.getApplication().getResources().getColor(R.color.GlobalYellow));
                break;
            case "AGREE":
                stateBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_left_sliver_bg_green));
                stateColor.set(viewModel.getApplication().getResources().getColor(R.color.GlobalGrean));
                break;
            case "REJECT":
                stateBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_left_sliver_bg_red));
                stateColor.set(viewModel.getApplication().getResources().getColor(R.color.GlobalRed));
                break;
            case "UNBIND":
                stateBackground.set(viewModel.getApplication().getResources().getDrawable(R.drawable.res_left_sliver_bg_yellow));
                stateColor.set(viewModel.getApplication().getResources().getColor(R.color.GlobalYellow));
                break;
            default:
                break;
        }
    }
}
