/*
 * Holds one observable patient record, of the patient type from the doctor-detail response, for
 * data binding; no code here loads or changes it.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServerDoctorDetailRB;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PatientInfoViewModel extends BaseViewModel {
    public ObservableField<ServerDoctorDetailRB.PatientBean> patient = new ObservableField<>();

    public PatientInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
