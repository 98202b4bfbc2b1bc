/*
 * Holds only a bindable IntroTemplateItemViewModel and no view fields; a concrete subclass
 * implements setViewModel to store it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.viewmodel.IntroTemplateItemViewModel;

/**
 * Abstract binding for its layout;
 * TemplateItemBinding supplies the bindings.
 */
public abstract class BaseTemplateBinding extends ViewDataBinding {
  @Bindable
  protected IntroTemplateItemViewModel mViewModel;

  /**
   * Everything is forwarded to ViewDataBinding, since there are no views to keep.
   */
  protected BaseTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IntroTemplateItemViewModel viewModel);
}
