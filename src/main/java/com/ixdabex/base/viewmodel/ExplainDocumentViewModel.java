/*
 * Loads a usage-instructions document and exposes its name and body for the view. The view sets
 * documentId and calls getDocumentDetail, which picks one of two endpoints. With no id, or an id
 * of 0, it fetches the recommended document; otherwise it fetches the document with that id. Both
 * paths subscribe on an IO thread, observe on the main thread and bind to the lifecycle. Both
 * write the same two outputs on success, so the view observes them the same way whichever path
 * ran. Failures leave the outputs unchanged.
 */
package com.ixdabex.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ExplainDocumentRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecommendDocumentRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

/**
 * Function:使用说明
 */
public class ExplainDocumentViewModel extends BaseViewModel {

    /**
     * Null and 0 both mean that no specific document was chosen.
     */
    public ObservableField<Long> documentId = new ObservableField<>();

    public ObservableField<String> documentName = new ObservableField();

    public DetailState detailState = new DetailState();

    public class DetailState {
        public SingleLiveEvent<String> content = new SingleLiveEvent<>();
    }

    public ExplainDocumentViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDocumentDetail() {

        // The null test must come first: comparing the Long with 0 unboxes it, and
        // short-circuiting keeps a null from reaching that comparison. For example, id 0 goes to
        // the recommended document and id 5 requests document 5.
        if (documentId.get() == null || documentId.get() == 0) {
            getRecommendDocument();
        } else {
            getHelpDocument();
        }
    }

    /**
     * Takes no id; the server decides which document is returned.
     */
    private void getRecommendDocument() {
        ApiClientManager.getInstance().getRecommendDocument()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RecommendDocumentRB>() {
                    @Override
                    protected void onSuccess(RecommendDocumentRB data, String... msg) {
                        documentName.set(data.getName());
                        detailState.content.setValue(data.getContent());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Reached only when documentId is neither null nor 0.
     */
    private void getHelpDocument() {
        ApiClientManager.getInstance().getDocumentDetail(documentId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<ExplainDocumentRB>() {
                    @Override
                    protected void onSuccess(ExplainDocumentRB data, String... msg) {
                        documentName.set(data.getName());
                        detailState.content.setValue(data.getContent());
                    }

                    // As in the recommended path, a failure leaves documentName and the body event
                    // untouched.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
