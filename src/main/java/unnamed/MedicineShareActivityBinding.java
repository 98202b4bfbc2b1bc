/*
 * Abstract binding for the medicine share activity layout, exposing its back icon, tab layout and
 * view pager as fields and holding a bindable BaseViewModel whose setter a subclass supplies.
 * Every static inflate and bind entry point resolves to the same
 * server_me_medicine_my_share_activity layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.ixdabex.accompany.R;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class MedicineShareActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BaseViewModel viewModel;

  /**
   * The back icon arrives as the parameter back and is stored in backIcon; the local field count
   * goes straight to ViewDataBinding.
   */
  protected MedicineShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = back;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left to a subclass; getViewModel only returns whatever that implementation stores in
   * viewModel.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MedicineShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicineShareActivityBinding>inflateInternal(inflater, R.layout.server_me_medicine_my_share_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MedicineShareActivityBinding>inflateInternal(inflater, R.layout.server_me_medicine_my_share_activity, null, false, component);
  }

  public static MedicineShareActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineShareActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (MedicineShareActivityBinding)bind(component, view, R.layout.server_me_medicine_my_share_activity);
  }
}
