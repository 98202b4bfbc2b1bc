/*
 * Holds the three text views of the base_center_transparent_simple_tips_dialog layout. Static
 * factories either inflate that layout or wrap a view already inflated from it. The plain
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding's inflateInternal or bind and cast the result to
 * this type. Unlike the other bindings it carries no view model field.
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

import com.ixdabex.base.R;

public abstract class CenterTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  /**
   * The view arguments are stored as given in final fields, so a binding instance keeps the same
   * three views for its whole life.
   */
  protected CenterTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @NonNull
  public static CenterTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CenterTipsDialogBinding)ViewDataBinding.<CenterTipsDialogBinding>inflateInternal(inflater, R.layout.base_center_transparent_simple_tips_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static CenterTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CenterTipsDialogBinding)ViewDataBinding.<CenterTipsDialogBinding>inflateInternal(inflater, R.layout.base_center_transparent_simple_tips_dialog, null, false, component);
  }

  public static CenterTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CenterTipsDialogBinding)bind(component, view, R.layout.base_center_transparent_simple_tips_dialog);
  }
}
