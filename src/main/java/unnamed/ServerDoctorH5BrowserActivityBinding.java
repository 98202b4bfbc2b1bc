/*
 * Abstract data binding for the H5 browser activity layout. It exposes the back button, title bar,
 * title bar container, title text and web loader as final fields, and it holds a bindable view
 * model that a concrete subclass sets through setViewModel. The inflate overloads without a
 * component delegate with the default component, and bind wraps a view already inflated from this
 * layout.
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

import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.H5BrowserViewModel;

public abstract class ServerDoctorH5BrowserActivityBinding extends ViewDataBinding {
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
   * Only the subclass can assign this field, and getViewModel returns it as is, so it is null
   * unless setViewModel has assigned it.
   */
  @Bindable
  protected H5BrowserViewModel viewModel;

  /**
   * The views arrive already resolved from the root. The parameter named back is stored as
   * backButton, and _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ServerDoctorH5BrowserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TitleBarContainerLayout titleBar, RelativeLayout titleBarContainer,
      TextView webTitle, H5Loader webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.titleBar = titleBar;
    this.titleBarContainer = titleBarContainer;
    this.webTitle = webTitle;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable H5BrowserViewModel viewModel);

  @Nullable
  public H5BrowserViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerDoctorH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerDoctorH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout. If attachToRoot is true, the new tree is added to root.
    return (ServerDoctorH5BrowserActivityBinding)ViewDataBinding.<ServerDoctorH5BrowserActivityBinding>inflateInternal(inflater, R.layout.server_doctor_h5_browser_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDoctorH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerDoctorH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached and no parent layout parameters are
    // applied to it.
    return (ServerDoctorH5BrowserActivityBinding)ViewDataBinding.<ServerDoctorH5BrowserActivityBinding>inflateInternal(inflater, R.layout.server_doctor_h5_browser_activity, null, false, component);
  }

  public static ServerDoctorH5BrowserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorH5BrowserActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that must come from this same layout.
    return (ServerDoctorH5BrowserActivityBinding)bind(component, view, R.layout.server_doctor_h5_browser_activity);
  }
}
