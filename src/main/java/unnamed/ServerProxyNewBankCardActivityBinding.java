/*
 * Abstract binding for a layout with a back button and a radio group of credit and debit buttons,
 * plus a bindable view model. A subclass passes the views in and provides setViewModel, while
 * getViewModel returns the stored field. Every inflate overload reaches inflateInternal with the
 * server_proxy_new_bank_card_activity layout, and bind casts the binding found for that layout.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.NewBankCardViewModel;

public abstract class ServerProxyNewBankCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RadioGroup bankCardType;

  @NonNull
  public final RadioButton creditButton;

  @NonNull
  public final RadioButton debitButton;

  /**
   * Set through the subclass's setViewModel; may be null until one is supplied.
   */
  @Bindable
  protected NewBankCardViewModel viewModel;

  /**
   * The credit and debit arguments are stored separately from bankCardType even though the layout
   * groups them in that radio group.
   */
  protected ServerProxyNewBankCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RadioGroup bankCardType, RadioButton credit,
      RadioButton debit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.bankCardType = bankCardType;
    this.creditButton = credit;
    this.debitButton = debit;
  }

  /**
   * Implementations store the model here and trigger a rebind.
   */
  public abstract void setViewModel(@Nullable NewBankCardViewModel viewModel);

  @Nullable
  public NewBankCardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerProxyNewBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyNewBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ServerProxyNewBankCardActivityBinding>inflateInternal(inflater, R.layout.server_proxy_new_bank_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyNewBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyNewBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the returned binding's root stands alone until the caller adds
    // it.
    return ViewDataBinding.<ServerProxyNewBankCardActivityBinding>inflateInternal(inflater, R.layout.server_proxy_new_bank_card_activity, null, false, component);
  }

  public static ServerProxyNewBankCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyNewBankCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from server_proxy_new_bank_card_activity, otherwise the binding
    // found is of another type.
    return (ServerProxyNewBankCardActivityBinding)bind(component, view, R.layout.server_proxy_new_bank_card_activity);
  }
}
