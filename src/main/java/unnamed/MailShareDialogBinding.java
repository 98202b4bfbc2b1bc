/*
 * Exposes the dismiss image, goods image, intro layout, name text and share button of the
 * mail_share_dialog layout as final typed fields. It declares no bindable variable, so callers
 * fill these views directly. Every static factory resolves through inflateInternal or bind with
 * that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.R;

public abstract class MailShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismissImage;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final RelativeLayout goodsIntroLayout;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final Button shareButton;

  /**
   * The five views are assigned in the same order they arrive in, so the parameter order has to
   * match the order in which the subclass passes them.
   */
  protected MailShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismissImage, ImageView goodsImage, RelativeLayout goodsIntroLayout,
      TextView goodsNameText, Button shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissImage = dismissImage;
    this.goodsImage = goodsImage;
    this.goodsIntroLayout = goodsIntroLayout;
    this.goodsNameText = goodsNameText;
    this.shareButton = shareButton;
  }

  /**
   * Falls back to the default component. With attachToRoot false, root only shapes the layout
   * parameters.
   */
  @NonNull
  public static MailShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MailShareDialogBinding>inflateInternal(inflater, R.layout.mail_share_dialog, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the dialog root is returned without any
   * parent layout parameters.
   */
  @NonNull
  public static MailShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MailShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MailShareDialogBinding>inflateInternal(inflater, R.layout.mail_share_dialog, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating a new one, which suits a dialog whose content
   * view is already set; the view is expected to come from mail_share_dialog.
   */
  public static MailShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MailShareDialogBinding)bind(component, view, R.layout.mail_share_dialog);
  }
}
