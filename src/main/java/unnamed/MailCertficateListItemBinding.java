/*
 * An abstract binding for the certificate list-item layout that exposes its image view, its name
 * layout and the bound certificate view model. Static factories either inflate the layout or bind
 * an existing view, and the overloads without a component use the default one from
 * DataBindingUtil. A concrete subclass supplies setViewModel, which stores into the bindable field
 * that getViewModel reads back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.CertificateItemViewModel;

public abstract class MailCertficateListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Stays null until setViewModel is called, so getViewModel returns null before then.
   */
  @Bindable
  protected CertificateItemViewModel viewModel;

  protected MailCertficateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameLayout = nameLayout;
  }

  public abstract void setViewModel(@Nullable CertificateItemViewModel viewModel);

  @Nullable
  public CertificateItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MailCertficateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailCertficateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MailCertficateListItemBinding>inflateInternal(inflater, R.layout.mail_certficate_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MailCertficateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailCertficateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout root's XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<MailCertficateListItemBinding>inflateInternal(inflater, R.layout.mail_certficate_list_item, null, false, component);
  }

  public static MailCertficateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailCertficateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the cast returns it as this type.
    return (MailCertficateListItemBinding)bind(component, view, R.layout.mail_certficate_list_item);
  }
}
