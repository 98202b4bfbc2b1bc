/*
 * Abstract binding for the nurse and accompany activity layout, exposing its banner, radio
 * buttons, refresh layout, recommendation lists and text views as final fields, plus a bindable
 * view model. The static inflate and bind factories all resolve to the same layout resource and
 * cast the framework's result to this type. The concrete subclass supplies setViewModel and the
 * actual binding logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.base.widget.NurseRecommendViewPageLayout;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.NurseAndAccompanyViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NurseAndAccompanyActivityBinding extends ViewDataBinding {
  @NonNull
  public final NurseRecommendViewPageLayout accompanyRecommendList;

  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RadioButton findAccompany;

  @NonNull
  public final RadioButton findNurse;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final NurseRecommendViewPageLayout nurseRecommendList;

  @NonNull
  public final TextView nurseService;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView serviceLocation;

  @NonNull
  public final TextView serviceLocation2;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTime2;

  /**
   * This starts null and getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected NurseAndAccompanyViewModel viewModel;

  /**
   * The view arguments arrive already located in the inflated layout; _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  protected NurseAndAccompanyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NurseRecommendViewPageLayout accompanyRecommendList,
      BGABanner bannerGuideContent, CardView cardView, RadioButton findAccompany,
      RadioButton findNurse, MaterialHeader header, NurseRecommendViewPageLayout nurseRecommendList,
      TextView nurseService, RadioGroup radioGroup, SmartRefreshLayout refreshLayout,
      TextView serviceLocation, TextView serviceLocation2, TextView startTime,
      TextView startTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accompanyRecommendList = accompanyRecommendList;
    this.bannerGuideContent = bannerGuideContent;
    this.cardView = cardView;
    this.findAccompany = findAccompany;
    this.findNurse = findNurse;
    this.header = header;
    this.nurseRecommendList = nurseRecommendList;
    this.nurseService = nurseService;
    this.radioGroup = radioGroup;
    this.refreshLayout = refreshLayout;
    this.serviceLocation = serviceLocation;
    this.serviceLocation2 = serviceLocation2;
    this.startTime = startTime;
    this.startTime2 = startTime2;
  }

  public abstract void setViewModel(@Nullable NurseAndAccompanyViewModel viewModel);

  @Nullable
  public NurseAndAccompanyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NurseAndAccompanyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseAndAccompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any container.
    return (NurseAndAccompanyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nurse_nurse_and_accompany_activity, null, false, bindingComponent);
  }

  @NonNull
  public static NurseAndAccompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component; when attachToRoot is true the inflated root is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseAndAccompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NurseAndAccompanyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nurse_nurse_and_accompany_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * This expects the root view of this layout and uses the default binding component.
   */
  public static NurseAndAccompanyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseAndAccompanyActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing this layout's resource id lets the framework create the binding class for it; the
    // result is then cast to this type.
    return (NurseAndAccompanyActivityBinding)bind(bindingComponent, view, R.layout.nurse_nurse_and_accompany_activity);
  }
}
