/*
 * Abstract binding for the news center screen that exposes its tab layout, title and view pager
 * and keeps the view model set by the subclass. Its factories always use the default binding
 * component and layout home_news_center_activity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.NewsCenterViewModel;

public abstract class NewsCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned by getViewModel and null until setViewModel runs in the subclass.
   */
  @Bindable
  protected NewsCenterViewModel viewModel;

  protected NewsCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView title, ViewPager viewPager) {
    // Stores the three views the subclass found, and the local field count sizes the observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NewsCenterViewModel viewModel);

  @Nullable
  public NewsCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NewsCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NewsCenterActivityBinding>inflateInternal(inflater, R.layout.home_news_center_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, null, false);
  }

  public static NewsCenterActivityBinding bind(@NonNull View view) {
    // The cast presumes the view is this layout's root, because the binding class is found by the
    // layout id.
    return (NewsCenterActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_news_center_activity);
  }
}
