/*
 * Drives the keyword association screen: one request with the current search area and keyword
 * returns diseases, departments and doctors, and each category is shown as at most three rows in
 * its own list. The view sets keyword and searchArea and calls searchResultByKeyword. The success
 * handler rebuilds all three lists, shows a category's "more" link when it has more than three
 * hits, and switches between the headers and the no result view. The three "more" commands open
 * MoreSearchResultActivity with a category name and the keyword, where the full list for one
 * category is shown.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SearchKeywordAssociationRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.ui.activity.MoreSearchResultActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashSet;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

/**
 * 根据关键字获取相关属性
 */
public class KeywordAssociationViewModel extends BaseViewModel {
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> searchArea = new ObservableField<>();

    //各分类的标题、更多及无结果的显示状态
    public ObservableField<Integer> sicknessHeaderVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> deptMoreVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> deptHeaderVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> doctorMoreVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> doctorHeaderVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> sicknessMoreVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> noResultVisibility = new ObservableField<>(View.GONE);
    //搜索历史
    public HistoryHolder history = new HistoryHolder();

    //查看更多疾病
    public BindingCommand diseaseMoreCommand = new BindingCommand(() -> {
        // Each more command passes the current keyword and a category string; "disease", "dept"
        // and "doctor" are the exact strings MoreSearchResultViewModel compares against, so both
        // sides must stay in step.
        Bundle bundle = new Bundle();
        bundle.putString("resultCategory", "disease");
        bundle.putString("keyword", keyword.get());
        startActivity(MoreSearchResultActivity.class, bundle);
    });

    //查看更多科室
    public BindingCommand deptMoreCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("resultCategory", "dept");
        bundle.putString("keyword", keyword.get());
        startActivity(MoreSearchResultActivity.class, bundle);
    });

    //查看更多医生
    public BindingCommand doctorMoreCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("resultCategory", "doctor");
        bundle.putString("keyword", keyword.get());
        startActivity(MoreSearchResultActivity.class, bundle);
    });

    //内容
    //疾病
    public ObservableList<ItemViewModel> sicknessItems = new ObservableArrayList<>();
    /**
     * Disease rows, real or placeholder, all use the shared department or disease layout, bound to
     * the viewModel variable.
     */
    public ItemBinding<ItemViewModel> sicknessItemBinding = ItemBinding.of((itemBinding, position, item) ->{
        itemBinding.set(BR.viewModel, R.layout.find_doctor_keyword_association_dept_or_sickness_item);
    });
    public final DataBindingRecyclerViewAdapter<ItemViewModel> sicknessAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {};

    //科室
    public ObservableList<ItemViewModel> deptItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> deptItemBinding = ItemBinding.of((itemBinding, position, item) ->{
        itemBinding.set(BR.viewModel, R.layout.find_doctor_keyword_association_dept_or_sickness_item);
    });
    public final DataBindingRecyclerViewAdapter<ItemViewModel> deptAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {};

    //医生
    public ObservableList<ItemViewModel> doctorItems = new ObservableArrayList<>();
    /**
     * Doctor rows mix two item types: a SearchKeywordItemModel here is only the no result
     * placeholder, so it takes the plain text layout, while every other item gets the doctor
     * layout.
     */
    public ItemBinding<ItemViewModel> doctorItemBinding = ItemBinding.of((itemBinding, position, item) ->{
        if (item instanceof SearchKeywordItemModel){//占位
            itemBinding.set(BR.viewModel, R.layout.find_doctor_keyword_association_dept_or_sickness_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.find_doctor_keyword_association_doctor_item);
        }
    });
    public final DataBindingRecyclerViewAdapter<ItemViewModel> doctorAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {};


    public KeywordAssociationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 根据关键字搜索联想结果
     */
    public void searchResultByKeyword() {
        // Only the more links and the no result view are reset before the request; headers and
        // list contents keep their previous state until a successful response replaces them.
        deptMoreVisibility.set(View.GONE);
        doctorMoreVisibility.set(View.GONE);
        sicknessMoreVisibility.set(View.GONE);
        noResultVisibility.set(View.GONE);
        ApiClientManager.getInstance()
                .searchKeywordAssociation(searchArea.get(), keyword.get())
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
                        // All three lists are cleared at the start of each success, so results
                        // from an earlier keyword never mix with the new ones.
                        sicknessItems.clear();
                        deptItems.clear();
                        doctorItems.clear();

                        // A category counts as present only when its list is non-null and
                        // non-empty; this flag also drives the header logic at the end.
                        boolean hasSickness = data.getDiseases() != null && data.getDiseases().size()>0;
                        if (hasSickness) {
                            // Shows at most three entries: with 5 diseases the loop runs for i
                            // from 0 to 2 and the more link appears; with exactly 3 all are shown
                            // and the link stays hidden, since it needs more than 3.
                            for (int i = 0; i < (data.getDiseases().size()>=3 ? 3 : data.getDiseases().size()) ; i++) {
                                sicknessItems.add(new SearchKeywordItemModel(KeywordAssociationViewModel.this, data.getDiseases().get(i)));
                            }
                            if (data.getDiseases().size() > 3) {
                                sicknessMoreVisibility.set(View.VISIBLE);
                            }
                        } else {
                            // An empty category still gets one placeholder row with a no results
                            // text, so its list is never blank while its header is shown.
                            sicknessItems.add(new SearchKeywordItemModel(KeywordAssociationViewModel.this, "没有搜索到相关内容"));
                        }

                        boolean hasDept = data.getDepts() != null && data.getDepts().size()>0;
                        if (hasDept) {
                            for (int i = 0; i < (data.getDepts().size()>=3 ? 3 : data.getDepts().size()) ; i++) {
                                deptItems.add(new SearchKeywordItemModel(KeywordAssociationViewModel.this, data.getDepts().get(i)));
                            }
                            if (data.getDepts().size() > 3) {
                                deptMoreVisibility.set(View.VISIBLE);
                            }
                        } else {
                            deptItems.add(new SearchKeywordItemModel(KeywordAssociationViewModel.this, "没有搜索到相关内容"));
                        }

                        boolean hasDoctor = data.getDoctors() != null && data.getDoctors().size()>0;
                        if (hasDoctor){
                            for (int i = 0; i < (data.getDoctors().size()>=3 ? 3 : data.getDoctors().size()) ; i++) {
                                // Doctors are wrapped in DoctorSearchItemModel, which
                                // doctorItemBinding maps to the doctor layout.
                                doctorItems.add(new DoctorSearchItemModel(KeywordAssociationViewModel.this, data.getDoctors().get(i)));
                            }
                            if (data.getDoctors().size() > 3) {
                                doctorMoreVisibility.set(View.VISIBLE);
                            }
                        } else {
                            // The doctor placeholder is a SearchKeywordItemModel, which is what
                            // sends it to the plain text layout in doctorItemBinding.
                            doctorItems.add(new SearchKeywordItemModel(KeywordAssociationViewModel.this, "没有搜索到相关内容"));
                        }

                        // Headers are hidden and the single no result view is shown only when all
                        // three categories are empty. If any category has hits, all three headers
                        // show, and each empty category displays its placeholder row. For example,
                        // two doctors and nothing else gives three visible headers, two doctor
                        // rows, and one placeholder row under each of the other two headers.
                        if (!hasSickness && !hasDept && !hasDoctor){
                            sicknessHeaderVisibility.set(View.GONE);
                            deptHeaderVisibility.set(View.GONE);
                            doctorHeaderVisibility.set(View.GONE);
                            noResultVisibility.set(View.VISIBLE);
                        } else {
                            deptHeaderVisibility.set(View.VISIBLE);
                            sicknessHeaderVisibility.set(View.VISIBLE);
                            doctorHeaderVisibility.set(View.VISIBLE);
                            noResultVisibility.set(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    public class HistoryHolder{
        public SingleLiveEvent<LinkedHashSet<String>> history = new SingleLiveEvent<>();
    }
}
