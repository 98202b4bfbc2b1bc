/*
 * Base binding for the save-share-history dialog layout, holding its confirm TextView, dismiss
 * ImageView and name EditText as final fields. Each short inflate and bind overload passes
 * DataBindingUtil's default component to a deprecated overload, which asks ViewDataBinding to
 * inflate or bind R.layout.server_proxy_save_share_history_dialog; the subclass supplies the found
 * views to this constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;

/**
 * Abstract binding for layout server_proxy_save_share_history_dialog;
 * ServerProxySaveShareHistoryDialogBindingImpl supplies the bindings.
 */
public abstract class ServerProxySaveShareHistoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmView;

  @NonNull
  public final ImageView dismissView;

  @NonNull
  public final EditText etName;

  /**
   * _localFieldCount is how many observables the subclass tracks; the views arrive already found
   * in the layout, in confirm, dismiss, name order.
   */
  protected ServerProxySaveShareHistoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmView, ImageView dismissView, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.dismissView = dismissView;
    this.etName = etName;
  }

  @NonNull
  public static ServerProxySaveShareHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxySaveShareHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root.
    return ViewDataBinding.<ServerProxySaveShareHistoryDialogBinding>inflateInternal(inflater, R.layout.server_proxy_save_share_history_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxySaveShareHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxySaveShareHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and the caller adds the returned root itself.
    return ViewDataBinding.<ServerProxySaveShareHistoryDialogBinding>inflateInternal(inflater, R.layout.server_proxy_save_share_history_dialog, null, false, component);
  }

  public static ServerProxySaveShareHistoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxySaveShareHistoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this dialog layout.
    return (ServerProxySaveShareHistoryDialogBinding)bind(component, view, R.layout.server_proxy_save_share_history_dialog);
  }
}
