/*
 * Runs a two-pane sickness category browser. The left list holds the top-level categories from
 * getSicknessCategoryList, and the right list holds the sicknesses under whichever category is
 * selected. Loading the left list selects the entry at selectedPosition through onLeftItemclick,
 * which records the highlighted index, rebinds the left rows and fetches the right list. The left
 * adapter styles each row by comparing its position to selectedLeftIndex, so that field and the
 * notifyDataSetChanged call must change together. A separate command opens the search screen with
 * the filter set to "disease".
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

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SicknessCategoryRB;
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
import unnamed.ResponseObserver;
import unnamed.BindingCommand;

public class SicknessCategoryViewModel extends BaseViewModel {

    /**
     * Chosen on the first load. initLeftCategory uses it both as the row to highlight and as the
     * index into the response, so it must be less than the number of categories returned.
     */
    public ObservableField<Integer> selectedPosition = new ObservableField<>(0);

    public BindingCommand searchCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("filter", "disease");
        startActivity(SearchDoctorOrSicknessActivity.class, bundle);
    });

    /**
     * The index of the highlighted left row. Only onLeftItemclick changes it, and leftAdapter
     * reads it on every bind.
     */
    private int selectedLeftIndex = 0;
    public ObservableList<MultiItemViewModel> leftItems = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> leftItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.find_doctor_sickness_category_left_item);
    });
    public final BindingRecyclerViewAdapter<MultiItemViewModel> leftAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            // The selected or unselected styling is applied before super binds the item. The left
            // item layout must contain tv_content, indicator and tv_content_linear, or
            // findViewById returns null and these calls throw.
            if (position == selectedLeftIndex) {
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

    public ObservableList<MultiItemViewModel> rightItems = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> rightItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.find_doctor_sickness_category_groups_right_item);
    });
    public final BindingRecyclerViewAdapter<MultiItemViewModel> rightAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public SicknessCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void initLeftCategory() {
        ApiClientManager.getInstance().getSicknessCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<SicknessCategoryRB>>() {
                    @Override
                    protected void onSuccess(List<SicknessCategoryRB> rb, String... otherRB) {

                        // Clearing first makes a reload replace the categories instead of
                        // duplicating them.
                        leftItems.clear();
                        for (SicknessCategoryRB item : rb) {
                            leftItems.add(new SicknessCategoryItemModel(SicknessCategoryViewModel.this, item));
                        }

                        // Runs only when there is at least one category. For example, with
                        // selectedPosition 0 and five categories, the first category is
                        // highlighted and its sicknesses are loaded; a selectedPosition of 5 or
                        // more would make rb.get throw.
                        if (rb.size() > 0) {
                            onLeftItemclick(selectedPosition.get(), rb.get(selectedPosition.get()).getId());
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {
                        // A failure only logs the code, so the left list keeps its earlier rows.
                        me.goldze.mvvmhabit.utils.KLog.d("LiuHaoran", "onFailure: " + code);
                    }
                });


    }


    /**
     * Records the highlighted row, then rebinds every left row so that both the old and the new
     * selection restyle. It then loads the right list for parentId; the id passed in must belong
     * to the row at position for the two panes to agree.
     */
    public void onLeftItemclick(int position, Long parentId) {
        selectedLeftIndex = position;
        leftAdapter.notifyDataSetChanged();
        refreshRightGroupsCategory(parentId);
    }

    /**
     * Fetches the sicknesses under the given category in a single request with fixed arguments,
     * and replaces the right list on every successful reply.
     */
    public void refreshRightGroupsCategory(Long delId) {

        ApiClientManager.getInstance().getSicknessList(delId,null,null,null,null,1,999,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SicknessListRB>() {
                    @Override
                    protected void onSuccess(SicknessListRB rb, String... otherRB) {

                        // The list is cleared even when the reply is empty, so switching to a
                        // category with no sicknesses leaves the right pane empty instead of
                        // showing the previous category.
                        rightItems.clear();
                        // getCollection() is used without a null check. The size test only skips
                        // the loop when the list is empty, which would also be safe to iterate.
                        if(rb.getCollection().size() > 0){
                            for (SicknessListRB.CollectionBean item : rb.getCollection()) {
                                rightItems.add(new SicknessItemModel(SicknessCategoryViewModel.this, item));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {
                        me.goldze.mvvmhabit.utils.KLog.d("LiuHaoran", "onFailure: " + code);
                    }
                });
    }

}
