/*
 * Shows an employee's comments as a paged, bound list, with a placeholder row when a page comes
 * back empty. loadPage receives a page number and page size and requests comments for employeeId.
 * When currentPage is 1 it clears the list, then records the page and last page from the response
 * and appends one item per comment. itemBinding picks a layout for each item type. commentAdapter
 * fills each comment row with an avatar, a star rating and up to three thumbnails that open a
 * preview. pageState.loadResult is set to 1 when rows were added and 0 when the placeholder was.
 */
package com.ixdabex.nurse.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.GoodsCommentListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.BR;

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

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.NurseCommentListItemBinding;
import unnamed.ResponseObserver;

public class CommentListViewModel extends PagedBaseViewModel {

    /**
     * Employee whose comments are requested; it is read again on every loadPage call.
     */
    public ObservableField<Long> employeeId = new ObservableField<>();
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
    });

    public ObservableList<ItemViewModel> commentItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Placeholder items use the empty-response layout and every other item uses the comment
        // layout; both bind to the viewModel variable.
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.nurse_comment_list_item);
        }
    });

    public final BindingRecyclerViewAdapter<ItemViewModel> commentAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes,
                                  int position, ItemViewModel item) {
            // Only comment rows get this extra view setup; the placeholder goes straight to the
            // default binding.
            if (item instanceof GoodsCommentItemViewModel) {
                NurseCommentListItemBinding binding2 = (NurseCommentListItemBinding) binding;
                // Avatars are loaded through the application context and cropped to a circle.
                RequestOptions requestOptions = RequestOptions.circleCropTransform();
                Glide.with(getApplication()).load(((GoodsCommentItemViewModel) item).comment.get().getUserAvatar())
                        .apply(requestOptions)
                        .into(binding2.avatarImage);
                // The star widget gets half the score, so a score of 8 shows 4 stars.
                binding2.ratingStars.setStars(((GoodsCommentItemViewModel) item).comment.get().getScore() / 2);
                // 最多显示3张图片
                if (((GoodsCommentItemViewModel) item).comment.get().getImage() != null && ((GoodsCommentItemViewModel) item).comment.get().getImage().size() > 0) {
                    ((GoodsCommentItemViewModel) item).visibility.set(View.VISIBLE);
                    // The thumbnail count is the image list size capped at 3: 2 images give 2 and
                    // 5 images give 3.
                    int imgListSize = ((GoodsCommentItemViewModel) item).comment.get().getImage().size()
                            <= 3 ? ((GoodsCommentItemViewModel) item).comment.get().getImage().size() : 3;
                    //1.添加图片
                    for (int i = 0; i < imgListSize; i++) {
                        // The image container must hold at least imgListSize ImageView children,
                        // which are filled in order from the first.
                        ImageView view = (ImageView) binding2.imageContainer.getChildAt(i);
                        Glide.with(getApplication()).load(((GoodsCommentItemViewModel) item).comment.get()
                                .getImage().get(i)).into(view);
                        // A final copy of i is needed for the lambda. Tapping thumbnail 1 opens
                        // the preview at index 1 of the comment's full image list, which may hold
                        // more than three images.
                        int finalI = i;
                        view.setOnClickListener(v -> ImagePreview.getInstance()
                                .setContext(view.getContext())
                                .setIndex(finalI)
                                .setImageList(((GoodsCommentItemViewModel) item).comment.get().getImage())
                                .start());
                    }
                    // Rows are recycled, so container slots past imgListSize are cleared of any
                    // image and click listener left from an earlier comment; with 2 images and 3
                    // slots, slot 2 is cleared.
                    for (int i = imgListSize; i < binding2.imageContainer.getChildCount(); i++) {
                        ImageView view = (ImageView) binding2.imageContainer.getChildAt(i);
                        Glide.with(getApplication()).clear(view);
                        view.setImageDrawable(null);
                        view.setOnClickListener(null);
                    }
                }

            }
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public CommentListViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    protected void loadPage(int page, int perPage) {
        ApiClientManager.getInstance().getEmployeeCommentList(employeeId.get(), page, perPage)
                .subscribeOn(Schedulers.io())                //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())        //请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())       //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<GoodsCommentListRB>() {
                    @Override
                    protected void onSuccess(GoodsCommentListRB data, String... msg) {
                        // When currentPage is 1, the list is emptied before appending, so a
                        // first-page load replaces the old rows instead of adding to them.
                        if (CommentListViewModel.this.currentPage == 1) {
                            commentItems.clear();
                        }
                        // Both page counters are overwritten with the values reported by the
                        // response.
                        CommentListViewModel.this.currentPage = data.getPage();
                        CommentListViewModel.this.lastPage = data.getLastPage();
                        List<GoodsCommentListRB.CollectionBean> list = data.getCollection();
                        if (list != null && list.size() > 0) {
                            for (GoodsCommentListRB.CollectionBean bean : list) {
                                commentItems.add(new GoodsCommentItemViewModel(CommentListViewModel.this, bean));
                            }
                            // A value of 1 marks that real comment rows were added.
                            CommentListViewModel.this.pageState.loadResult.setValue(1);

                        } else {
                            // An empty or null collection appends the placeholder row, whatever
                            // the page number, and sets loadResult to 0.
                            commentItems.add(new ErrorViewModel(CommentListViewModel.this, "还未有用户评价"));
                            CommentListViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failures are only logged; the list and the load state are left
                        // unchanged.
                        KLog.d("AppDebug", "onFailure:" + msg);
                    }
                });
    }
}
