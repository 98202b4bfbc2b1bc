/*
 * Shows a paged list of the patients the current user has created, one row view model per patient.
 * The paging base class calls loadPage with a page number and size; the reply replaces the list
 * and sets the page state to 0. A create command opens the patient creation screen, and
 * patientHolder carries a single-delivery event typed with a patient record for the view to
 * observe.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.CreatedPatientsRB;
import com.ixdabex.base.http.responseBean.PatientRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.activity.CreatePatientActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;
import unnamed.SingleLiveEvent;

public class PatientManagerViewModel extends PagedBaseViewModel {
    /**
     * Opens the creation screen; this view model does not reload the list afterwards.
     */
    public BindingCommand createPatientCommand = new BindingCommand(() -> {
        startActivity(CreatePatientActivity.class);
    });
    public ObservableList<ItemViewModel> patientItems = new ObservableArrayList<>();
    /**
     * Every row uses the same layout bound to the VIEW_MODEL variable; position and item are
     * ignored.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> {
                itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_patient_manager_item);
            });
    /**
     * The override only delegates to the base adapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    /**
     * 事件处理
     */
    public class PatientEventHolder {
        /**
         * Single-delivery event carrying a patient record, so an observer gets each value once.
         */
        public SingleLiveEvent<PatientRB> patientEvent = new SingleLiveEvent<>();
    }

    public PatientManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public PatientEventHolder patientHolder = new PatientEventHolder();

    /**
     * Called by the paging base class with the page number and page size to request.
     */
    @Override
    protected void loadPage(int page, int limit) {
        ApiClientManager.getInstance()
                .getCreatedPatients(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CreatedPatientsRB>() {
                    @Override
                    protected void onSuccess(CreatedPatientsRB bean, String... msg) {
                        // The list is cleared on every successful reply, so each loaded page
                        // replaces the rows instead of adding to them.
                        patientItems.clear();

                        // Each patient record is wrapped in a row view model that also holds a
                        // reference back to this view model.
                        for (PatientRB patientRB : bean.getCollection()) {
                            patientItems.add(new PatientItemViewModel(PatientManagerViewModel.this, patientRB));
                        }


                        //加载成功
                        pageState.loadResult.setValue(0);
                    }

                    // On failure nothing changes: the list keeps its rows and loadResult is not
                    // set.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
