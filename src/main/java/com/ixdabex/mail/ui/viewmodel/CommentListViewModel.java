/*
 * Loads and shows a goods item's comments page by page. loadPage requests one page for goodsId and
 * clears items when currentPage is 1. It then appends a GoodsCommentItemViewModel per comment, or
 * one ErrorViewModel placeholder when the page has none, and reports 1 or 0 through
 * pageState.loadResult. itemBinding picks the row layout from the item's type, and itemViewBinder
 * adds what the layout binding does not: the round avatar, the star count and up to three comment
 * images that open a preview when tapped.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.GoodsCommentListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResponseObserver;
import unnamed.MailCommentListItemBinding;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class CommentListViewModel extends PagedBaseViewModel {
    //商品id
    public ObservableField<Long> goodsId = new ObservableField<>();

    public BindingCommand placeholderCommand = new BindingCommand<>(()->{

    });
    /**
     * Holds both comment rows and, for an empty page, the ErrorViewModel placeholder row.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * ErrorViewModel items get the empty-response layout and every other item gets the comment
     * row; both bind the model to BR.viewModel.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, model) -> {
        if (model instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.mail_comment_list_item);
        }
    });
    public CommentListViewModel(@NonNull Application application) {
        super(application);
    }
    @Override
    protected void loadPage(int page,int pageSize) {
        ApiClientManager.getInstance().getGoodsCommentList(goodsId.get(), page ,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<GoodsCommentListRB>() {
                    @Override
                    protected void onSuccess(GoodsCommentListRB data, String... msg) {

                        // currentPage is read before the response overwrites it, so a load while
                        // it is 1 replaces the list and later pages append.
                        if(currentPage == 1){
                            items.clear();
                        }

                        // Page numbers come from the response, not from the page argument; for
                        // example, a reply with page 2 and lastPage 5 leaves currentPage at 2 and
                        // lastPage at 5.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        List<GoodsCommentListRB.CollectionBean> collection = data.getCollection();
                        if(collection != null && collection.size() > 0){
                            for(GoodsCommentListRB.CollectionBean comment:collection){
                                items.add(new GoodsCommentItemViewModel(CommentListViewModel.this,comment));
                            }
                            // loadResult is 1 when comments were added, and 0 when the page was
                            // empty and the placeholder row was added instead.
                            pageState.loadResult.setValue(1);
                        }else{
                            items.add(new ErrorViewModel(CommentListViewModel.this,"还未有用户评价"));
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB result, String errorMsg, int code) {
                        // A failed request only logs; items and loadResult stay unchanged.
                        KLog.d("ZhouMingHao", "onFailure:" + errorMsg);
                    }
                });
    }

    public final BindingRecyclerViewAdapter<ItemViewModel> itemViewBinder = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        // Fills the view parts of a comment row by hand, then lets the base adapter bind the
        // variable at the end; placeholder rows go straight to that call.
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {

            if(item instanceof GoodsCommentItemViewModel){
                RequestOptions requestOptions = RequestOptions.circleCropTransform();
                // The avatar is cropped to a circle.
                Glide.with(getApplication()).load(((GoodsCommentItemViewModel)item).comment.get().getUserAvatar()).apply(requestOptions).into(((MailCommentListItemBinding)binding).iconImg);
                ((MailCommentListItemBinding)binding).starsCounter.setStars(((GoodsCommentItemViewModel)item).comment.get().getRate()/2);
                // Image handling runs only when the comment has at least one image, and it then
                // marks the image row visible.
                if(((GoodsCommentItemViewModel)item).comment.get().getImage() != null && ((GoodsCommentItemViewModel)item).comment.get().getImage().size() > 0){
                    ((GoodsCommentItemViewModel)item).visibility.set(View.VISIBLE);
                    // At most three images are shown: 5 images give 3 and 2 images give 2.
                    // commentImgList must have at least that many children.
                    int imgListSize = ((GoodsCommentItemViewModel)item).comment.get().getImage().size() <= 3 ? ((GoodsCommentItemViewModel)item).comment.get().getImage().size() : 3;
                    for(int i = 0;i<imgListSize;i++){

                        ImageView view = ((ImageView)((MailCommentListItemBinding)binding).commentImgList.getChildAt(i));
                        Glide.with(getApplication()).load(((GoodsCommentItemViewModel)item).comment.get().getImage().get(i)).into(view);
                        // A copy of i is needed because the lambda can only capture effectively
                        // final locals; the tap opens the preview at that index over the comment's
                        // full image list, which may hold more than three.
                        int finalI = i;
                        view.setOnClickListener(v->{
                            ImagePreview.getInstance().setContext(view.getContext())
                                    .setIndex(finalI)
                                    .setImageList(((GoodsCommentItemViewModel)item).comment.get().getImage())
                                    .start();
                        });
                    }
                    // Image views beyond this comment's images are cleared so a recycled row shows nothing stale.
                    int imgChildCount = Math.min(((MailCommentListItemBinding)binding).commentImgList.getChildCount(), 3);
                    // For example, 2 images with 3 child views leave index 2 to be cleared, while
                    // 3 images clear nothing.
                    for(int j = imgListSize;j<imgChildCount;j++){
                        ImageView unused = ((ImageView)((MailCommentListItemBinding)binding).commentImgList.getChildAt(j));
                        // Cancels any pending Glide load into this view before the drawable and
                        // click listener are removed.
                        Glide.with(getApplication()).clear(unused);
                        unused.setImageDrawable(null);
                        unused.setOnClickListener(null);
                    }
                }
            }
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
}
