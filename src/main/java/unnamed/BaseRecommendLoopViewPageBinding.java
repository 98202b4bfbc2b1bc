/*
 * Gives typed access to the views of the base_recommend_loop_view_page layout, including a
 * BGAViewPager, through fields fixed once by a protected constructor. Instances come from the
 * static inflate methods, which create the view tree, or from bind, which wraps a tree inflated
 * earlier. Overloads without a component use DataBindingUtil's default and delegate to the
 * deprecated versions.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGAViewPager;

import com.ixdabex.base.R;

/**
 * Abstract, so an instance is always a subclass produced during inflation or binding, never built
 * directly.
 */
public abstract class BaseRecommendLoopViewPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView findMore;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ImageView nurseIndicator1;

  @NonNull
  public final ImageView nurseIndicator2;

  @NonNull
  public final ImageView nurseIndicator3;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final BGAViewPager viewPager;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. Each later argument is
   * stored unchanged in the field of the same name.
   */
  protected BaseRecommendLoopViewPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView findMore,
      LinearLayout indicatorContainer, ImageView nurseIndicator1, ImageView nurseIndicator2,
      ImageView nurseIndicator3, TextView typeName, BGAViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.findMore = findMore;
    this.indicatorContainer = indicatorContainer;
    this.nurseIndicator1 = nurseIndicator1;
    this.nurseIndicator2 = nurseIndicator2;
    this.nurseIndicator3 = nurseIndicator3;
    this.typeName = typeName;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only sized with root's layout
   * parameters.
   */
  @NonNull
  public static BaseRecommendLoopViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRecommendLoopViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates base_recommend_loop_view_page, and the result is cast to this
    // binding type for that layout.
    return (BaseRecommendLoopViewPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_recommend_loop_view_page, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRecommendLoopViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with null parent and false attach, so placement is left to the
   * caller.
   */
  @Deprecated
  @NonNull
  public static BaseRecommendLoopViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseRecommendLoopViewPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_recommend_loop_view_page, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static BaseRecommendLoopViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRecommendLoopViewPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks the view up against the layout id, and the cast assumes
    // the two match.
    return (BaseRecommendLoopViewPageBinding)bind(component, view, R.layout.base_recommend_loop_view_page);
  }
}
