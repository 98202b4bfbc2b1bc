/*
 * Abstract binding for server_personal_certificate_audit_activity that exposes a back image, a
 * BGABanner and a title bar as final fields filled by a subclass constructor, plus a bindable view
 * model. The static factories inflate the layout or bind an existing view; overloads without a
 * component use DataBindingUtil's default component. The view model is read back through
 * getViewModel, while storing it is left to the subclass's setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalCertificateAuditViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

public abstract class PersonalCertificateAuditBinding extends ViewDataBinding {
  @Bindable
  protected PersonalCertificateAuditViewModel viewModel;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final BGABanner bannerGuide;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  protected PersonalCertificateAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, BGABanner bannerGuide,
      TitleBarContainerLayout titleBar) {
    // _localFieldCount goes to ViewDataBinding; the three views are stored exactly as the subclass
    // passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.bannerGuide = bannerGuide;
    this.titleBar = titleBar;
  }

  /**
   * Accepts null, which getViewModel then returns.
   */
  public abstract void setViewModel(
      @Nullable PersonalCertificateAuditViewModel viewModel);

  @Nullable
  public PersonalCertificateAuditViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PersonalCertificateAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalCertificateAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<PersonalCertificateAuditBinding>inflateInternal(inflater, R.layout.server_personal_certificate_audit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalCertificateAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalCertificateAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view.
    return ViewDataBinding.<PersonalCertificateAuditBinding>inflateInternal(inflater, R.layout.server_personal_certificate_audit_activity, null, false, component);
  }

  public static PersonalCertificateAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalCertificateAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (PersonalCertificateAuditBinding)bind(component, view, R.layout.server_personal_certificate_audit_activity);
  }
}
