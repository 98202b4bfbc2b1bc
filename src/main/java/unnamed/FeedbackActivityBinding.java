/*
 * Binds the me_feedback_activity layout, exposing a back button and a title bar container as
 * fields and keeping a FeedbackViewModel reference for the layout's expressions. All inflate and
 * bind factories pass this layout id to ViewDataBinding and cast what comes back, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent() before delegating to their
 * component-taking twins. Subclasses supply setViewModel.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.FeedbackViewModel;

public abstract class FeedbackActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Stays null until assigned; observers are notified through the binding's property-change
   * mechanism because of the annotation.
   */
  @Bindable
  protected FeedbackViewModel viewModel;

  /**
   * Stores the two views handed in after the base constructor has taken the root and
   * observed-field count.
   */
  protected FeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this call and the four-argument form produce the same kind of
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FeedbackActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_feedback_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the new view tree detached; layout parameters
    // from a parent are not applied here.
    return (FeedbackActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_feedback_activity, null, false, component);
  }

  public static FeedbackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating, casting the base result to this
    // type.
    return (FeedbackActivityBinding)ViewDataBinding.bind(component, view, R.layout.me_feedback_activity);
  }
}
