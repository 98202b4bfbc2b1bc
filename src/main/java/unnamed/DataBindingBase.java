/*
 * Declares a bindable CertificateCardTypeItemViewModel slot that concrete subclasses fill through
 * setViewModel. This class maps no views itself.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.viewmodel.CertificateCardTypeItemViewModel;

/**
 * Abstract binding for its layout;
 * ViewModelTextBinding supplies the bindings.
 */
public abstract class DataBindingBase extends ViewDataBinding {
  @Bindable
  protected CertificateCardTypeItemViewModel viewModel;

  protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CertificateCardTypeItemViewModel viewModel);
}
