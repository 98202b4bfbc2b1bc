/*
 * Holds final references to the twenty-one views of a share dialog layout, among them several
 * relative layouts, a QR code image, an avatar image and text views. The concrete binding builds
 * this object and passes each view to the constructor, which only stores them; nothing here binds
 * data.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for its layout;
 * ShareDialogBinding supplies the bindings.
 */
public abstract class ShareDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  @NonNull
  public final TextView anchor1;

  /**
   * anchor10 is a RelativeLayout while anchor3 to anchor7 are image views, and the constructor
   * takes them in that mixed order.
   */
  @NonNull
  public final RelativeLayout anchor10;

  @NonNull
  public final ImageView anchor3;

  @NonNull
  public final ImageView anchor4;

  @NonNull
  public final ImageView anchor5;

  @NonNull
  public final ImageView anchor6;

  @NonNull
  public final ImageView anchor7;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final RelativeLayout downloadShareImg;

  @NonNull
  public final ImageView qrCode;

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

  @NonNull
  public final ImageView staffAvatar;

  @NonNull
  public final TextView staffCompany;

  @NonNull
  public final TextView staffInfo;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final ImageView title;

  /**
   * Arguments arrive in the declared order and go straight into the final fields. Since several
   * share a type, a view passed in the wrong position would be stored under the wrong name without
   * any error.
   */
  protected ShareDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, TextView anchor1, RelativeLayout anchor10, ImageView anchor3, ImageView anchor4, ImageView anchor5, ImageView anchor6, ImageView anchor7, ImageView dismiss, RelativeLayout downloadShareImg, ImageView qrCode, RelativeLayout shareContent, RelativeLayout shareLink, RelativeLayout shareQq, RelativeLayout shareQrCode, RelativeLayout shareWechat, ImageView staffAvatar, TextView staffCompany, TextView staffInfo, TextView staffName, ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.anchor1 = anchor1;
    this.anchor10 = anchor10;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.anchor5 = anchor5;
    this.anchor6 = anchor6;
    this.anchor7 = anchor7;
    this.dismiss = dismiss;
    this.downloadShareImg = downloadShareImg;
    this.qrCode = qrCode;
    this.shareContent = shareContent;
    this.shareLink = shareLink;
    this.shareQq = shareQq;
    this.shareQrCode = shareQrCode;
    this.shareWechat = shareWechat;
    this.staffAvatar = staffAvatar;
    this.staffCompany = staffCompany;
    this.staffInfo = staffInfo;
    this.staffName = staffName;
    this.title = title;
  }
}
