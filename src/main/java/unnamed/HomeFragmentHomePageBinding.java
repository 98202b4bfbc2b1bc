/*
 * Abstract data binding for the home_fragment_home_page layout. It holds final references to the
 * views the layout declares and a bindable HomeViewModel. Callers get an instance from the static
 * inflate or bind factories, each of which hands this layout to ViewDataBinding. A concrete
 * subclass supplies setViewModel and the logic that pushes model values into these views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.base.widget.DoctorRecommendViewPageLayout;
import com.ixdabex.base.widget.NurseRecommendViewPageLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.HomeViewModel;
import com.ixdabex.home.widget.HealthNewsViewPageLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final HealthNewsViewPageLayout healthNewsBanner;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final View line;

  @NonNull
  public final View secondLine;

  @NonNull
  public final DoctorRecommendViewPageLayout recommendDoctor;

  @NonNull
  public final NurseRecommendViewPageLayout recommendNurse;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Read back through getViewModel, which returns null until the subclass's setViewModel has
   * stored a model.
   */
  @Bindable
  protected HomeViewModel viewModel;

  /**
   * Views arrive already looked up by the subclass and are stored as given. Argument position
   * decides the field: iconSeach fills iconSearch and line1 fills secondLine.
   */
  protected HomeFragmentHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGABanner bannerGuideContent, ViewFlipper flipper,
      MaterialHeader header, HealthNewsViewPageLayout healthNewsBanner, ImageView iconSeach,
      View line, View line1, DoctorRecommendViewPageLayout recommendDoctor,
      NurseRecommendViewPageLayout recommendNurse, SmartRefreshLayout refreshLayout,
      TextView selectAddress, RelativeLayout titleBar) {
    // The local field count passed here sizes the base class's tracking of observable model
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuideContent = bannerGuideContent;
    this.flipper = flipper;
    this.header = header;
    this.healthNewsBanner = healthNewsBanner;
    this.iconSearch = iconSeach;
    this.line = line;
    this.secondLine = line1;
    this.recommendDoctor = recommendDoctor;
    this.recommendNurse = recommendNurse;
    this.refreshLayout = refreshLayout;
    this.selectAddress = selectAddress;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so each subclass decides how a new or null model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent and attaches it only when attachToRoot is true. The
    // type argument casts the binding the library builds.
    return ViewDataBinding.<HomeFragmentHomePageBinding>inflateInternal(inflater, R.layout.home_fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller has to place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<HomeFragmentHomePageBinding>inflateInternal(inflater, R.layout.home_fragment_home_page, null, false, component);
  }

  public static HomeFragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from
    // home_fragment_home_page.
    return (HomeFragmentHomePageBinding)bind(component, view, R.layout.home_fragment_home_page);
  }
}
