/*
 * Wraps the server_proxy_can_bind_doctor_list_item layout, exposing two text views, an avatar
 * image, a check box image and a LinearLayout container, along with the AvatarItemViewModel bound
 * to the item. Callers build an instance with inflate, or wrap an existing item view with bind;
 * the overloads without a component supply DataBindingUtil's default component. The concrete
 * subclass implements setViewModel, and getViewModel returns the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.AvatarItemViewModel;

public abstract class ProxyCanBindDoctorListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected AvatarItemViewModel viewModel;

  /**
   * Each view argument is stored in the field of the same name, and the first three go unchanged
   * to ViewDataBinding's constructor.
   */
  protected ProxyCanBindDoctorListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor1, TextView anchor2, ImageView avatar,
      ImageView checkBox, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.avatar = avatar;
    this.checkBox = checkBox;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable AvatarItemViewModel viewModel);

  @Nullable
  public AvatarItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProxyCanBindDoctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProxyCanBindDoctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result is cast on the assumption that this layout's binding subclasses this type.
    return ((ProxyCanBindDoctorListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_can_bind_doctor_list_item, root, attachToRoot, component));
  }

  @NonNull
  public static ProxyCanBindDoctorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProxyCanBindDoctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the item view without a parent and leaves it detached, so the caller must attach
    // getRoot() itself.
    return ((ProxyCanBindDoctorListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_can_bind_doctor_list_item, null, false, component));
  }

  public static ProxyCanBindDoctorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProxyCanBindDoctorListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of server_proxy_can_bind_doctor_list_item, since that layout id
    // selects the binding returned.
    return ((ProxyCanBindDoctorListItemBinding)bind(component, view, R.layout.server_proxy_can_bind_doctor_list_item));
  }
}
