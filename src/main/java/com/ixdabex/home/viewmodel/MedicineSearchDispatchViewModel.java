/*
 * Holds the state of the medicine search entry screen. This covers the keyword text, visibility
 * flags for the clear button and for the history and hot-keyword sections, and the two keyword
 * lists. Hot keywords come from the server through getHotKeyword. History keywords come from local
 * storage under the key "medicine_search_history" through getHistoryKeyword. Both lists are
 * published through keywordData for the screen to observe.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashSet;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SearchHistoryStore;
import unnamed.SingleLiveEvent;

public class MedicineSearchDispatchViewModel extends BaseViewModel {

    // 搜索页面的搜索文本框的数据
    public ObservableField<String> keyword = new ObservableField<>("");

    // 搜索文本框 X 的显示隐藏
    public ObservableInt clearVisibility = new ObservableInt(View.GONE);

    // 搜索的历史关键字的隐藏显示
    public ObservableInt historyVisibility = new ObservableInt(View.VISIBLE);

    // 热点关键字的隐藏显示
    public ObservableInt hotVisibility = new ObservableInt(View.VISIBLE);

    // 热门搜索和历史搜索关键字集合组件
    public KeywordData keywordData = new KeywordData();

    public MedicineSearchDispatchViewModel(@NonNull Application application) {
        super(application);
    }

    // 清除搜索框中的数据
    public BindingCommand clearCommand = new BindingCommand(() -> {
        keyword.set("");
    });

    // 清除历史搜索记录，然后再重新取出
    public BindingCommand clearHistoryCommand = new BindingCommand(() -> {
        // Removes every stored keyword and then reloads. The empty result hides the history
        // section.
        SearchHistoryStore.removeAll(getApplication(), "medicine_search_history");
        getHistoryKeyword();
    });

    //清除按钮的显示与隐藏
    public BindingCommand<Boolean> focusCommand = new BindingCommand<>(hasFocus -> {
        // Gaining focus shows the clear button. Losing focus makes it INVISIBLE, which keeps its
        // layout space, unlike the initial GONE.
        if (hasFocus) {
            clearVisibility.set(View.VISIBLE);
        } else {
            clearVisibility.set(View.INVISIBLE);
        }
    });

    /**
     * 搜索热点关键字
     */
    public void getHotKeyword() {
        // On success the server's list is published as hotKeywords. On failure the error is only
        // logged, and hotVisibility is never changed here.
        ApiClientManager.getInstance()
                .getHotKeyword()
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
                    protected void onSuccess(List<String> strings, String... msgs) {
                        keywordData.hotKeywords.setValue(strings);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB RESTOnErrorRB, String msg, int code) {
                        KLog.d("SunLiHua", "onFailure:" + msg);
                    }
                });
    }

    /**
     * 获取历史搜索记录
     */
    public void getHistoryKeyword() {
        LinkedHashSet<String> keyList = SearchHistoryStore.loadData(getApplication(), "medicine_search_history");
        // Visibility is reset to VISIBLE first, so a section hidden by an earlier empty load shows
        // again once keywords exist.
        historyVisibility.set(View.VISIBLE);
        // With no stored keywords the section is hidden and historyKeywords is not updated, so
        // observers keep the last value they received.
        if (keyList == null || keyList.size() == 0) {
            historyVisibility.set(View.GONE);
        } else {
            keywordData.historyKeywords.setValue(keyList);
        }
    }

    /**
     * Groups the two keyword lists the screen observes. History keeps its stored order in a
     * LinkedHashSet, which also holds no duplicates.
     */
    public class KeywordData {
        public SingleLiveEvent<LinkedHashSet<String>> historyKeywords = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> hotKeywords = new SingleLiveEvent<>();
    }
}
