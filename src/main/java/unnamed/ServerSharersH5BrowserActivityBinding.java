/*
 * Binds the in-app web browser screen layout: a back icon, a title bar with its container, a title
 * text and an H5Loader web view, plus an H5 browser view model. Inflate overloads create the view
 * tree, and bind overloads wrap one that already exists. All of them funnel into ViewDataBinding
 * with one layout id. The short overloads pass the default binding component.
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
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.H5BrowserViewModel;

/**
 * Abstract: the concrete subclass implements setViewModel and pushes view model values into the
 * views.
 */
public abstract class ServerSharersH5BrowserActivityBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel. It is null until setViewModel assigns a value.
     */
    @Bindable
    protected H5BrowserViewModel viewModel;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TitleBarContainerLayout titleBar;

    @NonNull
    public final RelativeLayout titleBarContainer;

    @NonNull
    public final TextView webTitle;

    @NonNull
    public final H5Loader webview;

    /**
     * The constructor receives five views in the order back icon, title bar, title container,
     * title text, web view. Each is stored in the field of the same name.
     */
    protected ServerSharersH5BrowserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, TitleBarContainerLayout titleBar, RelativeLayout titleBarContainer, TextView webTitle, H5Loader webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleBar = titleBar;
        this.titleBarContainer = titleBarContainer;
        this.webTitle = webTitle;
        this.webview = webview;
    }

    /**
     * Accepts null. Storing the value and refreshing the bound views are left to the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable H5BrowserViewModel viewModel);

    @Nullable
    public H5BrowserViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerSharersH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerSharersH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root at once. When it is false,
        // root is used only for layout params.
        return ViewDataBinding.<ServerSharersH5BrowserActivityBinding>inflateInternal(inflater, R.layout.server_sharers_h5_browser_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerSharersH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerSharersH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null root and attachToRoot false. The caller then typically
        // passes the binding's root to setContentView.
        return ViewDataBinding.<ServerSharersH5BrowserActivityBinding>inflateInternal(inflater, R.layout.server_sharers_h5_browser_activity, null, false, component);
    }

    public static ServerSharersH5BrowserActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerSharersH5BrowserActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the H5 browser layout. Otherwise the cast to this binding
        // type does not hold.
        return (ServerSharersH5BrowserActivityBinding)bind(component, view, R.layout.server_sharers_h5_browser_activity);
    }
}
