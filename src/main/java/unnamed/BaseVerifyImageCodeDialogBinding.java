/*
 * Data-binding base class for the image-code verification dialog layout, exposing its dismiss
 * icon, code image and VerificationEditText as public fields. All the static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with base_verify_image_code_dialog. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;
import com.ixdabex.base.widget.VerificationEditText;

public abstract class BaseVerifyImageCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final ImageView imageCode;

  @NonNull
  public final VerificationEditText verificationEt;

  /**
   * The subclass passes in the views it located; _localFieldCount is how many observables it can
   * watch.
   */
  protected BaseVerifyImageCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dismiss, ImageView imageCode,
      VerificationEditText verificationEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.imageCode = imageCode;
    this.verificationEt = verificationEt;
  }

  @NonNull
  public static BaseVerifyImageCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVerifyImageCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BaseVerifyImageCodeDialogBinding>inflateInternal(inflater, R.layout.base_verify_image_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVerifyImageCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVerifyImageCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and is returned
    // for the caller to add.
    return ViewDataBinding.<BaseVerifyImageCodeDialogBinding>inflateInternal(inflater, R.layout.base_verify_image_code_dialog, null, false, component);
  }

  public static BaseVerifyImageCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVerifyImageCodeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout rather than inflating a new
    // one.
    return (BaseVerifyImageCodeDialogBinding)bind(component, view, R.layout.base_verify_image_code_dialog);
  }
}
