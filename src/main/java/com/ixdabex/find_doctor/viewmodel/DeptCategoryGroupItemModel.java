/*
 * Represents one department with a grid of at most eight sub-departments, built as
 * DeptItemViewModel entries in childItems and shown through childAdapter with childItemBinding.
 * Clicking the department opens DepartmentCategoryActivity with the department id and this item's
 * position in the owner's deptList. The owner must therefore be a FindDoctorManagerViewModel that
 * holds this item in that list.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.DeptListRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.ui.activity.DepartmentCategoryActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.FindDoctorDoctorManagerDeptCategoryItemItemBinding;

public class DeptCategoryGroupItemModel extends ItemViewModel {
    public ObservableField<DeptListRB> dept = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("deptId", dept.get().getId());
        // The position is looked up in deptList at click time; if this item is not in the list,
        // indexOf gives -1 and that value is passed on.
        bundle.putInt("index",((FindDoctorManagerViewModel)viewModel).deptList.indexOf(this));
        viewModel.startActivity(DepartmentCategoryActivity.class, bundle);
    });


    public DeptCategoryGroupItemModel(@NonNull BaseViewModel viewModel, DeptListRB deptListRB) {
        super(viewModel);
        dept.set(deptListRB);
        // A null or empty children list leaves the grid empty. Otherwise the loop bound is
        // min(size, 8): 11 children give 8 cells, and 5 give 5.
        if (deptListRB.getChildren() != null && deptListRB.getChildren().size() > 0) {
            // at most 8 children are shown
            for (int i = 0; i < (deptListRB.getChildren().size() > 8 ? 8 : deptListRB.getChildren().size()); i++) {
                childItems.add(new DeptItemViewModel(viewModel, deptListRB.getChildren().get(i)));
            }
        }
    }

    public final BindingRecyclerViewAdapter<ItemViewModel> childAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            // last item of each row of four
            if (position % 4 == 3) {
                ((FindDoctorDoctorManagerDeptCategoryItemItemBinding) binding).divider.setVisibility(View.GONE);
            }
            // The base call binds the item to the layout after the divider has been adjusted.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> childItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> childItemBinding = ItemBinding.of(BR.viewModel, R.layout.find_doctor_doctor_manager_dept_category_item_item);
}
