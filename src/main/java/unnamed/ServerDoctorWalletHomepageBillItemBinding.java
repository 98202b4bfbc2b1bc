/*
 * Holds the icon, title, amount and time views of one wallet bill row, plus a bindable
 * WalletBillItemViewModel. The constructor fixes the view references, a concrete subclass supplies
 * setViewModel, and getViewModel returns whatever that method last stored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.viewmodel.WalletBillItemViewModel;

/**
 * Binding for the server_doctor_wallet_homepage_bill_item layout: one bill on the wallet page.
 */
public abstract class ServerDoctorWalletHomepageBillItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected WalletBillItemViewModel viewModel;

  protected ServerDoctorWalletHomepageBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage,
      TextView titleText,
      TextView amountText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.amountText = amountText;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable WalletBillItemViewModel viewModel);

  @Nullable
  public WalletBillItemViewModel getViewModel() {
    return viewModel;
  }
}
