/*
 * Holds typed references to the drawers, lists, refresh layout, tabs and pager of the
 * find_doctor_doctor_result_directory_activity layout, along with its
 * DoctorResultDirectoryViewModel variable. The static inflate methods build the view tree from
 * that layout, and the bind methods attach to an already inflated root of it. Both paths go
 * through ViewDataBinding, which calls the constructor of a concrete subclass, and that subclass
 * supplies setViewModel.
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
import com.ixdabex.find_doctor.viewmodel.DoctorResultDirectoryViewModel;
import com.ixdabex.find_doctor.widget.SelectAddressDrawerLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DoctorResultDirectoryBinding extends ViewDataBinding {
  @NonNull

  public final SelectAddressDrawerLayout addressDrawer;
  @NonNull

  public final ImageView anchorImage;
  @NonNull

  public final TextView anchorText;
  @NonNull

  public final ImageView backButton;
  @NonNull

  public final DrawerLayout mainDrawer;
  @NonNull

  public final ImageView filterIcon;
  @NonNull

  public final RecyclerView recommendList;
  @NonNull

  public final RecyclerView resultList;
  @NonNull

  public final SmartRefreshLayout refreshLayout;
  @NonNull

  public final DrawerLayout selectAddressDrawer;
  @NonNull

  public final RelativeLayout showDrawer;
  @NonNull

  public final TabLayout tabLayout;
  @NonNull

  public final ScrollEnableViewPager viewPager;
  @Bindable
  protected DoctorResultDirectoryViewModel viewModel;
  /**
   * Each view argument is stored in the final field of the same name, in the order given.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected DoctorResultDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount

      , SelectAddressDrawerLayout addressDrawer, ImageView anchorImage, TextView anchorText, ImageView backButton, DrawerLayout mainDrawer, ImageView filterIcon, RecyclerView recommendList, RecyclerView resultList, SmartRefreshLayout refreshLayout, DrawerLayout selectAddressDrawer, RelativeLayout showDrawer, TabLayout tabLayout, ScrollEnableViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDrawer = addressDrawer;
    this.anchorImage = anchorImage;
    this.anchorText = anchorText;
    this.backButton = backButton;
    this.mainDrawer = mainDrawer;
    this.filterIcon = filterIcon;
    this.recommendList = recommendList;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    this.selectAddressDrawer = selectAddressDrawer;
    this.showDrawer = showDrawer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public DoctorResultDirectoryViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable DoctorResultDirectoryViewModel viewModel);

  @NonNull
  public static DoctorResultDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorResultDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<DoctorResultDirectoryBinding>inflateInternal(inflater, R.layout.find_doctor_doctor_result_directory_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorResultDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorResultDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view comes back detached, and the caller adds binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<DoctorResultDirectoryBinding>inflateInternal(inflater, R.layout.find_doctor_doctor_result_directory_activity, null, false, component);
  }

  public static DoctorResultDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorResultDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of find_doctor_doctor_result_directory_activity, because
    // the lookup is made for that layout id.
    return (DoctorResultDirectoryBinding)bind(component, view, R.layout.find_doctor_doctor_result_directory_activity);
  }
}
