/*
 * Edits the user's introduction text. saveCommand sends introduction through editPersonalIntro
 * only when it is non-empty, then toasts and closes the screen on success.
 * getPersonalIntroTemplate loads template texts into templateItems, one
 * PersonalIntroTemplateItemViewModel per entry, each labelled 模板 plus its 1-based index and given
 * this view model. selectTemplate overwrites introduction with a template string, replacing
 * whatever was typed in the bound field.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.argsBean.EditServerPersonalInfoAB;
import com.ixdabex.base.http.responseBean.PersonalIntroTemplateRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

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

import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class PersonalIntroViewModel extends BaseViewModel {

    public ObservableField<String> introduction = new ObservableField<>();

    /**
     * Has no initial value, so it stays null until a template fetch returns nothing.
     */
    public ObservableField<Integer> emptyVisibility = new ObservableField<>();

    /**
     * An empty or null introduction returns without a toast or a request.
     */
    public BindingCommand saveCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(introduction.get())) {
            return;
        }
        editPersonalIntro();
    });

    /**
     * The override only calls super, so binding behaves as in the base adapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> templateItemView = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> templateItems = new ObservableArrayList<>();
    /**
     * Template rows inflate the template item layout and receive their ItemViewModel through
     * BindingIds.VIEW_MODEL_ID.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_personal_intro_template_item);

    public PersonalIntroViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 编辑个人简介接口
     */
    private void editPersonalIntro() {
        // Only the description is set on the request object; this method sets none of its other
        // fields.
        EditServerPersonalInfoAB editServerPersonalInfoAB = new EditServerPersonalInfoAB();
        editServerPersonalInfoAB.setDescription(introduction.get());

        ApiClientManager.getInstance().editPersonalInfo(editServerPersonalInfoAB)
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
                    // The response carries no body; success toasts a confirmation and closes the
                    // screen, while failure keeps the text for another try.
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已修改简介");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("LuoJian", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });

    }

    public void getPersonalIntroTemplate() {
        ApiClientManager.getInstance().getPersonalIntroTemplate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<PersonalIntroTemplateRB>>() {
                    @Override
                    protected void onSuccess(List<PersonalIntroTemplateRB> data, String... msg) {
                        // A null or empty response sets emptyVisibility to GONE and adds no items.
                        // A non-empty response leaves emptyVisibility untouched.
                        if (data == null || data.size() == 0) {
                            emptyVisibility.set(View.GONE);
                            return;
                        }
                        // Rows are appended without clearing, so a second call adds another set,
                        // and its labels restart from 模板1. Three templates yield 模板1, 模板2 and 模板3.
                        for (int i = 0; i < data.size(); i++) {
                            templateItems.add(new PersonalIntroTemplateItemViewModel(PersonalIntroViewModel.this, "模板" + (i + 1), data.get(i)));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("LuoJian", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Replaces the current text outright; nothing here merges it with or confirms against existing
     * input.
     */
    public void selectTemplate(String template) {
        introduction.set(template);
    }
}
