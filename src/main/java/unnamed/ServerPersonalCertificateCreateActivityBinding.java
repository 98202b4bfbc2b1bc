/*
 * Abstract binding for the certificate create screen's layout. It exposes the back button view and
 * the bindable viewModel, and its static inflate and bind overloads build instances for
 * R.layout.server_personal_certificate_create_activity through ViewDataBinding. A concrete
 * subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalCertificateCreateViewModel;

public abstract class ServerPersonalCertificateCreateActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @Bindable
  protected PersonalCertificateCreateViewModel viewModel;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of tracked observables by it;
   * the subclass passes its own count.
   */
  protected ServerPersonalCertificateCreateActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind, the way the other
   * bindings here do.
   */
  public abstract void setViewModel(@Nullable PersonalCertificateCreateViewModel viewModel);

  @Nullable
  public PersonalCertificateCreateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerPersonalCertificateCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPersonalCertificateCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its generated binding; root and
    // attachToRoot mean the same as for LayoutInflater.inflate.
    return ViewDataBinding.<ServerPersonalCertificateCreateActivityBinding>inflateInternal(inflater, R.layout.server_personal_certificate_create_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerPersonalCertificateCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPersonalCertificateCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is not attached, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ServerPersonalCertificateCreateActivityBinding>inflateInternal(inflater, R.layout.server_personal_certificate_create_activity, null, false, component);
  }

  public static ServerPersonalCertificateCreateActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerPersonalCertificateCreateActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this same
    // layout.
    return (ServerPersonalCertificateCreateActivityBinding)bind(component, view, R.layout.server_personal_certificate_create_activity);
  }
}
