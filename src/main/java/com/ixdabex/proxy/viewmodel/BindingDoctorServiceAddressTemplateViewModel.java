/*
 * Loads the service address templates and shows one titled row per template. Each row is a
 * GuideTextItemViewModel built from that template's list of strings. getServiceAddressTemplates
 * replaces items on success, and the adapter titles each row by its position as it binds.
 * TemplateHolder exposes a SingleLiveEvent carrying a list of strings for the view to observe.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class BindingDoctorServiceAddressTemplateViewModel extends BaseViewModel {

    public BindingDoctorServiceAddressTemplateViewModel(@NonNull Application application) {
        super(application);
    }

    public TemplateHolder holder = new TemplateHolder();
    /**
     * Titles are derived, not stored: position 0 gets the label with 1 appended, and position 2
     * gets 3. Reordering or removing rows therefore renumbers them on the next bind.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            // titles are numbered from 1 by list position
            GuideTextItemViewModel guideTextItemViewModel = (GuideTextItemViewModel) item;
            guideTextItemViewModel.guideContent.set("模板" + (position + 1));
            // The title is set before delegating, so it is already in place when the row's binding
            // is applied.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public class TemplateHolder {
        /**
         * Typed as ArrayList<String>, which matches the per-template string lists the rows are
         * built from.
         */
        public SingleLiveEvent<ArrayList<String>> selectedTexts = new SingleLiveEvent<>();
    }

    public ObservableList<ItemViewModel> items = new ObservableArrayList();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_binding_doctor_service_address_template_item);

    public void getServiceAddressTemplates() {
        ApiClientManager.getInstance().getServiceAddressTemplates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<List<String>>>() {
                    @Override
                    protected void onSuccess(List<List<String>> data, String... msg) {
                        // Each call replaces the list. An empty response leaves no rows and no
                        // placeholder.
                        items.clear();
                        for (List<String> strings : data) {
                            // Makes one row per inner list, so a response of three lists gives
                            // three rows titled 1 to 3. Each inner list is handed over as an
                            // ArrayList through a raw cast.
                            items.add(new GuideTextItemViewModel(BindingDoctorServiceAddressTemplateViewModel.this, (ArrayList) strings));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Existing rows are kept on failure, and only the message is shown.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
