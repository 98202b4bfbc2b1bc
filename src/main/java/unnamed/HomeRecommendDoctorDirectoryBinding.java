/*
 * Gives typed access to the recommended doctor directory activity layout and holds a bindable
 * HomeRecommendDoctorDirectoryViewModel. The layout contains two drawer layouts and an
 * address-selection drawer, a tab layout over a ScrollEnableViewPager, and a SmartRefreshLayout
 * beside a recycler view. It also has back, filter and show-drawer controls. The eleven view
 * fields are fixed at construction, while the view model lives in the protected viewModel field
 * that setViewModel, left to the subclass, is declared for. Inflation and binding all go through
 * the find_doctor_home_recommend_doctor_directory_activity layout id, and the component-free
 * overloads use DataBindingUtil.getDefaultComponent().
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

import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.HomeRecommendDoctorDirectoryViewModel;
import com.ixdabex.find_doctor.widget.SelectAddressDrawerLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeRecommendDoctorDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final SelectAddressDrawerLayout addressDrawer;

  @NonNull
  public final TextView anchorText;

  @NonNull
  public final ImageView backButton;

  /**
   * Both drawerLayout and selectAddressDrawer are DrawerLayout instances, so callers must pick the
   * right one when opening or closing a drawer.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView filterIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DrawerLayout selectAddressDrawer;

  @NonNull
  public final RelativeLayout showDrawerButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ScrollEnableViewPager viewPager;

  @Bindable
  protected HomeRecommendDoctorDirectoryViewModel viewModel;

  /**
   * Arguments map to fields by position. drawerLayout and selectAddressDrawer share the
   * DrawerLayout type, and backButton and filterIndicator share ImageView, so an order mistake
   * compiles but binds the wrong view.
   */
  protected HomeRecommendDoctorDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectAddressDrawerLayout addressDrawer, TextView anchorText,
      ImageView backButton, DrawerLayout drawerLayout, ImageView filterIndicator,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      DrawerLayout selectAddressDrawer, RelativeLayout showDrawerButton, TabLayout tabLayout,
      ScrollEnableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDrawer = addressDrawer;
    this.anchorText = anchorText;
    this.backButton = backButton;
    this.drawerLayout = drawerLayout;
    this.filterIndicator = filterIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectAddressDrawer = selectAddressDrawer;
    this.showDrawerButton = showDrawerButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeRecommendDoctorDirectoryViewModel viewModel);

  @Nullable
  public HomeRecommendDoctorDirectoryViewModel getViewModel() {
    // Null until a view model has been stored in the viewModel field.
    return viewModel;
  }

  @NonNull
  public static HomeRecommendDoctorDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then the four-argument overload does the actual inflation
    // through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecommendDoctorDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRecommendDoctorDirectoryBinding>inflateInternal(inflater, R.layout.find_doctor_home_recommend_doctor_directory_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendDoctorDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecommendDoctorDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-based inflate with a null root and attachToRoot false, so the returned view
    // has no parent.
    return ViewDataBinding.<HomeRecommendDoctorDirectoryBinding>inflateInternal(inflater, R.layout.find_doctor_home_recommend_doctor_directory_activity, null, false, component);
  }

  public static HomeRecommendDoctorDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendDoctorDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, so the view must belong to this layout for the cast to succeed.
    return (HomeRecommendDoctorDirectoryBinding)bind(component, view, R.layout.find_doctor_home_recommend_doctor_directory_activity);
  }
}
