/*
 * Abstract binding for base_mail_filter_layout, holding eight views of a price filter panel: min
 * and max price EditTexts, reset and confirm TextViews, a filter container and anchors. A subclass
 * locates the views and passes them to the constructor, which stores each one in a public final
 * field. Callers then use the fields directly. The static inflate and bind overloads all route to
 * ViewDataBinding with this layout id, and the shorter forms fill in the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

/**
 * Abstract binding for layout base_mail_filter_layout;
 * BaseMailFilterLayoutBindingImpl supplies the bindings.
 */
public abstract class BaseMailFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchor;

  @NonNull
  public final TextView anchor1;

  @NonNull
  public final LinearLayout anchor2;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout filterContainer;

  /**
   * Raw EditText input; this class neither parses nor range-checks the price text.
   */
  @NonNull
  public final EditText maxPriceInput;

  @NonNull
  public final EditText minPriceInput;

  @NonNull
  public final TextView resetButton;

  /**
   * Views are matched by position, not name. The subclass passes slots 6, 1, 2, 8, 5, 4, 3, 7 in
   * this order, so the view in slot 4 becomes maxPriceInput and the one in slot 3 becomes
   * minPriceInput; reordering either side swaps fields.
   */
  protected BaseMailFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchor, TextView anchor1, LinearLayout anchor2, TextView confirmButton, LinearLayout filterContainer, EditText maxPriceInput, EditText minPriceInput, TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.confirmButton = confirmButton;
    this.filterContainer = filterContainer;
    this.maxPriceInput = maxPriceInput;
    this.minPriceInput = minPriceInput;
    this.resetButton = resetButton;
  }

  @NonNull
  public static BaseMailFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the deprecated overload out of call sites.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseMailFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseMailFilterLayoutBinding>inflateInternal(inflater, R.layout.base_mail_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseMailFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseMailFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and returned unattached.
    return ViewDataBinding.<BaseMailFilterLayoutBinding>inflateInternal(inflater, R.layout.base_mail_filter_layout, null, false, component);
  }

  public static BaseMailFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseMailFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from base_mail_filter_layout and casts the result to this
    // type.
    return (BaseMailFilterLayoutBinding)bind(component, view, R.layout.base_mail_filter_layout);
  }
}
