/*
 * Declares the typed binding for me_western_medicine_orders_manager_activity and exposes its
 * TabLayout and ViewPager. Every inflate and bind overload resolves to that layout, and
 * DataBindingUtil's default component is used when none is passed. No view model field or setter
 * is declared here; WesternMedicineOrdersManagerBindingImpl keeps its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixdabex.me.R;

/**
 * Tabs over the pager of medicine order lists.
 */
public abstract class WesternMedicineOrdersManagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The tab layout and pager come from slots the implementation finds by id, and the local field
   * count is passed on to the base class.
   */
  protected WesternMedicineOrdersManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WesternMedicineOrdersManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so that inflation with a parent has a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineOrdersManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the tree to that parent.
    return ViewDataBinding.<WesternMedicineOrdersManagerBinding>inflateInternal(inflater, R.layout.me_western_medicine_orders_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WesternMedicineOrdersManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineOrdersManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached, with no parent.
    return ViewDataBinding.<WesternMedicineOrdersManagerBinding>inflateInternal(inflater, R.layout.me_western_medicine_orders_manager_activity, null, false, component);
  }

  public static WesternMedicineOrdersManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WesternMedicineOrdersManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the base result to this type.
    return (WesternMedicineOrdersManagerBinding)bind(component, view, R.layout.me_western_medicine_orders_manager_activity);
  }
}
