/*
 * Item view model for one followed doctor row, holding the doctor bean, a one-line summary and a
 * nested list of service-type items built in the constructor. The collect action hands the doctor
 * to the parent's collectionEvent, and tapping the row routes to the doctor detail page by worker
 * id.
 */
package com.ixdabex.me.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.FollowedDoctorListRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class FollowedDoctorItemViewModel extends ItemViewModel {
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<FollowedDoctorListRB.CollectionBean> doctor = new ObservableField<>();
    public ObservableField<Integer> recommendVisibility = new ObservableField<>(View.GONE);
    /**
     * Casts the parent without a check, so this item must be created by a
     * DoctorCollectionViewModel.
     */
    public BindingCommand collectCommand = new BindingCommand(() -> {
        ((DoctorCollectionViewModel) viewModel).uiEvents.collectionEvent.setValue(doctor.get());
    });
    public BindingCommand detailCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/FindDoctor/DoctorDetail")
                .withLong("doctorId", doctor.get().getDoctorWorkerId()).navigation();
    });

    /**
     * Filled once in the constructor with one DoctorServiceTypeViewModel per service type, and
     * shown through itemBinding and adapter.
     */
    public ObservableList<ItemViewModel> serviceItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.me_followed_doctor_item);
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {};

    public FollowedDoctorItemViewModel(@NonNull BaseViewModel viewModel, FollowedDoctorListRB.CollectionBean collectionBean, boolean showRecommend) {
        super(viewModel);
        doctor.set(collectionBean);

        // When showRecommend is false, the recommend tag stays GONE whatever the bean says.
        if (showRecommend) {
            recommendVisibility.set(collectionBean.isRecommend() ? View.VISIBLE : View.GONE);
        }

        String content = "籍贯:" + collectionBean.getHometown() + "·服务范围:";
        // replaceAll takes a regex, and a single space matches every space, so spaces inside the
        // hometown are stripped too.
        content = content.replaceAll(" ", "");
        summary.set(content);

        for (String item : collectionBean.getServiceTypes()) {
            serviceItems.add(new DoctorServiceTypeViewModel(viewModel, item));
        }
    }
}
