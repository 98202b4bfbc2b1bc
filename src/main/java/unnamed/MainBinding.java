/*
 * Abstract data binding for the server_main_activity layout. It exposes the FrameLayout container
 * and the PageNavigationView bottom tab, and holds a bindable BaseViewModel that a generated
 * subclass stores through setViewModel. Each static inflate or bind method resolves to
 * ViewDataBinding with this layout id. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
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

import com.ixdabex.accompany.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PageNavigationView bottomTab;

  @Bindable
  protected BaseViewModel viewModel;

  /**
   * The local field count is the number of observables the subclass tracks; the views come from
   * the mapped layout.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, PageNavigationView bottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.bottomTab = bottomTab;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component and then follows the same path as the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.server_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is not attached to any
    // parent.
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.server_main_activity, null, false, component);
  }

  public static MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from server_main_activity, since that
    // layout id is what bind is given.
    return (MainBinding)bind(component, view, R.layout.server_main_activity);
  }
}
