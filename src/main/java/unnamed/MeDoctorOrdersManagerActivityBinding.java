/*
 * Binds a layout holding a back button, a tab strip and a view pager, and carries a bindable view
 * model. Static inflate methods build the views from the me_doctor_orders_manager_activity layout,
 * while bind wraps views already inflated from it. Each entry point without a component argument
 * passes the default component to its deprecated twin.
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

import com.ixdabex.me.R;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Abstract, so a concrete subclass supplies setViewModel and the view-model wiring.
 */
public abstract class MeDoctorOrdersManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getViewModel, and assigned only through the subclass's setViewModel, so it stays null
   * until that is called.
   */
  @Bindable
  protected BaseViewModel viewModel;

  /**
   * The three view references are fixed here and never reassigned; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected MeDoctorOrdersManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MeDoctorOrdersManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDoctorOrdersManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used for
    // layout parameters.
    return ViewDataBinding.<MeDoctorOrdersManagerActivityBinding>inflateInternal(inflater, R.layout.me_doctor_orders_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MeDoctorOrdersManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDoctorOrdersManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<MeDoctorOrdersManagerActivityBinding>inflateInternal(inflater, R.layout.me_doctor_orders_manager_activity, null, false, component);
  }

  public static MeDoctorOrdersManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDoctorOrdersManagerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view from this layout and casts it to this type.
    return (MeDoctorOrdersManagerActivityBinding)bind(component, view, R.layout.me_doctor_orders_manager_activity);
  }
}
