/*
 * Abstract binding for server_promoter_code_activity that exposes six views, including a QR code
 * image and a tips area, as final fields filled by a subclass constructor, plus a bindable view
 * model. The static factories inflate the layout or bind an existing view; overloads without a
 * component use DataBindingUtil's default component, and every inflate path ends in
 * inflateInternal with the same layout id. The view model is read through getViewModel, while
 * storing it is left to the subclass's setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PromoterCodeViewModel;

public abstract class PromoterCodeBinding extends ViewDataBinding {
  @Bindable
  protected PromoterCodeViewModel viewModel;

  @NonNull
  public final ImageView anchorImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final RelativeLayout tipsLayout;

  @NonNull
  public final TextView tipsText;

  protected PromoterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchorImage, ImageView backImage, RelativeLayout contentLayout, ImageView qrCodeImage,
      RelativeLayout tipsLayout, TextView tipsText) {
    // _localFieldCount goes to ViewDataBinding; the six views are stored in the order the subclass
    // passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorImage = anchorImage;
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.qrCodeImage = qrCodeImage;
    this.tipsLayout = tipsLayout;
    this.tipsText = tipsText;
  }

  /**
   * Accepts null, which getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable PromoterCodeViewModel viewModel);

  @Nullable
  public PromoterCodeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PromoterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<PromoterCodeBinding>inflateInternal(inflater, R.layout.server_promoter_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PromoterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view.
    return ViewDataBinding.<PromoterCodeBinding>inflateInternal(inflater, R.layout.server_promoter_code_activity, null, false, component);
  }

  public static PromoterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoterCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for server_promoter_code_activity is of this type.
    return (PromoterCodeBinding)bind(component, view, R.layout.server_promoter_code_activity);
  }
}
