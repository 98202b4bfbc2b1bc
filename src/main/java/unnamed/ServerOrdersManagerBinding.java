/*
 * Holds a TabLayout and a ViewPager from the server_doctor_orders_manager_fragment layout,
 * together with a bindable ServerOrdersManagerViewModel that is set through an abstract
 * setViewModel. Instances are created through the inflate overloads or through bind, and each of
 * these hands the same layout resource to the data binding library. Overloads that omit the
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload
 * that takes a component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerOrdersManagerViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ServerOrdersManagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ServerOrdersManagerViewModel viewModel;

  /**
   * The tab layout and the pager are only stored here. Nothing in this class links the tabs to the
   * pager's pages.
   */
  protected ServerOrdersManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ServerOrdersManagerViewModel viewModel);

  /**
   * Returns the model last stored by the subclass's setViewModel. Before any model is set, the
   * field keeps its default of null.
   */
  @Nullable
  public ServerOrdersManagerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerOrdersManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerOrdersManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ServerOrdersManagerBinding>inflateInternal(inflater, R.layout.server_doctor_orders_manager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerOrdersManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerOrdersManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached. The caller must attach binding.getRoot()
    // itself, or return it to whatever attaches it.
    return ViewDataBinding.<ServerOrdersManagerBinding>inflateInternal(inflater, R.layout.server_doctor_orders_manager_fragment, null, false, component);
  }

  public static ServerOrdersManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerOrdersManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from server_doctor_orders_manager_fragment,
    // the layout id given to the library here.
    return (ServerOrdersManagerBinding)bind(component, view, R.layout.server_doctor_orders_manager_fragment);
  }
}
