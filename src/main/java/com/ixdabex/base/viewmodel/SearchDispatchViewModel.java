/*
 * Backs a search page. It holds the typed keyword, the visibility of the clear button and of the
 * history section, and delivers the history and hot-keyword lists to the view as single-fire
 * events. Hot keywords come from a network request that is subscribed on an IO thread and observed
 * on the main thread. History is read synchronously from a local store under the key
 * "goods_search_history". Deleting history removes that key and then reloads through
 * getHistoryKeyword, so the section's visibility is worked out again from the store.
 */
package com.ixdabex.base.viewmodel;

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

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.SearchHistoryStore;

/**
 * Function:搜索，分发页面
 */
public class SearchDispatchViewModel extends BaseViewModel {

    public ObservableField<String> keyword = new ObservableField<>("");

    public ObservableField<String> suggestion = new ObservableField<>();

    /**
     * Starts hidden. Focus changes later switch between VISIBLE and INVISIBLE,
     * never back to GONE.
     */
    public ObservableInt clearVisibility = new ObservableInt(View.GONE);

    public ObservableInt historyVisibility = new ObservableInt(android.view.View.VISIBLE);

    public ObservableInt clearHistoryVisibility = new ObservableInt(android.view.View.VISIBLE);

    public SearchState searchState = new SearchState();

    /**
     * Groups the two lists the view observes; each is emitted as an event rather than held in a
     * bound field.
     */
    public class SearchState {

        //历史记录
        public SingleLiveEvent<LinkedHashSet<String>> historyKeywords = new SingleLiveEvent<>();

        //热搜词
        public SingleLiveEvent<List<String>> hotKeywords = new SingleLiveEvent<>();
    }

    /**
     * Resets the keyword to an empty string, the same as its initial value, rather than to null.
     */
    public BindingCommand clearCommand = new BindingCommand(() -> keyword.set(""));

    /**
     * The order matters: the store is cleared first, so the reload sees the emptied data.
     */
    public BindingCommand deleteHistoryCommand = new BindingCommand(() -> {
        SearchHistoryStore.removeAll(getApplication(), "goods_search_history");
        getHistoryKeyword();
    });

    /**
     * INVISIBLE still reserves layout space, unlike the initial GONE.
     */
    public BindingCommand<Boolean> focusCommand = new BindingCommand<>((hasFocus) -> {

        if (hasFocus) {
            clearVisibility.set(View.VISIBLE);
        } else {
            clearVisibility.set(View.INVISIBLE);
        }

    });

    public SearchDispatchViewModel(@NonNull Application application) {
        super(application);
    }

    public void getHotKeyword() {
        ApiClientManager.getInstance().getHotKeyword()
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data, String... msg) {
                        // Emits the server list as received, with no filtering or de-duplication.
                        searchState.hotKeywords.setValue(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure is only logged, and hotKeywords keeps its previous value.
                        me.goldze.mvvmhabit.utils.KLog.d("ZhangSan", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Uses the same store key as deleteHistoryCommand, so both act on one history.
     */
    public void getHistoryKeyword() {
        LinkedHashSet<String> histories = SearchHistoryStore.loadData(getApplication(), "goods_search_history");

        // Visibility is reset first so that a section hidden earlier shows
        // again once history exists.
        historyVisibility.set(View.VISIBLE);
        // With a null or empty store the section is hidden, and the method returns without
        // emitting. historyKeywords then keeps its last value; for example, right after deleting
        // history, no empty list is sent.
        if (histories == null || histories.size() == 0) {
            historyVisibility.set(View.GONE);
            return;
        }

        // A LinkedHashSet keeps insertion order and drops duplicate keywords.
        searchState.historyKeywords.setValue(histories);
    }
}
