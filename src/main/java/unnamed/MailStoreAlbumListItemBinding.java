/*
 * Declares the binding for the mail_store_album_list_item layout, which holds one
 * CertificateViewModel variable that a subclass applies in setViewModel. Each inflate or bind
 * overload that takes no component passes DataBindingUtil's default component to the matching
 * deprecated overload. That overload inflates or binds the same fixed layout resource.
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

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.CertificateViewModel;

public abstract class MailStoreAlbumListItemBinding extends ViewDataBinding {

  @Bindable
  protected CertificateViewModel viewModel;

  protected MailStoreAlbumListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CertificateViewModel viewModel);

  @Nullable
  public CertificateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MailStoreAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MailStoreAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and creates its binding; when attachToRoot is true the
    // inflated view is also added to root.
    return ViewDataBinding.<MailStoreAlbumListItemBinding>inflateInternal(inflater, R.layout.mail_store_album_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MailStoreAlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MailStoreAlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<MailStoreAlbumListItemBinding>inflateInternal(inflater, R.layout.mail_store_album_list_item, null, false, component);
  }

  public static MailStoreAlbumListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MailStoreAlbumListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding is created for mail_store_album_list_item, then
    // narrows the result to this type.
    return (MailStoreAlbumListItemBinding)bind(component, view, R.layout.mail_store_album_list_item);
  }
}
