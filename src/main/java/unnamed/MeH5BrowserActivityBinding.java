/*
 * Gives typed access to the back button, title bar, title text and H5Loader web view of the
 * me_h5_browser_activity layout. It also carries a bindable H5BrowserViewModel, whose setter is
 * left to a concrete subclass. The inflate overloads either inflate against a parent ViewGroup or
 * inflate detached, and each short form fills in DataBindingUtil's default component before
 * delegating to a longer form. bind instead wraps a view tree that was already inflated from the
 * same layout.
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

import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.H5BrowserViewModel;

public abstract class MeH5BrowserActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    /**
     * Protected so the concrete subclass's setViewModel can store it; getViewModel just returns
     * the last stored value, which is null before any set.
     */
    @Bindable
    protected H5BrowserViewModel viewModel;
    @NonNull
    public final TitleBarContainerLayout titleBar;
    @NonNull
    public final TextView webTitle;

    @NonNull
    public final H5Loader webview;

    /**
     * The view references arrive already resolved from the inflated layout, and _localFieldCount
     * tells the base class how many observable fields the subclass tracks.
     */
    protected MeH5BrowserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton, TitleBarContainerLayout titleBar, TextView webTitle, H5Loader webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleBar = titleBar;
        this.webTitle = webTitle;
        this.webview = webview;
    }

    @Nullable
    public H5BrowserViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable H5BrowserViewModel viewModel);

    @NonNull
    public static MeH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The base method returns a plain ViewDataBinding, hence the cast; root and attachToRoot
        // keep their usual LayoutInflater meaning.
        return (MeH5BrowserActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_h5_browser_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MeH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeH5BrowserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached hierarchy that the caller must
        // attach itself.
        return (MeH5BrowserActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_h5_browser_activity, null, false, bindingComponent);
    }

    public static MeH5BrowserActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeH5BrowserActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (MeH5BrowserActivityBinding) bind(bindingComponent, view, R.layout.me_h5_browser_activity);
    }
}
