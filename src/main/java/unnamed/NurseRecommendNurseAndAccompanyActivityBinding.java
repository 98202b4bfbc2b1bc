/*
 * Declares the views of the recommend list screen that code can reach, plus the bindable view
 * model field, and leaves setViewModel to the concrete binding. Inflate overloads without a
 * component delegate to the ones that take one, passing the default DataBindingUtil component.
 * Those call inflateInternal with this layout's resource id, and bind does the same for a view
 * that is already inflated. The subclass constructor passes in each view and this constructor
 * stores it, so every view field is final and set once.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.RecommendNurseAndAccompanyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout nurse_recommend_nurse_and_accompany_activity;
 * NurseRecommendNurseAndAccompanyActivityBindingImpl supplies the bindings.
 */
public abstract class NurseRecommendNurseAndAccompanyActivityBinding extends ViewDataBinding {
  /**
   * Filled by the concrete binding from slot 8, the view with id anchor13.
   */
  @NonNull
  public final TextView filterButton;

  /**
   * Found by layout tag in slot 1; the concrete binding attaches the view model's back command to
   * it.
   */
  @NonNull
  public final ImageView backView;

  /**
   * The root view, from slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView filterIndicator;

  /**
   * From slot 5; the concrete binding sets its layout manager and adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout showDrawer;

  /**
   * From slot 6, the view with id tablelayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * From slot 11, the view with id view_page.
   */
  @NonNull
  public final ScrollEnableViewPager filterViewPager;

  /**
   * Bindable so layout expressions can refer to it; it stays null until setViewModel is called.
   */
  @Bindable
  protected RecommendNurseAndAccompanyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the concrete binding
   * passes 4.
   */
  protected NurseRecommendNurseAndAccompanyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterButton, ImageView backView, DrawerLayout drawerLayout, ImageView filterIndicator, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout showDrawer, TabLayout tabLayout, ScrollEnableViewPager filterViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.backView = backView;
    this.drawerLayout = drawerLayout;
    this.filterIndicator = filterIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.showDrawer = showDrawer;
    this.tabLayout = tabLayout;
    this.filterViewPager = filterViewPager;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable RecommendNurseAndAccompanyViewModel viewModel);

  @NonNull
  public static NurseRecommendNurseAndAccompanyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseRecommendNurseAndAccompanyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call returns this binding type directly; when attachToRoot is true
    // the inflated view is added to root.
    return ViewDataBinding.<NurseRecommendNurseAndAccompanyActivityBinding>inflateInternal(inflater, R.layout.nurse_recommend_nurse_and_accompany_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NurseRecommendNurseAndAccompanyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseRecommendNurseAndAccompanyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view is returned unattached.
    return ViewDataBinding.<NurseRecommendNurseAndAccompanyActivityBinding>inflateInternal(inflater, R.layout.nurse_recommend_nurse_and_accompany_activity, null, false, component);
  }

  public static NurseRecommendNurseAndAccompanyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseRecommendNurseAndAccompanyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to this binding type to
    // succeed.
    return (NurseRecommendNurseAndAccompanyActivityBinding)bind(component, view, R.layout.nurse_recommend_nurse_and_accompany_activity);
  }
}
