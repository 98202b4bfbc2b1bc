/*
 * Declares the name text, check icon and bindable item model of one proxy application row, plus
 * factories that inflate or bind that row layout. A subclass stores the views through the
 * constructor and implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ProxyApplyItemViewModel;

/**
 * Abstract binding for layout server_doctor_proxy_apply_list_item;
 * ProxyApplyListItemBinding supplies the bindings.
 */
public abstract class ServerDoctorProxyApplyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView checkIcon;

  /**
   * The model field is named mViewModel and has no getter here, so it is read only by subclasses
   * or code in the same package.
   */
  @Bindable
  protected ProxyApplyItemViewModel mViewModel;

  /**
   * The subclass passes the name text before the check icon, and both are stored as given.
   */
  protected ServerDoctorProxyApplyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView checkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.checkIcon = checkIcon;
  }

  public abstract void setViewModel(@Nullable ProxyApplyItemViewModel viewModel);

  @NonNull
  public static ServerDoctorProxyApplyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorProxyApplyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params, and attachToRoot decides whether the row is
    // added to it.
    return ViewDataBinding.<ServerDoctorProxyApplyListItemBinding>inflateInternal(inflater, R.layout.server_doctor_proxy_apply_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDoctorProxyApplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorProxyApplyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<ServerDoctorProxyApplyListItemBinding>inflateInternal(inflater, R.layout.server_doctor_proxy_apply_list_item, null, false, component);
  }

  public static ServerDoctorProxyApplyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorProxyApplyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this row's layout id, so the view must be the root of that layout.
    return (ServerDoctorProxyApplyListItemBinding)bind(component, view, R.layout.server_doctor_proxy_apply_list_item);
  }
}
