/*
 * Abstract binding for the directory filter layout, holding its confirm, reset and
 * address-selection text views and its container layout; it declares no bindable variables. The
 * static factories inflate or bind the base_nurse_directory_filter_filter_layout resource and cast
 * the result to this type.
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

import com.ixdabex.base.R;

public abstract class NurseDirectoryFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmView;

  @NonNull
  public final LinearLayout drawerContainer;

  @NonNull
  public final TextView resetView;

  @NonNull
  public final TextView selectAddressView;

  /**
   * The views arrive already located in the layout; _localFieldCount sizes the base class's
   * observable-field slots.
   */
  protected NurseDirectoryFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmView, LinearLayout drawerContainer,
      TextView resetView, TextView selectAddressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.drawerContainer = drawerContainer;
    this.resetView = resetView;
    this.selectAddressView = selectAddressView;
  }

  @NonNull
  public static NurseDirectoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseDirectoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag leave the new root detached for the caller to place.
    return (NurseDirectoryFilterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_nurse_directory_filter_filter_layout, null, false, bindingComponent);
  }

  @NonNull
  public static NurseDirectoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseDirectoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NurseDirectoryFilterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_nurse_directory_filter_filter_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing root view of this layout using the default component.
   */
  public static NurseDirectoryFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseDirectoryFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the framework which binding class to create for the view.
    return (NurseDirectoryFilterLayoutBinding)bind(bindingComponent, view, R.layout.base_nurse_directory_filter_filter_layout);
  }
}
