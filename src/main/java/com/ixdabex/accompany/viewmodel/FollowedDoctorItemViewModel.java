/*
 * Backs one row in a followed-doctor list. The constructor stores the response bean, decides
 * whether the recommend badge shows, and builds a summary prefix. It then fills items with one
 * DoctorServiceTypeItemViewModel per service-type code, which the row's inner list renders through
 * itemBinding. One command hands the doctor bean to the parent DoctorCollectionViewModel's event.
 * The other opens the doctor-detail route, keyed by the doctor's worker id.
 */
package com.ixdabex.accompany.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.FollowedDoctorListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class FollowedDoctorItemViewModel extends ItemViewModel{

    public ObservableField<FollowedDoctorListRB.CollectionBean> doctor = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<Integer> recommendVisibility = new ObservableField<>(View.GONE);
    /**
     * Casts the parent to DoctorCollectionViewModel without a check, so any other parent throws
     * ClassCastException on click. It posts the current doctor bean, and an observer of that event
     * on the parent side handles the tap.
     */
    public BindingCommand shareCommand = new BindingCommand(() -> {
        ((DoctorCollectionViewModel) viewModel).collectionEvents.followedDoctorItemClick.setValue(doctor.get());

    });
    public BindingCommand detailCommand = new BindingCommand(() -> {
        RouterManager.getInstance()
                .build("/FindDoctor/DoctorDetail")
                .withLong("doctorId", doctor.get().getDoctorWorkerId())

                .navigation();

    });
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.<ItemViewModel>of(BindingIds.VIEW_MODEL_ID, R.layout.server_followed_doctor_item);


    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {

    };


    public FollowedDoctorItemViewModel(@NonNull BaseViewModel parentViewModel, FollowedDoctorListRB.CollectionBean item, boolean recommendVzb) {
        super(parentViewModel);

        this.doctor.set(item);
        // The badge shows only when the caller asks for it and the bean is flagged recommended. In
        // every other case it stays at its initial GONE.
        if (recommendVzb) {
            this.recommendVisibility.set(item.isRecommend() ? View.VISIBLE : View.GONE);
        }



        // Spaces are stripped from the whole prefix, including the hometown, so "Xi An" becomes
        // "XiAn". The service types are not part of this text; the nested list renders them.
        summary.set(("籍贯:" + item.getHometown() + "·服务范围:").replaceAll(" ", ""));
        for (String type : item.getServiceTypes()) {

            items.add(new DoctorServiceTypeItemViewModel(parentViewModel, type));
        }

    }


}
