/*
 * Declares the abstract data binding that holds the dismiss image, the code image and the
 * verification input of its layout as final fields, for a subclass to fill.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.VerificationEditText;

/**
 * Abstract binding for its layout;
 * VerificationCodeBindingImpl supplies the bindings.
 */
public abstract class VerificationCodeBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final ImageView imageCode;

  @NonNull
  public final VerificationEditText verificationEt;

  /**
   * Takes the three views already found by the subclass and stores them as they are; the local
   * field count goes on to ViewDataBinding.
   */
  protected VerificationCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismiss, ImageView imageCode, VerificationEditText verificationEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.imageCode = imageCode;
    this.verificationEt = verificationEt;
  }
}
