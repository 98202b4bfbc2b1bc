/*
 * Holds the doctor's personal introduction text, loads ready-made intro templates from the server,
 * and saves the edited text. getPersonalIntroTemplate turns each returned string into a
 * TemplateItemViewModel in templateItems, and passes this view model to each item. selectTemplate
 * replaces description with a given text without saving it. saveCommand sends whatever description
 * holds through editPersonalIntro, and on success the screen is closed.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.argsBean.EditDoctorInfoAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

//个人简介
public class PersonalIntroViewModel extends BaseViewModel {

    /**
     * Edited by the user and overwritten as a whole by selectTemplate. Its value is read once,
     * when the save request is built.
     */
    public ObservableField<String> description = new ObservableField<>();
    /**
     * Starts as null, and is set to GONE only when the server returns no templates. No code here
     * ever sets it back to VISIBLE.
     */
    public ObservableField<Integer> templateVisibility = new ObservableField<>();

    public BindingCommand saveCommand = new BindingCommand<Void>(() -> {
        // A null or empty text skips the request silently, with no toast.
        if (TextUtils.isEmpty(description.get()))
            return;
        editPersonalIntro();
    });

    private void editPersonalIntro() {
        EditDoctorInfoAB editServerPersonalInfoAB = new EditDoctorInfoAB();
        editServerPersonalInfoAB.setDescription(description.get());
        // The request runs on the io scheduler and its result is observed on the main thread, so
        // the toast and finish() run on the UI thread. The chain is also composed with the
        // lifecycle provider.
        ApiClientManager.getInstance().editDoctorInfo(editServerPersonalInfoAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<Void>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void result, String... rawData) {
                        ToastUtils.showShort("已修改简介");
                        // The screen closes only after the server confirms the save. On failure it
                        // stays open with the text intact, so the user can retry.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB restOnErrorRB, String message, int code) {
                        KLog.d("AppDebug", "onFailure:" + message);
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * Only delegates to the default binding, adding nothing per item.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> templateItems = new ObservableArrayList<ItemViewModel>();
    /**
     * Each template row is bound to its item through the viewModel variable of this layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.<ItemViewModel>of(BR.viewModel, R.layout.server_doctor_personal_intro_template_item);

    public PersonalIntroViewModel(@NonNull Application application) {
        super(application);
    }

    public void getPersonalIntroTemplate() {
        ApiClientManager.getInstance().getDoctorIntroTemplate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<List<String>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> result, String... rawData) {
                        // A null or empty result hides the template area. The list is not cleared
                        // before adding, so each successful call appends to any items already
                        // present.
                        if (result == null || result.size() == 0) {
                            templateVisibility.set(View.GONE);
                        } else {
                            for (int i = 0; i < result.size(); i++) {
                                // Labels count from 1: the item at index 0 is "模板1" and the item
                                // at index 2 is "模板3". The template text itself is passed
                                // unchanged.
                                templateItems.add(new TemplateItemViewModel(PersonalIntroViewModel.this, "模板" + (i + 1), result.get(i)));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB err, String message, int code) {
                        KLog.d("AppDebug", "onFailure:" + message);
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * Replaces the whole current text rather than merging with it. The change is not sent until
     * saveCommand runs.
     */
    public void selectTemplate(String intro) {
        description.set(intro);
    }
}
