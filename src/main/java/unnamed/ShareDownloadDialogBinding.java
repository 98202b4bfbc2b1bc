/*
 * Abstract binding for the share and download dialog layout, exposing a title text, four anchor
 * images, a dismiss image and four share-option layouts as final fields, with no bindable
 * variables. The static inflate and bind factories all target base_share_download_dialog. The
 * forms that take an explicit component are deprecated; the others pass the default component.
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

public abstract class ShareDownloadDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView anchorImage3;

  @NonNull
  public final ImageView anchorImage4;

  @NonNull
  public final ImageView anchorImage5;

  @NonNull
  public final ImageView anchorImage6;

  @NonNull
  public final ImageView dismissView;

  @NonNull
  public final RelativeLayout shareDownloadLayout;

  @NonNull
  public final RelativeLayout shareLinkLayout;

  @NonNull
  public final RelativeLayout shareQqLayout;

  @NonNull
  public final RelativeLayout shareWechatLayout;

  /**
   * Each view argument is stored unchanged in its matching final field; _localFieldCount goes to
   * the base class for its observable-field slots.
   */
  protected ShareDownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView anchorImage3, ImageView anchorImage4, ImageView anchorImage5,
      ImageView anchorImage6, ImageView dismissView, RelativeLayout shareDownloadLayout,
      RelativeLayout shareLinkLayout, RelativeLayout shareQqLayout,
      RelativeLayout shareWechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.anchorImage3 = anchorImage3;
    this.anchorImage4 = anchorImage4;
    this.anchorImage5 = anchorImage5;
    this.anchorImage6 = anchorImage6;
    this.dismissView = dismissView;
    this.shareDownloadLayout = shareDownloadLayout;
    this.shareLinkLayout = shareLinkLayout;
    this.shareQqLayout = shareQqLayout;
    this.shareWechatLayout = shareWechatLayout;
  }

  @NonNull
  public static ShareDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return (ShareDownloadDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_share_download_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static ShareDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ShareDownloadDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_share_download_dialog, root, attachToRoot, bindingComponent);
  }

  public static ShareDownloadDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDownloadDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding type the framework builds; the result is cast to this
    // class.
    return (ShareDownloadDialogBinding)bind(bindingComponent, view, R.layout.base_share_download_dialog);
  }
}
