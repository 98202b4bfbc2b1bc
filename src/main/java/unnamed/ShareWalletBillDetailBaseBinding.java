/*
 * Abstract binding base for the wallet bill detail layout. Public final fields hold three text
 * views, an image view and a TitleBarContainerLayout passed in by a subclass. A bindable
 * ShareWalletBillDetailViewModel is set through the abstract setViewModel. The static inflate and
 * bind overloads resolve the layout by its resource id through ViewDataBinding. They use
 * DataBindingUtil's default component unless one is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ShareWalletBillDetailViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

/**
 * Abstract binding for layout server_share_wallet_bill_detail_activity;
 * ShareWalletBillDetailBinding supplies the bindings.
 */
public abstract class ShareWalletBillDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView mboundView19;

  @NonNull
  public final TextView anchor11;

  @NonNull
  public final TextView anchor12;

  @NonNull
  public final ImageView mboundView2;

  @NonNull
  public final TitleBarContainerLayout titleLayout;

  /**
   * No getter is declared; subclasses read and write the field directly.
   */
  @Bindable
  protected ShareWalletBillDetailViewModel mViewModel;

  /**
   * Arguments are stored in the order given; the three TextView parameters share a type, so
   * passing them in another order swaps the fields without any error.
   */
  protected ShareWalletBillDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mboundView19, TextView anchor11, TextView anchor12, ImageView mboundView2, TitleBarContainerLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView19 = mboundView19;
    this.anchor11 = anchor11;
    this.anchor12 = anchor12;
    this.mboundView2 = mboundView2;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable ShareWalletBillDetailViewModel viewModel);

  @NonNull
  public static ShareWalletBillDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareWalletBillDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns it as this type, with the component handed to binding
    // adapters.
    return ViewDataBinding.<ShareWalletBillDetailBaseBinding>inflateInternal(inflater, R.layout.server_share_wallet_bill_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShareWalletBillDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareWalletBillDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated detached, so its root layout params are not resolved against a parent.
    return ViewDataBinding.<ShareWalletBillDetailBaseBinding>inflateInternal(inflater, R.layout.server_share_wallet_bill_detail_activity, null, false, component);
  }

  public static ShareWalletBillDetailBaseBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareWalletBillDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the lookup uses its resource id.
    return (ShareWalletBillDetailBaseBinding)bind(component, view, R.layout.server_share_wallet_bill_detail_activity);
  }
}
