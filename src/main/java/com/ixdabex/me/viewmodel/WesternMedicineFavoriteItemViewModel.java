/*
 * Backs one selectable favorite-medicine row. The constructor copies display values out of the
 * bean into separate observable fields and decides which badges and the checkbox show.
 * selectCommand flips the selected flag, then asks the owner to recount. The owner must be a
 * ShareWesternMedicineCollectionForDoctorViewModel or a WesternMedicineMySavedEditInsertViewModel;
 * any other type fails the cast.
 */
package com.ixdabex.me.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WesternMedicineFavoriteListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

/**
 * 说明:西药收藏-列表项
 */
public class WesternMedicineFavoriteItemViewModel extends ItemViewModel {
  /**
   * 是否显示选择点
   */
  public ObservableField<Integer> checkBoxVisibility = new ObservableField<>(View.VISIBLE);
  public ObservableField<WesternMedicineFavoriteListRB.CollectionBean> medicine = new ObservableField<>();
  public ObservableField<Long> medicineId = new ObservableField<>();
  public ObservableField<String> image = new ObservableField<>();
  public ObservableField<String> name = new ObservableField<>();
  public ObservableField<String> manufacturer = new ObservableField<>();
  public ObservableField<String> priceRange = new ObservableField<>();
  public ObservableField<Integer> priceVisibility = new ObservableField<>();
  public ObservableField<String> specification = new ObservableField<>();
  public ObservableField<Integer> discountVisibility = new ObservableField<>(View.GONE);
  public ObservableField<Integer> specialPriceVisibility = new ObservableField<>(View.GONE);
  public ObservableField<Boolean> selected = new ObservableField<>(false);
  public BindingCommand selectCommand = new BindingCommand(() -> {
    // The flag is flipped before countSelected is called, so any recount the owner does already
    // sees the new value.
    selected.set(!selected.get());
    if (viewModel instanceof ShareWesternMedicineCollectionForDoctorViewModel) {
      ((ShareWesternMedicineCollectionForDoctorViewModel) viewModel).countSelected();
    } else {
      ((WesternMedicineMySavedEditInsertViewModel) viewModel).countSelected();
    }
  });
  public BindingCommand detailCommand = new BindingCommand(() -> {
    RouterManager.getInstance().build("/MainHome/WesternMedicineDetial")
      .withLong("westernMedicineId", medicineId.get())
      .navigation();
  });

  /**
   * @param viewModel
   * @param needChekBox
   * @param medicine
   */
  public WesternMedicineFavoriteItemViewModel(@NonNull BaseViewModel viewModel, boolean needChekBox, WesternMedicineFavoriteListRB.CollectionBean medicine) {
    super(viewModel);
    this.medicine.set(medicine);
    // The checkbox shows only when needChekBox is true, overriding the VISIBLE default.
    checkBoxVisibility.set(needChekBox ? View.VISIBLE : View.GONE);
    medicineId.set(medicine.getMedicineId());
    image.set(medicine.getImage());
    name.set(medicine.getMedicineName());
    manufacturer.set(medicine.getManufacturer());
    // The price is hidden only when both bounds are 0; min 0 with max 12 still shows it, as does
    // any nonzero pair.
    priceVisibility.set(!(medicine.getMaxPrice() == 0 && medicine.getMinPrice() == 0) ? View.VISIBLE : View.GONE);
    priceRange.set(medicine.getPriceRange());
    // The spec name gets the 规格: label as a prefix; a null name would show as the text null.
    specification.set("规格:" + medicine.getSpecName());
    // Discount badge; specialPriceVisibility is never changed here and stays GONE.
    discountVisibility.set(medicine.isIsDiscount() ? View.VISIBLE : View.GONE);
  }
}
