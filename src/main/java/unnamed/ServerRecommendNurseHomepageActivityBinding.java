/*
 * Exposes the home page's two drawers, two filter pagers, back button, tab strip and main pager as
 * final fields, with a bindable container view model that getViewModel reads straight from the
 * protected field. Instances come from the inflate and bind factories. The overloads without a
 * component fetch the default component and delegate to the deprecated overloads, which pass
 * server_recommend_nurse_homepage_activity to ViewDataBinding and cast the result.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendNurseContainerViewModel;
import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the recommend-nurse home page. Each view reference is set once in the
 * constructor.
 */
public abstract class ServerRecommendNurseHomepageActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout accompanyDrawer;

  @NonNull
  public final ScrollEnableViewPager accompanyFilter;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final DrawerLayout nurseDrawer;

  @NonNull
  public final ScrollEnableViewPager nurseFilter;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected RecommendNurseContainerViewModel viewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. Callers must keep this
   * order, since the two DrawerLayout and the two ScrollEnableViewPager parameters could be
   * swapped without a compile error.
   */
  protected ServerRecommendNurseHomepageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                    DrawerLayout accompanyDrawer, ScrollEnableViewPager accompanyFilter,
                    ImageView backButton, DrawerLayout nurseDrawer,
                    ScrollEnableViewPager nurseFilter, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accompanyDrawer = accompanyDrawer;
    this.accompanyFilter = accompanyFilter;
    this.backButton = backButton;
    this.nurseDrawer = nurseDrawer;
    this.nurseFilter = nurseFilter;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * This is abstract so the subclass can store the model, mark it dirty and request a rebind in
   * one step; a plain field write would not refresh the back button.
   */
  public abstract void setViewModel(@Nullable RecommendNurseContainerViewModel viewModel);

  @Nullable
  public RecommendNurseContainerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; the component overloads below are deprecated.
   */
  @NonNull
  public static ServerRecommendNurseHomepageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so one set later through
    // DataBindingUtil.setDefaultComponent is used; it is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerRecommendNurseHomepageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that DataBindingUtil maps to
    // it, which the cast narrows to this type.
    return (ServerRecommendNurseHomepageActivityBinding)inflateInternal(inflater, R.layout.server_recommend_nurse_homepage_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static ServerRecommendNurseHomepageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerRecommendNurseHomepageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ServerRecommendNurseHomepageActivityBinding)inflateInternal(inflater, R.layout.server_recommend_nurse_homepage_activity, null, false, component);
  }

  /**
   * The view must come from server_recommend_nurse_homepage_activity, because the result is cast
   * to this type.
   */
  public static ServerRecommendNurseHomepageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerRecommendNurseHomepageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here because ViewDataBinding.bind takes the component, the view
    // and the layout id in that order.
    return (ServerRecommendNurseHomepageActivityBinding)bind(component, view, R.layout.server_recommend_nurse_homepage_activity);
  }
}
