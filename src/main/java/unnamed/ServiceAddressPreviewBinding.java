/*
 * Abstract binding for the service address preview screen, exposing its back image and the view
 * model to bind. The constructor stores the back image that a concrete subclass has located, and
 * the subclass supplies setViewModel. The static inflate and bind helpers delegate to
 * ViewDataBinding with the service address preview layout resource, using the default component or
 * a given one.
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

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceAddressPreviewViewModel;

public abstract class ServiceAddressPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected ServiceAddressPreviewViewModel viewModel;

  protected ServiceAddressPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage) {
    // The local field count comes from the subclass and equals the number of observables it
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
  }

  public abstract void setViewModel(@Nullable ServiceAddressPreviewViewModel viewModel);

  @Nullable
  public ServiceAddressPreviewViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServiceAddressPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceAddressPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false root only provides layout
    // params.
    return ViewDataBinding.<ServiceAddressPreviewBinding>inflateInternal(inflater, R.layout.server_doctor_service_address_preview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceAddressPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceAddressPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ServiceAddressPreviewBinding>inflateInternal(inflater, R.layout.server_doctor_service_address_preview_activity, null, false, component);
  }

  public static ServiceAddressPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAddressPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the service address preview
    // layout.
    return (ServiceAddressPreviewBinding)bind(component, view, R.layout.server_doctor_service_address_preview_activity);
  }
}
