/*
 * Data-binding class for the base_nurse_share_dialog layout. It exposes the title and subtitle
 * texts, the staff avatar, name, company and info, a QR code image, one icon and one layout per
 * share channel, a download layout and a dismiss button, each as a non-null final field. Static
 * inflate and bind factories create the binding from the layout or from a view already inflated
 * from it. The overloads without a component supply DataBindingUtil's default component to the
 * deprecated ones that take one.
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

public abstract class NurseShareDialogBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout shareImageLayout;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final ImageView qrIcon;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final RelativeLayout downloadShareImg;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final RelativeLayout shareContentLayout;

  @NonNull
  public final RelativeLayout shareLinkLayout;

  @NonNull
  public final RelativeLayout shareQqLayout;

  @NonNull
  public final RelativeLayout shareQrCodeLayout;

  @NonNull
  public final RelativeLayout shareWechatLayout;

  @NonNull
  public final ImageView staffAvatar;

  @NonNull
  public final TextView staffCompany;

  @NonNull
  public final TextView staffInfo;

  @NonNull
  public final TextView staffName;

  /**
   * Arguments are bound by position, not by name. The first two TextViews become titleText and
   * subtitleText, and the third argument, anchor10, becomes shareImageLayout. The five ImageViews
   * anchor3 to anchor7 fill wechatIcon, qqIcon, linkIcon, qrIcon and saveIcon in that order. The
   * rest map to fields of matching names. A subclass must pass its views in exactly this sequence.
   */
  protected NurseShareDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, TextView anchor1, RelativeLayout anchor10, ImageView anchor3,
      ImageView anchor4, ImageView anchor5, ImageView anchor6, ImageView anchor7,
      ImageView dismiss, RelativeLayout downloadShareImg, ImageView qrCode,
      RelativeLayout shareContent, RelativeLayout shareLink, RelativeLayout shareQq,
      RelativeLayout shareQrCode, RelativeLayout shareWechat, ImageView staffAvatar,
      TextView staffCompany, TextView staffInfo, TextView staffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = anchor;
    this.subtitleText = anchor1;
    this.shareImageLayout = anchor10;
    this.wechatIcon = anchor3;
    this.qqIcon = anchor4;
    this.linkIcon = anchor5;
    this.qrIcon = anchor6;
    this.saveIcon = anchor7;
    this.dismissButton = dismiss;
    this.downloadShareImg = downloadShareImg;
    this.qrCodeImage = qrCode;
    this.shareContentLayout = shareContent;
    this.shareLinkLayout = shareLink;
    this.shareQqLayout = shareQq;
    this.shareQrCodeLayout = shareQrCode;
    this.shareWechatLayout = shareWechat;
    this.staffAvatar = staffAvatar;
    this.staffCompany = staffCompany;
    this.staffInfo = staffInfo;
    this.staffName = staffName;
  }

  @NonNull
  public static NurseShareDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseShareDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates base_nurse_share_dialog into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<NurseShareDialogBinding2>inflateInternal(inflater, R.layout.base_nurse_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NurseShareDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseShareDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent gives the inflater no parent to resolve the root's XML layout
    // parameters against. The caller attaches the returned root view itself.
    return ViewDataBinding.<NurseShareDialogBinding2>inflateInternal(inflater, R.layout.base_nurse_share_dialog, null, false, component);
  }

  public static NurseShareDialogBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseShareDialogBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from base_nurse_share_dialog; the downcast depends on
    // that layout id.
    return (NurseShareDialogBinding2)bind(component, view, R.layout.base_nurse_share_dialog);
  }
}
