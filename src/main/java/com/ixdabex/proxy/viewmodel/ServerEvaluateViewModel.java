/*
 * Loads a paged list of service evaluations for the month that contains currentDate and exposes
 * them as item view models for a data-bound RecyclerView. loadPage overrides the paged base
 * class's hook. Its response clears the list on a first-page load, stores the server's paging
 * state and total, appends one item per entry, and reports 1 or 0 through pageState.loadResult.
 * The custom adapter fills each row's stars, score text and up to three images while the row is
 * bound. removeUnreadComment separately sends unreadCommentIds to the server and ignores the
 * outcome.
 */
package com.ixdabex.proxy.viewmodel;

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
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.DateFormatUtils;
import unnamed.ServerProxyEvaluateItemBinding;
import unnamed.ResponseObserver;

public class ServerEvaluateViewModel extends PagedBaseViewModel {

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> goodCommentCount = new ObservableField<>();
    public ObservableField<String> commentCount = new ObservableField<>();
    public ObservableField<String> totalCountText = new ObservableField<>();
    public ObservableField<String> monthLabel = new ObservableField<>("本月");

    /**
     * Any day inside the month works, because loadPage widens this date to the first and last day
     * of its month.
     */
    public ObservableField<Date> currentDate = new ObservableField<>(new Date());
    public ObservableField<String> rate = new ObservableField<>();

    /**
     * Holds the ids that removeUnreadComment sends; nothing in this class fills it.
     */
    public ObservableField<ArrayList<String>> unreadCommentIds = new ObservableField<>();

    /**
     * Runs per row on every bind, including rebinds of recycled rows, so everything it sets must
     * be reset for each entry.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> evaluateItemBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariableId, int layoutRes, int itemPosition, ItemViewModel item) {
            // The raw score is halved for display, e.g. 7 gives text "3.5" and Math.round(3.5) = 4
            // stars, 9 gives "4.5" and 5 stars; Math.round returns a long, hence the int cast.
            double score = ((ServerEvaluateItemViewModel) item).collection.get().getScore();

            ((ServerProxyEvaluateItemBinding) binding).starsLayout.setStars((int) Math.round(score / 2));
            ((ServerProxyEvaluateItemBinding) binding).score.setText((score / 2) + "");

            // clear images left over from the entry this row was previously bound to
            for (int i = 0; i < 3; i++) {
                // All three slots are cleared, even those the new entry will not fill, so an entry
                // with one image does not keep two stale ones.
                Glide
                        .with(getApplication())
                        .clear((ImageView) ((ServerProxyEvaluateItemBinding) binding).commentImgList.getChildAt(i));
            }

            if (((ServerEvaluateItemViewModel) item).collection.get().getImage() != null) {
                // show at most three comment images
                int commentImgCount = ((ServerEvaluateItemViewModel) item).collection.get().getImage().size() <= 3 ? ((ServerEvaluateItemViewModel) item).collection.get().getImage().size() : 3;
                // With five images the count caps at 3 and only the first three URLs load into the
                // first three children; with two images the third slot stays cleared.
                for (int i = 0; i < commentImgCount; i++) {
                    ImageView view = (ImageView) ((ServerProxyEvaluateItemBinding) binding).commentImgList.getChildAt(i);

                    Glide
                            .with(getApplication())
                            .load(((ServerEvaluateItemViewModel) item).collection.get().getImage().get(i))
                            .into(view);
                }
            }

            // The standard variable binding runs after the custom setup, so the layout still
            // receives the item through BR.viewModel.
            super.onBindBinding(binding, bindingVariableId, layoutRes, itemPosition, item);
        }
    };

    public ObservableList<ItemViewModel> evaluateItems = new ObservableArrayList<>();
    /**
     * Each row inflates server_proxy_evaluate_item and receives its ServerEvaluateItemViewModel as
     * the viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_proxy_evaluate_item);

    public ServerEvaluateViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int size) {
        // The query covers the whole month of currentDate, from its first day to its last, and
        // passes page and size through unchanged.
        ApiClientManager
                .getInstance()
                .getEvaluateList(DateFormatUtils.getMonthBegin(currentDate.get()), DateFormatUtils.getCurrentMonthEnd(currentDate.get()), page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<ServerEvaluateListRB>() {
                    @Override protected void onSuccess(ServerEvaluateListRB data, String... msgs) {
                        // This check must run before currentPage is overwritten below, so a page-1
                        // request replaces the list instead of appending to it.
                        if (currentPage == 1) {
                            evaluateItems.clear();
                        }

                        // The server's page and last page are stored so the paged base class can
                        // tell whether more pages remain.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        // The total comes from the server and counts every evaluation in the
                        // month, not just the items loaded so far.
                        totalCountText.set(data.getTotal() + "");

                        List<ServerEvaluateListRB.CollectionBean> collection = data.getCollection();
                        // load result: 1 when items were added, 0 when the page is empty
                        if (collection != null && collection.size() > 0) {
                            for (ServerEvaluateListRB.CollectionBean collectionBean : collection) {
                                // Each entry is wrapped with a reference back to this view model,
                                // which the item can use to reach shared state.
                                evaluateItems.add(new ServerEvaluateItemViewModel(ServerEvaluateViewModel.this, collectionBean));
                            }

                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // A failure is logged, shows its message and ends the load with 0.
                    @Override protected void onFailure(RESTOnErrorRB data, String msg, int code) {
                        KLog.d("HuJingyu", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                        pageState.loadResult.setValue(0);
                    }
                });
    }

    /**
     * Sends the current unreadCommentIds in one request; both callbacks are empty, so neither
     * success nor failure changes anything here.
     */
    public void removeUnreadComment() {
        ApiClientManager
                .getInstance()
                .removeUnreadComment(unreadCommentIds.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override protected void onSuccess(Void nothing, String... msgs) {
                    }

                    @Override protected void onFailure(RESTOnErrorRB data, String msg, int code) {
                    }
                });
    }
}
