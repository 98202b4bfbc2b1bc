/*
 * Declares the views of a bill row, an icon and three text views, together with the bindable view
 * model slot. A subclass supplies the views through the constructor and implements setViewModel to
 * push the model into them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.viewmodel.TomorrowBillItemViewModel;

/**
 * Binding for the server_doctor_wallet_tomorrow_bill_item layout: one bill arriving tomorrow.
 */
public abstract class ServerDoctorWalletTomorrowBillItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView timeText;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it. It may be null.
   */
  @Bindable
  protected TomorrowBillItemViewModel viewModel;

  protected ServerDoctorWalletTomorrowBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage,
      TextView typeText,
      TextView moneyText,
      TextView timeText) {
    // _localFieldCount is the number of observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.typeText = typeText;
    this.moneyText = moneyText;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable TomorrowBillItemViewModel viewModel);

  @Nullable
  public TomorrowBillItemViewModel getViewModel() {
    return viewModel;
  }
}
