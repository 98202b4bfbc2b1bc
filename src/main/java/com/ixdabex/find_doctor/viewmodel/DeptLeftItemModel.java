/*
 * Models one left-side top-level department that expands into child rows and tracks which child is
 * selected. Clicking the department reports its position in the owning DeptCategoryViewModel's
 * leftItems. Clicking a child calls onLeftItemItemClick, which stores the selection, asks the
 * owner to refresh the right-side groups for this department and the chosen child, and redraws the
 * child list. childAdapter then restyles each row against selectedPosition.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.DeptListRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class DeptLeftItemModel extends MultiItemViewModel {

    public ObservableField<DeptListRB> dept = new ObservableField<>();
    public ObservableField<Integer> childItemsVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Boolean> selected = new ObservableField<>();

    /**
     * Index of the highlighted child. It starts at 0, so the first child is highlighted before any
     * click. A value of -1 matches no row.
     */
    private int selectedPosition = 0;

    public BindingCommand clickCommand = new BindingCommand(() -> ((DeptCategoryViewModel) viewModel).onLeftItemClick(((DeptCategoryViewModel) viewModel).leftItems.indexOf(this)));

    public DeptLeftItemModel(@NonNull BaseViewModel baseViewModel, DeptListRB deptListRB) {
        super(baseViewModel);
        dept.set(deptListRB);
        // Each child row gets this object as its parent, so its click comes back to
        // onLeftItemItemClick here.
        for (DeptListRB.ChildrenBean childrenBean : deptListRB.getChildren()) {
            childItems.add(new DeptLeftChildItemModel(viewModel, this, childrenBean));
        }
    }

    public ObservableList<MultiItemViewModel> childItems = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.find_doctor_dept_category_left_item_item));
    public final BindingRecyclerViewAdapter<MultiItemViewModel> childAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            // Both branches set all three views, so a recycled holder never keeps the selected or
            // unselected styling of the row it showed before.
            if (position == selectedPosition) {
                holder.itemView.findViewById(R.id.tv_content).setEnabled(true);
                holder.itemView.findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                holder.itemView.findViewById(R.id.tv_content_linear).setBackgroundResource(R.drawable.res_left_item_bg_selected);
            } else {
                holder.itemView.findViewById(R.id.tv_content).setEnabled(false);
                holder.itemView.findViewById(R.id.indicator).setVisibility(View.GONE);
                holder.itemView.findViewById(R.id.tv_content_linear).setBackgroundResource(R.drawable.res_left_item_bg);
            }
            // The base binding runs after the selection styling has been applied.
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public void onLeftItemItemClick(int pos, Long deptId) {
        selectedPosition = pos;
        // A -1 means the clicked child was not found in childItems. The selection is still stored,
        // but no refresh or redraw happens.
        if (pos != -1) {
            // an id of 0 falls back to the first child
            if (deptId.longValue() == 0L && childItems.size() > 0) {
                // The size check is on childItems, but the id is read from the department's
                // children list; the constructor made both lists the same length. For example, a
                // child with id 0 makes the request use the first child's id.
                deptId = dept.get().getChildren().get(0).getId();
            }
            ((DeptCategoryViewModel) viewModel).refreshRightGroupsCategory(dept.get().getId(), deptId);
            // Rebinds every child row so onBindViewHolder applies the new selectedPosition.
            childAdapter.notifyDataSetChanged();
        }
    }
}
