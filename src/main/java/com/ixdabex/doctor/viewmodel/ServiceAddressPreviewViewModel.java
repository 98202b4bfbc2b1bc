/*
 * Holds one observable service address for a preview screen to bind; it makes no requests, so the
 * address stays null until a caller sets it.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServerDoctorDetailRB;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ServiceAddressPreviewViewModel extends BaseViewModel {

    public ObservableField<ServerDoctorDetailRB.DoctorServiceAddressBean> address = new ObservableField<>();

    public ServiceAddressPreviewViewModel(@NonNull Application application) {
        super(application);
    }
}
