/*
 * Declares the typed base binding for the server_knowledge_list_activity layout. It holds the back
 * button and the recycler view that a subclass hands in, plus a bindable view model that
 * subclasses store through setViewModel. Every inflate and bind overload ends in inflateInternal
 * or bind with this layout id. Overloads without a component fill in DataBindingUtil's default
 * one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.KnowledgeListViewModel;

/**
 * Abstract binding for layout server_knowledge_list_activity;
 * KnowledgeListBinding supplies the bindings.
 */
public abstract class ServerKnowledgeListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected KnowledgeListViewModel viewModel;

  /**
   * Subclasses pass the back button first and then the recycler view. _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected ServerKnowledgeListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable KnowledgeListViewModel viewModel);

  @NonNull
  public static ServerKnowledgeListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerKnowledgeListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds, so the type argument holds
    // only for server_knowledge_list_activity.
    return ViewDataBinding.<ServerKnowledgeListActivityBinding>inflateInternal(inflater, R.layout.server_knowledge_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerKnowledgeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerKnowledgeListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ServerKnowledgeListActivityBinding>inflateInternal(inflater, R.layout.server_knowledge_list_activity, null, false, component);
  }

  public static ServerKnowledgeListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerKnowledgeListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from server_knowledge_list_activity for this cast to hold.
    return (ServerKnowledgeListActivityBinding)bind(component, view, R.layout.server_knowledge_list_activity);
  }
}
