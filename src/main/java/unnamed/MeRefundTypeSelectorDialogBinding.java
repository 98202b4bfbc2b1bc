/*
 * Abstract data-binding class for the refund type selector dialog layout, holding its eight views:
 * an anchor text, a dismiss button, two radio buttons, two reason texts and two type layouts. It
 * declares no bindable variable. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding for that layout. Overloads that lack a component argument use
 * DataBindingUtil's default component and delegate to the deprecated component-taking variants.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;

public abstract class MeRefundTypeSelectorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorText;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView refundReasonText;

  @NonNull
  public final TextView refundReasonText2;

  @NonNull
  public final RelativeLayout type1Layout;

  @NonNull
  public final RelativeLayout type2Layout;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores every view
   * reference as final, so each reference is fixed for the binding's lifetime.
   */
  protected MeRefundTypeSelectorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchorText, ImageView dismissButton, RadioButton radioButton1,
      RadioButton radioButton2, TextView refundReasonText, TextView refundReasonText2,
      RelativeLayout type1Layout, RelativeLayout type2Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorText = anchorText;
    this.dismissButton = dismissButton;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.refundReasonText = refundReasonText;
    this.refundReasonText2 = refundReasonText2;
    this.type1Layout = type1Layout;
    this.type2Layout = type2Layout;
  }

  @NonNull
  public static MeRefundTypeSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeRefundTypeSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the dialog layout under root; when attachToRoot is false, root only supplies the
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_refund_type_selector_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MeRefundTypeSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeRefundTypeSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view to a container.
    return ViewDataBinding.<MeRefundTypeSelectorDialogBinding>inflateInternal(inflater, R.layout.me_refund_type_selector_dialog, null, false, component);
  }

  public static MeRefundTypeSelectorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeRefundTypeSelectorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this dialog layout, casting the result to this binding
    // type.
    return (MeRefundTypeSelectorDialogBinding)bind(component, view, R.layout.me_refund_type_selector_dialog);
  }
}
