/*
 * Holds a price row's title, subtitle and price input with its bound PaymentInfoItemViewModel. A
 * subclass passes the views from the inflated layout to the constructor and implements
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.PaymentInfoItemViewModel;

/**
 * Abstract binding for layout server_personal_create_service_price_item (accompany);
 * ServerPersonalCreateServicePriceItemBindingImpl supplies the bindings.
 */
public abstract class ServerPersonalCreateServicePriceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EditText priceInput;

  @Bindable
  protected PaymentInfoItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots for observable fields that the subclass listens to.
   */
  protected ServerPersonalCreateServicePriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, EditText priceInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceInput = priceInput;
  }

  public abstract void setViewModel(@Nullable PaymentInfoItemViewModel viewModel);
}
