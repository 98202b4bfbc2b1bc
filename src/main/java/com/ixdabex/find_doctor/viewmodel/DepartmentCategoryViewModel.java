/*
 * Drives a two-pane department picker in which the left list shows top-level departments and the
 * right list shows the children of the selected one. initLeftCategory fetches the department tree,
 * keeps it in departments, fills leftItems with one HospitalDeptItemModel per name and then
 * selects the row given by selectedIndex through onLeftItemclick. onLeftItemclick records
 * selectedPosition, posts it on selectedIndexHolder.scrollEvent, rebinds the left list so
 * leftAdapter can restyle every row, and rebuilds rightItems from that department's children in
 * refreshRightCategory. searchCommand opens the search screen with the filter set to dept.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.DeptListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.ui.activity.SearchDoctorOrSicknessActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class DepartmentCategoryViewModel extends BaseViewModel {
    public ObservableField<Long> deptId = new ObservableField<>();
    // 科室分组的选中index
    public ObservableField<Integer> selectedIndex = new ObservableField<>();

    // 用于通知分组选中位置的变化
    public SelectedIndexHolder selectedIndexHolder = new SelectedIndexHolder();

    public class SelectedIndexHolder {
        /**
         * Receives the new index on each left selection, posted from onLeftItemclick.
         */
        public SingleLiveEvent<Integer> scrollEvent = new SingleLiveEvent<>();
    }

    public BindingCommand searchCommand = new BindingCommand<>(() -> {
        // The only difference from DeptCategoryViewModel's search is the filter value, dept here.
        Bundle bundle = new Bundle();
        bundle.putString("filter", "dept");
        startActivity(SearchDoctorOrSicknessActivity.class, bundle);
    });

    public DepartmentCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The single source for which left row is highlighted and which department's children fill the
     * right list; it starts at 0 and only onLeftItemclick changes it.
     */
    public int selectedPosition = 0;


    //Left--------------------------------------------------------------------------------------------------
    public ObservableList<MultiItemViewModel> leftItems = new ObservableArrayList<>();
    /**
     * Every left row uses the same layout bound through BR.viewModel; position and item are
     * ignored.
     */
    public ItemBinding<MultiItemViewModel> leftItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.find_doctor_department_category_item);
    });

    /**
     * Styles each row before super binds it. Recycled holders keep their earlier styling, so both
     * branches set all three views: with selectedPosition 2, row 2 gets the enabled text, the
     * visible indicator and the selected background, and rows 0, 1 and 3 are reset to the plain
     * look.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> leftAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            if (position == selectedPosition) {
                holder.itemView.findViewById(R.id.tv_content).setEnabled(true);
                holder.itemView.findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                holder.itemView.findViewById(R.id.tv_content_linear).setBackgroundResource(R.drawable.res_left_item_bg_selected);
            } else {
                holder.itemView.findViewById(R.id.tv_content).setEnabled(false);
                holder.itemView.findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
                holder.itemView.findViewById(R.id.tv_content_linear).setBackgroundResource(R.drawable.res_left_item_bg);
            }
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    //-------------------------------------------------------------------------------------------------------
    private List<DeptListRB> departments;

    /**
     * The order matters: selectedPosition is updated before notifyDataSetChanged so the rebind
     * sees the new selection, and before refreshRightCategory, which reads it.
     */
    public void onLeftItemclick(int positionIndex) {
        selectedPosition = positionIndex;
        selectedIndexHolder.scrollEvent.setValue(positionIndex);
        leftAdapter.notifyDataSetChanged();
        refreshRightCategory();
    }

    /**
     * Requires departments to be loaded and selectedPosition to be below its size, otherwise get
     * throws. The right list is cleared first, so a department with null or empty children leaves
     * the right pane empty.
     */
    public void refreshRightCategory() {
        rightItems.clear();
        if (departments.get(selectedPosition).getChildren() != null && departments.get(selectedPosition).getChildren().size() > 0) {
            for (DeptListRB.ChildrenBean childrenBean : departments.get(selectedPosition).getChildren()) {
                // Each child row also gets the parent department's id, so a right row carries both
                // levels.
                rightItems.add(new DeptResultItemModel(this, childrenBean, departments.get(selectedPosition).getId()));
            }
        }
    }

    //右边内容
    //-------------------------------------------------------------------------------------------------
    public ObservableList<MultiItemViewModel> rightItems = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> rightItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every right row uses one layout, independent of position.
        itemBinding.set(BR.viewModel, R.layout.find_doctor_department_category_right_item);
    });
    public final BindingRecyclerViewAdapter<MultiItemViewModel> rightAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public void initLeftCategory() {
        ApiClientManager.getInstance().getDeptList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<List<DeptListRB>>bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.<List<DeptListRB>>schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<DeptListRB>>() {
                    @Override
                    protected void onSuccess(List<DeptListRB> data, String... msg) {
                        // The left list is cleared even when the response is empty; in that case
                        // departments keeps its previous value and no selection is made.
                        leftItems.clear();
                        if (data != null && data.size() > 0) {
                            departments = data;
                            for (DeptListRB deptListRB : data) {
                                leftItems.add(new HospitalDeptItemModel(DepartmentCategoryViewModel.this, deptListRB.getName()));
                            }
                            // selectedIndex has no default, so it must be set before this response
                            // arrives, or unboxing null throws. Its value becomes selectedPosition
                            // and must lie within 0..size-1; for example, index 3 with 3
                            // departments makes refreshRightCategory throw.
                            onLeftItemclick(selectedIndex.get());
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int showType) {
                        // On failure only a toast is shown; both lists keep their previous
                        // content.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
