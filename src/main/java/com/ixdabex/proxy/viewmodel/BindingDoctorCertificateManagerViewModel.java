/*
 * Lists a bound doctor's certificates and offers the types that can still be added.
 * getCertificateList fills certificateList and rebuilds certificateItems, which the RecyclerView
 * renders through itemBinding and itemViewAdapter. getCanCreateCertificateList stores the addable
 * types in canCreateList. addCertificateCommand either hands that list to the view through
 * holder.categories or toasts that every type is added. Both requests read doctorWorkerId, so it
 * must be set before either is called. The add command only has data after the second request has
 * succeeded.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.CanCreateCertificateRB;
import com.ixdabex.base.http.responseBean.CertificateListRB;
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
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.VoidCallback;

/**
 * 绑定医生证件管理页ViewModel
 */
public class BindingDoctorCertificateManagerViewModel extends BaseViewModel {

    /*绑定医生的Id*/
    public ObservableField<Long> doctorWorkerId = new ObservableField<>();

    /*可以创建的证件卡片*/
    private List<CanCreateCertificateRB> canCreateList;
    /**
     * The raw list from the last successful load, replaced on each reload; the rendered items are
     * built separately in certificateItems.
     */
    public ObservableField<List<CertificateListRB>> certificateList = new ObservableField<>();

    public BindingDoctorCertificateManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds a one-shot event that carries the addable certificate types to the view when the add
     * button is pressed.
     */
    public class CategoryHolder {
        public SingleLiveEvent<List<CanCreateCertificateRB>> categories = new SingleLiveEvent<>();
    }


    public CategoryHolder holder = new CategoryHolder();

    public BindingCommand addCertificateCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // canCreateList stays null until getCanCreateCertificateList succeeds, and a failed
            // request leaves it null. A null or empty list therefore gives the "所有证件已添加" toast;
            // otherwise the list is published for the view to offer.
            if (canCreateList == null || canCreateList.size() == 0) {
                ToastUtils.showShort("所有证件已添加");
            }
            else {
                holder.categories.setValue(canCreateList);
            }
        }
    });

    /**
     * Rebuilt from scratch on each successful list load; each entry wraps one CertificateListRB
     * together with this parent view model.
     */
    public ObservableList<ItemViewModel> certificateItems = new ObservableArrayList<>();
    /**
     * Binds each item to the layout's viewModel variable in the certificate item layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_proxy_binding_doctor_certificate_manager_item);


    public final DataBindingRecyclerViewAdapter<ItemViewModel> itemViewAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);

        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Every item gets 15dp on the left, top and right. Only the last item gets an 80dp
            // bottom margin; with 5 items, position 4 gets 80dp and positions 0 to 3 get 0dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (position == certificateItems.size()-1){
                layoutParams.setMargins(dp2px(15f),dp2px(15f),dp2px(15f),dp2px(80f));
                binding.getRoot().setLayoutParams(layoutParams);
            }else {
                layoutParams.setMargins(dp2px(15f),dp2px(15f),dp2px(15f),dp2px(0f));
                binding.getRoot().setLayoutParams(layoutParams);
            }

            // Odd positions (1, 3, 5 and so on) are marked selected so the layout can style
            // alternate rows. The flag is never set back to false here.
            if (position % 2 == 1) {
                binding.getRoot().setSelected(true);
            }
        }
    };

    /**
     * 获取绑定医生的证件列表
     */
    public void getCertificateList() {
        ApiClientManager.getInstance().getBindingDoctorCertificateList(doctorWorkerId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<CertificateListRB>>() {

                    @Override
                    protected void onSuccess(List<CertificateListRB> data, String... msg) {
                        certificateList.set(data);
                        // Clearing first makes a reload replace the rows instead of appending to
                        // them.
                        certificateItems.clear();
                        for (CertificateListRB certificate : data) {
                            certificateItems.add(new BindingDoctorCertificateItemViewModel(BindingDoctorCertificateManagerViewModel.this, certificate));
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("JaneDoe", "onFailure:" + msg);
                    }
                });
    }

    /**
     * 获取可以添加的证件类型
     */
    public void getCanCreateCertificateList() {
        ApiClientManager.getInstance().getBindingDoctorCanCreateCertificateCategory(doctorWorkerId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<CanCreateCertificateRB>>() {

                    @Override
                    protected void onSuccess(List<CanCreateCertificateRB> data, String... msg) {
                        // Only stored; no UI changes until addCertificateCommand reads the list.
                        canCreateList = data;
                    }


                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("JaneDoe", "onFailure:" + msg);
                    }
                });
    }

    /*dp 转px*/
    public int dp2px(float dpValue) {
        // applyDimension multiplies the dp value by the screen density, and the int cast
        // truncates; for example, 15dp at density 2.75 gives 41.25, which becomes 41px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getApplication().getResources().getDisplayMetrics());
    }
}
