/*
 * Binds the news-center pages layout to a NewsCenterPagesViewModel and exposes its RecyclerView
 * and SmartRefreshLayout as fields. Every inflate overload ends in inflateInternal with the
 * home_news_center_pages_fragment layout id. When no binding component is given, the default one
 * from DataBindingUtil is used. The bind overloads attach to a view already built from that
 * layout. getViewModel reads the protected field, while setViewModel is left to a concrete
 * subclass.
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

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.NewsCenterPagesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NewsCenterPagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected NewsCenterPagesViewModel viewModel;

  /**
   * The superclass keeps the root view and the count of observed fields; the two views are final,
   * so they stay fixed for the life of the binding.
   */
  protected NewsCenterPagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * getViewModel only reads the protected viewModel field, so it returns null until an
   * implementation of this method writes that field.
   */
  public abstract void setViewModel(@Nullable NewsCenterPagesViewModel viewModel);

  @Nullable
  public NewsCenterPagesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NewsCenterPagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsCenterPagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsCenterPagesFragmentBinding>inflateInternal(inflater, R.layout.home_news_center_pages_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsCenterPagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsCenterPagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<NewsCenterPagesFragmentBinding>inflateInternal(inflater, R.layout.home_news_center_pages_fragment, null, false, component);
  }

  public static NewsCenterPagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCenterPagesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind match the view to this layout before the result is cast to
    // this type.
    return (NewsCenterPagesFragmentBinding)bind(component, view, R.layout.home_news_center_pages_fragment);
  }
}
