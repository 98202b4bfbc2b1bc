/*
 * Abstract binding for a dialog with two text views, one to bind a card and one to dismiss, and no
 * bound variables. Its inflate and bind overloads funnel into ViewDataBinding.inflateInternal or
 * bind with the dialog layout id, using the default component when none is passed.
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

import com.ixdabex.doctor.R;

/**
 * Abstract binding for layout server_doctor_no_bank_card_dialog;
 * ServerBindCardDialogBinding supplies the bindings.
 */
public abstract class NoBankCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindCardText;

  @NonNull
  public final TextView dismissText;

  protected NoBankCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindCardText, TextView dismissText) {
    // Stores the two views located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCardText = bindCardText;
    this.dismissText = dismissText;
  }

  @NonNull
  public static NoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated overload, called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoBankCardDialogBinding>inflateInternal(inflater, R.layout.server_doctor_no_bank_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, so the dialog view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false, so the root is returned detached.
    return ViewDataBinding.<NoBankCardDialogBinding>inflateInternal(inflater, R.layout.server_doctor_no_bank_card_dialog, null, false, component);
  }

  public static NoBankCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoBankCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of this dialog layout, since the binding class is
    // chosen by the layout id.
    return (NoBankCardDialogBinding)bind(component, view, R.layout.server_doctor_no_bank_card_dialog);
  }
}
