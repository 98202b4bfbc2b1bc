/*
 * Binds the global search nurse result fragment layout to a GlobalSearchNurseResultViewModel
 * through Android data binding, and exposes four of the layout's views as final fields. The
 * constructor receives those views and stores them once. Callers get instances from the static
 * inflate and bind factories. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which supplies the fragment
 * layout id to ViewDataBinding. The view model is read through getViewModel and set through the
 * abstract setViewModel that a subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.GlobalSearchNurseResultViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The view fields are final, so they refer to the same views for the binding's whole lifetime.
 */
public abstract class GlobalSearchNurseResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView showDrawer;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected GlobalSearchNurseResultViewModel viewModel;

  protected GlobalSearchNurseResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView showDrawer, TabLayout tablelayout) {
    // The base class must be initialised before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.showDrawer = showDrawer;
    // The parameter tablelayout is stored in the field tabLayout.
    this.tabLayout = tablelayout;
  }

  @Nullable
  public GlobalSearchNurseResultViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable GlobalSearchNurseResultViewModel viewModel);

  @NonNull
  public static GlobalSearchNurseResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this behaves like the deprecated overload that takes
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalSearchNurseResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout and attaches it to root only when attachToRoot is true; root
    // still supplies layout parameters when attachToRoot is false.
    return (GlobalSearchNurseResultFragmentBinding) ViewDataBinding. inflateInternal(inflater, R.layout.home_global_search_nurse_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalSearchNurseResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalSearchNurseResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view without parent layout parameters.
    return (GlobalSearchNurseResultFragmentBinding) ViewDataBinding. inflateInternal(inflater, R.layout.home_global_search_nurse_result_fragment, null, false, component);
  }

  public static GlobalSearchNurseResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalSearchNurseResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating a new one; the cast
    // assumes the view came from this fragment layout.
    return (GlobalSearchNurseResultFragmentBinding)bind(component, view, R.layout.home_global_search_nurse_result_fragment);
  }
}
