/*
 * Loads certificate photos for a store or for an accompany album and shows them as a list of item
 * view models that all use one item layout. The caller sets storeId or accompanyId and then calls
 * the matching loader. Each loader runs its request on an IO thread. On the main thread it
 * rebuilds imageUrls and appends one item per photo, both in response order. photoAdapter then
 * makes each row's image open a full-screen preview over imageUrls, starting at that row's adapter
 * position, so item order and URL order must stay in step.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import cc.shinichi.library.ImagePreview;

import com.ixdabex.base.http.responseBean.NurseAccompanyAlumListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.StoreCertificatePhotoRB;
import com.ixdabex.mail.R;
import com.ixdabex.mail.BR;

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

import unnamed.MailCertficateListItemBinding;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class StoreCertificateListViewModel extends BaseViewModel {

  /**
   * Must be set before getStoreCertificatePhoto, which passes its value unchanged as the request
   * key.
   */
  public ObservableField<String> storeId = new ObservableField<>();
  /**
   * Must be set before getAccompanyCertificatePhoto, which passes its value unchanged as the
   * request key.
   */
  public ObservableField<Long> accompanyId = new ObservableField<>();

  public BindingCommand clickCommand = new BindingCommand(() -> {

  });
  /**
   * Appended to in response order, one entry per returned photo.
   */
  public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
  /**
   * Every row, whatever its item type, inflates the same certificate layout and binds the item to
   * BR.viewModel.
   */
  public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
    itemBinding.set(BR.viewModel, R.layout.mail_certficate_list_item);
  });
  /**
   * Parallel to items, so adapter position i maps to imageUrls index i when the preview opens.
   */
  private ArrayList<String> imageUrls;

  public StoreCertificateListViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * 图片地址
   */
  public void getStoreCertificatePhoto() {
    // The request is tied to the lifecycle provider, so its result is delivered on the main thread
    // while the owner is alive.
    ApiClientManager.getInstance().getStoreCertificatePhoto(storeId.get())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
      .compose(RxUtils.schedulersTransformer())  //线程调度
      .doOnSubscribe(new Consumer<Disposable>() {
        @Override
        public void accept(Disposable disposable) throws Exception {
        }
      })
      .subscribe(new ResponseObserver<List<StoreCertificatePhotoRB>>() {
        @Override
        protected void onSuccess(List<StoreCertificatePhotoRB> data, String... msg) {
          // Each successful load builds a fresh URL list; for example, three photos give a list of
          // size 3 whose index 0 matches the first row added in this pass.
          imageUrls = new ArrayList<>();
          for (StoreCertificatePhotoRB photoRB : data) {
            imageUrls.add(photoRB.getUrl());
            items.add(new CertificateItemViewModel(StoreCertificateListViewModel.this, photoRB.getTypeName(), photoRB.getUrl()));
          }
        }

        @Override
        protected void onFailure(RESTOnErrorRB errorRB, String message, int errorType) {
          // Failures are only logged, and items and imageUrls keep their previous contents.
          KLog.d("ZhaoLinFeng", "onFailure:" + message);
        }
      });
  }

  /**
   * 伴游相册图片地址
   */
  public void getAccompanyCertificatePhoto() {
    ApiClientManager.getInstance().getAccompanyAlbumCertificatePhoto(accompanyId.get())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
      .compose(RxUtils.schedulersTransformer())  //线程调度
      .doOnSubscribe(new Consumer<Disposable>() {
        @Override
        public void accept(Disposable disposable) throws Exception {
        }
      })
      .subscribe(new ResponseObserver<List<NurseAccompanyAlumListRB>>() {
        @Override
        protected void onSuccess(List<NurseAccompanyAlumListRB> data, String... msg) {
          imageUrls = new ArrayList<>();
          for (NurseAccompanyAlumListRB photoRB : data) {
            imageUrls.add(photoRB.getMainImage());
            // Album photos carry no type name, so every row gets the same fixed caption and uses
            // the photo's main image as its URL.
            items.add(new CertificateItemViewModel(StoreCertificateListViewModel.this, "营业执照", photoRB.getMainImage()));
          }
        }

        @Override
        protected void onFailure(RESTOnErrorRB errorRB, String message, int errorType) {
          KLog.d("ZhaoLinFeng", "onFailure:" + message);
        }
      });
  }

  /**
   * recyclerview adapter
   * 图片加载
   */
  public final BindingRecyclerViewAdapter<ItemViewModel> photoAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
      super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
      // The cast holds because itemBinding maps every item to mail_certficate_list_item.
      MailCertficateListItemBinding itemBinding = (MailCertficateListItemBinding) binding;
      // The adapter position is the preview's start index; for example, tapping the third row
      // opens the preview at imageUrls index 2. The download button is hidden.
      itemBinding.imageView.setOnClickListener(v -> ImagePreview.getInstance()
        .setContext(binding.getRoot().getContext())
        .setIndex(position)
        .setImageList(imageUrls)
        .setShowDownButton(false)
        .start());
    }
  };
}
