/*
 * Drives a two-pane department browser for one hospital. initLeftCategory fetches the list for
 * category id 0 into leftItems and, when that list is not empty, selects the first entry through
 * onLeftItemclick, which is also the click path. onLeftItemclick records selectedPosition, fires
 * leftSelection.positionEvent, and redraws the left list so leftViewAdapter can restyle rows. It
 * then calls refreshRightCategory to replace rightItems with that category's entries. hospitalId
 * must be set before initLeftCategory runs, because both requests read it.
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

import com.ixdabex.base.http.responseBean.HospitalDeptListRB;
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

public class HospitalDeptCategoryViewModel extends BaseViewModel {

    /**
     * Both loaders read this at request time, and a null value is passed to getHospitalDeptList as
     * it is.
     */
    public ObservableField<Long> hospitalId = new ObservableField<>();
    /**
     * initLeftCategory sets these two flags as a pair in both branches, one VISIBLE and one GONE.
     * The defaults show the category view before any response arrives.
     */
    public ObservableField<Integer> deptCategoryVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> leftEmptyVisibility = new ObservableField<>(View.GONE);
    public LeftSelectionState leftSelection = new LeftSelectionState();

    /**
     * Publishes each selected left index as a SingleLiveEvent. onLeftItemclick emits it before the
     * right pane starts reloading.
     */
    public class LeftSelectionState {
        public SingleLiveEvent<Integer> positionEvent = new SingleLiveEvent<>();
    }

    /**
     * Opens the search screen with "dept" stored under the "filter" key.
     */
    public BindingCommand deptFilterCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("filter", "dept");
        startActivity(SearchDoctorOrSicknessActivity.class, bundle);
    });


    public HospitalDeptCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Index into leftItems of the highlighted row, which leftViewAdapter compares with each bound
     * position. Starting at 0 highlights the first row even before any click.
     */
    public int selectedPosition = 0;

    /**
     * Order matters here: selectedPosition is written before notifyDataSetChanged, so the full
     * rebind styles the new row as selected and the old one as plain. Only after that does the
     * right pane reload for categoryId.
     */
    public void onLeftItemclick(int position, Long categoryId) {
        selectedPosition = position;
        leftSelection.positionEvent.setValue(position);
        leftViewAdapter.notifyDataSetChanged();
        refreshRightCategory(categoryId);

    }

    /**
     * Loads the entries under categoryId for the current hospitalId in one request and swaps them
     * into rightItems.
     */
    public void refreshRightCategory(Long categoryId) {


        ApiClientManager.getInstance().getHospitalDeptList(this.hospitalId.get(), categoryId, true, 1, 999, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<HospitalDeptListRB>() {
                    @Override
                    protected void onSuccess(HospitalDeptListRB bean, String... msg) {

                        // Clearing comes before the null check, so an empty or missing collection
                        // leaves the right pane empty instead of showing the previous category.
                        // When the responses for two quick clicks overlap, whichever arrives last
                        // fills the pane.
                        rightItems.clear();

                        if (bean.getCollection() != null && bean.getCollection().size() > 0) {
                            for (HospitalDeptListRB.CollectionBean rb : bean.getCollection()) {
                                rightItems.add(new DeptResultItemModel(HospitalDeptCategoryViewModel.this, rb));
                            }
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String message, int exceptionCode) {
                        // On failure rightItems keeps the previous category's rows, while the left
                        // list already shows the new selection.
                        ToastUtils.showShort(message);

                    }
                });
    }


    /**
     * Fetches the category list with id 0 for the current hospital, and calling it again rebuilds
     * the left pane from scratch.
     */
    public void initLeftCategory() {
        ApiClientManager.getInstance().getHospitalDeptList(this.hospitalId.get(), 0l, true, 1, 999, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<HospitalDeptListRB>() {
                    @Override
                    protected void onSuccess(HospitalDeptListRB bean, String... msg) {

                        // The list is cleared up front, so a repeat call replaces entries rather
                        // than duplicating them.
                        leftItems.clear();
                        if (bean.getCollection() != null && bean.getCollection().size() > 0) {
                            deptCategoryVisibility.set(View.VISIBLE);
                            leftEmptyVisibility.set(View.GONE);
                            for (HospitalDeptListRB.CollectionBean rb : bean.getCollection()) {
                                leftItems.add(new HospitalDeptItemModel(HospitalDeptCategoryViewModel.this, rb));
                            }
                            // Select the first department and load its sub-departments
                            onLeftItemclick(0, bean.getCollection().get(0).getId());

                        } else {
                            // When the response has no categories, the category view is hidden and
                            // the empty view is shown, and no right-pane request is made.
                            deptCategoryVisibility.set(View.GONE);
                            leftEmptyVisibility.set(View.VISIBLE);
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String message, int exceptionCode) {
                        // A failure changes neither list nor the visibility flags.
                        ToastUtils.showShort(message);

                    }
                });
    }


    public ObservableList<MultiItemViewModel> leftItems = new ObservableArrayList<>();

    /**
     * Every left row uses one layout, bound through BR.viewModel.
     */
    public ItemBinding<MultiItemViewModel> leftItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.find_doctor_department_category_item);
    });

    /**
     * Selection styling is applied by hand before super binds the item. The item layout must
     * contain tv_content, indicator and tv_content_linear, or findViewById returns null and the
     * call on it throws.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> leftViewAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

            // With selectedPosition 2, row 2 gets an enabled tv_content, a visible indicator and
            // the selected background. Every other row gets a disabled tv_content, the plain
            // background, and an INVISIBLE indicator that still keeps its space.
            if (position == selectedPosition) {
                (holder.itemView.findViewById(R.id.tv_content)).setEnabled(true);
                (holder.itemView.findViewById(R.id.indicator)).setVisibility(View.VISIBLE);

                (holder.itemView.findViewById(R.id.tv_content_linear)).setBackgroundResource(R.drawable.res_left_item_bg_selected);

            } else {
                (holder.itemView.findViewById(R.id.tv_content)).setEnabled(false);
                (holder.itemView.findViewById(R.id.indicator)).setVisibility(View.INVISIBLE);

                (holder.itemView.findViewById(R.id.tv_content_linear)).setBackgroundResource(R.drawable.res_left_item_bg);


            }
            super.onBindViewHolder(holder, position, payloads);

        }
    };

    /**
     * Holds the entries for the currently selected category, and only refreshRightCategory changes
     * it.
     */
    public ObservableList<MultiItemViewModel> rightItems = new ObservableArrayList<>();

    public ItemBinding<MultiItemViewModel> rightItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.find_doctor_department_category_right_item);
    });

    /**
     * Its only override calls super, so right rows bind with the library defaults.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> rightViewAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);

        }
    };


}
