/*
 * Wraps the server_promoter_home_binding_promoter_list_fragment layout, keeping references to its
 * RecyclerView and SmartRefreshLayout and a bindable HomeBindingPromoterListViewModel. The static
 * inflate overloads create the views from that layout, and bind attaches to views made earlier.
 * Both end in ViewDataBinding and cast to this class, and the overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.promoter.R;
import com.ixdabex.promoter.viewmodel.HomeBindingPromoterListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PromoterListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HomeBindingPromoterListViewModel viewModel;

  /**
   * The superclass is set up first; then the two views, already looked up, are stored.
   */
  protected PromoterListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract; the implementing subclass defines how a new model is applied.
   */
  public abstract void setViewModel(@Nullable HomeBindingPromoterListViewModel viewModel);

  @Nullable
  public HomeBindingPromoterListViewModel getViewModel() {
    // Returns the field as it stands, null included.
    return viewModel;
  }

  @NonNull
  public static PromoterListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoterListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns a binding whose root is added to root only if attachToRoot is true; otherwise root
    // just supplies layout parameters.
    return ViewDataBinding.<PromoterListFragmentBinding>inflateInternal(inflater, R.layout.server_promoter_home_binding_promoter_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PromoterListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoterListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<PromoterListFragmentBinding>inflateInternal(inflater, R.layout.server_promoter_home_binding_promoter_list_fragment, null, false, component);
  }

  public static PromoterListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoterListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from this layout for the result to be this binding type.
    return (PromoterListFragmentBinding)bind(component, view, R.layout.server_promoter_home_binding_promoter_list_fragment);
  }
}
