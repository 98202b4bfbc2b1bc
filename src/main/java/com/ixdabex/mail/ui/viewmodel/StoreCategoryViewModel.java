/*
 * Drives a two-pane store category browser. Construction loads the top level categories for
 * storeId, and on success the first one is selected automatically, which loads its children into
 * the right list. A left click reaches onLeftItemclick, which records selectedIndex, redraws the
 * left list so its highlight follows, and fetches the right list for that category. Each
 * successful response replaces its list rather than appending to it.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.CategoryLeftListRB;
import com.ixdabex.base.http.responseBean.CategoryRightListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.mail.R;
import com.ixdabex.mail.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.VoidCallback;

/**
 * Store categories: a left list of top level categories and a right list of their children.
 */
public class StoreCategoryViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<Boolean> canScroll = new ObservableField<>();
    /**
     * A no-op click target for layouts.
     */
    public BindingCommand emptyCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {

        }
    });
    /**
     * Position of the highlighted left item; leftAdapter reads it on every bind, so it must be
     * updated before the adapter is notified.
     */
    private int selectedIndex = 0;
    public ObservableList<MultiItemViewModel> leftItems = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> leftItemBinding = ItemBinding.of((itemBinding, position, item)->{
        itemBinding.set(BR.viewModel, R.layout.mail_second_category_left_item);
    });
    public final BindingRecyclerViewAdapter<MultiItemViewModel> leftAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>(){
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            // highlight the selected left item
            if(position==selectedIndex){
                holder.itemView.findViewById(R.id.tv_content).setEnabled(true);
                holder.itemView.findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                holder.itemView.findViewById(R.id.tv_content_linear).setBackgroundResource(R.drawable.res_left_item_bg_selected);
            }
            else{
                holder.itemView.findViewById(R.id.tv_content).setEnabled(false);
                holder.itemView.findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
                holder.itemView.findViewById(R.id.tv_content_linear).setBackgroundResource(R.drawable.res_left_item_bg);
            }
            // The highlight is set before the superclass binds the item's data.
            super.onBindViewHolder(holder, position, payloads);
        }
    };
    public ObservableList<MultiItemViewModel> rightItems = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> rightItemBinding = ItemBinding.of((itemBinding, position, item)->{
        // Each right row is a RightCategoryGroupViewModel, which holds its own nested child list.
        itemBinding.set(BR.viewModel, R.layout.mail_second_category_right_item);
    });
    public final BindingRecyclerViewAdapter<MultiItemViewModel> rightAdapter = new BindingRecyclerViewAdapter<MultiItemViewModel>(){
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

            super.onBindViewHolder(holder, position, payloads);
        }
    };

    /**
     * Store whose categories are requested; it is set before the first request starts in the
     * constructor.
     */
    public String storeId;

    public StoreCategoryViewModel(@NonNull BaseViewModel parentViewModel, String storeId) {
        super(parentViewModel);
        this.storeId = storeId;
        // The request starts at once, so the parent's lifecycle provider must be available at
        // construction.
        initLeftCategory();
    }

    public void initLeftCategory() {
        // Work runs on the IO scheduler and results arrive on the main thread, so onSuccess can
        // change the observable lists directly.
        ApiClientManager.getInstance().getStoreCategoryLeftList(storeId,"0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<CategoryLeftListRB>>() {
                    @Override
                    protected void onSuccess(List<CategoryLeftListRB> data, String... msg) {
                        // Clearing first makes a repeated load replace entries instead of
                        // duplicating them.
                        leftItems.clear();
                        for (CategoryLeftListRB categoryLeftListRB : data) {
                            // Items are created with the page parent, viewModel, so their clicks are
                            // routed through StoreDetailViewModel.categoryItem.
                            leftItems.add(new LeftCategoryItemViewModel(viewModel,categoryLeftListRB));
                        }
                        // An empty response selects nothing and leaves the right list as it was;
                        // for data [A, B] this calls onLeftItemclick(0, A's id).
                        if(data.size()>0) {
                            onLeftItemclick(0,data.get(0).getId());
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg,int code) {
                        // A failure is only logged with its code, and both lists keep their
                        // previous contents.
                        me.goldze.mvvmhabit.utils.KLog.d("HanXiaoLin","onFailure: "+code);
                    }
                });
    }

    /**
     * itemPosition comes from indexOf in LeftCategoryItemViewModel, so a value of -1 matches no
     * row and clears every highlight.
     */
    public void onLeftItemclick(int itemPosition,String parentId) {
        selectedIndex = itemPosition;
        // Rebinding every left row re-runs the highlight check against the new selectedIndex.
        leftAdapter.notifyDataSetChanged();
        refreshRightCategory(parentId);
    }

    public void refreshRightCategory(String parentId) {
        // parentId is the id of the chosen left category, and the request is scoped to the same
        // storeId.
        ApiClientManager.getInstance().getStoreCategoryRightList(storeId,parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<CategoryRightListRB>>() {
                    @Override
                    protected void onSuccess(List<CategoryRightListRB> data, String... msg) {
                        // The groups of the previously selected category are dropped in full.
                        rightItems.clear();
                        for (CategoryRightListRB categoryRightListRB : data) {
                            // Groups get the page's parent view model, which their child items use
                            // to open the store goods directory.
                            rightItems.add(new RightCategoryGroupViewModel(viewModel,categoryRightListRB));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg,int code) {
                        me.goldze.mvvmhabit.utils.KLog.d("HanXiaoLin","onFailure: "+code);
                    }
                });
    }
}
