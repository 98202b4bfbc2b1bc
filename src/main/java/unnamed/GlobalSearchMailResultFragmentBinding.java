/*
 * Data binding for the mail tab of the global search results, tied to a
 * GlobalSearchMailResultViewModel. It holds the header, the filter indicator, the refreshable
 * result list, a side drawer and the tab strip. Callers get an instance either by inflating
 * home_global_search_mail_result_fragment through the inflate overloads or by wrapping a view that
 * is already inflated through bind. Every overload that takes no component passes
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.GlobalSearchMailResultViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GlobalSearchMailResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView filterIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout drawer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This field stays null until setViewModel in a subclass stores a model. getViewModel only reads
   * it.
   */
  @Bindable
  protected GlobalSearchMailResultViewModel viewModel;

  /**
   * Each view argument must come from this fragment layout. The refresh layout and the recycler
   * view are kept as separate fields, so callers can configure the list and the pull-to-refresh
   * behaviour independently.
   */
  protected GlobalSearchMailResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView filterIndicator,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout drawer,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.filterIndicator = filterIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.drawer = drawer;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable GlobalSearchMailResultViewModel viewModel);

  @Nullable
  public GlobalSearchMailResultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GlobalSearchMailResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and a false attachToRoot, the fragment view gets root's layout params
    // but is not added to it. A fragment's onCreateView normally wants this, since the host
    // attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalSearchMailResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_global_search_mail_result_fragment and returns the binding
    // under this type.
    return ViewDataBinding.<GlobalSearchMailResultFragmentBinding>inflateInternal(inflater, R.layout.home_global_search_mail_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalSearchMailResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalSearchMailResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view has no layout params from a container until something
    // attaches it.
    return ViewDataBinding.<GlobalSearchMailResultFragmentBinding>inflateInternal(inflater, R.layout.home_global_search_mail_result_fragment, null, false, component);
  }

  public static GlobalSearchMailResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalSearchMailResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps an existing view of this layout. The cast holds only for views inflated from
    // home_global_search_mail_result_fragment.
    return (GlobalSearchMailResultFragmentBinding)bind(component, view, R.layout.home_global_search_mail_result_fragment);
  }
}
