/*
 * Lets the user rate each product of one order and sends all ratings in one request. refreshList
 * turns the reviews in evaluateData into one EvaluateItemViewModel per product. The adapter wires
 * each row's image, anonymous toggle and star bar to its item. submitCommand starts a new
 * CreateEvaluateAB in evaluateRequest and asks every item to submit. evaluateSubmited sends that
 * request only once the reviews gathered there match the item count, and closes the screen on
 * success.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.argsBean.CreateEvaluateAB;
import com.ixdabex.base.http.responseBean.CreateEvaluateRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.MeGoodsOrderEvaluateItemBinding;
import unnamed.ResponseObserver;

public class GoodsOrderEvaluateViewModel extends BaseViewModel {

    /**
     * Holds the order under review; refreshList reads its reviews and orderId, so it must be set
     * before that call.
     */
    public ObservableField<CreateEvaluateAB> evaluateData = new ObservableField<>();
    /**
     * Refers to the very same ObservableField object as evaluateData, so a value set through
     * either name is seen through both.
     */
    public ObservableField<CreateEvaluateAB> evaluateArgs = evaluateData;

    public CreateEvaluateAB evaluateRequest;

    private int selectedIndex = 0;

    public ObservableList<ItemViewModel> itemViewModels = new ObservableArrayList<>();

    /**
     * Every row uses one layout bound to VIEW_MODEL, which is why the adapter can cast each
     * binding to MeGoodsOrderEvaluateItemBinding.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_goods_order_evaluate_item);
    });

    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        // The casts hold because refreshList only adds EvaluateItemViewModel rows. Each tap on the
        // anonymous view flips the item's flag and copies it to the view's selected state, so the
        // two stay in step. A star change writes the rating straight into the item.
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // Glide gets the application context, so this load follows the application's lifetime
            // rather than an activity's.
            Glide.with(getApplication())
                    .load(((EvaluateItemViewModel)item).reviewBean.get().getImg())
                    .into(((MeGoodsOrderEvaluateItemBinding)binding).goodsImg);

            ((MeGoodsOrderEvaluateItemBinding)binding).anonymousEvaluate.setOnClickListener(v -> {
                ((EvaluateItemViewModel) item).anonymous.set(!((EvaluateItemViewModel) item).anonymous.get());
                ((MeGoodsOrderEvaluateItemBinding)binding).anonymousEvaluate.setSelected(((EvaluateItemViewModel) item).anonymous.get());
            });
            ((MeGoodsOrderEvaluateItemBinding)binding).stars.setOnStarsChangeListener((rating) -> {
                ((EvaluateItemViewModel) item).rating.set(rating);
            });
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public GoodsOrderEvaluateViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand submitCommand = new BindingCommand<>(() -> {

        // A new request object per tap, so anything added to the previous object is dropped.
        evaluateRequest =  new CreateEvaluateAB();
        for (ItemViewModel itemViewModel : itemViewModels) {
            ((EvaluateItemViewModel)itemViewModel).submitEvaluate();
        }
    });

    /**
     * Clearing first means a second call rebuilds the rows rather than duplicating them; an order
     * with 3 reviews yields 3 rows, each carrying the shared order id.
     */
    public void refreshList(){
        itemViewModels.clear();
        for (CreateEvaluateAB.ReviewsBean reviewsBean : evaluateData.get().getReviews()) {
            itemViewModels.add(new EvaluateItemViewModel(this,reviewsBean,evaluateData.get().getOrderId()));
        }
    }

    /**
     * Calls on this instance run one at a time while the counts are compared. With 3 rows, calls
     * that find 1 or 2 reviews do nothing, and the call that finds 3 sends the request.
     */
    public synchronized void evaluateSubmited(){
        me.goldze.mvvmhabit.utils.KLog.d("ZhaoLinFeng",  "submit: 下一步"+evaluateRequest.getReviews().size());

        if(evaluateRequest.getReviews().size() == itemViewModels.size()){
            ApiClientManager.getInstance()
                    .createGoodsEvaluate(evaluateRequest)
                    .subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ResponseObserver<List<CreateEvaluateRB>>() {

                        @Override
                        protected void onSuccess(List<CreateEvaluateRB> data, String... msg) {
                            ToastUtils.showShort("评论已提交");
                            // The screen closes only after the server accepted the reviews; on
                            // failure it stays open and shows the error text.
                            GoodsOrderEvaluateViewModel.this.finish();
                        }

                        @Override
                        protected void onFailure(RESTOnErrorRB error, String errorMsg, int overdue) {
                            ToastUtils.showShort(errorMsg);
                        }
                    });
        }
    }
}
