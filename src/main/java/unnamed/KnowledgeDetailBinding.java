/*
 * Abstract data binding for the knowledge detail activity layout. It exposes a back button, two
 * text views, a title bar and an H5Loader as final fields, plus a bindable
 * KnowledgeDetailViewModel. The inflate overloads create the layout, and the bind overloads wrap a
 * view already inflated from it; both sets resolve the concrete binding through the layout id. A
 * concrete subclass implements setViewModel and pushes the model into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.KnowledgeDetailViewModel;
import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.TitleBarContainerLayout;

public abstract class KnowledgeDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @NonNull
  public final H5Loader webView;

  @Bindable
  protected KnowledgeDetailViewModel viewModel;

  /**
   * Takes the five views already located by the concrete binding, in a fixed order, and stores
   * each in a final field.
   */
  protected KnowledgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView contentView, TextView titleView,
      TitleBarContainerLayout titleBar, H5Loader webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentView = contentView;
    this.titleView = titleView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * Abstract; getViewModel only returns the field this stores to, so it yields null until a model
   * has been set.
   */
  public abstract void setViewModel(@Nullable KnowledgeDetailViewModel viewModel);

  @Nullable
  public KnowledgeDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static KnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root is used only for layout
    // params and the result is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowledgeDetailBinding>inflateInternal(inflater, R.layout.server_me_knowledge_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KnowledgeDetailBinding>inflateInternal(inflater, R.layout.server_me_knowledge_detail_activity, null, false, component);
  }

  public static KnowledgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view from this layout id rather than inflating a new
    // one.
    return (KnowledgeDetailBinding)bind(component, view, R.layout.server_me_knowledge_detail_activity);
  }
}
