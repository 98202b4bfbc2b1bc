/*
 * Declares the abstract binding for the certificate text view item layout, which exposes no view
 * fields, only a bindable CardTypeItemViewModel that a subclass stores through setViewModel. The
 * inflate and bind overloads come in pairs. The plain ones supply
 * DataBindingUtil.getDefaultComponent() and delegate, while the deprecated ones take the component
 * as Object and go to inflateInternal or the base bind with
 * R.layout.server_proxy_certificate_textview_item.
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

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.CardTypeItemViewModel;

public abstract class ServerProxyCertificateTextviewItemBinding extends ViewDataBinding {

  /**
   * Null until a subclass sets it; getViewModel reads it without taking the binding's lock.
   */
  @Bindable
  protected CardTypeItemViewModel viewModel;

  /**
   * Only the root and the local field count reach the base class, so the layout's views get no
   * typed fields here.
   */
  protected ServerProxyCertificateTextviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CardTypeItemViewModel viewModel);

  @Nullable
  public CardTypeItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerProxyCertificateTextviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyCertificateTextviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params, and the item is not added
    // to it.
    return ViewDataBinding.<ServerProxyCertificateTextviewItemBinding>inflateInternal(inflater, R.layout.server_proxy_certificate_textview_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyCertificateTextviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyCertificateTextviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerProxyCertificateTextviewItemBinding>inflateInternal(inflater, R.layout.server_proxy_certificate_textview_item, null, false, component);
  }

  public static ServerProxyCertificateTextviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyCertificateTextviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ServerProxyCertificateTextviewItemBinding)bind(component, view, R.layout.server_proxy_certificate_textview_item);
  }
}
