/*
 * Holds the certificate type item view model for a data-bound layout; the subclass stores the
 * model passed to setViewModel here and reads it when it writes the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.viewmodel.CertificateTypeItemViewModel;

/**
 * Abstract binding for its layout;
 * OrderTextBinding supplies the bindings.
 */
public abstract class AbstractOrderTextBinding extends ViewDataBinding {
  @Bindable
  protected CertificateTypeItemViewModel viewModel;

  /**
   * Passes _localFieldCount to ViewDataBinding, which tracks that many observed fields.
   */
  protected AbstractOrderTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CertificateTypeItemViewModel viewModel);
}
