/*
 * Keeps the order list screen's refresh layout and its view model, and creates instances from
 * layout me_nurse_and_accompany_order_fragment. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that id, falling back to the
 * default binding component when none is given. The subclass implements setViewModel and the
 * bindings.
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

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.NurseAndAccompanyOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Paged list of nurse and accompany orders.
 */
public abstract class NurseAndAccompanyOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel, and getViewModel returns null before that.
   */
  @Bindable
  protected NurseAndAccompanyOrderViewModel mViewModel;

  protected NurseAndAccompanyOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    // The count sizes the observable slots available to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable NurseAndAccompanyOrderViewModel viewModel);

  @Nullable
  public NurseAndAccompanyOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NurseAndAccompanyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseAndAccompanyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NurseAndAccompanyOrderFragmentBinding>inflateInternal(inflater, R.layout.me_nurse_and_accompany_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NurseAndAccompanyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseAndAccompanyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NurseAndAccompanyOrderFragmentBinding>inflateInternal(inflater, R.layout.me_nurse_and_accompany_order_fragment, null, false, component);
  }

  public static NurseAndAccompanyOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseAndAccompanyOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is this layout's root, because the binding class is picked by the
    // layout id.
    return (NurseAndAccompanyOrderFragmentBinding)bind(component, view, R.layout.me_nurse_and_accompany_order_fragment);
  }
}
