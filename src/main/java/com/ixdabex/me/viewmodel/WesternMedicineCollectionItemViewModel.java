/*
 * Backs one medicine row in a favorites list and holds the bean for the layout. Selecting posts
 * the bean to the owner's event field: a ShareWesternMedicineCollectionViewModel owner gets its
 * collectionEvent set, and any other owner is cast to ShareChineseMedicineCollectionViewModel. The
 * detail command routes to the western medicine page with the bean's medicineId.
 */
package com.ixdabex.me.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WesternMedicineFavoriteListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

/**
 * 说明:药品收藏-列表项
 */
public class WesternMedicineCollectionItemViewModel extends ItemViewModel {
  public ObservableField<WesternMedicineFavoriteListRB.CollectionBean> medicine = new ObservableField<>();
  public BindingCommand selectCommand = new BindingCommand(() -> {
    if (viewModel instanceof ShareWesternMedicineCollectionViewModel) {
      ((ShareWesternMedicineCollectionViewModel) viewModel).events.collectionEvent.setValue(medicine.get());
    } else {
      ((ShareChineseMedicineCollectionViewModel) viewModel).listState.collectionBean.setValue(medicine.get());
    }
  });
  public BindingCommand detailCommand = new BindingCommand(() -> {
    RouterManager.getInstance().build("/MainHome/WesternMedicineDetial")
      .withLong("westernMedicineId", medicine.get().getMedicineId())
      .navigation();
  });

  public WesternMedicineCollectionItemViewModel(@NonNull BaseViewModel viewModel, WesternMedicineFavoriteListRB.CollectionBean medicine) {
    super(viewModel);
    this.medicine.set(medicine);
  }
}
