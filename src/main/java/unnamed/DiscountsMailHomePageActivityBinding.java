/*
 * Abstract data-binding class for the server_discounts_mail_home_page_activity layout. It holds
 * the back and search icons, banner, refresh header, refresh layout and title bar that a subclass
 * passes to its constructor, plus a bindable view model. Each static inflate and bind method ends
 * in ViewDataBinding inflation or binding against that one layout resource, using the default
 * binding component when none is given. The concrete subclass they return implements setViewModel.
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
import com.ixdabex.accompany.viewmodel.DiscountsMailHomePageViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DiscountsMailHomePageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BGABanner bannerGuide;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected DiscountsMailHomePageViewModel viewModel;

  protected DiscountsMailHomePageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, BGABanner bannerGuideContent, MaterialHeader header,
      ImageView iconSeach, SmartRefreshLayout refreshLayout, TitleBarContainerLayout titleBar) {
    // _localFieldCount is the number of observable fields the base class can track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.bannerGuide = bannerGuideContent;
    this.header = header;
    this.searchIcon = iconSeach;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public @Nullable DiscountsMailHomePageViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable DiscountsMailHomePageViewModel viewModel);

  public static @NonNull DiscountsMailHomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers can avoid the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static @NonNull DiscountsMailHomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DiscountsMailHomePageActivityBinding>inflateInternal(inflater, R.layout.server_discounts_mail_home_page_activity, root, attachToRoot, component);
  }

  public static @NonNull DiscountsMailHomePageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static @NonNull DiscountsMailHomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<DiscountsMailHomePageActivityBinding>inflateInternal(inflater, R.layout.server_discounts_mail_home_page_activity, null, false, component);
  }

  public static DiscountsMailHomePageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountsMailHomePageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (DiscountsMailHomePageActivityBinding)bind(component, view, R.layout.server_discounts_mail_home_page_activity);
  }
}
