/*
 * Abstract binding for the confirm-delete dialog layout that exposes its delete and dismiss
 * TextViews. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. Each uses the default binding component when the caller passes none,
 * and casts the result to this type.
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

import com.ixdabex.sharers.R;

public abstract class ServerSharersServiceConfirmDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteText;
  @NonNull
  public final TextView dismissText;

  /**
   * Both view fields are final and are set once here from views located by the concrete subclass.
   */
  protected ServerSharersServiceConfirmDeleteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete, TextView dismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteText = delete;
    this.dismissText = dismiss;
  }

  @NonNull
  public static ServerSharersServiceConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ServerSharersServiceConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return (ServerSharersServiceConfirmDeleteDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_service_confirm_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServerSharersServiceConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ServerSharersServiceConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root element's layout params are not resolved.
    return (ServerSharersServiceConfirmDeleteDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_service_confirm_delete_dialog, null, false, component);
  }

  public static ServerSharersServiceConfirmDeleteDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServerSharersServiceConfirmDeleteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServerSharersServiceConfirmDeleteDialogBinding)bind(component, view, R.layout.server_sharers_service_confirm_delete_dialog);
  }
}
