/*
 * Abstract binding base that holds only a bindable item view model and no view references, with no
 * inflate or bind factories, so instances come from the subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.viewmodel.ApplyAuditItemViewModel;

/**
 * Abstract binding for its layout;
 * SelectableItemBinding supplies the bindings.
 */
public abstract class SelectableItemBindingBase extends ViewDataBinding {
  @Bindable
  protected ApplyAuditItemViewModel viewModel;

  protected SelectableItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable ApplyAuditItemViewModel viewModel);
}
