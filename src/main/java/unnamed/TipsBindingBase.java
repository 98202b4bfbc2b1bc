/*
 * Exposes the tips dialog's three text views and confirm button as non-null fields, with no
 * bindable variable. Each inflate and bind overload without a component fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. Those twins pass
 * R.layout.base_medicine_tips_explain_dialog to ViewDataBinding's internal inflate or bind, so
 * every factory yields a binding for that one layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

/**
 * Abstract binding for layout base_medicine_tips_explain_dialog;
 * TipsDialogBinding supplies the bindings.
 */
public abstract class TipsBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView nonPrescriptionTipsText;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView prescriptionTipsText;

  @NonNull
  public final TextView yibaoTipsText;

  /**
   * Views are stored in argument order, so subclasses must pass them exactly as listed here.
   */
  protected TipsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nonPrescriptionTipsText, Button confirm, TextView prescriptionTipsText, TextView yibaoTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonPrescriptionTipsText = nonPrescriptionTipsText;
    this.confirm = confirm;
    this.prescriptionTipsText = prescriptionTipsText;
    this.yibaoTipsText = yibaoTipsText;
  }

  @NonNull
  public static TipsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<TipsBindingBase>inflateInternal(inflater, R.layout.base_medicine_tips_explain_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TipsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<TipsBindingBase>inflateInternal(inflater, R.layout.base_medicine_tips_explain_dialog, null, false, component);
  }

  public static TipsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (TipsBindingBase)bind(component, view, R.layout.base_medicine_tips_explain_dialog);
  }
}
