/*
 * Declares the abstract binding for a layout with an image, a TabLayout and a ViewPager. It keeps
 * a bindable BaseViewModel, so any view model deriving from it can be set through the subclass's
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Abstract binding for its layout;
 * ViewPagerBindingImpl supplies the bindings.
 */
public abstract class ViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as the base view model, so the subclass must cast it to read members of a concrete
   * model.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Stores the three views as located by the subclass; the field count goes on to ViewDataBinding.
   */
  protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
