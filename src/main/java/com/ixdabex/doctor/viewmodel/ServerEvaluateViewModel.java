/*
 * Loads a doctor's evaluations for the calendar month that contains currentDate, one page at a
 * time, and shows them as a list. PagedBaseViewModel calls loadPage with a page number and a row
 * count. The response appends ServerEvaluateItemViewModel rows to items, updates currentPage,
 * lastPage and totalCount, and reports the outcome through pageState.loadResult.
 * evaluateItemAdapter then binds each row, setting its stars, score text and up to three images
 * from that row's evaluation. doctorId and currentDate are read when each request is built, so
 * they must hold the wanted values before a page loads.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerEvaluateListRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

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
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;
import unnamed.ServerDoctorEvaluateItemBinding;

public class ServerEvaluateViewModel extends PagedBaseViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> goodCommentCount = new ObservableField<>();
    public ObservableField<String> commentCount = new ObservableField<>();
    public ObservableField<String> totalCount = new ObservableField<>();

    public ObservableField<String> periodLabel = new ObservableField<>("本月");

    /**
     * Any date inside the month to query. loadPage derives the month's first and last day from it,
     * so the default of now lists the current month.
     */
    public ObservableField<Date> currentDate = new ObservableField<>(new Date());

    public ObservableField<String> rate = new ObservableField<>();

    public ObservableField<Long> doctorId = new ObservableField<>();
    /**
     * Sent unchanged by removeUnreadComment. It stays null unless a caller sets it.
     */
    public ObservableField<ArrayList<String>> unreadCommentIds = new ObservableField<>();

    /**
     * Rows are recycled, so every bind must overwrite or clear all three image slots in
     * imageContainer. The row layout is expected to hold at least three ImageView children, since
     * slots 0 to 2 are fetched by index and cast. The manual view work is done first, and the base
     * binding runs afterwards.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> evaluateItemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        // Worked example: a raw score of 7 gives the text "3.5" and Math.round(3.5) = 4 stars. A
        // score of 8 gives "4.0" and 4 stars.
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            // stars and score text show half of the raw score
            double score = ((ServerEvaluateItemViewModel)item).evaluate.get().getScore();
            ((ServerDoctorEvaluateItemBinding)binding).starsCounter.setStars((int) Math.round(score / 2));
            ((ServerDoctorEvaluateItemBinding)binding).scoreText.setText(score / 2 + "");

            // A null or empty image list hides the whole container. Otherwise the container is
            // made visible and its slots are filled.
            if (((ServerEvaluateItemViewModel) item).evaluate.get().getImage() != null &&
                    ((ServerEvaluateItemViewModel) item).evaluate.get().getImage().size() != 0) {

                ((ServerDoctorEvaluateItemBinding) binding).imageContainer.setVisibility(View.VISIBLE);
                // at most three images are shown
                int imgLen;
                // For example, five images give imgLen 3 and nothing is cleared. Two images give
                // imgLen 2, and the loop below clears slot 2.
                if (((ServerEvaluateItemViewModel) item).evaluate.get().getImage().size() <= 3){
                    imgLen = ((ServerEvaluateItemViewModel) item).evaluate.get().getImage().size();
                }else {
                    imgLen = 3;
                }

                for (int i = 0 ; i < imgLen ; i ++){
                    ImageView imageView = (ImageView)((ServerDoctorEvaluateItemBinding) binding).imageContainer.getChildAt(i);

                    // Glide is tied to the Application context, not to the row view, so these
                    // loads follow the application's lifecycle.
                    Glide.with(getApplication())
                            .load(((ServerEvaluateItemViewModel) item).evaluate.get().getImage().get(i))
                            .into(imageView);
                }
                // clear images left over from the entry this row was previously bound to
                for (int i = imgLen ; i < 3 ; i ++){
                    // Clearing cancels any pending load into that slot and removes its image, so
                    // an earlier entry's picture cannot reappear.
                    Glide.with(getApplication()).clear(((ServerDoctorEvaluateItemBinding) binding).imageContainer.getChildAt(i));
                }
            }else{
                ((ServerDoctorEvaluateItemBinding) binding).imageContainer.setVisibility(View.GONE);
            }
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };



    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same evaluation item layout, bound through the viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_evaluate_item);

    public ServerEvaluateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests one page of evaluations for doctorId. The date range runs from the first to the
     * last day of currentDate's month, and page and listRow come from the paging base class.
     */
    @Override
    protected void loadPage(int page, int listRow) {
        ApiClientManager.getInstance().getDoctorEvaluateList(DateFormatUtils.getMonthBegin(currentDate.get()), DateFormatUtils.getCurrentMonthEnd(currentDate.get()),doctorId.get(), page, listRow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<ServerEvaluateListRB>() {
            @Override
            protected void onSuccess(ServerEvaluateListRB bean, String... msg) {
                // currentPage is checked before it is overwritten from the response. A value of 1
                // therefore marks a refresh, and the old rows are dropped.
                if (currentPage == 1) {
                    //如果是刷新，清空集合
                    items.clear();
                }
                // The page numbers are taken from the server's reply rather than from the request
                // arguments.
                currentPage = bean.getPage();
                lastPage = bean.getLastPage();
                totalCount.set(bean.getTotal()+"");

                List<ServerEvaluateListRB.CollectionBean> collection = bean.getCollection();
                // loadResult is 1 when this page added rows and 0 when it was null or empty. An
                // empty later page leaves the rows already loaded in place.
                if (collection != null && collection.size() > 0) {
                    for (ServerEvaluateListRB.CollectionBean c : collection) {
                        items.add(new ServerEvaluateItemViewModel(ServerEvaluateViewModel.this, c));
                    }
                    pageState.loadResult.setValue(1);

                }else {
                    pageState.loadResult.setValue(0);
                }

            }

            @Override
            protected void onFailure(RESTOnErrorRB error, String message, int status) {
                me.goldze.mvvmhabit.utils.KLog.d("JohnDoe","onFailure:"+message);
                ToastUtils.showShort(message);
                // A failure also reports 0, after showing the server's message as a toast.
                // Existing rows are kept.
                pageState.loadResult.setValue(0);
            }
        });

    }



    /**
     * Posts the stored IDs to the server. Success and failure are both ignored, so no field
     * changes afterwards.
     */
    public void removeUnreadComment(){
        ApiClientManager.getInstance().removeUnreadComment(unreadCommentIds.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void bean, String... msg) {

            }

            @Override
            protected void onFailure(RESTOnErrorRB error, String message, int status) {

            }
        });

    }

}
