/*
 * Abstract binding for the save-share-history dialog layout, exposing its confirm text, dismiss
 * image and name input as final fields. It declares no view model. Every inflate or bind overload
 * ends in inflateInternal or bind with server_save_share_history_dialog. The overloads without a
 * component pass DataBindingUtil's default component.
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

import com.ixdabex.accompany.R;

public abstract class SaveShareHistoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final EditText etName;

  protected SaveShareHistoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, ImageView dismiss, EditText etName) {
    // The three view references are fixed at construction; no bindable variable is declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.dismiss = dismiss;
    this.etName = etName;
  }

  @NonNull
  public static SaveShareHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveShareHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root may be null.
    return ViewDataBinding.<SaveShareHistoryDialogBinding>inflateInternal(inflater, R.layout.server_save_share_history_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SaveShareHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveShareHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and nothing is attached, so the caller places the returned view itself.
    return ViewDataBinding.<SaveShareHistoryDialogBinding>inflateInternal(inflater, R.layout.server_save_share_history_dialog, null, false, component);
  }

  public static SaveShareHistoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveShareHistoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from server_save_share_history_dialog for this cast to hold.
    return (SaveShareHistoryDialogBinding)bind(component, view, R.layout.server_save_share_history_dialog);
  }
}
