/*
 * Holds references to the seven views of the home_prescription_check_tips_dialog layout. A
 * LinearLayout sits among six TextViews, and the subclass fills them once in its constructor. Each
 * inflate overload passes the layout id to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to those with one, so both paths share one
 * code route.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;

/**
 * Abstract binding for layout home_prescription_check_tips_dialog;
 * HomePrescriptionCheckTipsDialogBindingImpl supplies the bindings.
 */
public abstract class HomePrescriptionCheckTipsDialogBinding extends ViewDataBinding {
  /**
   * Final fields are set once in the constructor. The subclass decides which mapped view each one
   * gets: for example, typeOneView receives the view at slot 2, which is R.id.confirm.
   */
  @NonNull
  public final TextView typeOneView;

  @NonNull
  public final TextView typeThreeView;

  @NonNull
  public final TextView defaultView;

  @NonNull
  public final TextView typeTwoView;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView tipsText;

  /**
   * The view parameters must come in the same order as the subclass's super call, or views land in
   * the wrong fields. A _localFieldCount of 0 means no observed fields.
   */
  protected HomePrescriptionCheckTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeOneView, TextView typeThreeView, TextView defaultView, TextView typeTwoView, TextView closeView, LinearLayout headerView, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeOneView = typeOneView;
    this.typeThreeView = typeThreeView;
    this.defaultView = defaultView;
    this.typeTwoView = typeTwoView;
    this.closeView = closeView;
    this.headerView = headerView;
    this.tipsText = tipsText;
  }

  @NonNull
  public static HomePrescriptionCheckTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePrescriptionCheckTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HomePrescriptionCheckTipsDialogBinding>inflateInternal(inflater, R.layout.home_prescription_check_tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomePrescriptionCheckTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePrescriptionCheckTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached to any parent.
    return ViewDataBinding.<HomePrescriptionCheckTipsDialogBinding>inflateInternal(inflater, R.layout.home_prescription_check_tips_dialog, null, false, component);
  }

  public static HomePrescriptionCheckTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePrescriptionCheckTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for this
    // layout id.
    return (HomePrescriptionCheckTipsDialogBinding)bind(component, view, R.layout.home_prescription_check_tips_dialog);
  }
}
