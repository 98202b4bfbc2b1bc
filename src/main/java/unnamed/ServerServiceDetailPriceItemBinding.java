/*
 * Exposes a name text and an editable price field plus a bindable view model. A concrete subclass
 * maps the views from the layout and implements setViewModel to store the model and trigger a
 * rebind.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.PriceItemViewModel;

/**
 * Abstract binding for layout server_service_detail_price_item (accompany);
 * ServerServiceDetailPriceItemBindingImpl supplies the bindings.
 */
public abstract class ServerServiceDetailPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText priceEditText;

  /**
   * Protected so the subclass setter and its inverse listener read and write the same model.
   */
  @Bindable
  protected PriceItemViewModel viewModel;

  protected ServerServiceDetailPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, EditText priceEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceEditText = priceEditText;
  }

  public abstract void setViewModel(@Nullable PriceItemViewModel viewModel);
}
