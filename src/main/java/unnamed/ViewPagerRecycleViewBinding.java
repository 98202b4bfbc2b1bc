/*
 * Binds the nurse_view_pager_recycle_view layout, exposing its LinearLayout container and a
 * bindable BannerViewModel slot. The inflate overloads build the tree from that layout, and bind
 * wraps a view already inflated from it. Each one delegates to ViewDataBinding with the same
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is given. A concrete
 * subclass provides setViewModel, while getViewModel returns the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.BannerViewModel;

public abstract class ViewPagerRecycleViewBinding extends ViewDataBinding {
  @Bindable
  protected BannerViewModel viewModel;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * Passes the component, root and observable-field count up to ViewDataBinding, then stores the
   * container view under the same name as its parameter.
   */
  protected ViewPagerRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearContainer;
  }

  public abstract void setViewModel(@Nullable BannerViewModel viewModel);

  @Nullable
  public BannerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewPagerRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPagerRecycleViewBinding>inflateInternal(inflater, R.layout.nurse_view_pager_recycle_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPagerRecycleViewBinding>inflateInternal(inflater, R.layout.nurse_view_pager_recycle_view, null, false, component);
  }

  public static ViewPagerRecycleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerRecycleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id back to this class.
    return (ViewPagerRecycleViewBinding)bind(component, view, R.layout.nurse_view_pager_recycle_view);
  }
}
