/*
 * Abstract data-binding class for the layout R.layout.base_search_medicine_function_share_dialog.
 * It exposes the fourteen views of that layout as public final fields and declares no bindable
 * variables. A concrete subclass hands the views to the protected constructor, and callers obtain
 * an instance through the static factories. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. Every factory
 * uses the same layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;

public abstract class BaseSearchMedicineFunctionShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView shareIcon3;

  @NonNull
  public final ImageView shareIcon4;

  @NonNull
  public final ImageView shareIcon5;

  @NonNull
  public final ImageView shareIcon6;

  @NonNull
  public final ImageView shareIcon7;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final RelativeLayout downloadShareImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final RelativeLayout shareContent;

  @NonNull
  public final RelativeLayout shareLink;

  @NonNull
  public final RelativeLayout shareQq;

  @NonNull
  public final RelativeLayout shareQrCode;

  @NonNull
  public final RelativeLayout shareWechat;

  /**
   * ViewDataBinding uses _localFieldCount to size its table of observed fields. The views are
   * stored as given, so a subclass must pass them in this parameter order.
   */
  protected BaseSearchMedicineFunctionShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView shareIcon3, ImageView shareIcon4, ImageView shareIcon5,
      ImageView shareIcon6, ImageView shareIcon7, ImageView dismissButton,
      RelativeLayout downloadShareImage, ImageView qrCodeImage, RelativeLayout shareContent,
      RelativeLayout shareLink, RelativeLayout shareQq, RelativeLayout shareQrCode,
      RelativeLayout shareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.shareIcon3 = shareIcon3;
    this.shareIcon4 = shareIcon4;
    this.shareIcon5 = shareIcon5;
    this.shareIcon6 = shareIcon6;
    this.shareIcon7 = shareIcon7;
    this.dismissButton = dismissButton;
    this.downloadShareImage = downloadShareImage;
    this.qrCodeImage = qrCodeImage;
    this.shareContent = shareContent;
    this.shareLink = shareLink;
    this.shareQq = shareQq;
    this.shareQrCode = shareQrCode;
    this.shareWechat = shareWechat;
  }

  @NonNull
  public static BaseSearchMedicineFunctionShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSearchMedicineFunctionShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, and the root element's XML
    // layout params are not applied.
    return ViewDataBinding.<BaseSearchMedicineFunctionShareDialogBinding>inflateInternal(inflater, R.layout.base_search_medicine_function_share_dialog, null, false, component);
  }

  @NonNull
  public static BaseSearchMedicineFunctionShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSearchMedicineFunctionShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params; with true, the
    // inflated tree is also added to it.
    return ViewDataBinding.<BaseSearchMedicineFunctionShareDialogBinding>inflateInternal(inflater, R.layout.base_search_medicine_function_share_dialog, root, attachToRoot, component);
  }

  public static BaseSearchMedicineFunctionShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSearchMedicineFunctionShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here. The view must be the root of an inflated copy of this layout,
    // because this layout id picks the binding class and the cast expects this type.
    return (BaseSearchMedicineFunctionShareDialogBinding)bind(component, view, R.layout.base_search_medicine_function_share_dialog);
  }
}
