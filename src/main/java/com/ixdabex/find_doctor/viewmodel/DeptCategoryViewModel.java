/*
 * Drives a department list whose rows expand to show child groups, next to a right pane of
 * sickness entries. initLeftCategory loads the departments into leftItems as DeptLeftItemModel
 * rows and, when any arrive, applies onLeftItemClick to the row at selectedIndex. onLeftItemClick
 * walks every row, toggling the target's expansion while collapsing and deselecting the rest, then
 * rebinds the left list. refreshRightGroupsCategory fetches sicknesses for a parent id and a child
 * id and replaces rightItems with SicknessItemModel rows. searchCommand opens the search screen
 * with the filter set to disease.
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
import com.ixdabex.base.http.responseBean.SicknessListRB;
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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class DeptCategoryViewModel extends BaseViewModel {

    public ObservableField<String> keyword = new ObservableField<>("");

    // 选中的左侧index
    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);

    public ObservableField<Long> deptId = new ObservableField<>();

    public DeptCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    // 点击搜索事件
    public BindingCommand searchCommand = new BindingCommand(() -> {
        // This opens the same screen as DepartmentCategoryViewModel's search, told apart only by
        // the filter value, disease here.
        Bundle bundle = new Bundle();
        bundle.putString("filter", "disease");
        startActivity(SearchDoctorOrSicknessActivity.class, bundle);
    });

    //-------------------------------------------------------------------------------------------
    public ObservableList<MultiItemViewModel> leftItems = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> leftItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every left row uses one layout bound through BR.viewModel.
        itemBinding.set(BR.viewModel, R.layout.find_doctor_dept_category_left_item);
    });
    public final BindingRecyclerViewAdapter<MultiItemViewModel> leftAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };
    //-----------------------------------------------------------------------------------
    public ObservableList<MultiItemViewModel> rightItems = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> rightItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every right row uses one layout bound through BR.viewModel.
        itemBinding.set(BR.viewModel, R.layout.find_doctor_sickness_category_groups_right_item);
    });
    public final BindingRecyclerViewAdapter<MultiItemViewModel> rightAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public void initLeftCategory(){
        ApiClientManager.getInstance().getDeptList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<List<DeptListRB>>bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.<List<DeptListRB>>schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }})
                .subscribe(new ResponseObserver<List<DeptListRB>>() {
                    @Override
                    protected void onSuccess(List<DeptListRB> data, String... msg) {
                        leftItems.clear();
                        // data must be non-null; the loop throws on null, while an empty list just
                        // leaves leftItems empty.
                        for (DeptListRB bean : data) {
                            leftItems.add(new DeptLeftItemModel(DeptCategoryViewModel.this,bean));
                        }
                        // The selection is applied only when rows exist. selectedIndex defaults to
                        // 0, so the first load acts on the first row unless the view sets another
                        // index beforehand.
                        if(data.size()>0){
                            onLeftItemClick(selectedIndex.get());
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int showType) {
                        // A failure is only logged with its showType; both lists keep their
                        // previous content.
                        me.goldze.mvvmhabit.utils.KLog.d("DebugLog", "onFailure: " + showType);
                    }
                });
    }

    /**
     * The casts require every left item to be a DeptLeftItemModel, which holds because
     * initLeftCategory is the only place that fills leftItems. A position outside 0..size-1
     * matches no row, so every row ends up collapsed and deselected.
     */
    public void onLeftItemClick(int position){
        DeptLeftItemModel itemModel;
        for (int i = 0; i < leftItems.size(); i++) {
            itemModel = (DeptLeftItemModel) leftItems.get(i);
            if(i==position){
                // The target row receives (0, 0L) and every other row receives (-1, 0L), before
                // the visibility flags are set.
                itemModel.onLeftItemItemClick(0,0L);
                // Clicking the target again flips its child list, and selected follows it, so a
                // second click on the same row clears the selection.
                itemModel.childItemsVisibility.set(itemModel.childItemsVisibility.get()==View.VISIBLE?View.GONE:View.VISIBLE);
                itemModel.selected.set(itemModel.childItemsVisibility.get()==View.VISIBLE);
            }else{
                itemModel.onLeftItemItemClick(-1,0L);
                itemModel.selected.set(false);
                // Non-target rows are forced collapsed, so after each call at most one row is
                // expanded.
                itemModel.childItemsVisibility.set(View.GONE);
            }

        }
        // A single rebind after the loop refreshes all rows together once their flags are final.
        leftAdapter.notifyDataSetChanged();
    }

    /**
     * Passes parentId and chidId in their slots, null in the other open slots, and the fixed
     * values 1 and 999.
     */
    public void refreshRightGroupsCategory(Long parentId,Long chidId){
        ApiClientManager.getInstance().getSicknessList(null,parentId,null,chidId,null,1,999,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<SicknessListRB>bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.<SicknessListRB>schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }})
                .subscribe(new ResponseObserver<SicknessListRB>() {
                    @Override
                    protected void onSuccess(SicknessListRB data, String... msg) {
                        rightItems.clear();
                        // getCollection must be non-null. An empty collection leaves the right
                        // list cleared, so switching to a group with no sicknesses empties the
                        // pane.
                        if(data.getCollection().size()>0){
                            for (SicknessListRB.CollectionBean bean : data.getCollection()) {
                                rightItems.add(new SicknessItemModel(DeptCategoryViewModel.this,bean));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int showType) {
                        // A failure is only logged; rightItems keeps its previous content.
                        me.goldze.mvvmhabit.utils.KLog.d("DebugLog", "onFailure: " + showType);
                    }
                });
    }

}
