/*
 * Abstract data-binding class for a news-content screen. It holds non-null references to a back
 * image, the creation-time, news-type and title text views, a title bar and an H5Loader, plus a
 * bindable slot for a NewsContentViewModel. The static inflate and bind factories all resolve the
 * layout home_news_content_activity through ViewDataBinding's internal inflation or binding and
 * cast the result to this type. Overloads without a component argument pass DataBindingUtil's
 * default component. A subclass implements setViewModel, which writes the protected viewModel
 * field that getViewModel returns.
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
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.NewsContentViewModel;

public abstract class HomeNewsContentBinding extends ViewDataBinding {

    @Bindable
    protected NewsContentViewModel viewModel;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView newsType;
    @NonNull
    public final TextView title;
    @NonNull
    public final TitleBarContainerLayout titleBar;
    @NonNull
    public final H5Loader webview;

    /**
     * _localFieldCount is the number of observable fields the subclass can register. The view
     * arguments are stored only after super has set up the root.
     */
    protected HomeNewsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , TextView createTime
            , TextView newsType
            , TextView title
            , TitleBarContainerLayout titleBar
            , H5Loader webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.createTime = createTime;
        this.newsType = newsType;
        this.title = title;
        this.titleBar = titleBar;
        this.webview = webview;
    }

    @Nullable
    public NewsContentViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable NewsContentViewModel viewModel);

    @NonNull
    public static HomeNewsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeNewsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeNewsContentBinding) inflateInternal(inflater, R.layout.home_news_content_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HomeNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeNewsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root detached, so the caller must add it to a
        // container.
        return (HomeNewsContentBinding) inflateInternal(inflater, R.layout.home_news_content_activity, null, false, component);
    }

    public static HomeNewsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeNewsContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated home_news_content_activity layout, because the
        // layout id is checked against the view when resolving the binding.
        return (HomeNewsContentBinding) bind(component, view, R.layout.home_news_content_activity);
    }
}
