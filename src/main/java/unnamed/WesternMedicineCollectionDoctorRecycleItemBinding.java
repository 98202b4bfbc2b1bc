/*
 * Abstract binding for a recycler item that exposes no views, only a bindable
 * CollectGoodsItemViewModel that the concrete subclass assigns through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.CollectGoodsItemViewModel;

/**
 * Abstract binding for its layout;
 * ServerWesternMedicineCollectionForDoctorRecycleItemBindingImpl supplies the bindings.
 */
public abstract class WesternMedicineCollectionDoctorRecycleItemBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter writes it directly; null until a model is set.
   */
  @Bindable
  protected CollectGoodsItemViewModel mViewModel;

  protected WesternMedicineCollectionDoctorRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CollectGoodsItemViewModel viewModel);
}
