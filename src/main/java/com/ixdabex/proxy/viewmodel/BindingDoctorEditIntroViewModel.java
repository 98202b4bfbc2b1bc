/*
 * Edits a bound doctor's introduction and offers fetched templates to start from.
 * getPersonalIntroTemplate loads template texts into templateItems, and each one is shown with the
 * template item layout. selectTemplate replaces description with a chosen template's text.
 * saveCommand sends description for doctorId; on success it shows a toast and finishes the page,
 * and on failure it shows the server message.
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

import com.ixdabex.base.http.argsBean.EditDoctorInfoAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;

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

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class BindingDoctorEditIntroViewModel extends BaseViewModel {
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<Long> doctorId = new ObservableField<>();
    /**
     * Holds a View visibility constant; it is set to GONE when the server returns no templates and
     * is not set anywhere else here.
     */
    public ObservableField<Integer> templateVisibility = new ObservableField<>();

    public BindingDoctorEditIntroViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * An empty description ends the command silently, with no toast and no request.
     */
    public BindingCommand saveCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(description.get())) {
            return;
        }
        editPersonalIntro();
    });

    /**
     * Sends only the description field for doctorId. The request runs on an io thread, reports on
     * the main thread and is bound to the view model's lifecycle.
     */
    private void editPersonalIntro() {
        EditDoctorInfoAB args = new EditDoctorInfoAB();
        args.setDescription(description.get());
        ApiClientManager.getInstance().editBindingDoctorInfo(doctorId.get(), args)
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
                    protected void onSuccess(Void data, String... messages) {
                        ToastUtils.showShort("已修改简介");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorBean, String message, int code) {
                        KLog.d("LinXiao", "onFailure:" + message);
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 功能描述：初始化简介模板item的布局样式
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> templateItemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        // Defers entirely to the default binding, since template rows need no per-position setup.
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    // 简介模板itemViewModel集合
    public ObservableList<ItemViewModel> templateItems = new ObservableArrayList<>();

    // 简介模板itemViewModel注册器
    public ItemBinding<ItemViewModel> templateItemBinding = ItemBinding.of(BR.viewModel, R.layout.server_proxy_personal_intro_template_item);

    /**
     * Fetches the template texts and turns each into a row; no templates appear until this is
     * called.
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
                    protected void onSuccess(List<String> data, String... messages) {
                        // Null or empty data hides the template section and adds no rows.
                        if (data == null || data.size() == 0) {
                            templateVisibility.set(View.GONE);
                            return;
                        }
                        // Rows are appended and titled with a fixed prefix plus a 1-based index:
                        // with two texts, index 0 becomes template 1 and index 1 becomes template
                        // 2, each carrying its text.
                        for (int i = 0; i < data.size(); i++) {
                            templateItems.add(new IntroTemplateItemViewModel(BindingDoctorEditIntroViewModel.this, "模板" + (i + 1), data.get(i)));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorBean, String message, int code) {
                        // On failure templateItems stays as it was and the section stays visible.
                        KLog.d("LinXiao", "onFailure:" + message);
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * Overwrites whatever the user has typed with the template text; nothing is sent until
     * saveCommand runs.
     */
    public void selectTemplate(String content) {
        description.set(content);
    }
}
