/*
 * Shows the full result list for one category, either doctors, departments or diseases, chosen by
 * category, with keyword as the search text. The paging base class calls loadPage, which repeats
 * the association request, clears items, refills them with every hit in the chosen category, sets
 * the list title, and then reports the outcome through pageState. The search box has a clear
 * command that empties keyword and a focus command that shows the clear button only while the
 * field has focus.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SearchKeywordAssociationRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

/**
 * 查看更多搜索结果
 */
public class MoreSearchResultViewModel extends PagedBaseViewModel {

    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableField<String> searchHint = new ObservableField<>("");
    public ObservableField<String> category = new ObservableField<>();
    //设置查询内容标题
    public ObservableField<String> resultTitle = new ObservableField<>();
    /** 清除关键字按钮是否可见 */
    public ObservableInt clearButtonVisibility = new ObservableInt(View.GONE);

    /** 清除已经输入的内容 */
    public BindingCommand clearCommand = new BindingCommand(() -> {
        // Only the keyword text is emptied; no new search is started here.
        keyword.set("");
    });
    /** 输入框聚焦状态的监听 */
    public BindingCommand<Boolean> focusCommand = new BindingCommand<Boolean>((hasFocus) -> {
        // Focus shows the clear button; losing focus makes it INVISIBLE, which keeps its space in
        // the layout, unlike the initial GONE value.
        if (hasFocus) {
            clearButtonVisibility.set(View.VISIBLE);
        } else {
            clearButtonVisibility.set(View.INVISIBLE);
        }
    });

    //内容
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * As on the association screen, a SearchKeywordItemModel here is a department, a disease or
     * the placeholder row and uses the plain layout; doctors use the doctor layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->{
        if (item instanceof SearchKeywordItemModel){//占位
            itemBinding.set(BR.viewModel, R.layout.find_doctor_keyword_association_dept_or_sickness_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.find_doctor_keyword_association_doctor_item);
        }
    });
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {};

    public MoreSearchResultViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int per) {
        // category is passed as the first argument and keyword as the second; the handler then
        // reads only the list that matches category.
        ApiClientManager.getInstance()
                .searchKeywordAssociation(category.get(), keyword.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<SearchKeywordAssociationRB>() {
                    @Override
                    protected void onSuccess(SearchKeywordAssociationRB data, String... msg) {
                        // The title starts as the hint text and is replaced by the category name
                        // only when that category has results; an empty category keeps the hint
                        // title and gets a single no result placeholder row.
                        items.clear();
                        resultTitle.set("提示");
                        // category must be set before a page loads, since it is dereferenced
                        // directly; a value other than the three known strings leaves items empty
                        // with the hint title.
                        if (category.get().equals("doctor")) {
                            if (data.getDoctors() != null && data.getDoctors().size()>0) {
                                resultTitle.set("医生");
                                // Unlike the association screen, no three-item cap applies here:
                                // every returned doctor gets a row.
                                for (SearchKeywordAssociationRB.DoctorsBean item : data.getDoctors()){
                                    items.add(new DoctorSearchItemModel(MoreSearchResultViewModel.this, item));
                                }
                            } else {
                                items.add(new SearchKeywordItemModel(MoreSearchResultViewModel.this, "没有搜索到相关内容"));
                            }
                        } else if (category.get().equals("dept")) {
                            if (data.getDepts() != null && data.getDepts().size()>0) {
                                resultTitle.set("科室");
                                for (SearchKeywordAssociationRB.DeptsBean item : data.getDepts()){
                                    items.add(new SearchKeywordItemModel(MoreSearchResultViewModel.this, item));
                                }
                            } else {
                                items.add(new SearchKeywordItemModel(MoreSearchResultViewModel.this, "没有搜索到相关内容"));
                            }
                        } else if (category.get().equals("disease")) {
                            if (data.getDiseases() != null && data.getDiseases().size()>0) {
                                resultTitle.set("疾病");
                                for (SearchKeywordAssociationRB.DiseasesBean item : data.getDiseases()){
                                    items.add(new SearchKeywordItemModel(MoreSearchResultViewModel.this, item));
                                }
                            } else {
                                items.add(new SearchKeywordItemModel(MoreSearchResultViewModel.this, "没有搜索到相关内容"));
                            }
                        }
                        // pageState.loadResult is set after the list is filled, on every
                        // successful response, whichever branch ran.
                        pageState.loadResult.setValue(0);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
