/*
 * Pages through the knowledge articles of one category. The paging base class calls loadPage with
 * a page index and a page size, and the request sends categoryId along with them. On success each
 * returned row becomes a KnowledgeItemViewModel in items, which binds through itemBinding. The
 * page numbers in the reply are written back to currentPage and lastPage, and pageState.loadResult
 * reports whether any rows arrived.
 */
package com.ixdabex.sharers.viewmodel;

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
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.HttpObserver;

public class KnowledgePagesFragmentViewModel  extends PagedBaseViewModel {
    /**
     * Must be set before the first page is requested, because loadPage passes its current value to the
     * server.
     */
    public ObservableField<Long> categoryId=new ObservableField<>();

    public KnowledgePagesFragmentViewModel(@NonNull Application application){
        super(application);
    }

    /**
     * Adapter for the article list. Each row first gets the superclass's default binding.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            RequestOptions options = new RequestOptions();
            RequestOptions block = options.bitmapTransform(new RoundedCorners(4));
        }
    };

    /**
     * Rows for the current category, filled page by page by loadPage. Each row holds a reference
     * back to this view model.
     */
    public ObservableList<ItemViewModel> items=new ObservableArrayList<>();

    //my knowledge pages单个模块
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_sharers_me_knowledge_pages_recycle_item);

    /**
     * The request reads categoryId when this method runs. Changing categoryId later affects only
     * later page requests, not a request already sent.
     */
    @Override
    protected void loadPage(int pageIndex, int per_page) {
        ApiClientManager.getInstance()
                .getKnowledgeList(categoryId.get(),pageIndex,per_page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<KnowledgeListRB>() {
                    @Override
                    protected void onSuccess(KnowledgeListRB bean, String... msg) {
                        // currentPage still holds its value from before this reply. When it is 1,
                        // the rows are cleared so that the reply replaces the list. Otherwise rows
                        // are appended: if currentPage is 2 when page 3 arrives, the page-3 rows
                        // are added after the rows of pages 1 and 2.
                        if(currentPage==1)
                            items.clear();

                        // The server's page and last-page numbers overwrite the inherited fields,
                        // so anything that reads them next sees the reply's values rather than the
                        // index that was requested.
                        currentPage = bean.getPage();
                        lastPage = bean.getLastPage();
                        // loadResult becomes 1 when this page brought at least one row. It becomes
                        // 0 when the collection was null or empty. An empty later page leaves the
                        // earlier rows in place, while an empty first page leaves the list empty
                        // because it was already cleared.
                        if (bean.getCollection() != null && bean.getCollection().size() > 0) {
                            for (KnowledgeListRB.CollectionBean tmp : bean.getCollection()) {
                                items.add(new KnowledgeItemViewModel(KnowledgePagesFragmentViewModel.this,tmp));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // A failure changes nothing here: items, the page fields and loadResult all
                    // keep their previous values, and no message is shown.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
