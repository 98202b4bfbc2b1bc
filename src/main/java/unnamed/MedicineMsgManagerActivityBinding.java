/*
 * Binds an activity layout with a back image, a tab strip and a pager to one bindable
 * BaseViewModel. Convenience inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions, which call
 * ViewDataBinding with this layout id.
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

import com.ixdabex.chat.R;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class MedicineMsgManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BaseViewModel viewModel;

  /**
   * Keeps the three child views as given; root, component and local field count pass to
   * ViewDataBinding.
   */
  protected MedicineMsgManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; a concrete subclass supplies the behaviour for a new model.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Returns the protected field, null until something assigns it.
   */
  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MedicineMsgManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineMsgManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<MedicineMsgManagerActivityBinding>inflateInternal(inflater, R.layout.chat_medicine_msg_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineMsgManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineMsgManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view the caller attaches later.
    return ViewDataBinding.<MedicineMsgManagerActivityBinding>inflateInternal(inflater, R.layout.chat_medicine_msg_manager_activity, null, false, component);
  }

  public static MedicineMsgManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineMsgManagerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (MedicineMsgManagerActivityBinding)bind(component, view, R.layout.chat_medicine_msg_manager_activity);
  }
}
