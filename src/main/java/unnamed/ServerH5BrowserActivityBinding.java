/*
 * Declares the binding for the H5 browser screen: five view references fixed at construction and a
 * bindable H5BrowserViewModel. The inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind with the server_h5_browser_activity layout id. Overloads without a
 * component first fetch DataBindingUtil's default component. A concrete subclass such as
 * ServerH5BrowserActivityBindingImpl supplies the views to the constructor and implements
 * setViewModel, which writes the view model field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.H5BrowserViewModel;
import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.TitleBarContainerLayout;

/**
 * Base binding for server_h5_browser_activity. The view fields are fixed at construction; the view
 * model is set through setViewModel in a concrete subclass.
 */
public abstract class ServerH5BrowserActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @NonNull
  public final RelativeLayout titleBarContainer;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final H5Loader webview;

  /**
   * Protected so the subclass's setViewModel can store the value; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected H5BrowserViewModel viewModel;

  /**
   * The subclass resolves each view from the inflated layout and passes it in; _localFieldCount is
   * the number of observable slots the subclass tracks, which is 0 in
   * ServerH5BrowserActivityBindingImpl.
   */
  protected ServerH5BrowserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TitleBarContainerLayout titleBar, RelativeLayout titleBarContainer,
      TextView webTitle, H5Loader webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleBar = titleBar;
    this.titleBarContainer = titleBarContainer;
    this.webTitle = webTitle;
    this.webview = webview;
  }

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public H5BrowserViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root; the returned object is
    // the binding the data binding library creates for this layout id, so its runtime type is a
    // concrete subclass.
    return ViewDataBinding.<ServerH5BrowserActivityBinding>inflateInternal(inflater, R.layout.server_h5_browser_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from the layout's root are not resolved against a container.
    return ViewDataBinding.<ServerH5BrowserActivityBinding>inflateInternal(inflater, R.layout.server_h5_browser_activity, null, false, component);
  }

  public static ServerH5BrowserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerH5BrowserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of server_h5_browser_activity. The layout id tells the binder
    // which binding to create.
    return (ServerH5BrowserActivityBinding)bind(component, view, R.layout.server_h5_browser_activity);
  }

  /**
   * In ServerH5BrowserActivityBindingImpl this stores the model, marks it dirty and requests a
   * rebind that binds the back button's click command again; a null model binds a null command.
   */
  public abstract void setViewModel(@Nullable H5BrowserViewModel viewModel);
}
