/*
 * Holds typed references to the four views of the address-selection layout: backImage, tabLayout,
 * titleBar and viewPager. The inflate overloads build that layout from
 * base_nurse_directory_filter_select_address_layout. The bind overloads wrap a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;
import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * The class is abstract, so callers never construct it directly and get instances only from the
 * static inflate and bind methods.
 */
public abstract class DirectoryFilterSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @NonNull
  public final ScrollEnableViewPager viewPager;

  /**
   * The parameter named back fills the field backImage. The final fields are set once here and
   * keep these views for the binding's lifetime.
   */
  protected DirectoryFilterSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TabLayout tabLayout,
      TitleBarContainerLayout titleBar, ScrollEnableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = back;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DirectoryFilterSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DirectoryFilterSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created without a parent, so the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<DirectoryFilterSelectAddressBinding>inflateInternal(inflater, R.layout.base_nurse_directory_filter_select_address_layout, null, false, component);
  }

  @NonNull
  public static DirectoryFilterSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DirectoryFilterSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params shape the inflated view. When attachToRoot is also
    // true, the view is added to root as part of inflation.
    return ViewDataBinding.<DirectoryFilterSelectAddressBinding>inflateInternal(inflater, R.layout.base_nurse_directory_filter_select_address_layout, root, attachToRoot, component);
  }

  public static DirectoryFilterSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectoryFilterSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type; the component
    // goes first, then the view and layout id.
    return (DirectoryFilterSelectAddressBinding)bind(component, view, R.layout.base_nurse_directory_filter_select_address_layout);
  }
}
