/*
 * Declares the abstract data-binding class for the server_discounts_medicine_home_page_activity
 * layout. It exposes six resolved views as final fields and holds a bindable view model. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one
 * layout id. The shorter overloads supply DataBindingUtil's default component. The concrete
 * subclass implements setViewModel and writes the protected field, which getViewModel only reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DiscountsMedicineHomePageViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class DiscountsMedicineHomeBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final PageNavigationView pagerTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @NonNull
  public final FrameLayout viewPagerContainer;

  /**
   * Written only by the subclass's setViewModel, so it stays null until that is called.
   */
  @Bindable
  protected DiscountsMedicineHomePageViewModel viewModel;

  /**
   * The subclass resolves the views from the layout and passes them in, so the fields are never
   * reassigned. _localFieldCount is the number of observable fields the subclass tracks, and it
   * goes straight to ViewDataBinding. The parameters back and drawer become backButton and
   * drawerLayout.
   */
  protected DiscountsMedicineHomeBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, DrawerLayout drawer,
      PageNavigationView pagerTab, RecyclerView recyclerView, TitleBarContainerLayout titleBar,
      FrameLayout viewPagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.drawerLayout = drawer;
    this.pagerTab = pagerTab;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.viewPagerContainer = viewPagerContainer;
  }

  public abstract void setViewModel(@Nullable DiscountsMedicineHomePageViewModel viewModel);

  @Nullable
  public DiscountsMedicineHomePageViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Following LayoutInflater rules, attachToRoot true adds the inflated view to root. With root
   * null, the layout parameters of the root element are ignored.
   */
  @NonNull
  public static DiscountsMedicineHomeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountsMedicineHomeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountsMedicineHomeBindingBase>inflateInternal(inflater, R.layout.server_discounts_medicine_home_page_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached and carries
   * no parent layout parameters.
   */
  @NonNull
  public static DiscountsMedicineHomeBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountsMedicineHomeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscountsMedicineHomeBindingBase>inflateInternal(inflater, R.layout.server_discounts_medicine_home_page_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, without inflating it again.
   */
  public static DiscountsMedicineHomeBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountsMedicineHomeBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // server_discounts_medicine_home_page_activity, because that layout id selects the binding
    // class.
    return (DiscountsMedicineHomeBindingBase)bind(component, view, R.layout.server_discounts_medicine_home_page_activity);
  }
}
