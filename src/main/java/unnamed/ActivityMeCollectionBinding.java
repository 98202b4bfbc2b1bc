/*
 * Gives the collection screen typed access to its anchor image, tab layout and view pager, plus a
 * bindable collection view model, and creates or attaches the binding through static factories.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind against the one fixed layout id.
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
import com.google.android.material.tabs.TabLayout;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MeCollectionViewModel;

/**
 * Abstract binding for layout server_me_collection_activity;
 * MeCollectionBinding supplies the bindings.
 */
public abstract class ActivityMeCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MeCollectionViewModel mViewModel;

  /**
   * Stores the three views handed over by the subclass's layout mapping; _localFieldCount goes to
   * ViewDataBinding for its observed-field slots.
   */
  protected ActivityMeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnchor, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchor = ivAnchor;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MeCollectionViewModel viewModel);

  @NonNull
  public static ActivityMeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component keeps any component set via DataBindingUtil.setDefaultComponent in
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still gives the inflated view its layout params; with true,
    // the view is also added to root at once.
    return ViewDataBinding.<ActivityMeCollectionBinding>inflateInternal(inflater, R.layout.server_me_collection_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ActivityMeCollectionBinding>inflateInternal(inflater, R.layout.server_me_collection_activity, null, false, component);
  }

  public static ActivityMeCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root; the cast narrows the library's general
    // result.
    return (ActivityMeCollectionBinding)bind(component, view, R.layout.server_me_collection_activity);
  }
}
