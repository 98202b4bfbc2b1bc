/*
 * Pages through recommended doctors for a directory screen. The type of the object in doctorQuery
 * picks which overload of getRecommendDoctorList is called. Each page of the response becomes
 * DoctorResultItemViewModel rows, and an empty page becomes one ErrorViewModel row with a
 * not-found message. The paging counters and loadResult belong to PagedBaseViewModel and are
 * updated from every response.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.argsBean.DoctorHomeRecommendListAB;
import com.ixdabex.base.http.argsBean.DoctorListAB;
import com.ixdabex.base.http.responseBean.DoctorListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import retrofit2.Response;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class RecommendDoctorDirectoryViewModel extends PagedBaseViewModel {


    /**
     * Must hold a DoctorHomeRecommendListAB or a DoctorListAB. loadPage tests for the home type
     * and casts anything else to DoctorListAB, so any other non-null type throws
     * ClassCastException there.
     */
    public ObservableField<Object> doctorQuery = new ObservableField<>(); // DoctorListAB 或者 DoctorHomeRecommendListAB

    public ObservableList<ItemViewModel> doctorItems = new ObservableArrayList<>();
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> doctorAdapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {

    };
    /**
     * ErrorViewModel rows get the shared null-response layout, and every other row uses the doctor
     * result item layout.
     */
    public ItemBinding<ItemViewModel> doctorItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.find_doctor_doctor_result_directory_item);
        }
    });

    public RecommendDoctorDirectoryViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    protected void loadPage(int page, int perPage) {

        Observable<Response<DoctorListRB>> observable;
        // instanceof is false for null, so an unset query goes to the DoctorListAB overload with a
        // null argument.
        if (doctorQuery.get() instanceof DoctorHomeRecommendListAB) {
            observable = ApiClientManager.getInstance().getRecommendDoctorList(page, perPage, (DoctorHomeRecommendListAB) doctorQuery.get());
        } else {
            observable = ApiClientManager.getInstance().getRecommendDoctorList(page, perPage, (DoctorListAB) doctorQuery.get());
        }

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<DoctorListRB>() {
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String message, int status) {
                        ToastUtils.showShort(message);
                        RecommendDoctorDirectoryViewModel.this.pageState.loadResult.setValue(0);
                    }

                    @Override
                    protected void onSuccess(DoctorListRB rb, String... otherRB) {

                        // currentPage is read before the response overwrites it. When it is 1 the
                        // old rows are replaced; for any later page the new rows are appended.
                        if (RecommendDoctorDirectoryViewModel.this.currentPage == 1)
                            doctorItems.clear();

                        // The server's numbers become the paging state. For example, a reply with
                        // page 3 and lastPage 3 leaves both counters at 3.
                        RecommendDoctorDirectoryViewModel.this.currentPage = rb.getPage();
                        RecommendDoctorDirectoryViewModel.this.lastPage = rb.getLastPage();
                        List<DoctorListRB.CollectionBean> collection = rb.getCollection();
                        if (collection != null && collection.size() > 0) {
                            for (DoctorListRB.CollectionBean item : collection) {
                                doctorItems.add(new DoctorResultItemViewModel(RecommendDoctorDirectoryViewModel.this, item));
                            }
                            RecommendDoctorDirectoryViewModel.this.pageState.loadResult.setValue(1); // 加载无数据或者有数据
                        } else {
                            // A null or empty collection adds one not-found row instead of doctor
                            // rows and sets loadResult to 0. On a later page, that row follows the
                            // doctors already shown.
                            doctorItems.add(new ErrorViewModel(RecommendDoctorDirectoryViewModel.this, "没有找到相关医生"));
                            RecommendDoctorDirectoryViewModel.this.pageState.loadResult.setValue(0); // 加载无数据或者有数据
                        }
                    }
                });
    }

}
