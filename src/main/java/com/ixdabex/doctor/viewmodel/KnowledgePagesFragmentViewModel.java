/*
 * Loads one category's knowledge articles page by page and exposes them as bound list rows. The
 * base class picks the page, and loadPage requests it for the current categoryId. The reply clears
 * the rows on page 1 and appends one KnowledgeItemModel per entry. It also copies the server's
 * page and last page into the shared paging fields and reports through pageState.loadResult
 * whether anything arrived.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.KnowledgeListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.HttpObserver;
import unnamed.ApiClientManager;

/**
 * Paged knowledge list for one category. The base class calls loadPage with the page to load, and
 * onSuccess keeps the paging fields in step with the server's reply.
 */
public class KnowledgePagesFragmentViewModel extends PagedBaseViewModel {
    /**
     * Category whose articles are fetched; its value is read each time a page is requested, so it
     * must be set before the first load.
     */
    public ObservableField<Long> categoryId = new ObservableField<>();
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            RequestOptions requestoptions = new RequestOptions();
            requestoptions.bitmapTransform(new RoundedCorners(4));
        }
    };
    /**
     * Rows shown by the list; a page-1 reply replaces them and later pages append to them.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with its item model bound to the viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_me_knowledge_pages_recycle_item);

    public KnowledgePagesFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int pageNum, int pageSize) {
        // The request is tied to the view model's lifecycle provider, and its reply is handled on
        // the main thread, so items and the paging fields change only there.
        ApiClientManager.getInstance().getKnowledgeList(categoryId.get(), pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new HttpObserver<KnowledgeListRB>() {
            // A failed request leaves items, currentPage, lastPage and loadResult unchanged.
            @Override
            protected void onError(RESTOnErrorRB errorRB, String message, int statusCode) {

            }

            @Override
            protected void onSuccess(KnowledgeListRB result, String... msg) {
                // the first page replaces whatever was loaded before
                if (currentPage == 1) {
                    // Runs before currentPage is replaced below, so it tests the value held when
                    // the reply arrives.
                    items.clear();
                }
                // Paging follows the server's page and last page, not the value passed to loadPage, so a
                // later page request builds on what the server actually returned.
                currentPage = result.getPage();
                lastPage = result.getLastPage();
                // A null or empty collection adds no rows, and on page 1 the list stays cleared.
                // For example, a reply for page 2 with five entries appends five rows and sets
                // loadResult to 1.
                if (result.getCollection() != null && result.getCollection().size() > 0) {
                    for (KnowledgeListRB.CollectionBean collectionBean : result.getCollection()) {
                        // Each row keeps a reference to this view model as its parent.
                        items.add(new KnowledgeItemModel(KnowledgePagesFragmentViewModel.this, collectionBean));
                    }
                    pageState.loadResult.setValue(1);
                } else {
                    // 0 marks a reply that carried no entries.
                    pageState.loadResult.setValue(0);
                }
            }
        });
    }
}
