/*
 * View model behind the patient manager list. Rows live in the observable patients list, which the
 * layout shows through patientAdapter with patientItemBinding choosing the row layout, so adding
 * to the list updates the RecyclerView. The paged base class calls loadPage to fill it, and
 * addPatientCommand opens CreatePatientActivity.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.ui.activity.CreatePatientActivity;

import java.util.Random;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class PatientManagerViewModel extends PagedBaseViewModel {

    public ObservableField<Long> nurseId = new ObservableField<>();

    public BindingCommand addPatientCommand = new BindingCommand<>(() -> {
        // Starts CreatePatientActivity without extras, so that screen's patientId takes the
        // default 0.
        startActivity(CreatePatientActivity.class);
    });

    public ObservableList<ItemViewModel> patients = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> patientItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every row uses the same layout and binds its item to the viewModel variable, whatever
        // the position.
        itemBinding.set(BR.viewModel, R.layout.find_doctor_patient_manager_item);
    });

    public final BindingRecyclerViewAdapter<ItemViewModel> patientAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            // Defers fully to the default binding, giving a place for per-row work.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };


    public PatientManagerViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int perPage) {
        // The loop condition draws a new bound from nextInt(10), 0 to 9, on every check, so the
        // number of rows added varies per call and may be zero; rows are appended, each with this
        // view model as parent.
        for (int i = 0; i < new Random().nextInt(10); i++) {
            patients.add(new PatientManagerItemViewModel(this));
        }
    }
}
