/*
 * Feeds the doctor search screen from two keyword sources: the locally stored search history, read
 * under the "doctor_search_history" key, and hot keywords fetched from the server. getHotKeyword
 * loads the history first and then starts the network request, so one call refreshes both.
 * Clearing history empties the same store and reloads through the same path. Results reach the
 * view through the KeywordStore events, while historyVisibility tells the layout whether to show
 * the history block.
 */
package com.ixdabex.find_doctor.viewmodel;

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

    public ObservableInt hotKeywordVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt historyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt emptyHistoryVisibility = new ObservableInt(View.VISIBLE);

    public KeywordStore keywordStore = new KeywordStore();
    /**
     * Clears and reloads with the same store key that getHistoryKeyword reads, so the history
     * block is re-evaluated against the emptied store.
     */
    public BindingCommand clearHistoryCommand = new BindingCommand(() -> {
        SearchHistoryStore.removeAll(getApplication(), "doctor_search_history");
        getHistoryKeyword();
    });

    public HotAndHistoryKeywordViewModel(@NonNull Application application) {
        super(application);

    }
    ;

    /**
     * 获取医生热门关键词
     */
    public void getHotKeyword() {
        // History is read synchronously from local storage before the request starts, so it shows
        // even if the hot keyword call fails.
        getHistoryKeyword();
        ApiClientManager.getInstance()
                .getDoctorHotKeyword()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data, String... msg) {
                        // Hot keywords are posted as received, with no emptiness check.
                        keywordStore.hotKeywords.setValue(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("ZhangSan", "onFailure:" + msg);
                    }
                });
    }

    /**
     * 加载搜索历史
     */
    public void getHistoryKeyword() {
       LinkedHashSet<String> data = SearchHistoryStore.loadData(getApplication(), "doctor_search_history");
        // Visibility is reset to visible on each load, then hidden when the store returns null or
        // an empty set; in that case historyKeywords is not updated, so observers get no new
        // value.
        historyVisibility.set(View.VISIBLE);
        if (data==null || data.size()==0){
            historyVisibility.set(View.GONE);
        } else {
            keywordStore.historyKeywords.setValue(data);
        }
    }

    public class KeywordStore{
        public SingleLiveEvent<LinkedHashSet<String>> historyKeywords = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> hotKeywords = new SingleLiveEvent<>();
    }
}
