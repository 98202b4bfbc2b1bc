/*
 * Exposes the two text views of the no-bank-card dialog layout as public final fields, with static
 * factories that either inflate server_proxy_no_bank_card_dialog or attach to a view already
 * inflated from it. Each factory without a component forwards to its deprecated overload, passing
 * DataBindingUtil's default component. That overload hands the layout id to ViewDataBinding, which
 * builds the concrete binding and gives the views it located to the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;

public abstract class ServerProxyNoBankCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindCardButton;

  @NonNull
  public final TextView dismissButton;

  /**
   * Called by the concrete subclass with the views it found. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ServerProxyNoBankCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindCardButton, TextView dismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCardButton = bindCardButton;
    this.dismissButton = dismissButton;
  }

  @NonNull
  public static ServerProxyNoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyNoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerProxyNoBankCardDialogBinding>inflateInternal(inflater, R.layout.server_proxy_no_bank_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyNoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is attached nowhere, so the caller must add the binding's
    // root to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyNoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerProxyNoBankCardDialogBinding>inflateInternal(inflater, R.layout.server_proxy_no_bank_card_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from server_proxy_no_bank_card_dialog. The result of the base bind
   * call is cast to this type.
   */
  public static ServerProxyNoBankCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyNoBankCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServerProxyNoBankCardDialogBinding)bind(component, view, R.layout.server_proxy_no_bank_card_dialog);
  }
}
