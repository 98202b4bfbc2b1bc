/*
 * Exposes the dialog's two option buttons and close button as typed fields. It declares no
 * bindable variable, so callers drive the views directly. Static inflate overloads without a
 * component forward DataBindingUtil's default component to deprecated overloads that inflate the
 * fixed dialog layout, and bind works the same way for an existing view.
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

import com.ixdabex.me.R;

/**
 * Dialog choosing between refund and after-sale service.
 */
public abstract class ApplyRefundDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterSaleButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView refundButton;

  /**
   * Stores the three views in the order given; afterSaleButton and refundButton are both
   * TextViews, so swapping them would still compile.
   */
  protected ApplyRefundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterSaleButton,
      ImageView closeButton,
      TextView refundButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSaleButton = afterSaleButton;
    this.closeButton = closeButton;
    this.refundButton = refundButton;
  }

  @NonNull
  public static ApplyRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps any component set via DataBindingUtil.setDefaultComponent in
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params for the dialog view.
    return ViewDataBinding.<ApplyRefundDialogBinding>inflateInternal(inflater, R.layout.me_apply_refund_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog view has no parent layout params.
    return ViewDataBinding.<ApplyRefundDialogBinding>inflateInternal(inflater, R.layout.me_apply_refund_dialog, null, false, component);
  }

  public static ApplyRefundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyRefundDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this dialog layout's root; the cast narrows the library's general
    // result.
    return (ApplyRefundDialogBinding)bind(component, view, R.layout.me_apply_refund_dialog);
  }
}
