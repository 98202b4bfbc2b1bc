/*
 * Shows a store's user reviews as a paged list. loadPage, which overrides the paged base class,
 * requests one page using storeId. On page 1 it replaces the rows; otherwise it appends. It also
 * records the server's current and last page numbers and reports pageState.loadResult as 1 for
 * rows or 0 for none. An empty page adds an ErrorViewModel placeholder with a fixed message. The
 * adapter fills each review row by hand: a circular avatar, a star rating, and up to three
 * clickable thumbnails, after first clearing the image slots of recycled rows.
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
import com.ixdabex.mail.R;
import com.ixdabex.mail.BR;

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

import unnamed.MailStoreEvaluatePreviewItemBinding;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

/**
 * 店铺评论
 */
public class StoreEvaluatePreviewViewModel extends PagedBaseViewModel {

  /**
   * Must be set before the first page loads; its value is passed unchanged as the request key.
   */
  public ObservableField<String> storeId = new ObservableField<>();

  public BindingCommand clickCommand = new BindingCommand(() -> {

  });
  public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
  /**
   * Placeholder rows use the shared null-response layout; every other item uses the review row
   * layout.
   */
  public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
    if (item instanceof ErrorViewModel) {
      itemBinding.set(BR.viewModel, R.layout.base_null_response_item);

    } else
      itemBinding.set(BR.viewModel, R.layout.mail_store_evaluate_preview_item);
  });

  public StoreEvaluatePreviewViewModel(@NonNull Application application) {
    super(application);
  }


  /**
   * 加载 用户评论列表
   */
  @Override
  protected void loadPage(int currentPage, int perPage) {
    // The page number and page size are passed to the request unchanged.
    ApiClientManager.getInstance().getStoreEvaluatePreview(storeId.get(), currentPage, perPage)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
      .compose(RxUtils.schedulersTransformer())  //线程调度
      .doOnSubscribe(new Consumer<Disposable>() {
        @Override
        public void accept(Disposable disposable) throws Exception {
        }
      })
      .subscribe(new ResponseObserver<GoodsCommentListRB>() {
        @Override
        protected void onSuccess(GoodsCommentListRB data, String... msg) {
          // This checks the field as it was before this response updates it; page 1 is a refresh,
          // so earlier rows are removed before new ones are added.
          if (StoreEvaluatePreviewViewModel.this.currentPage == 1)
            items.clear();

          // The server's page and last-page numbers overwrite the fields the paged base class
          // tracks.
          StoreEvaluatePreviewViewModel.this.currentPage = data.getPage();
          StoreEvaluatePreviewViewModel.this.lastPage = data.getLastPage();

          List<GoodsCommentListRB.CollectionBean> collection = data.getCollection();
          // A null collection and an empty one both take the placeholder branch.
          if (collection != null && collection.size() > 0) {
            for (GoodsCommentListRB.CollectionBean temple : collection) {
              items.add(new StoreEvaluatePreviewItemViewModel(StoreEvaluatePreviewViewModel.this, temple));
            }
            pageState.loadResult.setValue(1);
          } else {
            // An empty page appends a placeholder row with a fixed message and reports loadResult
            // 0; a non-empty page reports 1.
            items.add(new ErrorViewModel(StoreEvaluatePreviewViewModel.this, "还未有用户评价"));
            pageState.loadResult.setValue(0);
          }
        }

        @Override
        protected void onFailure(RESTOnErrorRB errorRB, String message, int errorType) {
          // Failures are only logged; the rows stay as they are and loadResult is not set.
          KLog.d("ZhaoLinFeng", "onFailure:" + message);
        }
      });
  }

  /**
   * recyclerview adapter
   */
  public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
      // Only delegates to the base adapter.
      super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
      if (item instanceof StoreEvaluatePreviewItemViewModel) {
        // The avatar is circle-cropped and loaded with the application context.
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(getApplication())
          .load(((StoreEvaluatePreviewItemViewModel) item).collection.get().getAvatar())
          .apply(options)
          .into(((MailStoreEvaluatePreviewItemBinding) binding).avatar);

        //评分折半显示为星级
        ((MailStoreEvaluatePreviewItemBinding) binding).ratingBar.setStars(((StoreEvaluatePreviewItemViewModel) item).collection.get().getRate() / 2);

        // Rows are recycled. Without this pass, a row that last showed three thumbnails would keep
        // stale images and click handlers when rebound to a review with fewer images.
        for (int i = 0; i < ((MailStoreEvaluatePreviewItemBinding) binding).imageContainer.getChildCount(); i++) {
          View slot = ((MailStoreEvaluatePreviewItemBinding) binding).imageContainer.getChildAt(i);
          Glide.with(getApplication()).clear(slot);
          slot.setOnClickListener(null);
          if (slot instanceof ImageView) {
            ((ImageView) slot).setImageDrawable(null);
          }
        }

        // The badge is set visible only when the review has at least one image.
        if (((StoreEvaluatePreviewItemViewModel) item).collection.get().getImage() != null &&
          ((StoreEvaluatePreviewItemViewModel) item).collection.get().getImage().size() > 0) {
          ((StoreEvaluatePreviewItemViewModel) item).badgeVisibility.set(View.VISIBLE);
          // At most three thumbnails are shown; for example, 5 images fill slots 0 to 2, and 2
          // images fill slots 0 and 1. The cast below needs those first children of the container
          // to be ImageViews.
          int imgListSize = 0;
          if (((StoreEvaluatePreviewItemViewModel) item).collection.get().getImage().size() <= 3) {
            imgListSize = ((StoreEvaluatePreviewItemViewModel) item).collection.get().getImage().size();
          } else {
            imgListSize = 3;
          }

          for (int i = 0; i < imgListSize; i++) {
            ImageView icon = (ImageView) ((MailStoreEvaluatePreviewItemBinding) binding).imageContainer.getChildAt(i);
            Glide.with(getApplication())
                    .load(((StoreEvaluatePreviewItemViewModel) item).collection.get().getImage().get(i))
                    .into(icon);

            // A copy of i for the listener. Tapping thumbnail 1 opens the preview at index 1 over
            // the review's full image list, so images past the third can still be reached there.
            int finalI = i;
            icon.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                ImagePreview.getInstance()
                        .setContext(icon.getContext())
                        .setIndex(finalI)
                        .setImageList(((StoreEvaluatePreviewItemViewModel) item).collection.get().getImage())
                        .start();
              }
            });
          }
        }
      }

      // The base binding of the view model runs after the manual avatar, rating and thumbnail
      // setup.
      super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
  };

}
