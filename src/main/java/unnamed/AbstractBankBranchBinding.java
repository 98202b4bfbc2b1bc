/*
 * Holds the bank list item view model for a data-bound layout; the subclass stores the model
 * passed to setViewModel here and reads it when it writes the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.viewmodel.BankListItemViewModel;

/**
 * Abstract binding for its layout;
 * BankBranchItemBinding supplies the bindings.
 */
public abstract class AbstractBankBranchBinding extends ViewDataBinding {
  @Bindable
  protected BankListItemViewModel viewModel;

  /**
   * Passes _localFieldCount to ViewDataBinding, which tracks that many observed fields.
   */
  protected AbstractBankBranchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BankListItemViewModel viewModel);
}
