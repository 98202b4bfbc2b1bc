/*
 * Declares the views and the bindable view model slot that a bill row binding exposes. Change
 * tracking and view updates are left to a subclass that implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.RemainBillItemViewModel;

/**
 * Abstract binding for layout server_wallet_remain_bill_item (accompany);
 * ServerWalletRemainBillItemBindingImpl supplies the bindings.
 */
public abstract class ServerWalletRemainBillItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final LinearLayout itemLayout;

  @Bindable
  protected RemainBillItemViewModel mViewModel;

  /**
   * The subclass passes the views it mapped from the inflated layout, together with its count of
   * observable slots, which the superclass uses to size its listener table.
   */
  protected ServerWalletRemainBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeText, TextView totalAmountText, LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = typeText;
    this.totalAmountText = totalAmountText;
    this.itemLayout = itemLayout;
  }

  public abstract void setViewModel(@Nullable RemainBillItemViewModel viewModel);
}
