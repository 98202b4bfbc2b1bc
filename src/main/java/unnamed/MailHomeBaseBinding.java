/*
 * Holds typed references to the views of the mail home page fragment layout and to its bound
 * MailViewModel: a guide banner, a refresh layout with its material header, a search icon and a
 * title bar. Instances come from inflating that layout or from binding an already inflated view.
 * The overloads without a component all forward DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding with the layout id
 * mail_home_page_fragment.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.MailViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MailHomeBaseBinding extends ViewDataBinding {
  /**
   * Bindable field read by getViewModel; it holds null until assigned.
   */
  @Bindable
  protected MailViewModel viewModel;

  @NonNull
  public final BGABanner guideBanner;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Positional wiring: bannerGuideContent becomes guideBanner and iconSeach becomes searchIcon, so
   * argument order must match the subclass call.
   */
  protected MailHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bannerGuideContent, MaterialHeader header, ImageView iconSeach,
      SmartRefreshLayout refreshLayout, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBanner = bannerGuideContent;
    this.header = header;
    this.searchIcon = iconSeach;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Concrete subclass implements storing and applying the model; null is accepted.
   */
  public abstract void setViewModel(@Nullable MailViewModel viewModel);

  @Nullable
  public MailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MailHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MailHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into an optional parent; attachToRoot controls whether the root is added to it.
    return (MailHomeBaseBinding)ViewDataBinding.<MailHomeBaseBinding>inflateInternal(inflater, R.layout.mail_home_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MailHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MailHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without container
    // LayoutParams.
    return (MailHomeBaseBinding)ViewDataBinding.<MailHomeBaseBinding>inflateInternal(inflater, R.layout.mail_home_page_fragment, null, false, component);
  }

  /**
   * Use for a view already built from the same layout, for example an existing fragment view.
   */
  public static MailHomeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MailHomeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MailHomeBaseBinding)bind(component, view, R.layout.mail_home_page_fragment);
  }
}
