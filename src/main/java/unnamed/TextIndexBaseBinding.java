/*
 * Pairs one non-null TextView, indexView, with a bindable KeyValueItemViewModel. Subclasses
 * implement setViewModel to fill the protected field, and the constructor just keeps the view the
 * subclass hands over.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.viewmodel.KeyValueItemViewModel;

/**
 * Abstract binding for its layout;
 * TextIndexBinding supplies the bindings.
 */
public abstract class TextIndexBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexView;

  @Bindable
  protected KeyValueItemViewModel viewModel;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding.
   */
  protected TextIndexBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexView = indexView;
  }

  public abstract void setViewModel(@Nullable KeyValueItemViewModel viewModel);
}
