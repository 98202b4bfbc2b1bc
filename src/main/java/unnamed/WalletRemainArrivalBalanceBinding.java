/*
 * Declares the abstract binding for the server_doctor_wallet_remain_arrival_balance_activity
 * layout, with a back button and a RecyclerView. It keeps a bindable
 * WalletRemainArrivalBalanceViewModel that the subclass sets. The static inflate and bind methods
 * all pass this layout's id to ViewDataBinding, which creates the binding for it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.WalletRemainArrivalBalanceViewModel;

/**
 * Abstract binding for layout server_doctor_wallet_remain_arrival_balance_activity;
 * ServerDoctorWalletRemainArrivalBalanceActivityBindingImpl supplies the bindings.
 */
public abstract class WalletRemainArrivalBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WalletRemainArrivalBalanceViewModel viewModel;

  /**
   * Stores the two views located by the subclass; the field count goes on to ViewDataBinding.
   */
  protected WalletRemainArrivalBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WalletRemainArrivalBalanceViewModel viewModel);

  @NonNull
  public static WalletRemainArrivalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRemainArrivalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true the new view is added to root, and a
    // non-null root supplies layout parameters.
    return ViewDataBinding.<WalletRemainArrivalBalanceBinding>inflateInternal(inflater, R.layout.server_doctor_wallet_remain_arrival_balance_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRemainArrivalBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRemainArrivalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned root view.
    return ViewDataBinding.<WalletRemainArrivalBalanceBinding>inflateInternal(inflater, R.layout.server_doctor_wallet_remain_arrival_balance_activity, null, false, component);
  }

  public static WalletRemainArrivalBalanceBinding bind(@NonNull View view) {
    // Creates a binding for a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRemainArrivalBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created, and the cast expects it to derive from this
    // class.
    return (WalletRemainArrivalBalanceBinding)bind(component, view, R.layout.server_doctor_wallet_remain_arrival_balance_activity);
  }
}
