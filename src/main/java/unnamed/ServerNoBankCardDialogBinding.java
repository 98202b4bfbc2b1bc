/*
 * Gives the server_no_bank_card_dialog layout a typed binding that exposes its two text views,
 * bindCard and dismiss. The static inflate overloads create the views and the binding together,
 * while bind wraps a view tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

import com.ixdabex.accompany.R;

public abstract class ServerNoBankCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindCard;

  @NonNull
  public final TextView dismiss;

  protected ServerNoBankCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindCard, TextView dismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCard = bindCard;
    this.dismiss = dismiss;
  }

  @NonNull
  public static ServerNoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerNoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a general ViewDataBinding for the layout
    // id. With attachToRoot false, the root only supplies layout parameters.
    return (ServerNoBankCardDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_no_bank_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServerNoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerNoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated views detached, and they get no
    // layout parameters from a parent.
    return (ServerNoBankCardDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_no_bank_card_dialog, null, false, component);
  }

  public static ServerNoBankCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerNoBankCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with this layout id and casts the resulting binding to this
    // type.
    return (ServerNoBankCardDialogBinding)bind(component, view, R.layout.server_no_bank_card_dialog);
  }
}
