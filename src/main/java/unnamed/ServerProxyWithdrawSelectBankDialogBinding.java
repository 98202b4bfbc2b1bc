/*
 * Abstract data binding for the bank selection dialog, exposing an add-card text, an anchor text,
 * a dismiss image and a RecyclerView. It declares no bindable variable or setter, so callers work
 * with these views directly. The inflate and bind overloads without a component use the default
 * binding component, and every overload targets the same dialog layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.R;

/**
 * Abstract binding for layout server_proxy_withdraw_select_bank_dialog;
 * ServerProxyWithdrawSelectBankDialogBindingImpl supplies the bindings.
 */
public abstract class ServerProxyWithdrawSelectBankDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBankCard;

  @NonNull
  public final TextView anchor;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the four views resolved from the root. The binding has no variables of its own apart
   * from the field count passed to ViewDataBinding.
   */
  protected ServerProxyWithdrawSelectBankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBankCard, TextView anchor, ImageView dismiss, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankCard = addBankCard;
    this.anchor = anchor;
    this.dismiss = dismiss;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ServerProxyWithdrawSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyWithdrawSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout, and adds the result to root only if attachToRoot is true.
    return ViewDataBinding.<ServerProxyWithdrawSelectBankDialogBinding>inflateInternal(inflater, R.layout.server_proxy_withdraw_select_bank_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyWithdrawSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyWithdrawSelectBankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits a dialog that sets its own
    // content view.
    return ViewDataBinding.<ServerProxyWithdrawSelectBankDialogBinding>inflateInternal(inflater, R.layout.server_proxy_withdraw_select_bank_dialog, null, false, component);
  }

  public static ServerProxyWithdrawSelectBankDialogBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyWithdrawSelectBankDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the dialog layout for the cast to this type to
    // succeed.
    return (ServerProxyWithdrawSelectBankDialogBinding)bind(component, view, R.layout.server_proxy_withdraw_select_bank_dialog);
  }
}
