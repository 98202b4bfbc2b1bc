/*
 * Declares a title TextView, an editable price field and a PaymentInfoItemViewModel slot for an
 * item layout. The views are fixed by the constructor, and setViewModel is left abstract for the
 * implementing class.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.viewmodel.PaymentInfoItemViewModel;

/**
 * Abstract binding for its layout;
 * PaymentInputBinding supplies the bindings.
 */
public abstract class ServicePriceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText priceEdit;

  @Bindable
  protected PaymentInfoItemViewModel viewModel;

  protected ServicePriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText priceEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceEdit = priceEdit;
  }

  public abstract void setViewModel(@Nullable PaymentInfoItemViewModel viewModel);
}
