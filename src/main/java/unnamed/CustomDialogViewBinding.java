/*
 * Holds a dialog layout's icon, loading indicator and tips text as final public fields, which a
 * subclass fills once through the protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.widget.LoadingView;

/**
 * Abstract binding for its layout;
 * LoadingBinding supplies the bindings.
 */
public abstract class CustomDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TextView tips;

  protected CustomDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LoadingView loading, TextView tips) {
    // _localFieldCount sizes the superclass's table of observable-field registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.loading = loading;
    this.tips = tips;
  }
}
