/*
 * Gives typed access to the views of the mail_store_info_activity layout: an app bar with a
 * collapsing toolbar, two toolbar layouts, store name, stars and notice texts, three stacked
 * images, and a nested scroll view. It also holds the StoreInfoViewModel bound to the layout,
 * which a subclass sets through setViewModel. All factory methods route to the data binding
 * library with that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreInfoViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * 店铺信息界面
 */
public abstract class StoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bgContent;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView middleImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final LinearLayout imageList;

  /**
   * Taken from the constructor parameter includeToolbarClose.
   */
  @NonNull
  public final LinearLayout closeToolbarLayout;

  /**
   * Taken from the constructor parameter includeToolbarOpen.
   */
  @NonNull
  public final LinearLayout openToolbarLayout;

  @NonNull
  public final TextView moreNoticeText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView storeBgImage;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final SimpleStarsCounterLayout storeStars;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Remains null until a subclass assigns it; getViewModel returns it without any check.
   */
  @Bindable
  protected StoreInfoViewModel viewModel;

  /**
   * Parameters are positional and sixteen views arrive in a fixed order. Three are renamed on
   * assignment: includeToolbarClose becomes closeToolbarLayout, includeToolbarOpen becomes
   * openToolbarLayout, toolbarContainer becomes toolbar and toolbarLayout becomes
   * collapsingToolbar. Reordering either side would put a view of the same type into the wrong
   * field, and the compiler would not catch it.
   */
  protected StoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout bgContent, ImageView topImage, ImageView middleImage,
      ImageView bottomImage, LinearLayout imageList, LinearLayout includeToolbarClose,
      LinearLayout includeToolbarOpen, TextView moreNoticeText, TextView noticeText,
      NestedScrollView scrollView, ImageView storeBgImage, TextView storeNameText,
      SimpleStarsCounterLayout storeStars, Toolbar toolbarContainer,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bgContent = bgContent;
    this.topImage = topImage;
    this.middleImage = middleImage;
    this.bottomImage = bottomImage;
    this.imageList = imageList;
    this.closeToolbarLayout = includeToolbarClose;
    this.openToolbarLayout = includeToolbarOpen;
    this.moreNoticeText = moreNoticeText;
    this.noticeText = noticeText;
    this.scrollView = scrollView;
    this.storeBgImage = storeBgImage;
    this.storeNameText = storeNameText;
    this.storeStars = storeStars;
    // The Toolbar field is named toolbar even though the parameter is toolbarContainer, so code
    // elsewhere must use the field name.
    this.toolbar = toolbarContainer;
    this.collapsingToolbar = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable StoreInfoViewModel viewModel);

  @Nullable
  public StoreInfoViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only
   * contributes layout parameters and the returned view stays detached.
   */
  @NonNull
  public static StoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is mail_store_info_activity, not a name derived from the class, so
    // renaming the layout file requires changing every factory here.
    return ViewDataBinding.<StoreInfoBinding>inflateInternal(inflater, R.layout.mail_store_info_activity, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, which fits an activity that hands the root to
   * setContentView itself.
   */
  @NonNull
  public static StoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreInfoBinding>inflateInternal(inflater, R.layout.mail_store_info_activity, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; it is expected to be the root of
   * mail_store_info_activity.
   */
  public static StoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding created for this layout id.
    return (StoreInfoBinding)bind(component, view, R.layout.mail_store_info_activity);
  }
}
