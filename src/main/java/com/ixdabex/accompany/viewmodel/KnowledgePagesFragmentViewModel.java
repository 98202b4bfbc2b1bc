/*
 * Pages through the knowledge entries of one category and keeps them in a data-bound list.
 * loadPage overrides the paging base class's hook and receives a page number and a page size. The
 * request goes out with categoryId, runs on the io scheduler, and its result is handled on the
 * Android main thread. Each successful response updates currentPage, lastPage and
 * pageState.loadResult, which are inherited from the base class and shared with it, and wraps
 * every returned entry in a KnowledgeItemViewModel.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.KnowledgeListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

/**
 * Paged list of knowledge entries for categoryId, loaded through loadPage(page, perPage).
 */
public class KnowledgePagesFragmentViewModel extends PagedBaseViewModel {
    /**
     * Must be set before the first page loads; every loadPage call sends its current value.
     */
    public ObservableField<Long> categoryId=new ObservableField<>();

    /**
     * Adapter override; the item binding itself comes from the superclass call.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> knowledgeItemBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                RequestOptions requestOptions = new RequestOptions();
                requestOptions = requestOptions.bitmapTransform(new RoundedCorners((int)4));
            }
        };

    /**
     * Shared by all pages: entries from later pages are appended after the entries from earlier
     * ones.
     */
    public ObservableList<ItemViewModel> knowledgeItems = new ObservableArrayList<>();

    /**
     * Binds each entry to its row layout under the BindingIds.VIEW_MODEL_ID variable.
     */
    public ItemBinding<ItemViewModel> knowledgeItemViewModel = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_me_knowledge_pages_recycle_item);

    public KnowledgePagesFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Example: with currentPage 1, a response for page 1 with last page 3 and ten entries empties
     * the list and refills it with ten rows, and sets currentPage to 1, lastPage to 3 and
     * loadResult to 1. If currentPage is 2 when a page-2 response with five entries arrives, the
     * ten rows stay and five are appended, making fifteen.
     */
    @Override
    protected void loadPage(int page, int perPage){
        ApiClientManager.getInstance().getKnowledgeList(categoryId.get(),page,perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<KnowledgeListRB>() {
                    @Override
                    protected void onSuccess(KnowledgeListRB bean, String... msg) {
                        // The list is cleared only when currentPage equals 1, before currentPage is replaced by
                        // the page number from the response. Any other value keeps the existing
                        // items and appends.
                        if (KnowledgePagesFragmentViewModel.this.currentPage == 1) {
                            knowledgeItems.clear();
                        }
                        // currentPage and lastPage take the page and last page values from the response.
                        KnowledgePagesFragmentViewModel.this.currentPage = bean.getPage();
                        KnowledgePagesFragmentViewModel.this.lastPage = bean.getLastPage();
                        // A null or empty collection adds nothing and sets pageState.loadResult to 0. A non-empty
                        // collection appends the items and sets it to 1.
                        if (bean.getCollection() != null && bean.getCollection().size() > 0) {
                            for (KnowledgeListRB.CollectionBean collection : bean.getCollection()) {
                                knowledgeItems.add(new KnowledgeItemViewModel(KnowledgePagesFragmentViewModel.this, collection));
                            }
                            KnowledgePagesFragmentViewModel.this.pageState.loadResult.setValue(1);
                        }else{
                            KnowledgePagesFragmentViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    // A failed request leaves the items, currentPage, lastPage and loadResult
                    // unchanged.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }



}
