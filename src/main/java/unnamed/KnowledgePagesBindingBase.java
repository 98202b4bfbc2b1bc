/*
 * Declares the abstract data-binding class for the server_knowledge_pages_fragment layout. It
 * exposes a RecyclerView and a SmartRefreshLayout as final fields and holds a bindable view model.
 * The static inflate overloads and the bind overloads all pass that layout id to ViewDataBinding.
 * The variants without a component take DataBindingUtil's default. The concrete subclass
 * implements setViewModel, and getViewModel returns the field it writes.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.KnowledgePagesFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class KnowledgePagesBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setViewModel in the subclass assigns it.
   */
  @Bindable
  protected KnowledgePagesFragmentViewModel viewModel;

  /**
   * The subclass supplies the resolved views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected KnowledgePagesBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable KnowledgePagesFragmentViewModel viewModel);

  @Nullable
  public KnowledgePagesFragmentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true, the view is added to root. With root null, parent layout parameters
   * are ignored.
   */
  @NonNull
  public static KnowledgePagesBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KnowledgePagesBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowledgePagesBindingBase>inflateInternal(inflater, R.layout.server_knowledge_pages_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static KnowledgePagesBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KnowledgePagesBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KnowledgePagesBindingBase>inflateInternal(inflater, R.layout.server_knowledge_pages_fragment, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of creating one.
   */
  public static KnowledgePagesBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgePagesBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from server_knowledge_pages_fragment.
    return (KnowledgePagesBindingBase)bind(component, view, R.layout.server_knowledge_pages_fragment);
  }
}
