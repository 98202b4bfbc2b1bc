/*
 * Drives a two-pane category browser. initLeftCategory loads the top-level list, then selects the
 * entry at leftIndex through onLeftItemclick. That method records selectedPosition, redraws the
 * left highlights and fetches that entry's subcategories into rightItems. leftIndex and
 * includeSubs must be set before initLeftCategory, because the first selection reads leftIndex and
 * every right-side request reads includeSubs. selectedPosition is the state shared between
 * onLeftItemclick and the left adapter's binding code.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.CategoryLeftListRB;
import com.ixdabex.base.http.responseBean.CategoryRightListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.ui.activity.SearchDispatchActivity;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class SecondCategoryViewModel extends BaseViewModel {
    public ObservableField<Long> categoryId = new ObservableField<>();

    /**
     * Index of the left entry selected once the left list loads. It must be set before
     * initLeftCategory and lie within the returned list.
     */
    public ObservableField<Integer> leftIndex = new ObservableField<>();

    /**
     * Passed as-is to the right-list request on every refresh.
     */
    public ObservableField<Boolean> includeSubs = new ObservableField<>();

    public CategoryUiState ui = new CategoryUiState();

    public BindingCommand searchClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("searchRang", "MAIL");
        startActivity(SearchDispatchActivity.class,bundle);
    });

    /**
     * Row the left adapter highlights. Only onLeftItemclick changes it, and it starts at the first
     * row.
     */
    private int selectedPosition = 0;

    public ObservableList<MultiItemViewModel> leftItems = new ObservableArrayList<>();
    /**
     * Binds every entry with the single left-item layout, whatever the item or position.
     */
    public ItemBinding<MultiItemViewModel> leftItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.mail_second_category_left_item));
    public final BindingRecyclerViewAdapter<MultiItemViewModel> leftAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            // Styles the row before super binds its data. The selected row gets enabled text, a
            // visible indicator and the selected background. Other rows get disabled text, an
            // invisible indicator that still takes space, and the plain background. Both branches
            // set all three views because a recycled holder keeps whatever styling its previous
            // row had.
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

    public ObservableList<MultiItemViewModel> rightItems = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> rightItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.mail_second_category_right_item));
    public final BindingRecyclerViewAdapter<MultiItemViewModel> rightAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };


    public SecondCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void initLeftCategory() {
        // Requests the left list with 0 as the argument; results replace leftItems and failures
        // are only logged.
        ApiClientManager.getInstance().getCategoryLeftList(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<CategoryLeftListRB>>() {
            @Override
            protected void onSuccess(List<CategoryLeftListRB> data, String... msg) {
                // Rebuilds leftItems from scratch. When the list is non-empty, it selects the
                // entry at leftIndex so the right pane loads without a tap; for example, leftIndex
                // 2 selects the third entry and requests the children of that entry's id.
                leftItems.clear();
                for (CategoryLeftListRB bean : data) {
                    leftItems.add(new LeftCategoryItemViewModel(SecondCategoryViewModel.this, bean));
                }
                if(data.size() > 0){
                    onLeftItemclick(leftIndex.get(), data.get(leftIndex.get()).getId());
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("DevLog", "onFailure: " + code);
            }
        });
    }

    public void onLeftItemclick(int position, String parentId) {
        // Sets selectedPosition before notifyDataSetChanged so the rebind draws the new highlight.
        // It then posts the position to ui.leftSelected and loads the right pane for parentId.
        selectedPosition = position;
        ui.leftSelected.setValue(position);
        leftAdapter.notifyDataSetChanged();
        refreshRightCategory(parentId);
    }

    public void refreshRightCategory(String parentId) {
        // A successful response replaces rightItems entirely; on failure the previous right list
        // stays as it was.
        ApiClientManager.getInstance().getCategoryRightList(parentId,includeSubs.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<CategoryRightListRB>>() {
            @Override
            protected void onSuccess(List<CategoryRightListRB> data, String... msg) {
                rightItems.clear();
                for (CategoryRightListRB bean : data) {
                    rightItems.add(new RightCategoryGroupViewModel(SecondCategoryViewModel.this, bean));
                }

            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("DevLog", "onFailure: " + code);
            }
        });
    }


    /**
     * Carries each newly selected left position to the view.
     */
    public class CategoryUiState {
        public SingleLiveEvent<Integer> leftSelected = new SingleLiveEvent<>();
    }

}
