/*
 * Declares the abstract binding for the orders manager screen. It exposes the tab bar and the
 * pager and keeps a bindable ServerOrdersManagerViewModel. Static inflate and bind overloads
 * create the binding from the layout or attach it to an existing view. Each short form fills in
 * DataBindingUtil's default component and delegates to the form that takes one.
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

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerOrdersManagerViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the server_sharers_orders_manager_fragment layout, with tabs, a pager and a
 * bindable view model.
 */
public abstract class ServerSharersOrdersManagerFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ServerOrdersManagerViewModel viewModel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is how many observables the subclass may watch;
   * ServerSharersOrdersManagerFragmentBindingImpl passes 0.
   */
  protected ServerSharersOrdersManagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views arrive already mapped from the concrete subclass's constructor, which casts them
    // out of its bindings array.
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ServerOrdersManagerViewModel viewModel);

  @Nullable
  public ServerOrdersManagerViewModel getViewModel() {
    // Null until setViewModel stores a model, and null again if null is set.
    return viewModel;
  }

  @NonNull
  public static ServerSharersOrdersManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerSharersOrdersManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate that takes a parent ends here. component may be null, and the layout id picks
    // which binding class is created.
    return ViewDataBinding.<ServerSharersOrdersManagerFragmentBinding>inflateInternal(inflater, R.layout.server_sharers_orders_manager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerSharersOrdersManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerSharersOrdersManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller must add the root.
    return ViewDataBinding.<ServerSharersOrdersManagerFragmentBinding>inflateInternal(inflater, R.layout.server_sharers_orders_manager_fragment, null, false, component);
  }

  public static ServerSharersOrdersManagerFragmentBinding bind(@NonNull View view) {
    // The view must already come from this layout; the second overload casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerSharersOrdersManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout.
    return (ServerSharersOrdersManagerFragmentBinding)bind(component, view, R.layout.server_sharers_orders_manager_fragment);
  }
}
