package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerEvaluateListRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.DateFormatUtils;
import unnamed.ServerSharersEvaluateItemBinding;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class ServerEvaluateViewModel extends PagedBaseViewModel {

    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> goodCommentCount = new ObservableField<>();
    public ObservableField<String> commentCount = new ObservableField<>();

    //总评价数量
    public ObservableField<String> totalCount =new ObservableField<>();

    public ObservableField<String> monthLabel = new ObservableField<>("本月");

    public ObservableField<Date> currentDate = new ObservableField<>(new Date());

    public ObservableField<String> rate = new ObservableField<>();

    public ObservableField<ArrayList<String>> unreadCommentIds = new ObservableField<>();

    public ServerEvaluateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads one page of evaluations for the calendar month of currentDate, from its month start to
     * its month end; changing currentDate and reloading switches the month.
     */
    @Override
    protected void loadPage(int page, int pageSize) {
        ApiClientManager.getInstance().getEvaluateList(
                DateFormatUtils.getMonthBegin(currentDate.get()),
                DateFormatUtils.getCurrentMonthEnd(currentDate.get()),
                page, pageSize).subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<ServerEvaluateListRB>() {
                    @Override
                    protected void onSuccess(ServerEvaluateListRB data, String... msg) {

                        // The clear checks the page counter before it is overwritten below, so
                        // only a first-page load empties the list and later pages append to it.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        // Page and last page come from the response, not from the requested
                        // arguments, so paging continues from what the server actually returned.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        totalCount.set(data.getTotal() + "");

                        List<ServerEvaluateListRB.CollectionBean> dataList = data.getCollection();

                        // A null or empty collection counts as "no data": the state value 0 is
                        // posted instead of 1, and the list is not changed apart from the
                        // first-page clear above.
                        if (dataList != null && dataList.size() > 0) {
                            for (ServerEvaluateListRB.CollectionBean cBean : dataList)
                                items.add(new ServerEvaluateItemViewModel(ServerEvaluateViewModel.this, cBean));

                            pageState.loadResult.setValue(1);
                        } else
                            pageState.loadResult.setValue(0);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        me.goldze.mvvmhabit.utils.KLog.d("SharersDebug", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                        pageState.loadResult.setValue(0);
                    }
                });
    }

    /**
     * Sends the ids currently held in unreadCommentIds; success and failure are both ignored, so
     * nothing local changes afterwards.
     */
    public void removeUnreadComment() {
        ApiClientManager.getInstance().removeUnreadComment(unreadCommentIds.get()).subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    public final BindingRecyclerViewAdapter<ItemViewModel> bindingAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {

            // The score is halved for display, so a 10-point score shows as 5 stars; for example 7
            // gives 3.5 as text and Math.round gives 4 stars.
            double score = ((ServerEvaluateItemViewModel) item).evaluate.get().getScore();
            ((ServerSharersEvaluateItemBinding) binding).starsLayout.setStars((int) (Math.round((score / 2))));
            ((ServerSharersEvaluateItemBinding) binding).scoreText.setText((score / 2) + "");
            if(((ServerEvaluateItemViewModel) item).evaluate.get().getImage() != null){
                // At most three images are loaded, because only the first three children of
                // imageLayout are filled; a list of 5 still loads 3.
                int imgListSize = ((ServerEvaluateItemViewModel) item).evaluate.get().getImage().size() <= 3 ? ((ServerEvaluateItemViewModel) item).evaluate.get().getImage().size() : 3;
                for (int c = 0; c < imgListSize; c++) {
                    // Each child of imageLayout is cast to ImageView, so the layout must hold
                    // image views at indexes 0 to 2.
                    Glide.with(getApplication()).load(((ServerEvaluateItemViewModel) item).evaluate.get().getImage().get(c)).into(((ImageView) ((ServerSharersEvaluateItemBinding) binding).commentImgList.getChildAt(c)));
                }
            }

            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        }
    };

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_evaluate_item);



}
