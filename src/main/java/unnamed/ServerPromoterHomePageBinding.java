/*
 * Declares typed references to the views of the promoter home page layout and a view-model slot,
 * leaving setViewModel to a concrete subclass. The inflate overloads pass
 * R.layout.server_promoter_home_page_fragment to ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that has already been inflated from that layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The protected constructor is the
 * one place where the concrete binding hands over each view it found, so the public final fields
 * are set exactly once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.base.widget.FloatingMessageLayout;
import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.promoter.R;
import com.ixdabex.promoter.viewmodel.ServerHomePageViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ServerPromoterHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorOne;

  @NonNull
  public final TextView anchorTwo;

  @NonNull
  public final TextView anchorThree;

  @NonNull
  public final TextView anchorFour;

  @NonNull
  public final TextView anchorFive;

  @NonNull
  public final TextView anchorNine;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final BGABanner bannerGuide;

  @NonNull
  public final LinearLayout coordHeader;

  @NonNull
  public final ImageView githubIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @NonNull
  public final ScrollEnableViewPager viewPager;

  @NonNull
  public final FloatingMessageLayout floatingMessage;

  @androidx.databinding.Bindable
  protected ServerHomePageViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observed local fields; the
   * view parameters arrive in a fixed order and are stored one-to-one into the matching fields.
   */
  protected ServerPromoterHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorOne, TextView anchorTwo, TextView anchorThree, TextView anchorFour,
      TextView anchorFive, TextView anchorNine, ImageView avatar, BGABanner bannerGuide,
      LinearLayout coordHeader, ImageView githubIcon, TextView nameText, TextView newsTitle,
      CoordinatorLayout coordinatorLayout, TabLayout tabLayout, TitleBarContainerLayout titleBar,
      ScrollEnableViewPager viewPager, FloatingMessageLayout floatingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorOne = anchorOne;
    this.anchorTwo = anchorTwo;
    this.anchorThree = anchorThree;
    this.anchorFour = anchorFour;
    this.anchorFive = anchorFive;
    this.anchorNine = anchorNine;
    this.avatar = avatar;
    this.bannerGuide = bannerGuide;
    this.coordHeader = coordHeader;
    this.githubIcon = githubIcon;
    this.nameText = nameText;
    this.newsTitle = newsTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.floatingMessage = floatingMessage;
  }

  /**
   * Left abstract: the concrete binding decides how a new model, or null as the annotation allows,
   * is stored and rebound.
   */
  public abstract void setViewModel(@Nullable ServerHomePageViewModel viewModel);

  @Nullable
  public ServerHomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServerPromoterHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, container, false) takes layout params from container but
    // leaves attaching the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPromoterHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type; any other type would throw
    // ClassCastException here.
    return (ServerPromoterHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_promoter_home_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerPromoterHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPromoterHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root is detached and has no parent-derived layout
    // params.
    return (ServerPromoterHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_promoter_home_page_fragment, null, false, component);
  }

  public static ServerPromoterHomePageBinding bind(@NonNull View view) {
    // view must be the root of a layout already inflated from server_promoter_home_page_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerPromoterHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id so the lookup yields this layout's
    // binding, then narrows it by cast.
    return (ServerPromoterHomePageBinding)bind(component, view, R.layout.server_promoter_home_page_fragment);
  }
}
