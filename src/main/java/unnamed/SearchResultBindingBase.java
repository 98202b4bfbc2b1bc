/*
 * Exposes the seven views of layout home_more_search_result_activity, among them a
 * SmartRefreshLayout and a RecyclerView, plus a MoreSearchResultViewModel variable. The static
 * factories come in pairs: each overload without a component looks up DataBindingUtil's default
 * and calls the deprecated overload, which hands R.layout.home_more_search_result_activity to
 * ViewDataBinding. A concrete subclass passes the views it looks up to the protected constructor
 * and implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MoreSearchResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout home_more_search_result_activity;
 * MoreSearchResultBindingImpl supplies the bindings.
 */
public abstract class SearchResultBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView resultCategory;

  @NonNull
  public final View anchor2;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected MoreSearchResultViewModel viewModel;

  /**
   * The views arrive already cast by the subclass and are stored as final, so they stay fixed for
   * the life of the binding; _localFieldCount goes straight to ViewDataBinding, where it sizes the
   * observer slots.
   */
  protected SearchResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resultCategory, View anchor2, ImageView backButton, EditText keywordInput, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultCategory = resultCategory;
    this.anchor2 = anchor2;
    this.backButton = backButton;
    this.keywordInput = keywordInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MoreSearchResultViewModel viewModel);

  @NonNull
  public static SearchResultBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultBindingBase>inflateInternal(inflater, R.layout.home_more_search_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<SearchResultBindingBase>inflateInternal(inflater, R.layout.home_more_search_result_activity, null, false, component);
  }

  public static SearchResultBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the result is
    // cast to this type.
    return (SearchResultBindingBase)bind(component, view, R.layout.home_more_search_result_activity);
  }
}
