/*
 * Holds three views of a name entry layout, namely a confirm text, a dismiss image and a name
 * field, and declares no variables or factory methods.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for its layout;
 * NameInputBinding supplies the bindings.
 */
public abstract class NameInputBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final EditText etName;

  protected NameInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, ImageView dismiss, EditText etName) {
    // Stores the views exactly as the subclass found them.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.dismiss = dismiss;
    this.etName = etName;
  }
}
