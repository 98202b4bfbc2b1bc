/*
 * Abstract binding that carries a bindable WesternMedicineFavoriteItemViewModel and no view
 * fields; a subclass implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.WesternMedicineFavoriteItemViewModel;

/**
 * Abstract binding for its layout;
 * MedicineItemBinding supplies the bindings.
 */
public abstract class BaseMedicineItemBinding extends ViewDataBinding {
  @Bindable
  protected WesternMedicineFavoriteItemViewModel viewModel;

  /**
   * No views are passed, so only the root and local field count reach ViewDataBinding.
   */
  protected BaseMedicineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WesternMedicineFavoriteItemViewModel viewModel);
}
