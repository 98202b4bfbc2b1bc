/*
 * Abstract binding for one tomorrow-bill list item. It exposes the item's details layout and title
 * TextView and holds a bindable TomorrowBillItemViewModel. The static inflate and bind overloads
 * fill in the default binding component when none is given, pass this item's layout id to
 * ViewDataBinding, and cast the result to this type. Concrete subclasses provide setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.TomorrowBillItemViewModel;

public abstract class ServerSharersWalletTomorrowBillItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsLayout;
  @NonNull
  public final TextView titleText;
  @Bindable
  protected TomorrowBillItemViewModel viewModel;

  protected ServerSharersWalletTomorrowBillItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout anchor1, TextView anchor4) {
    super(_bindingComponent, _root, _localFieldCount);
    // The anchor1 and anchor4 parameters become detailsLayout and titleText; both are final after
    // construction.
    this.detailsLayout = anchor1;
    this.titleText = anchor4;
  }

  /**
   * Abstract, so the concrete binding supplies what happens when a model is set.
   */
  public abstract void setViewModel(@Nullable TomorrowBillItemViewModel viewModel);

  @Nullable
  public TomorrowBillItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerSharersWalletTomorrowBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ServerSharersWalletTomorrowBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; root also supplies its layout
    // parameters.
    return (ServerSharersWalletTomorrowBillItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_wallet_tomorrow_bill_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerSharersWalletTomorrowBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ServerSharersWalletTomorrowBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the item's root layout params are not
    // resolved.
    return (ServerSharersWalletTomorrowBillItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_wallet_tomorrow_bill_item, null, false, component);
  }

  public static ServerSharersWalletTomorrowBillItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServerSharersWalletTomorrowBillItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServerSharersWalletTomorrowBillItemBinding)bind(component, view, R.layout.server_sharers_wallet_tomorrow_bill_item);
  }
}
