/*
 * Abstract binding for the sickness category screen layout. It holds four views as final fields: a
 * back image, a TabLayout, a TitleBarContainerLayout and a ViewPager. It also holds a bindable
 * BaseViewModel. A subclass supplies setViewModel. The inflate and bind methods create instances
 * from a LayoutInflater or from an inflated view, and the shorter overloads pass DataBindingUtil's
 * default component to the deprecated ones that take a component.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.find_doctor.R;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FindDoctorSicknessCategoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarContainerLayout titleBarContainer;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BaseViewModel viewModel;

  /**
   * The four views must be passed in this order, and each is stored once in a final field.
   */
  protected FindDoctorSicknessCategoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, TabLayout tabLayout,
      TitleBarContainerLayout titleBarContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.titleBarContainer = titleBarContainer;
    this.viewPager = viewPager;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static FindDoctorSicknessCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindDoctorSicknessCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast gives the inflated binding this type. It holds as long as the layout's binding is
    // this class or a subclass of it.
    return (FindDoctorSicknessCategoryActivityBinding) ViewDataBinding. inflateInternal(inflater, R.layout.find_doctor_sickness_category_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FindDoctorSicknessCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindDoctorSicknessCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not applied and the view is not
    // attached. The caller must place the returned root view itself.
    return (FindDoctorSicknessCategoryActivityBinding) ViewDataBinding. inflateInternal(inflater, R.layout.find_doctor_sickness_category_activity, null, false, component);
  }

  public static FindDoctorSicknessCategoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDoctorSicknessCategoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from find_doctor_sickness_category_activity in this binding
    // type.
    return (FindDoctorSicknessCategoryActivityBinding)bind(component, view, R.layout.find_doctor_sickness_category_activity);
  }
}
