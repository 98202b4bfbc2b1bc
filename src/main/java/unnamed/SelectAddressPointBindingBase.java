/*
 * Gives the select-address-point screen typed access to its back button and RecyclerView from
 * layout me_select_address_point_activity, and to a SelectAddressPointViewModel variable. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * pass it to the deprecated variants, which supply the layout id to ViewDataBinding. A subclass
 * implements setViewModel and supplies the two views through the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.SelectAddressPointViewModel;

/**
 * Abstract binding for layout me_select_address_point_activity;
 * SelectAddressPointBinding supplies the bindings.
 */
public abstract class SelectAddressPointBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectAddressPointViewModel viewModel;

  protected SelectAddressPointBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectAddressPointViewModel viewModel);

  @NonNull
  public static SelectAddressPointBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressPointBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<SelectAddressPointBindingBase>inflateInternal(inflater, R.layout.me_select_address_point_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressPointBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressPointBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is neither attached nor sized by a container's layout
    // parameters.
    return ViewDataBinding.<SelectAddressPointBindingBase>inflateInternal(inflater, R.layout.me_select_address_point_activity, null, false, component);
  }

  public static SelectAddressPointBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAddressPointBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from me_select_address_point_activity and casts the binding it gets
    // to this type.
    return (SelectAddressPointBindingBase)bind(component, view, R.layout.me_select_address_point_activity);
  }
}
