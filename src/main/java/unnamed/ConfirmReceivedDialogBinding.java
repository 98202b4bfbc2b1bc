/*
 * Data binding class for the me_confirm_received_dialog layout. It holds the layout's three
 * TextViews and offers static factories that either inflate that layout or bind a view that
 * already exists, each returning a binding of this type. The overloads without a component fill in
 * DataBindingUtil's default component and pass it on to the deprecated overloads that take one
 * explicitly.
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

import com.ixdabex.me.R;

public abstract class ConfirmReceivedDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView anchor1Text;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView dismissText;

  /**
   * Subclasses pass in the views they find in the root, and each is kept in a final field that is
   * set only here.
   */
  protected ConfirmReceivedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor1Text, TextView confirmText, TextView dismissText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1Text = anchor1Text;
    this.confirmText = confirmText;
    this.dismissText = dismissText;
  }

  @NonNull
  public static ConfirmReceivedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmReceivedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root is
    // passed along only as the intended parent.
    return ((ConfirmReceivedDialogBinding)ViewDataBinding.<ConfirmReceivedDialogBinding>inflateInternal(inflater, R.layout.me_confirm_received_dialog, root, attachToRoot, component));
  }

  @NonNull
  public static ConfirmReceivedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmReceivedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated without a parent and is not attached to
    // anything.
    return ((ConfirmReceivedDialogBinding)ViewDataBinding.<ConfirmReceivedDialogBinding>inflateInternal(inflater, R.layout.me_confirm_received_dialog, null, false, component));
  }

  public static ConfirmReceivedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmReceivedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given here should be the root of an inflated me_confirm_received_dialog layout,
    // because the result is cast to this type.
    return (ConfirmReceivedDialogBinding)bind(component, view, R.layout.me_confirm_received_dialog);
  }
}
