/*
 * Exposes the four views of the server_share_wallet_item layout as final fields and keeps a
 * bindable slot for a ShareWalletItemViewModel, with setViewModel left to the subclass. Unlike the
 * screen binding, it offers no static inflate or bind methods of its own.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.ShareWalletItemViewModel;

/**
 * Abstract binding for layout server_share_wallet_item (accompany);
 * ServerShareWalletItemBindingImpl supplies the bindings.
 */
public abstract class ServerShareWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final LinearLayout itemLayout;

  @Bindable
  protected ShareWalletItemViewModel mViewModel;

  protected ServerShareWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeText, TextView amountText, TextView createTimeText, LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = typeText;
    this.amountText = amountText;
    this.createTimeText = createTimeText;
    this.itemLayout = itemLayout;
  }

  /**
   * The implementation stores the model and requests a rebind. The views change only on the next
   * executeBindings pass.
   */
  public abstract void setViewModel(@Nullable ShareWalletItemViewModel viewModel);
}
