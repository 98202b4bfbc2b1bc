/*
 * Backs the personal certificate list screen. getCertificateList fetches the certificates, stores
 * the raw list in certificates, and rebuilds items with one CertificateItemViewModel per entry.
 * The adapter sets each row's margins and marks odd rows selected. getCanCreateCertificateList
 * caches the certificate types that can still be added. addAllCommand reads that cache: it either
 * toasts that everything is added or publishes the cached list through canCreateHolder for the
 * view to observe. The cache is only as current as the last successful fetch.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.CanCreateCertificateRB;
import com.ixdabex.base.http.responseBean.CertificateListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class PersonalCertificateViewModel extends BaseViewModel {

    public ObservableField<List<CertificateListRB>> certificates = new ObservableField<>();

    //可添加的证件
    public CanCreateListHolder canCreateHolder = new CanCreateListHolder();

    /**
     * Null until getCanCreateCertificateList succeeds; addAllCommand treats null the same as an
     * empty list.
     */
    private List<CanCreateCertificateRB> canCreateCertificates;

    /**
     * Groups the event the view observes. canCreateListEvent is assigned the same SingleLiveEvent
     * instance as canCreateList, so either name delivers the same value.
     */
    public class CanCreateListHolder {
        public SingleLiveEvent<List<CanCreateCertificateRB>> canCreateList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CanCreateCertificateRB>> canCreateListEvent = canCreateList;

        public CanCreateListHolder() {
        }
    }

    /**
     * If tapped before the cache has loaded, the list is still null, so the "all added" toast is
     * shown. Otherwise the whole cached list is pushed to the observer.
     */
    public BindingCommand addAllCommand = new BindingCommand(() -> {
        if (canCreateCertificates == null || canCreateCertificates.size() == 0) {
            ToastUtils.showShort("所有证件已添加");
        } else {
            canCreateHolder.canCreateList.setValue(canCreateCertificates);
        }
    });

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row inflates the certificate item layout and receives its ItemViewModel through the
     * BindingIds.VIEW_MODEL_ID variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_personal_certificate_item);


    /**
     * A custom adapter, so row layout can be adjusted at bind time. The onBindViewHolder override
     * only calls super.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (position == items.size() - 1) {
                layoutParams.setMargins(dp2px(15), dp2px(15), dp2px(15), dp2px(80));
                binding.getRoot().setLayoutParams(layoutParams);
            } else {
                layoutParams.setMargins(dp2px(15), dp2px(15), dp2px(15), dp2px(0));
                binding.getRoot().setLayoutParams(layoutParams);
            }

            //交替颜色
            if (position % 2 == 1) {
                binding.getRoot().setSelected(true);
            }
        }
    };

    public PersonalCertificateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes null as the request argument. Success replaces both the raw list and the rows, while
     * failure only logs and leaves the current rows in place.
     */
    public void getCertificateList() {
        ApiClientManager.getInstance().getCertificateList(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<CertificateListRB>>() {
                    @Override
                    protected void onSuccess(List<CertificateListRB> data, String... msg) {
                        certificates.set(data);
                        // Items are cleared before refilling, so calling this again replaces the
                        // rows instead of appending to them.
                        items.clear();
                        for (CertificateListRB certificate : data) {
                            items.add(new CertificateItemViewModel(PersonalCertificateViewModel.this, certificate));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("LuoJian", "onFailure:" + msg);
                    }
                });
    }

    public void getCanCreateCertificateList() {
        ApiClientManager.getInstance().getCanCreateCertificateList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<CanCreateCertificateRB>>() {
                    @Override
                    protected void onSuccess(List<CanCreateCertificateRB> data, String... msg) {
                        // Each successful response overwrites the cache entirely; a failure keeps
                        // the previous value, which may still be null.
                        canCreateCertificates = data;
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("LuoJian", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Scales a dp value by the app's display metrics and truncates to int. At density 2.0, 15
     * becomes 30 and 80 becomes 160.
     */
    public int dp2px(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getApplication().getResources().getDisplayMetrics());
    }
}
