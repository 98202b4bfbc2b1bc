/*
 * Declares the binding for the server_feedback_activity layout. It exposes the back ImageView and
 * the title bar, holds a bindable FeedbackViewModel that subclasses set through setViewModel, and
 * offers static inflate and bind factories. The overloads without a component pass the default
 * DataBindingComponent on to the versions that take one. Those versions inflate or bind against
 * server_feedback_activity and cast the result to this type.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.FeedbackViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

public abstract class ServerFeedbackActivityBinding extends ViewDataBinding {
  @Bindable
  protected FeedbackViewModel feedbackViewModel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  protected ServerFeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TitleBarContainerLayout titleBar) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.titleBar = titleBar;
  }

  @Nullable
  public FeedbackViewModel getViewModel() {
    return feedbackViewModel;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel feedbackViewModel);

  @NonNull
  public static ServerFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerFeedbackActivityBinding>inflateInternal(inflater, R.layout.server_feedback_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ServerFeedbackActivityBinding>inflateInternal(inflater, R.layout.server_feedback_activity, null, false, component);
  }

  public static ServerFeedbackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerFeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from server_feedback_activity. The cast assumes the
    // view really came from that layout.
    return (ServerFeedbackActivityBinding)bind(component, view, R.layout.server_feedback_activity);
  }
}
