/*
 * Backs a screen for editing the user's introduction text. introText is two-way bound to an input,
 * getPersonalIntroTemplate loads template strings from the server into templateItems, and
 * selectTemplate copies a chosen template into introText. saveCommand sends the current text
 * through editPersonalIntro and closes the screen once the server accepts it. Both requests run on
 * the io scheduler, deliver on the main thread and are bound to the view's lifecycle.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.argsBean.EditServerPersonalInfoAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.BindingVariables;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class PersonalIntroViewModel extends BaseViewModel {
    //双向绑定
    public ObservableField<String> introText = new ObservableField<>();
    /**
     * Holds a View visibility constant. It starts null, and only getPersonalIntroTemplate sets it,
     * to View.GONE when no templates come back.
     */
    public ObservableField<Integer> emptyVisibility = new ObservableField<>();
    //BindingCommand
    public BindingCommand saveCommand = new BindingCommand<>(() -> {
        // TextUtils.isEmpty treats both null (nothing typed yet) and an empty string as empty, so
        // no request is sent and no message is shown.
        if (TextUtils.isEmpty(introText.get())) return;
        editPersonalIntro();
    });
    //RecyclerView Template
    public final BindingRecyclerViewAdapter<ItemViewModel> templateAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    /**
     * Each entry is an IntroTemplateItemViewModel, rendered through templateItemBinding with the
     * template item layout.
     */
    public ObservableList<ItemViewModel> templateItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> templateItemBinding = ItemBinding.of(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_personal_intro_template_item);


    public PersonalIntroViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Only the description field of the request bean is set here.
     */
    private void editPersonalIntro() {
        EditServerPersonalInfoAB ab = new EditServerPersonalInfoAB();
        ab.setDescription(introText.get());
        ApiClientManager.getInstance().editPersonalInfo(ab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已修改简介");
                        // Closes the screen only after the server accepts the edit; on failure the
                        // screen stays open with the text intact, so the user can save again.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("ZhaoMing", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }

                });
    }

    /**
     * Adds to templateItems without clearing it first, so each call appends the returned templates
     * after any items already present.
     */
    public void getPersonalIntroTemplate() {
        ApiClientManager.getInstance().getDoctorIntroTemplate()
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
                        // A null payload and an empty list are handled alike, so the loop below
                        // never runs on null.
                        if (data == null || data.size() == 0) {
                            emptyVisibility.set(View.GONE);
                        } else {
                            for (int i = 0; i < data.size(); i++) {
                                // The label is a fixed prefix followed by i + 1, so index 0 is
                                // shown as template 1 and index 2 as template 3; the raw string is
                                // the template text.
                                templateItems.add(new IntroTemplateItemViewModel(PersonalIntroViewModel.this, "模板" + (i + 1), data.get(i)));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure templateItems and emptyVisibility are left untouched, and the
                        // server message is shown.
                        KLog.d("ZhaoMing", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }

                });
    }

    /**
     * Replaces the current text rather than appending to it; through two-way binding the input
     * then shows the template, and a later save sends it.
     */
    public void selectTemplate(String template) {
        introText.set(template);
    }
}
