/*
 * Declares four views of the self-pick code layout as final fields, each set once by the protected
 * constructor: the copy icon, the copy-code text, the QR code image and the store image. It also
 * declares a bindable mViewModel of type SelfPickCodeViewModel, which subclasses read and set. No
 * getter or inflate helper is offered here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.viewmodel.SelfPickCodeViewModel;

/**
 * Abstract binding for its layout;
 * SelfPickCodeBinding supplies the bindings.
 */
public abstract class BaseSelfPickCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copyCodeText;

  @NonNull
  public final TextView copyCode;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView storeImg;

  @Bindable
  protected SelfPickCodeViewModel mViewModel;

  protected BaseSelfPickCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copyCodeText, TextView copyCode, ImageView qrCode, ImageView storeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyCodeText = copyCodeText;
    this.copyCode = copyCode;
    this.qrCode = qrCode;
    this.storeImg = storeImg;
  }

  public abstract void setViewModel(@Nullable SelfPickCodeViewModel viewModel);
}
