/*
 * Data binding class for the me_share_download_code_activity layout. It exposes a back button, a
 * content container, the QR code and store images, a version label and the bindable view model.
 * All inflate overloads converge on ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads converge on ViewDataBinding.bind with that id. The concrete subclass implements
 * setViewModel and is what these helpers return.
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

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.ShareDownloadCodeViewModel;

public abstract class ShareDownloadCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView versionName;

  /**
   * Assigned by the subclass's setViewModel, and stays null until then.
   */
  @Bindable
  protected ShareDownloadCodeViewModel viewModel;

  /**
   * Views are matched by position and renamed: back becomes backButton, content becomes
   * contentLayout and storeImg becomes storeImage. qrCode and storeImg are both ImageViews, so
   * passing them in the wrong order compiles but swaps the two fields.
   */
  protected ShareDownloadCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout content, ImageView qrCode, ImageView storeImg,
      TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.contentLayout = content;
    this.qrCode = qrCode;
    this.storeImage = storeImg;
    this.versionName = versionName;
  }

  public abstract void setViewModel(@Nullable ShareDownloadCodeViewModel viewModel);

  @Nullable
  public ShareDownloadCodeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument form.
   */
  @NonNull
  public static ShareDownloadCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. root may be null, and then attachToRoot has
   * nothing to attach to.
   */
  @Deprecated
  @NonNull
  public static ShareDownloadCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDownloadCodeBinding>inflateInternal(inflater, R.layout.me_share_download_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDownloadCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It always inflates detached and without a parent.
   */
  @Deprecated
  @NonNull
  public static ShareDownloadCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareDownloadCodeBinding>inflateInternal(inflater, R.layout.me_share_download_code_activity, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ShareDownloadCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDownloadCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found or created for view under this layout id.
    return (ShareDownloadCodeBinding)bind(component, view, R.layout.me_share_download_code_activity);
  }
}
