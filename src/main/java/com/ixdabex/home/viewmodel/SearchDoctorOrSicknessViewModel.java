/*
 * Holds the state of the doctor or sickness search screen: the typed keyword, visibility flags for
 * the clear button and the history hint, and two events carrying hot keywords from the server and
 * search history from local storage. History lives in SearchHistoryStore under the key
 * doctor_search_history, which both the load and the clear command use, so clearing is followed by
 * a reload that updates the view.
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

public class SearchDoctorOrSicknessViewModel extends BaseViewModel {
    /**
     * Starts empty, so the clear command returns it to its initial state.
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * The clear button starts GONE, becomes VISIBLE while the input has focus and INVISIBLE
     * afterwards, so after the first focus it keeps its space in the layout.
     */
    public ObservableInt clearVisibility = new ObservableInt(View.GONE);
    public ObservableInt historyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt emptyHintVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt hintVisibility = new ObservableInt(View.VISIBLE);


    public SearchDoctorOrSicknessViewModel.HistoryState historyState = new SearchDoctorOrSicknessViewModel.HistoryState();


    public SearchDoctorOrSicknessViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand clearCommand = new BindingCommand<>(() -> {
        keyword.set("");
    });

    public BindingCommand clearHistoryCommand = new BindingCommand<>(() -> {
        // Deletes all stored history under this screen's key and then reloads it, which hides
        // emptyHintVisibility when the store returns nothing.
        SearchHistoryStore.removeAll(getApplication(), "doctor_search_history");
        getHistoryKeyword();
    });

    public BindingCommand<Boolean> focusCommand = new BindingCommand<>(hasFocus -> {
        if (hasFocus) {
            clearVisibility.set(View.VISIBLE);
        } else {
            clearVisibility.set(View.INVISIBLE);
        }
    });

    /**
     * Fetches hot keywords and posts them on success; a failure is only logged with its message.
     */
    public void getHotKeyword() {
        ApiClientManager.getInstance()
                .getHotKeyword()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                        historyState.hotKeywords.setValue(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("ZhouXiaoyu", "onFailure:" + msg);
                    }
                });
    }

    public void getHistoryKeyword() {
        // LinkedHashSet keeps keywords in insertion order and holds each keyword once.
        LinkedHashSet<String> historyKeywords = SearchHistoryStore.loadData(getApplication(), "doctor_search_history");
        // emptyHintVisibility is reset to VISIBLE on every call and ends VISIBLE only when the
        // store returned at least one keyword; a null or empty result sets it to GONE and posts
        // nothing, so historyKeywords keeps its last value.
        emptyHintVisibility.set(View.VISIBLE);
        if (historyKeywords != null && historyKeywords.size() != 0) {
            //如果存中有历史搜索词,则表示该区域应该显示
            historyState.historyKeywords.setValue(historyKeywords);
        }else{
            emptyHintVisibility.set(View.GONE);
        }
    }

    /**
     * Events for the two keyword lists the view shows.
     */
    public class HistoryState {
        public SingleLiveEvent<LinkedHashSet<String>> historyKeywords = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> hotKeywords = new SingleLiveEvent<>();
    }
}
