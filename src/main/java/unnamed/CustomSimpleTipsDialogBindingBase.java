/*
 * Holds a simple tips dialog's cancel, confirm, tips and title text views as final public fields,
 * assigned once by a subclass through the protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for its layout;
 * CustomSimpleTipsDialogBinding supplies the bindings.
 */
public abstract class CustomSimpleTipsDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  protected CustomSimpleTipsDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView tips, TextView title) {
    // The superclass reserves _localFieldCount slots for observable fields that a subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.tips = tips;
    this.title = title;
  }
}
