/*
 * Abstract binding for the H5 browser layout: it holds the five views handed in by a subclass
 * constructor plus the bindable view model, and leaves setViewModel to that subclass. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with the fixed layout
 * server_proxy_h5_browser_activity and casts the result. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.H5BrowserViewModel;

public abstract class ServerProxyH5BrowserActivityBinding extends ViewDataBinding {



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
     * Written by the subclass's setViewModel; getViewModel returns it as is, null until one is
     * set.
     */
    @Bindable
    protected H5BrowserViewModel viewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged; the back parameter becomes
     * backButton.
     */
    protected ServerProxyH5BrowserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TitleBarContainerLayout titleBar, RelativeLayout titleBarContainer, TextView webTitle, H5Loader webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.titleBar = titleBar;
        this.titleBarContainer = titleBarContainer;
        this.webTitle = webTitle;
        this.webview = webview;
    }

    /**
     * Abstract; the concrete binding decides how assigning a model updates the views.
     */
    public abstract void setViewModel(@Nullable H5BrowserViewModel viewModel);

    @Nullable
    public H5BrowserViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerProxyH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServerProxyH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerProxyH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ServerProxyH5BrowserActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_h5_browser_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ServerProxyH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ServerProxyH5BrowserActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_h5_browser_activity, null, false, component);
    }

    public static ServerProxyH5BrowserActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerProxyH5BrowserActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the fixed layout id so an already inflated view is bound as this layout.
        return (ServerProxyH5BrowserActivityBinding)bind(component, view, R.layout.server_proxy_h5_browser_activity);
    }
}
