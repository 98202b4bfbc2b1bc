package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.KnowledgeCategoryItemViewModel;

/**
 * Binding for layout server_me_knowledge_list_item, exposing its three views and a nullable view
 * model.
 */
public abstract class ServerMeKnowledgeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  @androidx.databinding.Bindable
  protected KnowledgeCategoryItemViewModel viewModel;

  /**
   * Arguments are assigned in order: anchor1 to titleText, anchor3 to container, image to icon; a
   * subclass must pass the views in this order.
   */
  protected ServerMeKnowledgeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor1, RelativeLayout anchor3, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = anchor1;
    this.container = anchor3;
    this.icon = image;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns whatever was last stored, which may
   * be null.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable KnowledgeCategoryItemViewModel viewModel);

  @androidx.annotation.Nullable
  public KnowledgeCategoryItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerMeKnowledgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMeKnowledgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ServerMeKnowledgeListItemBinding>inflateInternal(inflater, R.layout.server_me_knowledge_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerMeKnowledgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMeKnowledgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ServerMeKnowledgeListItemBinding>inflateInternal(inflater, R.layout.server_me_knowledge_list_item, null, false, component);
  }

  public static ServerMeKnowledgeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerMeKnowledgeListItemBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from server_me_knowledge_list_item, since the result is cast to this
    // binding type.
    return (ServerMeKnowledgeListItemBinding)bind(component, view, R.layout.server_me_knowledge_list_item);
  }
}
