/*
 * Abstract data-binding class for the my-share collection activity layout, exposing its back
 * button, TabLayout and ViewPager plus a bindable MeCollectionMyShareViewModel. Callers get an
 * instance from the static inflate or bind methods. These go through ViewDataBinding with this
 * layout and use DataBindingUtil's default component when none is given. setViewModel is left to
 * the subclass, and getViewModel returns the mViewModel field as stored.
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
import com.ixdabex.me.viewmodel.MeCollectionMyShareViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class MeShareCollectionMyShareActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MeCollectionMyShareViewModel mViewModel;

  /**
   * Stores the three views after ViewDataBinding receives the component, root and local field
   * count.
   */
  protected MeShareCollectionMyShareActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MeCollectionMyShareViewModel viewModel);

  @Nullable
  public MeCollectionMyShareViewModel getViewModel() {
    // Returns null while no model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static MeShareCollectionMyShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeShareCollectionMyShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the activity layout, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_share_collection_my_share_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MeShareCollectionMyShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeShareCollectionMyShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<MeShareCollectionMyShareActivityBinding>inflateInternal(inflater, R.layout.me_share_collection_my_share_activity, null, false, component);
  }

  public static MeShareCollectionMyShareActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeShareCollectionMyShareActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, casting the result to this binding type.
    return (MeShareCollectionMyShareActivityBinding)bind(component, view, R.layout.me_share_collection_my_share_activity);
  }
}
