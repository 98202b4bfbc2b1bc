/*
 * Models one second-level department result row that comes either from a doctor-side child
 * department or from a hospital department. Each source has its own constructor, and both set the
 * shared deptName. On click, the Bundle keys are chosen by the owner view model's type, and
 * DoctorResultDirectoryActivity is opened. The owner type must match the constructor used, because
 * each branch reads only the fields that constructor fills.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.DeptListRB;
import com.ixdabex.base.http.responseBean.HospitalDeptListRB;
import com.ixdabex.find_doctor.ui.activity.DoctorResultDirectoryActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BindingCommand;

public class DeptResultItemModel extends MultiItemViewModel {

    public ObservableField<String> deptName = new ObservableField<>();
    public ObservableField<DeptListRB.ChildrenBean> child = new ObservableField<>();
    public ObservableField<HospitalDeptListRB.CollectionBean> hospitalDept = new ObservableField<>();
    public ObservableField<Long> firstDeptId = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() ->
    {
        Bundle bundle = new Bundle();
        // A DepartmentCategoryViewModel owner takes the child path. Any other owner reads
        // hospitalDept, which only the second constructor sets.
        if (viewModel instanceof DepartmentCategoryViewModel) {//找医生
            bundle.putLong("firstDeptId", firstDeptId.get());
            bundle.putLong("secondDeptId", child.get().getId());
        } else {//找医院
            bundle.putLong("hospitalFirstDeptId", hospitalDept.get().getParentId());
            bundle.putLong("hospitalSecondDeptId", hospitalDept.get().getId());
            // Both branches write secondDeptId. Here it carries the bean's sysDeptId rather than
            // its own id, next to the hospital-side ids.
            bundle.putLong("secondDeptId", hospitalDept.get().getSysDeptId());
            bundle.putLong("hospitalId", hospitalDept.get().getHospitalId());
        }
        viewModel.startActivity(DoctorResultDirectoryActivity.class, bundle);
    });

    public DeptResultItemModel(@NonNull BaseViewModel viewModel, DeptListRB.ChildrenBean child, Long firstDeptId) {
        super(viewModel);
        this.child.set(child);
        this.deptName.set(child.getName());
        this.firstDeptId.set(firstDeptId);
    }

    public DeptResultItemModel(BaseViewModel viewModel, HospitalDeptListRB.CollectionBean bean) {
        super(viewModel);
        this.deptName.set(bean.getName());
        hospitalDept.set(bean);
        KLog.d("LinYuTong", "DepartmentCategoryRightItemModel: " + bean.toString());
    }
}
