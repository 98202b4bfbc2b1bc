/*
 * Loads service-address text templates and shows them as a numbered list.
 * getServiceAddressTemplates receives a list of string lists and turns each inner list into one
 * GuideTextItemViewModel in items. The adapter labels each row with its position as it is bound.
 * Each load replaces the whole list.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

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

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class ServiceAddressTemplateViewModel extends BaseViewModel {

    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter =
            new DataBindingRecyclerViewAdapter<ItemViewModel>() {

                // The cast relies on every item being a GuideTextItemViewModel, which holds
                // because getServiceAddressTemplates adds no other type.
                @Override
                public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
                    // Number the templates from 1 in list order
                    ((GuideTextItemViewModel) item).subtitle.set("模板" + (position + 1));
                    // Example: position 0 gets "模板1" and position 2 gets "模板3". The subtitle is
                    // set before the base binding runs, so the row is bound with its number
                    // already in place.
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                }
            };

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_service_address_template_item);

    /**
     * Holds the template events; these are not written in this class.
     */
    public TemplateHolder templates = new TemplateHolder();

    public ServiceAddressTemplateViewModel(@NonNull Application application) {
        super(application);
    }

    public void getServiceAddressTemplates(){
        ApiClientManager.getInstance().getServiceAddressTemplates().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<List<String>>>() {
            @Override
            protected void onSuccess(List<List<String>> data, String... msg) {
                // Clearing before adding means repeated loads do not duplicate templates.
                items.clear();
                for (List l :data){
                    // Each inner list is cast to ArrayList, which relies on the response parser
                    // producing ArrayList instances.
                    items.add(new GuideTextItemViewModel(ServiceAddressTemplateViewModel.this, (ArrayList<String>)l));
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * result and guideTextEvent both refer to templateNames, so all three names are one event.
     */
    public class TemplateHolder{

        public SingleLiveEvent<ArrayList<String>> templateNames = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<String>> result = templateNames;
        public SingleLiveEvent<ArrayList<String>> guideTextEvent = templateNames;
    }
}
