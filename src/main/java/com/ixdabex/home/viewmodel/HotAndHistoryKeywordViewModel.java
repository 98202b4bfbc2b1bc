/*
 * Supplies hot and history search keywords for a doctor search screen. getHotKeyword first loads
 * saved history through getHistoryKeyword, then requests hot keywords from the server, and both
 * results reach the view through keywordState. History is read from and cleared in
 * SearchHistoryStore under the key doctor_search_history, and historyVisibility follows whether
 * any history was found.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashSet;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SearchHistoryStore;
import unnamed.SingleLiveEvent;

public class HotAndHistoryKeywordViewModel extends BaseViewModel {
    //热门搜索
    public ObservableInt hotVisibility = new ObservableInt(View.VISIBLE);
    //历史搜索
    public ObservableInt historyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt clearHistoryVisibility = new ObservableInt(View.VISIBLE);

    //关键字state封装
    public KeywordSearchState keywordState = new KeywordSearchState();

    /**
     * Removes the entries saved under the same key getHistoryKeyword reads, then reloads so
     * historyVisibility matches what the store now returns.
     */
    public BindingCommand clearHistoryCommand = new BindingCommand<>(() -> {
        SearchHistoryStore.removeAll(getApplication(), "doctor_search_history");
        getHistoryKeyword();
    });

    public HotAndHistoryKeywordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads local history synchronously before the request, so history can show while the hot
     * keywords are still in flight.
     */
    public void getHotKeyword() {
        getHistoryKeyword();
        ApiClientManager.getInstance()
                .getDoctorHotKeyword()
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(final Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<String>>() {
            @Override
            protected void onSuccess(List<String> data, String... msg) {
                // Delivered on the main thread and posted as received.
                keywordState.hotKeywords.setValue(data);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {
                // The failure is only logged; hotKeywords keeps its last value.
                KLog.d("DevTag", "onFailure:" + message);
            }
        });
    }

    public void getHistoryKeyword() {
        LinkedHashSet<String> historyKeywords = SearchHistoryStore.loadData(getApplication(), "doctor_search_history");
        // Reset to VISIBLE first so an earlier GONE does not stick once history exists again.
        historyVisibility.set(View.VISIBLE);
        // Null and empty both hide the section without posting, so observers keep the last list
        // they received.
        if (historyKeywords == null || historyKeywords.size() == 0) {
            historyVisibility.set(View.GONE);
        } else {
            keywordState.historyKeywords.setValue(historyKeywords);
        }
    }


    /**
     * Inner class holding the one-shot keyword events the view observes.
     */
    public class KeywordSearchState {
        //历史关键字
        public SingleLiveEvent<LinkedHashSet<String>> historyKeywords = new SingleLiveEvent();
        //热门搜索
        public SingleLiveEvent<List<String>> hotKeywords = new SingleLiveEvent();
    }
}
