package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.ShareGoodsListQrCodeViewModel;

/**
 * Abstract data binding for the mail_share_goods_list_qr_code_activity layout. The view fields are
 * fixed at construction and are never null.
 */
public abstract class ShareGoodsListQrCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchorImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView qrCodeImage;

  @Bindable
  protected ShareGoodsListQrCodeViewModel viewModel;

  /**
   * The parameter order decides the fields: anchor10 is stored as anchorImage.
   */
  protected ShareGoodsListQrCodeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView anchor10, ImageView backImage, RelativeLayout contentLayout,
      ImageView qrCodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorImage = anchor10;
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.qrCodeImage = qrCodeImage;
  }

  @Nullable
  public ShareGoodsListQrCodeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * A null view model is accepted. Implementations store it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ShareGoodsListQrCodeViewModel viewModel);

  @NonNull
  public static ShareGoodsListQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareGoodsListQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ShareGoodsListQrCodeActivityBinding>inflateInternal(inflater, R.layout.mail_share_goods_list_qr_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShareGoodsListQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareGoodsListQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a parent are applied.
    return ViewDataBinding.<ShareGoodsListQrCodeActivityBinding>inflateInternal(inflater, R.layout.mail_share_goods_list_qr_code_activity, null, false, component);
  }

  public static ShareGoodsListQrCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareGoodsListQrCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a mail_share_goods_list_qr_code_activity hierarchy,
    // because the result is cast to this type.
    return (ShareGoodsListQrCodeActivityBinding)bind(component, view, R.layout.mail_share_goods_list_qr_code_activity);
  }
}
