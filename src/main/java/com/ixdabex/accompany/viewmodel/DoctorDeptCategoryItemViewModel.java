/*
 * Item view model for one department card in the recommend-doctor list. The constructor stores the
 * department bean and turns up to eight of its sub-departments into RecommendDoctorChildViewModel
 * items. Those items are shown through itemBinding and an adapter that hides a divider on some
 * cells. A click opens the department category route with the department id and this card's
 * position in the parent's deptItems. The last three fields are aliases of the same objects, so
 * bindings under either name see the same state.
 */
package com.ixdabex.accompany.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.DeptListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;
import unnamed.RouterManager;
import unnamed.ServerRecommendDoctorDeptCategoryItemBinding;

public class DoctorDeptCategoryItemViewModel extends ItemViewModel {
    public DoctorDeptCategoryItemViewModel(@NonNull BaseViewModel viewModel, DeptListRB rb) {
        super(viewModel);

        // Field initializers run after super(viewModel) and before this body, so dept and items
        // already exist here even though they are declared below.
        dept.set(rb);

        // When children is null or empty, no child items are built and items stays empty.
        if (rb.getChildren() != null && rb.getChildren().size() > 0) {
            // at most eight sub-departments are listed
            for (int i = 0; i < (rb.getChildren().size() > 8 ? 8 : rb.getChildren().size()); i++) {
                // Each child keeps a reference to the same parent view model, not to this card.
                // For example, 11 children give 8 items, for indices 0 to 7.
                items.add(new RecommendDoctorChildViewModel(viewModel, rb.getChildren().get(i)));
            }
        }
    }

    public ObservableField<DeptListRB> dept = new ObservableField<>();

    /**
     * The lambda reads dept and the parent at click time. The parent must be a
     * RecommendDoctorHomePageViewModel for the cast to succeed. The index is -1 when this card is
     * not in the parent's deptItems.
     */
    public BindingCommand categoryCommand = new BindingCommand<>(() -> RouterManager.getInstance()
            .build("/FindDoctor/DoctorDepartmentCategory")
            .withLong("deptId", dept.get().getId())
            .withInt("index", ((RecommendDoctorHomePageViewModel) viewModel).deptItems.indexOf(this)).navigation());

    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {

            // Positions 3 and 7 (every fourth cell) get their divider line set to GONE. The line
            // is never set back to VISIBLE here.
            if (position % 4 == 3) {
                ((ServerRecommendDoctorDeptCategoryItemBinding) binding).line.setVisibility(View.GONE);
            }
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Every child item uses the same layout, bound through the VIEW_MODEL_ID variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_recommend_doctor_home_page_dept_category_item_item);

    /**
     * These are the same instances as items, dept and categoryCommand, not copies.
     */
    public ObservableList<ItemViewModel> observableList = items;
    public ObservableField<DeptListRB> bean = dept;
    public BindingCommand departmentClick = categoryCommand;
}
