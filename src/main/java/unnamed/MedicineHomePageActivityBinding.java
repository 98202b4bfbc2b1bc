/*
 * Abstract binding for the home_medicine_home_page_activity layout. It exposes the bottom
 * navigation, drawer, recycler view and page container as final view fields set once in the
 * constructor. It also holds the page view model. The static inflate and bind factories look the
 * layout id up through the default binding component and return the concrete subclass, which
 * supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineHomePageViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class MedicineHomePageActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout viewPagerContainer;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected MedicineHomePageViewModel viewModel;

  protected MedicineHomePageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageNavigationView bottomNavigation, DrawerLayout drawerLayout,
      RecyclerView recyclerView, FrameLayout viewPagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.recyclerView = recyclerView;
    this.viewPagerContainer = viewPagerContainer;
  }

  public abstract void setViewModel(@Nullable MedicineHomePageViewModel viewModel);

  @Nullable
  public MedicineHomePageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MedicineHomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument supplies layout parameters and, when attachToRoot is true, also receives
    // the inflated view.
    return ViewDataBinding.<MedicineHomePageActivityBinding>inflateInternal(inflater, R.layout.home_medicine_home_page_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicineHomePageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static MedicineHomePageActivityBinding bind(@NonNull View view) {
    // Builds a binding over a view that is already inflated; the cast only holds if that view came
    // from this layout.
    return (MedicineHomePageActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_medicine_home_page_activity);
  }
}
