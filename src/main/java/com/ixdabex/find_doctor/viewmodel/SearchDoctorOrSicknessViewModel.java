/*
 * Drives the doctor or sickness search screen. It fetches hot keywords from the server and reads
 * saved search history from local storage, then hands each list to the view through the events in
 * keywordHolder. It also keeps the visibility flags for the clear button and the history section
 * in step with focus and with the stored data. Clearing history deletes the stored set under the
 * same key and then reloads it, so the history section's visibility reflects what remains.
 */
package com.ixdabex.find_doctor.viewmodel;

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

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SearchHistoryStore;
import unnamed.SingleLiveEvent;
import unnamed.BindingCommand;

public class SearchDoctorOrSicknessViewModel extends BaseViewModel {

    /**
     * Starts as an empty string rather than null, and clearKeywordCommand resets it to an empty
     * string as well.
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * Starts as GONE. After the first focus change it only switches between VISIBLE and INVISIBLE,
     * so from then on the button keeps its space in the layout.
     */
    public ObservableInt clearButtonVisibility = new ObservableInt(View.GONE);
    public ObservableInt hotKeywordVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt historyVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt loadingVisibility = new ObservableInt(View.VISIBLE);
    public KeywordHolder keywordHolder = new KeywordHolder();

    public SearchDoctorOrSicknessViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts the server's list to hotKeywords unchanged. On failure only a debug log line is
     * written, and the view keeps whatever list it last received.
     */
    public void getHotKeyword() {
        ApiClientManager.getInstance().getHotKeyword()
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
                    protected void onSuccess(List<String> rb, String... otherRB) {

                        keywordHolder.hotKeywords.setValue(rb);

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String message, int status) {

                        me.goldze.mvvmhabit.utils.KLog.d("LiuHaoran", "onFailure:" + message);
                    }
                });
    }

    /**
     * Shows the history section again on every call, then hides it when the stored set is null or
     * empty. In that case historyKeywords is not posted, so the view still holds the last set it
     * received.
     */
    public void getHistoryKeyword() {

        // Uses the same storage key as clearHistoryCommand; the two must stay equal for clearing
        // to affect what is loaded here.
        LinkedHashSet<String> keywords = SearchHistoryStore.loadData(getApplication(), "doctor_search_history");
        historyVisibility.set(View.VISIBLE);
        if (keywords == null || keywords.size() == 0) {
            historyVisibility.set(View.GONE);
        } else {
            keywordHolder.historyKeywords.setValue(keywords);
        }
    }

    public BindingCommand clearKeywordCommand = new BindingCommand<>(() -> {
        keyword.set("");
    });

    public BindingCommand clearHistoryCommand = new BindingCommand<>(() -> {
        // Reloading right after the removal re-reads storage, so historyVisibility follows
        // whatever the store holds after the removal.
        SearchHistoryStore.removeAll(getApplication(), "doctor_search_history");
        getHistoryKeyword();
    });


    /**
     * The Boolean comes from the bound view's focus change: focus shows the clear button, and
     * losing focus hides it while keeping its space.
     */
    public BindingCommand<Boolean> focusChangeCommand = new BindingCommand<>(hasFocus -> {
        if (hasFocus) {
            clearButtonVisibility.set(View.VISIBLE);
        } else {
            clearButtonVisibility.set(View.INVISIBLE);
        }
    });

    public class KeywordHolder {
        public SingleLiveEvent<LinkedHashSet<String>> historyKeywords = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> hotKeywords = new SingleLiveEvent<>();
    }

}
