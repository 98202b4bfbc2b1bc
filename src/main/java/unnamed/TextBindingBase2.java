/*
 * Holds only a bindable DoctorServiceTypeItemViewModel and exposes no view references; each
 * subclass must implement setViewModel to store the model in the protected field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.DoctorServiceTypeItemViewModel;

/**
 * Abstract binding for its layout;
 * ServiceNameTextBinding supplies the bindings.
 */
public abstract class TextBindingBase2 extends ViewDataBinding {
  @Bindable
  protected DoctorServiceTypeItemViewModel viewModel;

  /**
   * Forwards the local field count unchanged, since there are no views to keep.
   */
  protected TextBindingBase2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DoctorServiceTypeItemViewModel viewModel);
}
