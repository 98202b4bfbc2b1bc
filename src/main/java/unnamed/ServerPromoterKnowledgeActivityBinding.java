/*
 * Declares the binding for R.layout.server_promoter_knowledge_activity, which exposes its back
 * button and RecyclerView as public final fields and holds a bindable PromoterKnowledgeViewModel
 * that a subclass installs through setViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the two- and three-argument forms
 * supply DataBindingUtil's default component. bind wraps a root of the same layout that is already
 * inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PromoterKnowledgeViewModel;

public abstract class ServerPromoterKnowledgeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * Public, so code holding the binding can reach the list without looking it up by id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled only by the subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected PromoterKnowledgeViewModel viewModel;

  /**
   * The subclass maps the views and passes them in; this class keeps them in final fields and
   * hands the rest to ViewDataBinding.
   */
  protected ServerPromoterKnowledgeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PromoterKnowledgeViewModel viewModel);

  @Nullable
  public PromoterKnowledgeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerPromoterKnowledgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPromoterKnowledgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument lets inflateInternal's result be returned without a cast.
    return ViewDataBinding.<ServerPromoterKnowledgeActivityBinding>inflateInternal(inflater, R.layout.server_promoter_knowledge_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerPromoterKnowledgeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPromoterKnowledgeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ServerPromoterKnowledgeActivityBinding>inflateInternal(inflater, R.layout.server_promoter_knowledge_activity, null, false, component);
  }

  public static ServerPromoterKnowledgeActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerPromoterKnowledgeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ServerPromoterKnowledgeActivityBinding)bind(component, view, R.layout.server_promoter_knowledge_activity);
  }
}
