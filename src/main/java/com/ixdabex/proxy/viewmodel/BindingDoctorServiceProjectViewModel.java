/*
 * Lists the service projects and service categories for the doctor in doctorId, which must be set
 * before either load. getServiceCategory stores the category list in categories. getServiceList
 * rebuilds items with one ServiceProjectItemViewModel per project and refreshes the RecyclerView
 * through adapter. The add button only fires addServiceEvent and leaves what happens next to
 * whoever observes it.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.CreatedServiceProjectListRB;
import com.ixdabex.base.http.responseBean.CreatedServiceProjectRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceProjectCategoryRB;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.BR;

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

import unnamed.SingleLiveEvent;
import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class BindingDoctorServiceProjectViewModel extends BaseViewModel {
    public ObservableField<List<ServiceProjectCategoryRB>> categories = new ObservableField<>();
    public ObservableField<Long> doctorId = new ObservableField<>();
    /**
     * Starts hidden and is switched to VISIBLE when a list load returns at least one project.
     * Nothing in this class sets it back to GONE, so it stays visible after a later empty result.
     */
    public ObservableField<Integer> placeholderVisibility=new ObservableField<>(View.GONE);

    public UiEvents events = new UiEvents();

    /**
     * Sends false through addServiceEvent. What the observer does with that value is decided outside
     * this class.
     */
    public BindingCommand addServiceCommand = new BindingCommand<>(()->{
        events.addServiceEvent.setValue(false);
    });

    public BindingDoctorServiceProjectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Wraps addServiceEvent so the view can subscribe to it through the public events field.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> addServiceEvent = new SingleLiveEvent<>();
    }

    /**
     * Replaces categories with the server list on success. On failure the previous value stays and
     * the message is toasted.
     */
    public void getServiceCategory(){
        ApiClientManager.getInstance()
                .getBindingDoctorServiceProjectCategory(doctorId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<ServiceProjectCategoryRB>>() {
            @Override
            protected void onSuccess(List<ServiceProjectCategoryRB> data, String... msg) {
                categories.set(data);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("LuoJiaHe","onFailure:"+msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row, whatever the project, binds to the same item layout through the viewModel
     * variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_proxy_binding_doctor_me_service_project_item);

    /**
     * Reloads the created projects for doctorId. A failure toasts the message and leaves the
     * current rows untouched.
     */
    public void getServiceList(){
        ApiClientManager.getInstance()
                .getBindingDoctorCreatedServiceProject(doctorId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<CreatedServiceProjectListRB>() {
            @Override
            protected void onSuccess(CreatedServiceProjectListRB data, String... msg) {
                // Clearing first keeps repeated loads from stacking duplicate rows, so an empty
                // collection leaves the list empty.
                items.clear();
                 if (data.getCollection().size() > 0){

                     placeholderVisibility.set(View.VISIBLE);
                     for (CreatedServiceProjectRB serviceListRB : data.getCollection()){
                         // Each row is built from one project and is given this view model as its
                         // owner.
                         items.add(new ServiceProjectItemViewModel(BindingDoctorServiceProjectViewModel.this,serviceListRB));
                     }
                 }
                  // The adapter is told the whole data set changed, including after an empty
                  // result has cleared it.
                  adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("LuoJiaHe","onFailure:"+msg);
                ToastUtils.showShort(msg);
            }
        });
    }
}
