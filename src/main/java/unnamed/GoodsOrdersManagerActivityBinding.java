/*
 * Holds the three views of the me_goods_orders_manager_activity layout (a back button, a TabLayout
 * and a ViewPager) together with a bindable view model, and provides the static ways to create the
 * binding. Each inflate or bind overload that takes no component passes DataBindingUtil's default
 * component to the matching overload that does. That overload inflates or binds the layout through
 * ViewDataBinding. Subclasses implement setViewModel, so how a model reaches the views is decided
 * there, while getViewModel only reads the protected field.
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
import com.ixdabex.me.viewmodel.GoodsOrdersManagerViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class GoodsOrdersManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected GoodsOrdersManagerViewModel viewModel;

  /**
   * Subclasses pass in the three views already found in the inflated root; they are stored once
   * and, being final, never change.
   */
  protected GoodsOrdersManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public GoodsOrdersManagerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract: the concrete binding decides how a new model is pushed to the views.
   */
  public abstract void setViewModel(@Nullable GoodsOrdersManagerViewModel viewModel);

  @NonNull
  public static GoodsOrdersManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsOrdersManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<GoodsOrdersManagerActivityBinding>inflateInternal(inflater, R.layout.me_goods_orders_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsOrdersManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsOrdersManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<GoodsOrdersManagerActivityBinding>inflateInternal(inflater, R.layout.me_goods_orders_manager_activity, null, false, component);
  }

  public static GoodsOrdersManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsOrdersManagerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding for this layout; the cast expects view
    // to be that layout's root.
    return (GoodsOrdersManagerActivityBinding)bind(component, view, R.layout.me_goods_orders_manager_activity);
  }
}
