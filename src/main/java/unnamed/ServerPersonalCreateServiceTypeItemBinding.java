/*
 * Declares the abstract binding for the server_personal_create_service_type_item_1 layout. It
 * exposes no views of its own, only the bindable ServiceTypeItemViewModel. Its static inflate and
 * bind overloads route to ViewDataBinding with that layout, and the shorter ones supply the
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceTypeItemViewModel;

public abstract class ServerPersonalCreateServiceTypeItemBinding extends ViewDataBinding {

  /**
   * getViewModel returns this field; a subclass assigns it in setViewModel.
   */
  @Bindable
  protected ServiceTypeItemViewModel viewModel;

  /**
   * Passes localFieldCount straight to ViewDataBinding, since this layout declares no view fields.
   */
  protected ServerPersonalCreateServiceTypeItemBinding(Object object, View root, int localFieldCount) {
    super(object, root, localFieldCount);
  }

  public abstract void setViewModel(@Nullable ServiceTypeItemViewModel viewModel);

  @Nullable
  public ServiceTypeItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and without attaching, through the object-taking overload.
   */
  @NonNull
  public static ServerPersonalCreateServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServerPersonalCreateServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPersonalCreateServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object object) {
    return ViewDataBinding.<ServerPersonalCreateServiceTypeItemBinding>inflateInternal(inflater, R.layout.server_personal_create_service_type_item_1, root, attachToRoot, object);
  }

  @Deprecated
  @NonNull
  public static ServerPersonalCreateServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object object) {
    return ViewDataBinding.<ServerPersonalCreateServiceTypeItemBinding>inflateInternal(inflater, R.layout.server_personal_create_service_type_item_1, null, false, object);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ServerPersonalCreateServiceTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerPersonalCreateServiceTypeItemBinding bind(@NonNull View view, @Nullable Object object) {
    return (ServerPersonalCreateServiceTypeItemBinding) ViewDataBinding.bind(object, view, R.layout.server_personal_create_service_type_item_1);
  }
}
