/*
 * Backs one row of a certificate list. It holds the certificate bean and shows either the audit
 * area or the passed area depending on the audit state. Three taps open the detail, edit and audit
 * screens. Each tap forwards the doctor-worker id read from the parent view model, so the parent
 * must be a BindingDoctorCertificateManagerViewModel or the cast fails on tap.
 */
package com.ixdabex.proxy.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CertificateListRB;
import com.ixdabex.proxy.ui.activity.BindingDoctorCertificateAuditActivity;
import com.ixdabex.proxy.ui.activity.BindingDoctorCertificateDetailActivity;
import com.ixdabex.proxy.ui.activity.BindingDoctorCertificateEditActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class BindingDoctorCertificateItemViewModel extends ItemViewModel {
    public ObservableField<CertificateListRB> certificate = new ObservableField<>();
    /**
     * Starts as GONE, and the constructor overwrites it in both branches.
     */
    public ObservableField<Integer> auditVisible = new ObservableField<>(View.GONE);
    /**
     * passedVisible is set for every state: visible for PASS, gone otherwise.
     */
    public ObservableField<Integer> passedVisible = new ObservableField<>();

    public BindingCommand detailClick = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putString("cardId",certificate.get().getId());
        bundle.putLong("doctorWorkerId",((BindingDoctorCertificateManagerViewModel)viewModel).doctorWorkerId.get());
        viewModel.startActivity(BindingDoctorCertificateDetailActivity.class,bundle);
    });


    /**
     * The detail and audit taps send only the card id. The edit screen instead receives the whole
     * certificate bean as a Parcelable under cardBean.
     */
    public BindingCommand editClick = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putParcelable("cardBean",certificate.get());
        bundle.putLong("doctorWorkerId",((BindingDoctorCertificateManagerViewModel)viewModel).doctorWorkerId.get());
        viewModel.startActivity(BindingDoctorCertificateEditActivity.class,bundle);
    });


    public BindingCommand auditClick = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putString("cardId",certificate.get().getId());
        bundle.putLong("doctorWorkerId",((BindingDoctorCertificateManagerViewModel)viewModel).doctorWorkerId.get());
        viewModel.startActivity(BindingDoctorCertificateAuditActivity.class,bundle);
    });

    public BindingDoctorCertificateItemViewModel(@NonNull BaseViewModel viewModel, CertificateListRB bean) {
        super(viewModel);
        certificate.set(bean);
        // PASS shows the passed area and hides the audit area; other states do the reverse.
        if (bean.getAuditState(0).equals("PASS")){
            auditVisible.set(View.GONE);
            passedVisible.set(View.VISIBLE);
        } else {
            auditVisible.set(View.VISIBLE);
            passedVisible.set(View.GONE);
        }
    }
}
