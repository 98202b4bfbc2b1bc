/*
 * Loads a nurse's certificates and shows them as a bound list whose images open a full-screen
 * preview. getNurseCertificate reads nurseId and fetches the certificate list. For each entry it
 * appends an item view model to certificateItems and the entry's main image to imageUrls, in the
 * same order. The adapter gives each row's image a click listener that opens ImagePreview over
 * imageUrls at the row's position, so the two lists must stay index-aligned for the preview to
 * start on the tapped certificate.
 */
package com.ixdabex.nurse.viewmodel;

import android.app.Application;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.ixdabex.base.http.responseBean.NurseCertificateRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.NurseCertificateListItemBinding;
import unnamed.ResponseObserver;

public class CertificateListViewModel extends BaseViewModel {

    /**
     * Id sent with the certificate request; it is read at call time, so it must be set before
     * getNurseCertificate runs.
     */
    public ObservableField<Long> nurseId = new ObservableField<>();

    /**
     * Rows bound by certificateAdapter through itemBinding; each is a NurseCertificateViewModel
     * added in response order.
     */
    public ObservableList<ItemViewModel> certificateItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

        // Every row uses the same certificate layout and is bound to that layout's viewModel
        // variable.
        itemBinding.set(BR.viewModel, R.layout.nurse_certificate_list_item);
    });

    public final BindingRecyclerViewAdapter<ItemViewModel> certificateAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            // The cast holds because itemBinding only ever selects the certificate item layout.
            NurseCertificateListItemBinding binding2 = (NurseCertificateListItemBinding) binding;
            ImageView iv = binding2.certificateImage;
            // The row position is also the preview index, so tapping row 2 opens imageUrls entry
            // 2; this relies on both lists being filled together.
            iv.setOnClickListener(v -> ImagePreview.getInstance()
                    .setContext(iv.getContext())
                    .setIndex(position)
                    .setImageList(imageUrls)
                    .start());
            // The library's default binding still runs after the listener is attached, so the
            // row's viewModel variable is set as usual.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    private ArrayList<String> imageUrls;

    public CertificateListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    public void getNurseCertificate() {
        ApiClientManager.getInstance().getNurseCertificate(nurseId.get())
                .subscribeOn(Schedulers.io())                //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())        //请求完成后在主线程更显UI
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())       //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<NurseCertificateRB>>() {
                    @Override
                    protected void onSuccess(List<NurseCertificateRB> data, String... msg) {
                        if (data != null && data.size() > 0) {
                            // A new URL list is built for each successful non-empty response; with
                            // null or empty data nothing here changes.
                            imageUrls = new ArrayList<>();
                            for (NurseCertificateRB bean : data) {
                                imageUrls.add(bean.getMainImage());
                                // The URL and the item are added in the same iteration, which
                                // keeps imageUrls index i matched with row i.
                                certificateItems.add(new NurseCertificateViewModel(CertificateListViewModel.this, bean));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                        // Failures are only logged, and the list keeps whatever it already held.
                        KLog.d("AppDebug", "onFailure:" + msg);
                    }
                });
    }

}
