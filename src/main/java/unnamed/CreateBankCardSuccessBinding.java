/*
 * Exposes the back button of the bank card success layout and a bindable BaseViewModel field, with
 * setViewModel left to a subclass. It declares no inflate or bind factories.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Abstract binding for layout server_create_bank_card_success_activity (accompany);
 * ServerCreateBankCardSuccessActivityBindingImpl supplies the bindings.
 */
public abstract class CreateBankCardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The back button is fixed at construction; _localFieldCount goes straight to ViewDataBinding.
   */
  protected CreateBankCardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
