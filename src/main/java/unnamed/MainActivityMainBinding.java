/*
 * Abstract binding for the main_activity_main layout. It holds a FrameLayout container, a
 * PageNavigationView of bottom tabs, and a bindable MainViewModel that a subclass sets. The static
 * inflate methods reach ViewDataBinding.inflateInternal with an explicit type argument, and bind
 * reaches the inherited three-argument bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.main.R;
import com.ixdabex.main.viewmodel.MainViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PageNavigationView bottomTabs;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns this field
   * unchanged.
   */
  @androidx.databinding.Bindable
  protected MainViewModel viewModel;

  /**
   * The frame layout becomes container and the tab view becomes bottomTabs. The two views have
   * different types, so a mix-up in argument order fails to compile.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = frameLayout;
    this.bottomTabs = pagerBottomTab;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable MainViewModel viewModel);

  @androidx.annotation.Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The type argument fixes the generic result to this class, and the compiler checks the cast
    // at this call.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a window or
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Calls the inherited three-argument bind, not this class's two-argument overload.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
