/*
 * Abstract binding for the personal certificate detail layout. It holds final references to five
 * of the layout's views and a bindable view model that a concrete subclass assigns through
 * setViewModel. The static inflate and bind overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component. Those then inflate or bind
 * server_personal_certificate_detail_activity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalCertificateDetailViewModel;

public abstract class PersonalCertificateDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final FrameLayout title;

  /**
   * Read by getViewModel. Only the subclass's setViewModel writes it, so it stays null until that
   * is called.
   */
  @Bindable
  protected PersonalCertificateDetailViewModel viewModel;

  protected PersonalCertificateDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor, ImageView back, BGABanner bannerGuideContent,
      Button btnLoginOut, FrameLayout title) {
    // _localFieldCount is passed straight to ViewDataBinding; the view references are then fixed
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.back = back;
    this.bannerGuideContent = bannerGuideContent;
    this.btnLoginOut = btnLoginOut;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which must store the value in viewModel so that
   * getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable PersonalCertificateDetailViewModel viewModel);

  @Nullable
  public PersonalCertificateDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PersonalCertificateDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalCertificateDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true. A null root
    // with false returns a detached tree.
    return ViewDataBinding.<PersonalCertificateDetailActivityBinding>inflateInternal(inflater, R.layout.server_personal_certificate_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalCertificateDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalCertificateDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is always null and nothing is attached, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<PersonalCertificateDetailActivityBinding>inflateInternal(inflater, R.layout.server_personal_certificate_detail_activity, null, false, component);
  }

  public static PersonalCertificateDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalCertificateDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // server_personal_certificate_detail_activity.
    return (PersonalCertificateDetailActivityBinding)bind(component, view, R.layout.server_personal_certificate_detail_activity);
  }
}
