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
public abstract class ActivityMeKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected KnowledgeListViewModel viewModel;

  protected ActivityMeKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable KnowledgeListViewModel viewModel);

  @NonNull
  public static ActivityMeKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeKnowledgeBinding>inflateInternal(inflater, R.layout.server_knowledge_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeKnowledgeBinding>inflateInternal(inflater, R.layout.server_knowledge_list_activity, null, false, component);
  }

  public static ActivityMeKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeKnowledgeBinding)bind(component, view, R.layout.server_knowledge_list_activity);
  }
}
