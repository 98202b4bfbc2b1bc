/*
 * Holds the two views of the server_sharers_main_activity layout, a FrameLayout and a
 * PageNavigationView, plus a bindable BaseViewModel. Each inflate and bind overload ends in
 * ViewDataBinding with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twin.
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

import com.ixdabex.sharers.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ServerSharersMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PageNavigationView bottomTab;

  /**
   * setViewModel is abstract, so a subclass decides how this is assigned. getViewModel returns
   * null until then.
   */
  @Bindable
  protected BaseViewModel viewModel;

  /**
   * Protected, so only a subclass can build one. The local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ServerSharersMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = frameLayout;
    this.bottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerSharersMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerSharersMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view to a hierarchy itself.
    return ViewDataBinding.<ServerSharersMainActivityBinding>inflateInternal(inflater, R.layout.server_sharers_main_activity, null, false, component);
  }

  @NonNull
  public static ServerSharersMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerSharersMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. A null root attaches nothing.
    return ViewDataBinding.<ServerSharersMainActivityBinding>inflateInternal(inflater, R.layout.server_sharers_main_activity, root, attachToRoot, component);
  }

  public static ServerSharersMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerSharersMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ServerSharersMainActivityBinding)bind(component, view, R.layout.server_sharers_main_activity);
  }
}
