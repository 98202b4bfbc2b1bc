/*
 * Abstract data-binding base exposing the tab layout and pager of its screen layout, with no view
 * model field of its own. The static factories pass the same layout id to
 * ViewDataBinding.inflateInternal or bind, so each returns the subclass the mapper registers for
 * that layout.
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
 * Tabs over the pager of saved and shared medicine lists.
 */
public abstract class WesternMedicineMyShareBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes the pager and tabs it found by id; _localFieldCount sizes its observable
   * table.
   */
  protected WesternMedicineMyShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WesternMedicineMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WesternMedicineMyShareBinding>inflateInternal(inflater, R.layout.me_share_western_medicine_my_share_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WesternMedicineMyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays unattached and gets no parent layout params.
    return ViewDataBinding.<WesternMedicineMyShareBinding>inflateInternal(inflater, R.layout.me_share_western_medicine_my_share_activity, null, false, component);
  }

  public static WesternMedicineMyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WesternMedicineMyShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is this layout's root.
    return (WesternMedicineMyShareBinding)bind(component, view, R.layout.me_share_western_medicine_my_share_activity);
  }
}
