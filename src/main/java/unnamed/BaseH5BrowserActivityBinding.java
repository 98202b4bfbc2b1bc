/*
 * Binding for the base_h5_browser_activity layout. It holds five of the layout's views as final
 * fields: the back button, the title bar, the title text, the H5Loader web view and its background
 * layout. It also holds one BaseViewModel as its bindable property. The static inflate and bind
 * methods create an instance, either from a LayoutInflater or from a view that is already
 * inflated. Each shorter overload fills in DataBindingUtil's default component and calls the
 * overload that takes one, while a subclass supplies setViewModel.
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

import com.ixdabex.base.R;
import com.ixdabex.base.widget.H5Loader;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BaseH5BrowserActivityBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel viewModel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final H5Loader webView;

  @NonNull
  public final RelativeLayout webViewBg;

  /**
   * Views arrive in this parameter order, and some are stored under other names: back becomes
   * backButton, webview becomes webView and webviewBg becomes webViewBg. A subclass must pass them
   * in exactly this order.
   */
  protected BaseH5BrowserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout titleBar, TextView webTitle, H5Loader webview,
      RelativeLayout webviewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.titleBar = titleBar;
    this.webTitle = webTitle;
    this.webView = webview;
    this.webViewBg = webviewBg;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_h5_browser_activity and returns its binding. With attachToRoot true the new
    // view is also added to root. With a null root it is left without a parent.
    return ViewDataBinding.<BaseH5BrowserActivityBinding>inflateInternal(inflater, R.layout.base_h5_browser_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseH5BrowserActivityBinding>inflateInternal(inflater, R.layout.base_h5_browser_activity, null, false, component);
  }

  public static BaseH5BrowserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseH5BrowserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseH5BrowserActivityBinding)bind(component, view, R.layout.base_h5_browser_activity);
  }
}
