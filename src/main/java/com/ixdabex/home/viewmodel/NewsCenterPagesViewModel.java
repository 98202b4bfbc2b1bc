/*
 * Backs one page of a paged news list. loadPage picks the health or notice endpoint from newsType,
 * and each request fetches the page for categoryId; on success it wraps every returned entry in a
 * NewsItemViewModel and appends it to items. The currentPage and lastPage fields inherited from
 * PagedBaseViewModel are rewritten from each response, and pageState.loadResult reports whether
 * the page had entries. The adapter binds each row through itemBinding and then loads the entry's
 * image with rounded corners.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.NewsListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.HomeNewsCenterItemBinding;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class NewsCenterPagesViewModel extends PagedBaseViewModel {
    /**
     * Selects the endpoint in loadPage: 1 means health news and any other value means notice news.
     * It must be set before the first load, because the comparison unboxes it and a null value
     * throws.
     */
    public ObservableField<Integer> newsType = new ObservableField<>();
    /**
     * Category sent with both list requests; its value is passed as is.
     */
    public ObservableField<Long> categoryId = new ObservableField<>();
    /**
     * Runs the standard data binding for a row and then loads the row image. It casts each item to
     * NewsItemViewModel and each binding to HomeNewsCenterItemBinding, so items must hold only
     * NewsItemViewModel and the row layout must generate that binding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            RequestOptions requestOptions = new RequestOptions();
            // Crops the bitmap to rounded corners with a 4-pixel radius before it is shown in the
            // row's imageView.
            requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(4));
            Glide.with(getApplication())
                    .load(((NewsItemViewModel) item).newsItem.get().getImages())
                    .apply(requestOptions)
                    .into(((HomeNewsCenterItemBinding) binding).imageView);

        }
    };
    /**
     * Rows shown by the list; a response for the first page replaces its content and later pages
     * append to it.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each row to the list item layout through the view model variable id.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_news_center_pages_recycle_item);

    public NewsCenterPagesViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    protected void loadPage(int page, int perPage) {
        if (newsType.get() == 1) {
            getHealthNewsList(page, perPage);
        } else {
            getNoticeNewsList(page, perPage);
        }
    }

    private void getNoticeNewsList(int page, int perPage) {
        ApiClientManager.getInstance()
                .getNoticeNewsList(categoryId.get(), page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<NewsListRB>() {
                    @Override
                    protected void onSuccess(NewsListRB bean, String... msg) {
                        // A response that arrives while currentPage is still 1 clears the old
                        // rows, so a refresh replaces the list instead of growing it; for later
                        // pages the new entries go after the existing ones.
                        if (NewsCenterPagesViewModel.this.currentPage == 1) {
                            items.clear();
                        }
                        // currentPage and lastPage take the values reported in the response, not
                        // the page argument that was requested.
                        NewsCenterPagesViewModel.this.currentPage = bean.getPage();
                        NewsCenterPagesViewModel.this.lastPage = bean.getLastPage();

                        // loadResult is 1 when the page brought at least one entry and 0 when the
                        // collection is null or empty; for example, a page with 10 entries adds 10
                        // rows and posts 1, while an empty page adds nothing and posts 0.
                        if (bean.getCollection() != null && bean.getCollection().size() > 0) {
                            for (NewsListRB.CollectionBean collectionBean : bean.getCollection()) {
                                items.add(new NewsItemViewModel(NewsCenterPagesViewModel.this, collectionBean));
                            }
                            NewsCenterPagesViewModel.this.pageState.loadResult.setValue(1);
                        } else {
                            NewsCenterPagesViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    // On failure, items, the paging fields and loadResult all keep their previous
                    // values.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    /**
     * Same flow as the notice request but against the health endpoint, with identical success
     * handling.
     */
    private void getHealthNewsList(int page, int perPage) {
        ApiClientManager.getInstance()
                .getHealthNewsList(categoryId.get(), page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<NewsListRB>() {
                    @Override
                    protected void onSuccess(NewsListRB bean, String... msg) {
                        if (NewsCenterPagesViewModel.this.currentPage == 1) {
                            items.clear();
                        }
                        NewsCenterPagesViewModel.this.currentPage = bean.getPage();
                        NewsCenterPagesViewModel.this.lastPage = bean.getLastPage();

                        if (bean.getCollection() != null && bean.getCollection().size() > 0) {
                            for (NewsListRB.CollectionBean collectionBean : bean.getCollection()) {
                                items.add(new NewsItemViewModel(NewsCenterPagesViewModel.this, collectionBean));
                            }
                            NewsCenterPagesViewModel.this.pageState.loadResult.setValue(1);
                        } else {
                            NewsCenterPagesViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }
}
