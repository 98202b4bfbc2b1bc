/*
 * Abstract binding that declares no view fields, only a bindable view model, and offers factories
 * for server_certificate_textview_item. Component-free overloads forward with DataBindingUtil's
 * default component; the others call ViewDataBinding's inflateInternal or bind with that layout
 * id.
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
import com.ixdabex.accompany.viewmodel.CertificateNameItemViewModel;

/**
 * Abstract binding for layout server_certificate_textview_item;
 * ServerCertificateTextviewItemBindingImpl supplies the bindings.
 */
public abstract class ServerCertificateTextviewItemBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can store the model before requesting a rebind; no getter is
   * declared.
   */
  @Bindable
  protected CertificateNameItemViewModel viewModel;

  /**
   * No views are passed in, so the subclass captures its own from the bindings array.
   */
  protected ServerCertificateTextviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CertificateNameItemViewModel viewModel);

  @NonNull
  public static ServerCertificateTextviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerCertificateTextviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ServerCertificateTextviewItemBinding>inflateInternal(inflater, R.layout.server_certificate_textview_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerCertificateTextviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerCertificateTextviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's own layout_ attributes are not applied and the view stays
    // detached.
    return ViewDataBinding.<ServerCertificateTextviewItemBinding>inflateInternal(inflater, R.layout.server_certificate_textview_item, null, false, component);
  }

  public static ServerCertificateTextviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerCertificateTextviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root inflated with data binding for the cast to hold.
    return (ServerCertificateTextviewItemBinding)bind(component, view, R.layout.server_certificate_textview_item);
  }
}
